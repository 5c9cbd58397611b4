/*
 * Lets a caller choose the paint for each series item by its index in the data.
 */
package cn.galvizo.sky.libs.chart.core;

import android.graphics.Paint;

public interface ItemPainter {

    /**
     * Sets the paint for the item at the given absolute index before it is drawn.
     */
    void applyColor(Paint paint, int index);

}
