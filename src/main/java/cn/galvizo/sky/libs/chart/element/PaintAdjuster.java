/*
 * Lets a caller change the paint for each line segment before the segment is drawn.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Paint;

public interface PaintAdjuster {

    /**
     * Called before each line segment is drawn, with the absolute data index of its start.
     */
    void adjust(Paint paint, int index);

}
