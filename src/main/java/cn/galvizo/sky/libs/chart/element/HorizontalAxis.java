/*
 * Draws a single row of text labels spread evenly across the width, with space reserved at both
 * ends for left and right edge texts. Layout fixes the height to one text line and computes the
 * gap between labels; computeSpacing recomputes that gap from the current bounds. Drawing keeps
 * the first and last labels inside the edges. An optional highlight label is drawn in a boxed
 * rectangle centred on the highlight's y value, which is used as a horizontal position, and
 * clamped within left and right.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平轴，显示一组文字标签
 */
public class HorizontalAxis extends ChartComponent {

  private Paint.Align labelAlign = Paint.Align.CENTER;
  private int textSize = 18;
  private float labelHeight = 0;
  /**
   * Horizontal distance between label anchors; for a single label it is the offset from the start
   * of the label area to the centre.
   */
  private float labelGap = 0;

  //左右两端的文字及其宽度
  private String leftText = "";
  private String rightText = "";
  private float leftTextWidth = 0;
  private float rightTextWidth = 0;

  private List<String> labels = new ArrayList<String>();

  //用于加亮显示的标签
  boolean showHighlight = false;
  MarkerInfo highlightInfo = null;
  Paint highlightPaint = null;
  float highlightWidth = 0;

  public void setLabelTextSize(int textSize) {
    this.textSize = textSize;
  }

  @Override
  public RectF layout(RectF orgRect) {

    getPaint().setColor(color);
    getPaint().setTextSize(textSize);
    getPaint().setAntiAlias(true);
    getPaint().setTextAlign(labelAlign);

    // 计算Label字体的高度
    Paint.FontMetrics fm = getPaint().getFontMetrics();
    // Text line height rounded up, plus 2 pixels of spacing; it is also the full height of the
    // axis.
    labelHeight = (float) (Math.ceil(fm.descent - fm.ascent) + 2);

    float tWidth = getPaint().measureText(leftText);
    if (tWidth > leftTextWidth) {
      leftTextWidth = tWidth;
    }

    tWidth = getPaint().measureText(rightText);
    if (tWidth > rightTextWidth) {
      rightTextWidth = tWidth;
    }

    left = orgRect.left;
    top = orgRect.top;
    right = orgRect.right;
    bottom = orgRect.top + labelHeight;

    //计算label之间的间隔
    float hGap = right - left - paddingLeft - paddingRight - leftTextWidth - rightTextWidth;
    if (labels.size() == 1) {
      labelGap = hGap / 2;
    } else if (labels.size() > 1) {
      labelGap = hGap / (labels.size() - 1);
    }

    return new RectF(left, top, right, bottom);
  }

  @Override
  public void draw(Canvas canvas) {

    Paint.FontMetrics fm = getPaint().getFontMetrics();
    // Baseline that centres the font's top-to-bottom extent inside the axis height.
    float dy = top + ((bottom - top) - fm.bottom + fm.top) / 2 - fm.top;

    //取得所有的label，依次绘制，首尾两个向内偏移半个文字宽度
    int size = labels.size();

    if (size == 1) {
      float tl = left + paddingLeft + labelGap + leftTextWidth;
      canvas.drawText(labels.get(0), tl, dy, getPaint());
    } else {
      for (int i = 0; i < size; i++) {
        String label = labels.get(i);
        if (label != null) {
          float dx = left + paddingLeft + labelGap * i + leftTextWidth;

          // With centred text, the first label is shifted right and the last shifted left by half
          // their width so that they do not overflow the edges; inner labels stay centred on their
          // anchors.
          if (i == 0) {
            float w = getPaint().measureText(label);
            canvas.drawText(label, dx + w / 2, dy, getPaint());
          } else if (i == size - 1) {
            float w = getPaint().measureText(label);
            canvas.drawText(label, dx - w / 2, dy, getPaint());
          } else {
            canvas.drawText(label, dx, dy, getPaint());
          }
        }
      }
    }

    // 绘制加亮显示的标签
    if (showHighlight && highlightInfo != null && highlightInfo.getText() != null && !highlightInfo.getText().equals("")) {
      // Created once and cached, so the highlight text size is fixed by the first MarkerInfo; the
      // color is set again before each draw.
      if (highlightPaint == null) {
        highlightPaint = new Paint();
        highlightPaint.setColor(highlightInfo.getColor());
        highlightPaint.setTextSize(highlightInfo.getTextSize());
        highlightPaint.setAntiAlias(true);
        highlightPaint.setTextAlign(labelAlign);

        highlightPaint.setFakeBoldText(true);
      }

      //绘制的起始坐标，宽度和高度
      highlightWidth = highlightPaint.measureText(highlightInfo.getText()) + 16;

      // The highlight's y value is treated as a horizontal centre. The left clamp is checked
      // first, so a box wider than the axis starts at left.
      int startX = (int) (highlightInfo.getY() - (highlightWidth / 2));

      if (startX < left) {
        startX = (int) left;
      } else if (startX + highlightWidth > right) {
        startX = (int) (right - highlightWidth);
      }

      int stopX = (int) (startX + highlightWidth);
      fm = getPaint().getFontMetrics();
      // Box height comes from the axis paint's metrics rather than the highlight paint's, so the
      // box matches the label row.
      int stopY = (int) (top + fm.bottom - fm.top);

      Paint paint = new Paint();
      //绘制文字框，同时绘制文字
      paint.setStrokeWidth(0);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.WHITE);
      Rect rect = new Rect(startX, (int) top, stopX, stopY);
      canvas.drawRect(rect, paint);
      paint.setStrokeWidth(2);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(0xff828282);

      canvas.drawRect(rect, paint);

      // The box centre matches the centre alignment set on the highlight paint.
      float textX = startX + highlightWidth / 2;

      highlightPaint.setColor(highlightInfo.getColor());
      canvas.drawText(highlightInfo.getText(), textX, dy, highlightPaint);
    }
  }

  /**
   * Ignores its argument and recomputes the gap from the bounds and edge widths stored during
   * layout.
   */
  @Override
  public void computeSpacing(RectF orgRect) {

    //计算label之间的间隔
    float hGap = right - left - paddingLeft - paddingRight - leftTextWidth - rightTextWidth;
    if (labels.size() == 1) {
      labelGap = hGap / 2;
    } else if (labels.size() > 1) {
      labelGap = hGap / (labels.size() - 1);
    }
  }

  public void addLabel(String label) {
    labels.add(label);
  }

  public void clearLabels() {
    labels.clear();
  }
}
