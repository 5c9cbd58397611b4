/*
 * Draws a polyline over a sliding window of float values and can fill the area beneath it.
 * getValueRange scans the window for its minimum and maximum and caches them. updateBounds then
 * turns the window size and that range into the horizontal step and vertical scale used by
 * indexToX and valueToY, so both must run before draw. NaN entries are bridged by joining the
 * valid points on either side, and a threshold drops segments whose ends fall below it. Touches
 * map an x position back to a value index for the touch listener.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 线型图
 */
public class LineSeries extends ChartComponent {

	private List<Float> values 	= new ArrayList<Float>();
	/**
	 * Number of points in the window; draw joins at most visibleCount - 1 segments.
	 */
	private int visibleCount 		= 0;
	private float xStep 			= 0;	
	private float minValue 			= 0;
	private float maxValue 			= 0;
	private float yScale 			= 0;
	private int selectedIndex 		= -1;
	private int lineWidth       	= 2;
	/**
	 * Index in values of the first point shown; setVisibleRange keeps it within the list.
	 */
	private int startIndex			= 0;
	/**
	 * With the default of Integer.MIN_VALUE, every non-NaN value passes until setThreshold is
	 * called.
	 */
	private float threshold			= Integer.MIN_VALUE;
	private boolean aboveThreshold	= true;
	/**
	 * Stays 0 until the first setVisibleRange call on a non-empty list aligns the window, and is 1
	 * after that.
	 */
	private int scrollState 		= 0;
	private boolean fillArea        = false;
	private int fillColor			= 0x214690EF;
	
	@Override
	public RectF layout(RectF area) {
		getPaint().setColor(color);
		getPaint().setStrokeWidth(this.lineWidth);
		getPaint().setAntiAlias(true);
		
		left = area.left;
		right = area.right;		
		
		top = area.top;
		bottom = area.bottom;

		return new RectF(left, top, right, bottom);
	}
	
	@Override
	public float[] getValueRange() {
		
		// The window end is clamped to the list size; 100 values with startIndex 80 and
		// visibleCount 30 scan indices 80 to 99.
		int toIndex = 0;
		//toIndex不能超过集合最大索引
		if((startIndex + visibleCount) > values.size()) {
			toIndex = values.size();
		} else {
			toIndex = startIndex + visibleCount;
		}
		
		float minValue = 0.0f;
		float maxValue = 0.0f;

		boolean empty = true;
		
		if(this.aboveThreshold) {
			for(int i=this.startIndex;i<toIndex;i++) {
				float value = values.get(i);
				
				// In this mode a value equal to the threshold counts; the other branch drops equal
				// values too.
				if(value < this.threshold || Float.isNaN(value)) {
					continue;
				}
				
				if(empty) {
					minValue = value;
					maxValue = value;
					empty = false;
				} else {
					if(minValue > value) {
						minValue = value;
					}
					
					if(maxValue < value) {
						maxValue = value;
					}
				}
			}
		} else {
			for(int i=this.startIndex;i<toIndex;i++) {
				float value = values.get(i);
				
				if(value <= this.threshold || Float.isNaN(value)) {
					continue;
				}
				
				if(empty) {
					minValue = value;
					maxValue = value;
					empty = false;
				} else {
					if(minValue > value) {
						minValue = value;
					}
					
					if(maxValue < value) {
						maxValue = value;
					}
				}
			}
		}
		
		// Null means no value qualified, and the cached range is left unchanged. Otherwise the
		// range is stored for valueToY; a window of [3, NaN, 7] gives {3, 7}.
		if(empty) {
			return null;
		} else {
			this.minValue = minValue;
			this.maxValue = maxValue;
			
			return new float[]{minValue, maxValue};
		}
	}
	
	@Override
	public void draw(Canvas canvas) {		
		int n = values.size();
		
		// Both branches walk the values the same way. They differ in whether segment ends equal to
		// the threshold are drawn and in whether the line color is set before each segment.
		if(this.aboveThreshold) {
			Path path = null;
			
			if(this.fillArea) {
				path = new Path();
				// The fill outline starts on the padded baseline below the first slot.
				path.moveTo(indexToX(0), bottom - paddingBottom);
			}
			
			float endX = -9999;
			float endY = -9999;
			
			int index = this.startIndex;
			// j counts x slots from the window start, separately from index, so a segment that
			// bridges NaN gaps can span several slots.
			int j = 0;
			
			while(index < n) {
			// The loop stops one point before the window end, because each step draws from the
			// current point to the next one.
			if(index - this.startIndex >= this.visibleCount - 1) break;
			
			if(paintAdjuster != null) {
				paintAdjuster.adjust(getPaint(), index);
			}
			
			float x1 = indexToX(j);
		
			int pos = 1;
			
			if(index >= 0 && index < n - 1) {			
				float y1 = values.get(index);				
				Float y2 = Float.NaN;

				// 跳过 NaN 值，找到下一个有效点
				while((index + pos) < values.size()) {
					if(!(y2 = values.get(index + pos)).equals(Float.NaN)) {
						break;
					}
					
					pos++;
				}
				
				if(!y2.equals(Float.NaN)) {
					// Together with the index++ below, this moves index forward by pos, so it
					// lands on the point just joined.
					index = index + pos - 1;

					if(y1 >= this.threshold && y2 >= this.threshold) {
						getPaint().setStrokeWidth(this.lineWidth);
						getPaint().setColor(color);							
						
						// endX and endY keep the end of the last segment drawn so the fill can be
						// closed there.
						endX = x1 + xStep * pos;
						endY = valueToY(y2);
						
						canvas.drawLine(x1, valueToY(y1), endX, endY, getPaint());
						
						if(path != null) {
							// Only segment starts go into the fill path; the final end point is
							// added after the loop.
							path.lineTo(x1, valueToY(y1));
						}
					}
				}
			}
			
			index++;
			j += pos;
			}
			
			if(this.fillArea && path != null) {
				// -9999 marks that no segment was drawn, in which case the path is not extended to
				// a last point or back down to the baseline.
				if(!(endX == -9999 || endY == -9999)) {
					path.lineTo(endX, endY);
					path.lineTo(endX, bottom - paddingBottom);
				}
				
				if(!path.isEmpty()) {
					getPaint().setColor(this.fillColor);
					getPaint().setStrokeWidth(1f);
					getPaint().setStyle(Paint.Style.FILL);
					
					path.close();
					canvas.drawPath(path, getPaint());
				}
			}
		} else {
			Path path = null;
			
			if(this.fillArea) {
				path = new Path();
				path.moveTo(indexToX(0), bottom - paddingBottom);
			}
			
			float endX = -9999;
			float endY = -9999;
			
			int index = this.startIndex;
			int j = 0;
			
			while(index < n) {
			if(index - this.startIndex >= this.visibleCount - 1) break;
			
			if(paintAdjuster != null) {
				paintAdjuster.adjust(getPaint(), index);
			}
			
			float x1 = indexToX(j);
		
			int pos = 1;
			
			if(index >= 0 && index < n - 1) {			
				float y1 = values.get(index);				
				Float y2 = Float.NaN;

				// 跳过 NaN 值，找到下一个有效点
				while((index + pos) < values.size()) {
					if(!(y2 = values.get(index + pos)).equals(Float.NaN)) {
						break;
					}
					
					pos++;
				}
				
				if(!y2.equals(Float.NaN)) {
					index = index + pos - 1;

					if(y1 > this.threshold && y2 > this.threshold) {
						getPaint().setStrokeWidth(this.lineWidth);
						
						endX = x1 + xStep * pos;
						endY = valueToY(y2);
					
						canvas.drawLine(x1, valueToY(y1), endX, endY, getPaint());

						if(path != null) {
							path.lineTo(x1, valueToY(y1));
						}
					}
				}
			}
			
			index++;
			j += pos;
			}
			
			if(this.fillArea && path != null) {
				if(!(endX == -9999 || endY == -9999)) {
					path.lineTo(endX, endY);
					path.lineTo(endX, bottom - paddingBottom);
				}
				
				if(!path.isEmpty()) {
					getPaint().setColor(this.fillColor);
					getPaint().setStrokeWidth(1f);
					getPaint().setStyle(Paint.Style.FILL);
					
					path.close();
					canvas.drawPath(path, getPaint());
				}
			}
		}
	}
	
	/**
	 * 设置是否填充图形区域
	 * @param fillArea
	 */
	public void setFillArea(boolean fillArea) {
		this.fillArea = fillArea;
	}
	
	/**
	 * 设置图形区域的颜色
	 * @param fillColor
	 */
	public void setFillColor(int fillColor) {
		this.fillColor = fillColor;
	}
	
	/**
	 * 设置线宽
	 * @param lineWidth
	 */
	public void setLineWidth(int lineWidth) {
		this.lineWidth = lineWidth;
	}
	
	/**
	 * 设置阈值
	 * @param threshold
	 * @param isAbove true 显示大于等于阈值的部分 false 只显示大于阈值的部分
	 */
	public void setThreshold(float threshold, boolean isAbove) {
		this.threshold = threshold;
		this.aboveThreshold = isAbove;
	}
	
	/**
	 * x轴坐标转换为指数索引
	 * @param x
	 * @return
	 */
	private int xToIndex(float x) {
		// Inverse of indexToX, truncated toward zero, and relative to startIndex; left 0,
		// paddingLeft 10, xStep 20 and x 55 give slot 2.
		return (int)((x - left - this.paddingLeft)/ xStep);
	}
	
	/**
	 * 指数索引转换为X坐标
	 * @param index
	 * @return
	 */
	private float indexToX(int index) {
		return this.left + this.paddingLeft + this.xStep * index;
	}
	
	/**
	 * 数值到Y坐标间转换
	 * @param value
	 * @return
	 */
	private float valueToY(float value) {
		// Larger values map to smaller y, and minValue sits on the padded bottom line.
		return bottom - this.yScale * (value - minValue) - paddingBottom;
	}
	
	@Override
	public void updateBounds(RectF viewBounds) {
		// The window's points span the padded width from edge to edge; width 300, no padding and
		// visibleCount 31 give an xStep of 10. yScale uses the cached min and max, so
		// getValueRange or setMinValue/setMaxValue must run first.
		this.xStep = (right - left - this.paddingLeft - paddingRight) / (visibleCount - 1);
		this.yScale = (bottom - top - paddingTop - paddingBottom) / (maxValue - minValue);
	}
	
	/**
	 * 更新指定位置的值
	 * @param index
	 * @param value
	 */
	public void setValue(int index, float value) {
		// An index inside the list is overwritten, an index equal to size appends, and any other
		// index is ignored.
		if(index >= 0 && index <= (values.size() - 1)) {
			values.set(index, value);
		} else if(index == values.size()) {
			addValue(value);
		}
	}
	
	/**
	 * 追加值
	 * @param value
	 */
	public void addValue(float value) {
		values.add(value);
	}
	
	/**
	 * 通过索引获取值
	 * @param index
	 * @return
	 */
	public float getValue(int index) {
		return values.get(index);
	}
	
	/**
	 * 设置显示数量，首次设置时对齐到末尾
	 * @param count 显示数量
	 */
	@Override
	public void setVisibleCount(int count) {
		setVisibleRange(count, 1);
	}

	/**
	 * 改变当前显示的窗口
	 * @param visibleCount
	 */
	public void setVisibleRange(int visibleCount, int alignMode) {
		// On an empty list only the count is stored. scrollState stays 0, so the first call after
		// data arrives still aligns the window.
		if(size() <= 0) {
			this.visibleCount = visibleCount;
			this.startIndex = 0;
			return;
		}
		
		//第一次自动跳到末尾
		if(scrollState == 0) {
			scrollState = 1;
			startIndex = 0;
			
			// alignMode 1 shows the newest values; 100 values with count 30 give startIndex 70.
			if(alignMode == 1) {
				if(size() > visibleCount) {
					startIndex = size() - visibleCount;
				}
			}
			
			this.visibleCount = visibleCount;	
		} else {
			if(size() > visibleCount) {
				if(visibleCount < this.visibleCount) {
				// Shrinking keeps the window's right edge: going from count 30 to 20 moves
				// startIndex from 70 to 80, capped at size minus count.
				startIndex += this.visibleCount - visibleCount;
				
				if(startIndex > size() - visibleCount) {
					startIndex = size() - visibleCount;
				}
				
				} else if(visibleCount > this.visibleCount) {
				// Growing extends the window to the left: going from count 20 to 40 moves
				// startIndex from 80 to 60, floored at 0.
				startIndex -= visibleCount - this.visibleCount;
				
				if(startIndex < 0) {
					startIndex = 0;
				}
				}
			} else {
				startIndex = 0;
			}
			
			this.visibleCount = visibleCount;	
		}
		
	}
	
	public int size() {
		return this.values.size();
	}
	
	public float getLastValue() {
		// Returns 0 for an empty list.
		return size() > 0 ? getValue(size() - 1) : 0;
	}
	
	@Override
	public void setMaxValue(float max) {
		maxValue = max;
	}

	@Override
	public void setMinValue(float min) {
		minValue = min;
	}
	
	public void clear() {
		// startIndex, visibleCount and scrollState keep their values.
		this.values.clear();
		this.minValue = 0;
		this.maxValue = 0;
	}
	
	@Override
	public boolean onTouchDown(MotionEvent e) {
		boolean result = false;
		
		float x = e.getX();
		float y = e.getY();
		
		// Only touches inside this component's rectangle are handled, and only when a listener is
		// set and there is data.
		if((x >= left && x <= right) && (y >= top && y <= bottom)) {
			if(touchListener != null && values.size() > 0) {
				selectedIndex = xToIndex(e.getX());
				
				if(selectedIndex < 0) selectedIndex = 0;	
				
				// The slot offset becomes an absolute index, clamped between 0 and the last index.
				int index = startIndex + selectedIndex;
				
				if(index > values.size() - 1) {
					index = values.size() - 1 >= 0 ? (values.size() - 1) : 0;
				} else {
					index = index >= 0 ? index : 0;
				}
				
				if(touchListener.onPress(index)) {
					invalidate();
				}
				
				// The touch counts as consumed even when onPress returns false; that return value
				// only decides whether to redraw.
				result = true;
			}
		}
		
		return result;
	}

	@Override
	public void onTouchUp(MotionEvent e) {
		if(touchListener != null && this.values.size() > 0) {
			selectedIndex = -1;
			
			if(touchListener.onRelease()) {
				invalidate();
			}
		}
	}

	@Override
	public boolean onTouchMove(MotionEvent e) {
		boolean result = false;
		
		// Unlike onTouchDown, there is no bounds check, so a drag past the right edge maps to the
		// last index.
		if(e.getAction() == MotionEvent.ACTION_MOVE) {
			if(touchListener != null && this.values.size() > 0) {
				selectedIndex = xToIndex(e.getX());
				
				if(selectedIndex < 0) selectedIndex = 0;	
				
				int index = startIndex + selectedIndex;
				
				if(index > values.size() - 1) {
					index = values.size() - 1 >= 0 ? (values.size() - 1) : 0;
				} else {
					index = index >= 0 ? index : 0;
				}
	
				if(touchListener.onDrag(index)) {
					invalidate();
				}
				
				result = true;
			}
		}
		
		return result;
	}
	
}
