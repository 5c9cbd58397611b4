/*
 * Overlays three chart components on one area. The center component's frame and grid are drawn
 * first, then the center itself, then the left and right components on top. Layout, bounds,
 * viewport and attach reach all three. Touch goes to the left, right and center components in that
 * order and stops at the first one that consumes it. All three setters must be called first,
 * because every override dereferences each field.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import cn.galvizo.sky.libs.chart.ChartView;

/**
 * 三布局容器
 */
public class TripleLayer extends ChartComponent {

	private ChartComponent leftLayer 	= null;
	private ChartComponent centerLayer 	= null;
	private ChartComponent rightLayer 	= null;
	
	private RectF centerBounds 			= null;

	@Override
	public RectF layout(RectF area) {
		leftLayer.layout(area);
		rightLayer.layout(area);
		
		// The center gets its own copy of the area. Any change its layout makes to that rectangle
		// stays out of area, which this method records and returns.
		centerBounds = new RectF(area);
		centerLayer.layout(centerBounds);
		
		left = area.left;
		top = area.top;
		right = area.right;
		bottom = area.bottom;
		
		return area;
	}

	@Override
	public void draw(Canvas canvas) {
		if(centerLayer.isVisible()) {
			getPaint().setColor(centerLayer.getFrameColor());
			getPaint().setStrokeWidth(centerLayer.getFrameWidth());
			getPaint().setStyle(Paint.Style.STROKE);
			
			if(centerLayer.isFrameVisible()) {
				canvas.drawRect(centerLayer.getFrameRect(), getPaint());
			}

			if(centerLayer.isHorizontalGridVisible()) {
				Path path = new Path();
				int count = centerLayer.getHorizontalGridCount();
				
				// Lines divide the view height into count+1 bands; height 60 with count 5 gives a
				// line every 10 pixels.
				float increment = centerLayer.getViewHeight() / (count + 1);
				float y = centerLayer.getViewTop();

				int centerIndex = -1;
				// With an odd count of at least 3, the line at index count/2 falls exactly on the
				// vertical center. Count 5 gives index 2, the third line at 30 of 60, which is
				// drawn solid while the others stay dashed.
				if(centerLayer.isMiddleGridSolid() && count >= 3 && (count%2 == 1)) {
					centerIndex = count/2;
				}

				for(int i=0;i<count;i++) {
					y += increment;
					
					float x = centerLayer.getViewLeft();
					if(centerIndex == i) {
						canvas.drawLine(x, y, centerLayer.getViewRight(), y, getPaint());
					} else {
						for(;x < centerLayer.getViewRight();x += 2*4) {
							path.moveTo(x, y);
							path.lineTo(x + 4, y);
						}
						
						canvas.drawPath(path, getPaint());
						path.reset();
					}
				}
			}
			
			if(centerLayer.isVerticalGridVisible()) {
				Path path = new Path();
				
				int count = centerLayer.getVerticalGridCount();
				float increment = centerLayer.getViewWidth() / (count + 1);
				float x  = centerLayer.getViewLeft();
				
				for(int i=0;i<count;i++) {
					x += increment;
					
					for(float y = centerLayer.getViewTop();y < centerLayer.getViewBottom();y += 2*4) {
				 		path.moveTo(x, y);
				 		path.lineTo(x, y + 4);
				 	}
				 	
				 	canvas.drawPath(path, getPaint());
				 	path.reset();
				}
			}
			
			centerLayer.draw(canvas);
		}

		// Left and right are drawn after the center, so they paint over its grid and content.
		if(leftLayer.isVisible()) {
			leftLayer.draw(canvas);
		}

		if(rightLayer.isVisible()) {
			rightLayer.draw(canvas);
		}
	}
	
	@Override
	public void updateBounds(RectF area) {
		leftLayer.updateBounds(area);
		rightLayer.updateBounds(area);
		centerLayer.updateBounds(area);
	}
	
	@Override
	public void setViewport(float left, float top, float right, float bottom) {
		super.setViewport(left, top, right, bottom);
		
		// All three keep their own horizontal extent and only take this layer's top and bottom.
		leftLayer.setViewport(
			leftLayer.getViewLeft(), top, leftLayer.getViewRight(),			bottom);
		rightLayer.setViewport(
			rightLayer.getViewLeft(), top, rightLayer.getViewRight(),		bottom);
		centerLayer.setViewport(
			centerLayer.getViewLeft(), top, centerLayer.getViewRight(),		bottom);
	}

	public void setLeft(ChartComponent left) {
		this.leftLayer = left;
	}

	public void setRight(ChartComponent right) {
		this.rightLayer = right;
	}

	public void setCenter(ChartComponent center) {
		this.centerLayer = center;
	}

	@Override
	public boolean isVisible() {
		// Visible if any of the three is; draw still checks each one separately.
		return rightLayer.isVisible() || leftLayer.isVisible() || centerLayer.isVisible();
	}

	@Override
	public boolean onTouchDown(MotionEvent e) {
		return leftLayer.onTouchDown(e) || rightLayer.onTouchDown(e) || centerLayer.onTouchDown(e);
	}

	@Override
	public void onTouchUp(MotionEvent e) {
		// Release goes to all three components, whichever one handled the press.
		leftLayer.onTouchUp(e);
		rightLayer.onTouchUp(e);
		centerLayer.onTouchUp(e);
	}

	@Override
	public boolean onTouchMove(MotionEvent e) {
		return leftLayer.onTouchMove(e) || rightLayer.onTouchMove(e) || centerLayer.onTouchMove(e);
	}

	@Override
	public boolean onTouchCancel(MotionEvent e) {
		return leftLayer.onTouchCancel(e) || rightLayer.onTouchCancel(e) || centerLayer.onTouchCancel(e);
	}
	
	@Override
	public void attach(ChartView view) {
		leftLayer.attach(view);
		rightLayer.attach(view);
		centerLayer.attach(view);
	}
}
