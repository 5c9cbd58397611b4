package cn.galvizo.sky.libs.chart.element;

/**
 * Highlight data for HorizontalAxis. Here y is used as a horizontal position.
 */
public class MarkerInfo {
	
	private float y;
	private int color;
	private String text;
	private int textSize;

	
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

}
