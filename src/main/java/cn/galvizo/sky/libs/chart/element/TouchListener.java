/*
 * Receives a chart's press, drag and release, reported as data indexes.
 */
package cn.galvizo.sky.libs.chart.element;

public interface TouchListener {

    /**
     * Each returns true when the chart should be redrawn; the index is an absolute data index.
     */
    boolean onPress(int index);

    boolean onRelease();

    boolean onDrag(int index);

}
