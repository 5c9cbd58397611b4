package cn.galvizo.sky.libs.chart.element;

public interface ValueFormatter {

    /**
     * Converts a SimpleValueAxis tick value into label text for measuring and drawing.
     */
    String format(float value);

}
