/*
 * Item painter bound to a MinutePage; its applyColor leaves the given Paint unchanged for every
 * index.
 */
package cn.galvizo.acg.main.quote;

import android.graphics.Paint;

import cn.galvizo.sky.libs.chart.core.ItemPainter;

class MinuteNoopPainter implements ItemPainter {
    final MinutePage page;

    MinuteNoopPainter(MinutePage ownerIn) {
        this.page = ownerIn;
    }

    @Override
    public void applyColor(Paint paint, int i) {

    }
}
