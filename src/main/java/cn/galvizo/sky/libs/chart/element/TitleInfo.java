package cn.galvizo.sky.libs.chart.element;

/**
 * Read-only holder of the highlight text, color, size and y position that SimpleValueAxis draws.
 */
public class TitleInfo {
	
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
