package cn.galvizo.acg.main.quote;

import android.graphics.Paint;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.ZdfDrawableUtils;
import cn.galvizo.sky.libs.chart.core.ChartItem;
import cn.galvizo.sky.libs.chart.core.ItemPainter;

/**
 * Reads candleLayer rather than its own layer, so bar i takes candle i's color; both layers must
 * share the same indexing.
 */
class KLineBarPainter implements ItemPainter {
    final KLinePage page;

    KLineBarPainter(KLinePage ownerIn) {
        this.page = ownerIn;
    }

    /**
     * Colors a bar by its candle's open/close direction; a flat candle keeps the rising color
     * unless its close is below the previous close.
     */
    @Override
    public void applyColor(Paint paint, int index) {
        int color = AppContextHolder.getZdfColor(1.0F);
        ChartItem item = this.page.candleLayer.getItem(index);
        int direction = ZdfDrawableUtils.compare(item.open, item.close);
        if (direction == 0) {
            // The first bar has no predecessor, so when it is flat it keeps the rising color.
            if (index >= 1) {
                ChartItem pre = this.page.candleLayer.getItem(index - 1);
                if (item.close < pre.close) {
                    color = AppContextHolder.getZdfColor(-1.0F);
                }
            }
        } else {
            color = AppContextHolder.getZdfColor(direction);
        }
        paint.setColor(color);
    }
}
