/*
 * Draws the last visibleCount items of a list as candles or as bars. ChartView first asks
 * getValueRange for the min and max of those items and sets them back. layout then takes the whole
 * area, and updateBounds turns the area and the range into a step per item and a number of pixels
 * per value unit. draw centres each item in its step and maps its values to y through valueToY.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.galvizo.sky.libs.chart.core.ChartItem;
import cn.galvizo.sky.libs.chart.core.ItemPainter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据项序列：蜡烛图(candle)或柱状图；显示末尾 visibleCount 项，每项先经 ItemPainter 着色
 */
public class ItemSeries extends ChartComponent {

	private List<ChartItem> items = new ArrayList<ChartItem>();
	private boolean candle = false;
	private ItemPainter painter = null;
	private int visibleCount = 0;
	private float minValue = 0;
	private float maxValue = 0;
	private float xStep = 0;
	private float yScale = 0;

	public ItemSeries(boolean candle) {
		this.candle = candle;
	}

	@Override
	public RectF layout(RectF area) {
		// Stroke width 1 is for the candle wick, and fill is for bodies and bars.
		getPaint().setStrokeWidth(1);
		getPaint().setStyle(Paint.Style.FILL);
		left = area.left;
		top = area.top;
		right = area.right;
		bottom = area.bottom;
		return new RectF(left, top, right, bottom);
	}

	/**
	 * 蜡烛图取最低价到最高价，柱状图取 0 到最大值
	 */
	@Override
	public float[] getValueRange() {
		int start = getStartIndex();
		if (start >= items.size()) {
			return null;
		}
		// Bars start at 0 on both ends, so 0 is always in range. For example, closes of 3, 7 and 5
		// give {0, 7}.
		float min = candle ? Float.MAX_VALUE : 0;
		float max = candle ? -Float.MAX_VALUE : 0;
		for (int i = start; i < items.size(); i++) {
			ChartItem item = items.get(i);
			min = Math.min(min, candle ? item.low : item.close);
			max = Math.max(max, candle ? item.high : item.close);
		}
		return new float[]{min, max};
	}

	@Override
	public void updateBounds(RectF area) {
		// xStep is the horizontal slot for each visible item inside the padding; yScale is pixels
		// per value unit.
		xStep = (right - left - paddingLeft - paddingRight) / visibleCount;
		yScale = (bottom - top - paddingTop - paddingBottom) / (maxValue - minValue);
	}

	@Override
	public void draw(Canvas canvas) {
		int start = getStartIndex();
		// Bodies and bars are 70% of a slot wide and centred on x.
		float half = xStep * 0.35f;
		for (int i = start; i < items.size(); i++) {
			ChartItem item = items.get(i);
			// The colour is reset before each item, so a painter's colour does not carry over to
			// the next one.
			getPaint().setColor(color);
			if (painter != null) {
				painter.applyColor(getPaint(), i);
			}
			// Adding 0.5 centres the item in its slot; with start 70, item 70 sits half a step
			// from the left padding edge.
			float x = left + paddingLeft + xStep * (i - start + 0.5f);
			if (candle) {
				float bodyTop = valueToY(Math.max(item.open, item.close));
				// 开盘等于收盘时至少画出 1 像素高的实体
				float bodyBottom = Math.max(valueToY(Math.min(item.open, item.close)), bodyTop + 1);
				// The wick goes from high to low first, and the body is drawn over it.
				canvas.drawLine(x, valueToY(item.high), x, valueToY(item.low), getPaint());
				canvas.drawRect(x - half, bodyTop, x + half, bodyBottom, getPaint());
			} else {
				// A bar runs from its close down to the minValue baseline.
				canvas.drawRect(x - half, valueToY(item.close), x + half, valueToY(minValue), getPaint());
			}
		}
	}

	private float valueToY(float value) {
		// Larger values map higher up. For example, bounds 0 to 200, padding 10 at top and bottom,
		// and range 0 to 90 give yScale 2, so 45 maps to 200 - 10 - 90 = 100.
		return bottom - paddingBottom - yScale * (value - minValue);
	}

	private int getStartIndex() {
		// For example, 100 items with visibleCount 30 start at index 70; with fewer items than the
		// count, drawing starts at 0.
		return Math.max(0, items.size() - visibleCount);
	}

	@Override
	public void setVisibleCount(int count) {
		// The new count takes effect at the next draw; nothing is redrawn here.
		visibleCount = count;
	}

	@Override
	public void setMinValue(float min) {
		minValue = min;
	}

	@Override
	public void setMaxValue(float max) {
		maxValue = max;
	}

	public void setPainter(ItemPainter painter) {
		this.painter = painter;
	}

	public void addItem(ChartItem item) {
		items.add(item);
	}

	public ChartItem getItem(int index) {
		return items.get(index);
	}

	public int size() {
		return items.size();
	}

	public void clear() {
		items.clear();
	}
}
