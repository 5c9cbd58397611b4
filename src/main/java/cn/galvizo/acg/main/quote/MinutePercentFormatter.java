/*
 * Label formatter for MinutePage's percent axis, whose values are offsets from the previous close
 * divided by it, e.g. 0.03 for a 3% rise.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.sky.libs.chart.element.ValueFormatter;

/**
 * Formats values as percentages through FormatUtil.formatPercent.
 */
class MinutePercentFormatter implements ValueFormatter {
    final MinutePage page;

    MinutePercentFormatter(MinutePage page) {
        this.page = page;
    }

    @Override
    public String format(float value) {
        return FormatUtil.formatPercent(value);
    }
}
