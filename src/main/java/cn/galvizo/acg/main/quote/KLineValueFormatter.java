/*
 * Formats chart tick values through the owning KLinePage's priceFormat instance.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.sky.libs.chart.element.TickFormatter;

class KLineValueFormatter implements TickFormatter {
    final KLinePage page;

    KLineValueFormatter(KLinePage page) {
        this.page = page;
    }

    @Override
    public String format(float value) {
        return this.page.priceFormat.format(value);
    }
}
