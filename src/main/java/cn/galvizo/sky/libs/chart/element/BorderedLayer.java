/*
 * Wraps a single chart component and draws chosen border edges around its own area, then the
 * child's frame and dashed grid, and then the child itself. Layout, bounds, viewport, visibility,
 * touch and attach calls are all passed on to the child. setChild must therefore be called before
 * any other method, because the child field starts as null and every override dereferences it.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import cn.galvizo.sky.libs.chart.ChartView;

/**
 * 带边框的布局容器
 */
public class BorderedLayer extends ChartComponent {

	private ChartComponent child 	= null;
	/**
	 * Bit mask of the edges to stroke with borderWidth and borderColor: 8 is the top, 16 the
	 * bottom, 1 the left and 4 the right.
	 */
	private int borderFlags 		= 0;
	private int borderWidth 		= 0;
	private int borderColor 		= 0;

	@Override
	public RectF layout(RectF area) {
		// The child is laid out over the same full area. This layer then records that area as its
		// own edges, and draw uses those edges for the border lines.
		child.layout(area);
		
		left = area.left;
		top = area.top;
		right = area.right;
		bottom = area.bottom;
		
		return area;
	}

	@Override
	public void draw(Canvas canvas) {
		if((borderFlags & 8) == 8) {
			getPaint().setColor(borderColor);
			getPaint().setStrokeWidth(borderWidth);
			getPaint().setStyle(Paint.Style.STROKE);
			canvas.drawLine(left, top, right, top, getPaint());
		}
		
		if((borderFlags & 16) == 16) {
			getPaint().setColor(borderColor);
			getPaint().setStrokeWidth(borderWidth);
			getPaint().setStyle(Paint.Style.STROKE);
			canvas.drawLine(left, bottom, right, bottom, getPaint());
		}
		
		if((borderFlags & 1) == 1) {
			getPaint().setColor(borderColor);
			getPaint().setStrokeWidth(borderWidth);
			getPaint().setStyle(Paint.Style.STROKE);
			canvas.drawLine(left, top, left, bottom, getPaint());
		}
		
		if((borderFlags & 4) == 4) {
			getPaint().setColor(borderColor);
			getPaint().setStrokeWidth(borderWidth);
			getPaint().setStyle(Paint.Style.STROKE);
			canvas.drawLine(right, top, right, bottom, getPaint());
		}

		// Frame and grid share one stroke setup taken from the child. They are drawn before
		// child.draw, so the child paints over them.
		if(child.isVisible()) {
			getPaint().setColor(child.getFrameColor());
			getPaint().setStrokeWidth(child.getFrameWidth());
			getPaint().setStyle(Paint.Style.STROKE);


			if(child.isFrameVisible()) {
				canvas.drawRect(child.getFrameRect(), getPaint());
			}

			if(child.isHorizontalGridVisible()) {
				Path path = new Path();
				int count = child.getHorizontalGridCount();

				float increment = child.getViewHeight() /(count + 1);
				float y = child.getViewTop();

				for(int i=0;i<count;i++) {
					y += increment;

					// Each line is made of 4-pixel dashes with 4-pixel gaps (step 2*4). The dashes
					// are collected into one path per line, and the path is reset for the next
					// line.
					for(float x = child.getViewLeft();x < child.getViewRight();x += 2*4) {
						path.moveTo(x, y);
						path.lineTo(x + 4, y);
					}

					canvas.drawPath(path, getPaint());
					path.reset();
				}
			}

			if(child.isVerticalGridVisible()) {
				Path path = new Path();

				int count = child.getVerticalGridCount();
				// Same spacing rule across the width, using vertical 4-pixel dashes.
				float increment = child.getViewWidth() / (count + 1);
				float x  = child.getViewLeft();

				for(int i=0;i<count;i++) {
					x += increment;

					for(float y = child.getViewTop();y < child.getViewBottom();y += 2*4) {
				 		path.moveTo(x, y);
				 		path.lineTo(x, y + 4);
					}

					canvas.drawPath(path, getPaint());
					path.reset();
				}
			}

			child.draw(canvas);
		}
	}


	@Override
	public void updateBounds(RectF area) {
		child.updateBounds(area);
	}

	@Override
	public void setViewport(float left, float top, float right, float bottom) {
		super.setViewport(left, top, right, bottom);
		// Only the vertical extent is passed down: the child keeps its own left and right and
		// takes this layer's top and bottom.
		child.setViewport(
			child.getViewLeft(), top, child.getViewRight(),				bottom);
	}

	public void setChild(ChartComponent child) {

		this.child = child;
	}

	@Override
	public boolean isVisible() {
		// Visibility belongs to the child alone, so a hidden child hides the whole layer.
		return child.isVisible();
	}

	@Override
	public boolean onTouchDown(MotionEvent e) {
		return child.onTouchDown(e);
	}

	@Override
	public void onTouchUp(MotionEvent e) {
		child.onTouchUp(e);
	}

	@Override
	public boolean onTouchMove(MotionEvent e) {
		return child.onTouchMove(e);
	}

	@Override
	public boolean onTouchCancel(MotionEvent e) {
		return child.onTouchCancel(e);
	}

	@Override
	public void attach(ChartView view) {
		child.attach(view);
	}
}
