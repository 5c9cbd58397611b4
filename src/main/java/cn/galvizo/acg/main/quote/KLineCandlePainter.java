/*
 * Sets each candle's paint color from KLinePage's candle layer. It reads the candle at the given
 * index and, when the candle is flat, also the one before it.
 */
package cn.galvizo.acg.main.quote;

import android.graphics.Paint;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.ZdfDrawableUtils;
import cn.galvizo.sky.libs.chart.core.ChartItem;
import cn.galvizo.sky.libs.chart.core.ItemPainter;

class KLineCandlePainter implements ItemPainter {
    final KLinePage page;

    KLineCandlePainter(KLinePage ownerIn) {
        this.page = ownerIn;
    }

    /**
     * Colors a candle by its open/close direction; a flat candle keeps the rising color
     * unless its close is below the previous close.
     */
    @Override
    public void applyColor(Paint paint, int index) {
        // Starts from the color for 1.0F, which a flat candle keeps unless the previous-close
        // check below replaces it.
        int color = AppContextHolder.getZdfColor(1.0F);
        ChartItem item = this.page.candleLayer.getItem(index);
        int direction = ZdfDrawableUtils.compare(item.open, item.close);
        if (direction == 0) {
            // Example: open 10 and close 10 give direction 0. If the previous close was 10.5, then
            // 10 < 10.5 picks the color for -1.0F. Index 0 never looks back, so a flat first
            // candle keeps the starting color.
            if (index >= 1) {
                ChartItem pre = this.page.candleLayer.getItem(index - 1);
                if (item.close < pre.close) {
                    color = AppContextHolder.getZdfColor(-1.0F);
                }
            }
        } else {
            // A nonzero result from compare goes straight to getZdfColor as its float argument.
            color = AppContextHolder.getZdfColor(direction);
        }

        paint.setColor(color);
    }
}
