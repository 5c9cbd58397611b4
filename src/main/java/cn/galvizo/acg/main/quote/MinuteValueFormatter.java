/*
 * Renders chart axis tick values through the owning MinutePage's priceFormat instance.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.sky.libs.chart.element.TickFormatter;

class MinuteValueFormatter implements TickFormatter{
    final MinutePage page;

    MinuteValueFormatter(MinutePage page) {
        this.page = page;
    }

    @Override
    public String format(float value) {
        return page.priceFormat.format(value);
    }
}
