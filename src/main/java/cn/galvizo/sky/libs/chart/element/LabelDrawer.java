/*
 * Lets a caller restyle the paint for each axis label before the label is drawn.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Paint;

public interface LabelDrawer {

    /**
     * Called before each axis label is drawn, with the label's index from the top.
     */
    void decorate(Paint paint, int labelIndex);

}
