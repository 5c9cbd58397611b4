/*
 * Hosts one chart component tree and drives it through each frame. onDraw first gives the root its
 * own value range back as min and max, then passes it the content area inside the view padding for
 * layout and scaling. Touch events go to the root, chosen by action.
 */
package cn.galvizo.sky.libs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.galvizo.sky.libs.chart.element.ChartComponent;

/**
 * 承载根组件的图表视图：每次绘制依次取值范围、布局、计算间距、更新边界，然后绘制
 */
public class ChartView extends View {

	private ChartComponent root = null;

	public ChartView(Context context) {
		super(context);
	}

	public ChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRoot(ChartComponent root) {
		this.root = root;
		root.attach(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (root == null) {
			return;
		}
		RectF area = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
				getHeight() - getPaddingBottom());
		float[] range = root.getValueRange();
		// A null range, as from a series with nothing to show, keeps the last min and max.
		if (range != null) {
			root.setMinValue(range[0]);
			root.setMaxValue(range[1]);
		}
		// The order matters: updateBounds scales with the min and max set above and the bounds set
		// by layout.
		root.layout(area);
		root.computeSpacing(area);
		root.updateBounds(area);
		root.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (root == null) {
			return false;
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Returning false on down means this view gets no more events from that gesture.
				return root.onTouchDown(event);
			case MotionEvent.ACTION_MOVE:
				return root.onTouchMove(event);
			// Up is always reported as handled, whatever the root does with it.
			case MotionEvent.ACTION_UP:
				root.onTouchUp(event);
				return true;
			case MotionEvent.ACTION_CANCEL:
				return root.onTouchCancel(event);
		}
		return false;
	}
}
