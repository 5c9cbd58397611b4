package cn.galvizo.sky.libs.chart.element;

import android.graphics.Paint;

/**
 * Read-only holder of a highlight label's y position, color, text, text size and alignment, which
 * ValueAxis reads to draw the highlight text.
 */
public class HighlightInfo {

    private float y;
    private int color;
    private String text;
    private int textSize;
    private Paint.Align align;

    public float getY() {
        return y;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }

    public Paint.Align getAlign() {
        return align;
    }
}
