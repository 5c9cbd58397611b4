/*
 * Combines several chart components so that they lay out over the same rectangle and act as one.
 * Layout, spacing, bounds, chart binding and drawing are forwarded to each child in list order,
 * and each child gets either its own padding or the group's. The value range is the union of the
 * visible children's ranges. Touch-down and cancel go to children in order until one consumes the
 * event, while move and up reach every child. Axis and visibility queries report whether any child
 * matches.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

import cn.galvizo.sky.libs.chart.ChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the composite object which maintains a group of components.<br>
 * The range should be the range span among all the components.<br>
 * Each component is layout as all the components maintained by the group
 * overlay each other, that is, all the components are layout on the same
 * location.<br>
 */
public class ComponentGroup extends ChartComponent {

  /**
   * the child components.
   */
  private List<ChartComponent> children = new ArrayList<ChartComponent>();
  /**
   * Cached result of getValueRange, also exposed by getRangeMin and getRangeMax; both are 0 until
   * a visible child reports a range.
   */
  private float rangeMin = 0;
  private float rangeMax = 0;

  /**
   * Children keep none of their own layout results: each child lays out against the same input
   * rect, and the group returns that rect unchanged as its own bounds.
   */
  @Override
  public RectF layout(RectF rect) {

    for (int i = 0; i < children.size(); i++) {
      ChartComponent child = children.get(i);
      // A child with its own bounds has its current padding applied again; any other child takes
      // the group's padding, which setPadding stores for this step.
      if (child.hasOwnBounds()) {
        child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, child.paddingBottom);
      } else {
        child.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
      }
      child.layout(rect);
    }

    left = rect.left;
    right = rect.right;
    top = rect.top;
    bottom = rect.bottom;

    return rect;
  }

  /**
   * Takes the union of the non-null ranges of the visible children; for example [2,5] and [-1,3]
   * give [-1,5]. If no child qualifies, the values from the previous call are returned.
   */
  @Override
  public float[] getValueRange() {
    int validCount = 0;
    for (int i = 0; i < children.size(); i++) {
      ChartComponent child = children.get(i);

      float[] childRange = child.getValueRange();
      if (childRange != null && child.isVisible()) {
        if (validCount == 0) {
          rangeMin = childRange[0];
          rangeMax = childRange[1];
        } else {
          if (rangeMin > childRange[0]) {
            rangeMin = childRange[0];
          }
          if (rangeMax < childRange[1]) {
            rangeMax = childRange[1];
          }
        }
        validCount++;
      }
    }

    return new float[]{rangeMin, rangeMax};
  }

  /**
   * Children are painted in the order they were added, so a later child draws over an earlier one.
   */
  @Override
  public void draw(Canvas canvas) {

    for (int i = 0; i < children.size(); i++) {
      if (children.get(i).isVisible()) {
        children.get(i).draw(canvas);
      }
    }
  }

  @Override
  public void computeSpacing(RectF rect) {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).computeSpacing(rect);
    }
  }

  @Override
  public void updateBounds(RectF rect) {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).updateBounds(rect);
    }
  }

  public float getRangeMax() {
    return rangeMax;
  }

  public float getRangeMin() {
    return rangeMin;
  }

  public void addChild(ChartComponent child) {
    this.children.add(child);
  }

  @Override
  public void setBounds(float left, float top, float right, float bottom) {
    super.setBounds(left, top, right, bottom);

    for (int i = 0; i < children.size(); i++) {
      children.get(i).setBounds(left, top, right, bottom);
    }
  }

  /**
   * Stops at the first child that consumes the touch-down, so later children never receive it.
   */
  @Override
  public boolean onTouchDown(MotionEvent event) {

    boolean suc = false;
    for (int i = 0; i < children.size(); i++) {

      if (children.get(i).onTouchDown(event)) {
        suc = true;
        break;
      }
    }

    return suc;
  }

  /**
   * Unlike touch-down, every child sees the move event, and the result is true if any child
   * handled it.
   */
  @Override
  public boolean onTouchMove(MotionEvent event) {

    boolean suc = false;
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i).onTouchMove(event)) {
        suc = true;
      }
    }

    return suc;
  }

  @Override
  public void onTouchUp(MotionEvent event) {

    // Release reaches every child, as in the other containers.
    for (int i = 0; i < children.size(); i++) {
      children.get(i).onTouchUp(event);
    }
  }

  /**
   * As with touch-down, the cancel event stops at the first child that consumes it.
   */
  @Override
  public boolean onTouchCancel(MotionEvent event) {

    boolean suc = false;
    for (int i = 0; i < children.size(); i++) {

      if (children.get(i).onTouchCancel(event)) {
        suc = true;
        break;
      }
    }

    return suc;
  }

  @Override
  public void bindChart(ChartView view) {
    for (int i = 0; i < this.children.size(); i++) {
      children.get(i).bindChart(view);
    }
  }

  /**
   * True if any child has a left axis; an empty group reports false.
   */
  @Override
  public boolean hasLeftAxis() {

    boolean hasLeftAxis = false;
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i).hasLeftAxis()) {

        hasLeftAxis = true;
        break;
      }
    }

    return hasLeftAxis;
  }

  @Override
  public boolean hasRightAxis() {
    boolean hasRightAxis = false;
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i).hasRightAxis()) {
        hasRightAxis = true;
        break;
      }
    }

    return hasRightAxis;
  }

  /**
   * Takes the color from the first child that has a left axis, or 0 if none does;
   * getRightLabelColor works the same way for the right side.
   */
  @Override
  public int getLeftLabelColor() {
    int leftLabelColor = 0;
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i).hasLeftAxis()) {
        leftLabelColor = children.get(i).getLeftLabelColor();
        break;
      }
    }

    return leftLabelColor;
  }

  @Override
  public int getRightLabelColor() {
    int rightLabelColor = 0;
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i).hasRightAxis()) {
        rightLabelColor = children.get(i).getRightLabelColor();
        break;
      }
    }

    return rightLabelColor;
  }

  /**
   * The group counts as visible when at least one child is visible, so an empty group is
   * invisible.
   */
  @Override
  public boolean isVisible() {
    boolean visible = false;
    for (int i = 0; i < children.size(); i++) {
      if (children.get(i).isVisible()) {

        visible = true;
        break;
      }
    }

    return visible;
  }

  /**
   * Only stores the padding; the values reach the children during the next layout call.
   */
  @Override
  public void setPadding(float left, float top, float right, float bottom) {
    this.paddingLeft = left;
    this.paddingTop = top;
    this.paddingRight = right;
    this.paddingBottom = bottom;
  }

}
