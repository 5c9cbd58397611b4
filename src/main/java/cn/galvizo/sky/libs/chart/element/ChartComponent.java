/*
 * Base of every chart part: it holds layout bounds, inner padding, a colour, a paint and an
 * optional viewport. Most hooks are empty or return defaults, so a subclass overrides only what it
 * draws: value range, scale, spacing, grid, axes and touch. The view getters return the viewport
 * when one is set and the layout bounds otherwise, and getFrameRect is built from them. attach,
 * bindChart and invalidate link the component to its ChartView so it can ask for a redraw.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import cn.galvizo.sky.libs.chart.ChartView;

/**
 * 图表组件基类。ChartView 依次调用 layout、computeSpacing、updateBounds、draw；
 * 视口(viewport)未设定时即为布局区域。
 */
public abstract class ChartComponent {

	/**
	 * These bounds are set by a subclass's layout; this class never writes them.
	 */
	protected float left = 0;
	protected float top = 0;
	protected float right = 0;
	protected float bottom = 0;

	/**
	 * Inner padding, kept apart from the bounds; ItemSeries subtracts it when it scales.
	 */
	protected float paddingLeft = 0;
	protected float paddingTop = 0;
	protected float paddingRight = 0;
	protected float paddingBottom = 0;

	/**
	 * Default drawing colour; the label colour getters return it unless a subclass overrides them.
	 */
	protected int color = 0xff333333;

	/**
	 * Held for subclasses; nothing in this class calls them.
	 */
	protected LabelDrawer labelDrawer = null;
	protected PaintAdjuster paintAdjuster = null;
	protected TouchListener touchListener = null;

	/**
	 * One paint per component, reused for every draw call, so a setting made for one item carries
	 * over to the next unless it is reset.
	 */
	private final Paint paint = new Paint();
	private boolean frameVisible = false;
	private int frameColor = 0xffcccccc;
	private boolean paddingLineVisible = false;
	/**
	 * Set by setBounds and read through hasOwnBounds.
	 */
	private boolean ownBounds = false;
	/**
	 * Null until setViewport is called; after that, nothing in this class clears it.
	 */
	private RectF viewport = null;
	private ChartView chartView = null;

	/**
	 * 在给定区域内布局，返回本组件占用的区域
	 */
	public abstract RectF layout(RectF area);

	public abstract void draw(Canvas canvas);

	public Paint getPaint() {
		return paint;
	}

	/**
	 * 数值范围 {min, max}，没有数据时为 null
	 */
	public float[] getValueRange() {
		// Null tells ChartView to leave min and max as they were.
		return null;
	}

	public void setMinValue(float min) {
	}

	public void setMaxValue(float max) {
	}

	/**
	 * 设置显示数量
	 */
	public void setVisibleCount(int count) {
	}

	/**
	 * Empty by default; ChartView calls it after layout.
	 */
	public void computeSpacing(RectF area) {
	}

	/**
	 * 默认按最终的边界重新计算间距
	 */
	public void updateBounds(RectF area) {
		// This runs computeSpacing again with the same area, so a part that overrides only
		// computeSpacing gets it twice per frame.
		computeSpacing(area);
	}

	public void setBounds(float left, float top, float right, float bottom) {
		ownBounds = true;
	}

	public boolean hasOwnBounds() {
		return ownBounds;
	}

	public void setPadding(float left, float top, float right, float bottom) {
		paddingLeft = left;
		paddingTop = top;
		paddingRight = right;
		paddingBottom = bottom;
	}

	public void setViewport(float left, float top, float right, float bottom) {
		// A new rect is made each time, so later changes to the caller's numbers do not affect it.
		viewport = new RectF(left, top, right, bottom);
	}

	public float getViewLeft() {
		// For example, with layout bounds 0 to 300 and a viewport from 20 to 280, getViewLeft is
		// 20 and getViewWidth is 260; with no viewport they are 0 and 300.
		return viewport != null ? viewport.left : left;
	}

	public float getViewTop() {
		return viewport != null ? viewport.top : top;
	}

	public float getViewRight() {
		return viewport != null ? viewport.right : right;
	}

	public float getViewBottom() {
		return viewport != null ? viewport.bottom : bottom;
	}

	public float getViewWidth() {
		return getViewRight() - getViewLeft();
	}

	public float getViewHeight() {
		return getViewBottom() - getViewTop();
	}

	public RectF getFrameRect() {
		// A new rect is made per call, so changing it does not move the component.
		return new RectF(getViewLeft(), getViewTop(), getViewRight(), getViewBottom());
	}

	public void setFrame(boolean visible, int color) {
		frameVisible = visible;
		frameColor = color;
	}

	public boolean isFrameVisible() {
		return frameVisible;
	}

	public int getFrameColor() {
		return frameColor;
	}

	public float getFrameWidth() {
		// Fixed at 1 here; a subclass can return another width.
		return 1;
	}

	public boolean isHorizontalGridVisible() {
		// By default the grid and axis getters report that there is none.
		return false;
	}

	public int getHorizontalGridCount() {
		return 0;
	}

	public boolean isVerticalGridVisible() {
		return false;
	}

	public int getVerticalGridCount() {
		return 0;
	}

	public boolean isMiddleGridSolid() {
		return false;
	}

	public void setPaddingLineVisible(boolean paddingLineVisible) {
		this.paddingLineVisible = paddingLineVisible;
	}

	public boolean isPaddingLineVisible() {
		return paddingLineVisible;
	}

	public boolean isVisible() {
		return true;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public boolean hasLeftAxis() {
		return false;
	}

	public boolean hasRightAxis() {
		return false;
	}

	public int getLeftLabelColor() {
		return color;
	}

	public int getRightLabelColor() {
		return color;
	}

	public boolean onTouchDown(MotionEvent e) {
		// The touch hooks report the event as not handled unless a subclass takes it.
		return false;
	}

	public boolean onTouchMove(MotionEvent e) {
		return false;
	}

	public void onTouchUp(MotionEvent e) {
	}

	public boolean onTouchCancel(MotionEvent e) {
		return false;
	}

	/**
	 * 容器覆盖 attach 转给子组件；叶子组件经 bindChart 记下所在的 ChartView
	 */
	public void attach(ChartView view) {
		// The base version treats the component as a leaf.
		bindChart(view);
	}

	public void bindChart(ChartView view) {
		chartView = view;
	}

	/**
	 * 请求所在的 ChartView 重绘
	 */
	public void invalidate() {
		// Before attach there is no view, so the request is dropped.
		if (chartView != null) {
			chartView.invalidate();
		}
	}
}
