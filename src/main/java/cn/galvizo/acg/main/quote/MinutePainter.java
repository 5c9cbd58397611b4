package cn.galvizo.acg.main.quote;

import android.graphics.Paint;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.ZdfDrawableUtils;
import cn.galvizo.sky.libs.chart.core.ItemPainter;

class MinutePainter implements ItemPainter {
    final MinutePage page;

    MinutePainter(MinutePage page) {
        this.page = page;
    }

    // Colors by comparing the price with the previous minute, or with the previous close for the first one
    @Override
    public void applyColor(Paint paint, int i) {
        // Color stays 0, which is fully transparent, when the volume item's close is 0, so those
        // minutes draw nothing visible.
        int color = 0;
        float price;

        if (page.volumeLayer.getItem(i).close != 0.0F) {
            price = page.priceLayer.getValue(i);
            // Minute 0 is compared with page.preClose; every later minute is compared with the
            // previous price.
            color = AppContextHolder.getZdfColor(ZdfDrawableUtils.compare(i > 0 ? page.priceLayer.getValue(i - 1) : page.preClose, price));
        }

        paint.setColor(color);
    }
}
