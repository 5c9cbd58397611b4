/*
 * Stacks two chart components over the same area. This layer's border edges and an optional bitmap
 * are drawn first. The secondary comes next with its frame, padding lines and grid, and the
 * primary is drawn last and on top with its frame, an optional right-edge divider and its grid.
 * Layout, bounds, viewport and attach reach both components; touch goes to the primary first and
 * reaches the secondary only when the primary does not consume it. Both setPrimary and
 * setSecondary must be called before use, because every override dereferences both fields.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import cn.galvizo.sky.libs.chart.ChartView;

/**
 * 双布局容器
 */
public class DualLayer extends ChartComponent {

	private ChartComponent primary 		= null;
	private ChartComponent secondary 	= null;
	/**
	 * Edge bits read by draw: 8 is the top, 16 the bottom, 1 the left, 4 the right, and 2 a line
	 * down the primary's right edge.
	 */
	private int borderFlags 			= 0;
	private int borderWidth 			= 0;
	private int borderColor 			= 0;
	protected Bitmap bitmap             = null;         //图片变量
	/**
	 * The bitmap is drawn only when this is true and bitmap is non-null.
	 */
	protected boolean showBitmap        = false;        //控制是否显示图片
	
	@Override
	public RectF layout(RectF area) {
		primary.layout(area);
		secondary.layout(area);
		
		left = area.left;
		top = area.top;
		right = area.right;
		bottom = area.bottom;
		
		return area;
	}

	@Override
	public void draw(Canvas canvas) {
		
		//绘制边线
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


        //绘制图片
        if(showBitmap && bitmap != null){
            // Drawn at the layer's left edge, 3 pixels below its top, after the borders and
            // beneath both components.
            canvas.drawBitmap(bitmap, left, top+3, getPaint());
        }
		
		//绘制副图
		if(secondary.isVisible()) {
			getPaint().setColor(secondary.getFrameColor());
			getPaint().setStrokeWidth(secondary.getFrameWidth());
			getPaint().setStyle(Paint.Style.STROKE);

			if(secondary.isFrameVisible()) {
				canvas.drawRect(secondary.getFrameRect(), getPaint());
			}
			
			// Dashed lines mark where the secondary's top and bottom padding end. Each line is
			// placed only when that padding is positive.
			if(secondary.isPaddingLineVisible()) {
				if(secondary.paddingTop > 0) {
					Path path = new Path();
					float y = secondary.getViewTop() + secondary.paddingTop;
					
				 	for(float x = secondary.getViewLeft();x < secondary.getViewRight();x += 2*4) {
				 		path.moveTo(x, y);
				 		path.lineTo(x + 4, y);
				 	}
				 	
				 	canvas.drawPath(path, getPaint());
				 	path.reset();
				}
				
				if(secondary.paddingBottom > 0) {
					Path path = new Path();
					float y = secondary.getViewBottom() - secondary.paddingBottom;
					
				 	for(float x = secondary.getViewLeft();x < secondary.getViewRight();x += 2*4) {
				 		path.moveTo(x, y);
				 		path.lineTo(x + 4, y);
				 	}
				 	
				 	canvas.drawPath(path, getPaint());
				 	path.reset();
				}
			}
			
			if(secondary.isHorizontalGridVisible()) {
				Path path = new Path();
				int count = secondary.getHorizontalGridCount();
				
				// The secondary's grid is spaced inside the padded band rather than the whole
				// viewport. For example, view height 120, paddingTop 10, paddingBottom 10 and
				// count 4 give an increment of 20, with lines at 30, 50, 70 and 90 below the view
				// top.
				float increment = (secondary.getViewHeight() - secondary.paddingBottom - secondary.paddingTop) / (count + 1);
				float y = secondary.getViewTop() + secondary.paddingTop;
				
				for(int i=0;i<count;i++) {
					y += increment;
					
				 	for(float x = secondary.getViewLeft();x < secondary.getViewRight();x += 2*4) {
				 		path.moveTo(x, y);
				 		path.lineTo(x + 4, y);
				 	}
				 	
				 	canvas.drawPath(path, getPaint());
				 	path.reset();
				}
			}
			
			if(secondary.isVerticalGridVisible()) {
				Path path = new Path();
				int count = secondary.getVerticalGridCount();
				
				float increment = secondary.getViewWidth() / (count + 1);
				float x  = secondary.getViewLeft();
				
				for(int i=0;i<count;i++) {
					x += increment;
					
					for(float y = secondary.getViewTop();y < secondary.getViewBottom();y += 2*4) {
				 		path.moveTo(x, y);
				 		path.lineTo(x, y + 4);
				 	}
				 	
				 	canvas.drawPath(path, getPaint());
				 	path.reset();
				}
			}
			
			secondary.draw(canvas);
		}
		
		//绘制主图
		if(primary.isVisible()) {
			getPaint().setColor(primary.getFrameColor());
			getPaint().setStrokeWidth(primary.getFrameWidth());
			getPaint().setStyle(Paint.Style.STROKE);

			if(primary.isFrameVisible()) {
				canvas.drawRect(primary.getFrameRect(), getPaint());
			}
			
			// The divider switches the paint to the border color and width, and the grid drawn
			// below keeps those settings whenever this bit is set.
			if((borderFlags & 2) == 2) {
				getPaint().setColor(borderColor);
				getPaint().setStrokeWidth(borderWidth);
				getPaint().setStyle(Paint.Style.STROKE);
				canvas.drawLine(primary.right, primary.top, primary.right, primary.bottom, getPaint());				
			}
			
			if(primary.isHorizontalGridVisible()) {
				Path path = new Path();
				int count = primary.getHorizontalGridCount();
				
				float increment = primary.getViewHeight() / (count + 1);
				float y = primary.getViewTop();
				
				for(int i=0;i<count;i++) {
					y += increment;
					
				 	// The primary's horizontal grid uses 5-pixel dashes and gaps, longer than the
				 	// secondary's 4-pixel ones.
				 	for(float x = primary.getViewLeft();x < primary.getViewRight();x += 2*5) {
				 		path.moveTo(x, y);
				 		path.lineTo(x + 5, y);
				 	}
				 	
				 	canvas.drawPath(path, getPaint());
				 	path.reset();
				}
			}
			
			if(primary.isVerticalGridVisible()) {
				int count = primary.getVerticalGridCount();
				
				float increment = primary.getViewWidth() / (count + 1);
				float x = primary.getViewLeft();
				
				// The primary's vertical grid is drawn as solid lines rather than dashes.
				for(int i=0;i<count;i++) {
					x += increment;
					canvas.drawLine(x, primary.getViewTop(), x, primary.getViewBottom(), getPaint());
				}
			}
			
			primary.draw(canvas);
		}
	}
	
	@Override
	public void updateBounds(RectF area) {
		primary.updateBounds(area);
		secondary.updateBounds(area);
	}
	
	@Override
	public void setViewport(float left, float top, float right, float bottom) {
		super.setViewport(left, top, right, bottom);
		
		// Both components keep their own horizontal extent and only take this layer's top and
		// bottom.
		primary.setViewport(
			primary.getViewLeft(), top, primary.getViewRight(),				bottom);
		secondary.setViewport(
			secondary.getViewLeft(), top, secondary.getViewRight(),			bottom);
	}
	
	public void setShowBitmap(boolean showBitmap) { this.showBitmap = showBitmap; } //绘制bitmap配置开关

	public void setPrimary(ChartComponent primary) { this.primary = primary; }

	public void setSecondary(ChartComponent secondary) { this.secondary = secondary; }

	@Override
	public boolean isVisible() {
		// Visible if either component is; draw still checks each one separately.
		return secondary.isVisible() || primary.isVisible();
	}

	@Override
	public boolean onTouchDown(MotionEvent e) {
		// Short-circuit order: the secondary sees the event only if the primary returns false.
		return primary.onTouchDown(e) || secondary.onTouchDown(e);
	}

	@Override
	public void onTouchUp(MotionEvent e) {
		// Release is delivered to both components, whichever one handled the press.
		primary.onTouchUp(e);
		secondary.onTouchUp(e);
	}

	@Override
	public boolean onTouchMove(MotionEvent e) {
		return primary.onTouchMove(e) || secondary.onTouchMove(e);
	}

	@Override
	public boolean onTouchCancel(MotionEvent e) {
		return primary.onTouchCancel(e) || secondary.onTouchCancel(e);
	}

	@Override
	public void attach(ChartView view) {
		primary.attach(view);
		secondary.attach(view);
	}
}
