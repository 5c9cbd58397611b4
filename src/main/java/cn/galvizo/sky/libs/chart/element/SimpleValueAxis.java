/*
 * Draws a vertical column of evenly spaced numeric labels anchored to the right edge of its
 * rectangle, running from maxValue at the top to minValue at the bottom. Layout computes the label
 * values and the widest label, then derives the axis's left edge from the right edge.
 * computeSpacing divides the height into equal steps and must run after layout, because it reads
 * the bounds that layout sets; draw uses both results. An optional highlight label is drawn in a
 * white, grey-bordered box that ends at the right edge.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 靠右布局的数值轴
 */
public class SimpleValueAxis extends ChartComponent {

  /**
   * Lower bound for labelWidth, so the axis never becomes narrower than this.
   */
  private float minWidth = 0;
  private float minValue = 0;
  private float maxValue = 0;
  private boolean showEdgeLabels = true;
  private int labelCount = 2;
  /**
   * Allocated and filled in layout, so draw before layout fails on a null array.
   */
  private float[] labelValues = null;
  private float labelSpacing = 0;

  private float labelHeight = 0;
  private float labelWidth = 0;
  private String unit = "";

  private Paint.Align align = Paint.Align.LEFT;
  private int textSize = 18;
  private float labelX = 0;

  //用于加亮显示的数据
  private Paint highlightPaint = null;
  private float highlightOffset = 0;
  private float highlightHeight = 0;

  private ValueFormatter formatter = null;

  private boolean showHighlight = false;
  private TitleInfo highlightInfo = null;

  @Override
  public RectF layout(RectF orgRange) {
    top = orgRange.top;

    right = orgRange.right;
    bottom = orgRange.bottom;

    // 设定画笔的属性
    getPaint().setColor(color);
    getPaint().setTextSize(textSize);
    getPaint().setAntiAlias(true);
    getPaint().setTextAlign(align);

    // 计算Label字体的高度
    Paint.FontMetrics fm = getPaint().getFontMetrics();
    labelHeight = (float) (Math.ceil(fm.descent - fm.ascent) + 2);
    labelValues = new float[labelCount];
    // 计算每个Label的值
    float addon = (maxValue - minValue) / (labelCount - 1);
    labelWidth = minWidth;
    // 首先计算单位的宽度
    float w = getPaint().measureText(unit);
    if (w > labelWidth) {
      labelWidth = w;
    }
    // 然后计算每个Label的宽度
    for (int i = 0; i < labelValues.length; i++) {
      // 首个、最后一个直接取取值区段的边界
      if (i == 0) {
        labelValues[i] = maxValue;
      } else if (i == labelCount - 1) {
        labelValues[i] = minValue;
      } else {
        labelValues[i] = maxValue - i * addon;
      }
      String s = String.valueOf(labelValues[i]);

      if (formatter != null) {
        s = formatter.format(labelValues[i]);
      }

      float tw = getPaint().measureText(s);
      if (tw > labelWidth) {
        labelWidth = tw;
      }
    }
    // 获得数值标签的左端坐标
    left = right - paddingRight - paddingLeft - labelWidth;

    // Alignment decides where the text anchor sits in the column: at its left edge, its right edge
    // or its centre after the left padding.
    if (align == Paint.Align.LEFT) {
      labelX = left + paddingLeft;
    } else if (align == Paint.Align.RIGHT) {
      labelX = left + labelWidth + paddingLeft;
    } else if (align == Paint.Align.CENTER) {
      labelX = left + labelWidth / 2 + paddingLeft;
    }
    return new RectF(left, top, right, bottom);
  }

  @Override
  public void draw(Canvas canvas) {

    Paint.FontMetrics fm = getPaint().getFontMetrics();
    // Baseline that vertically centres the first label's text on top + paddingTop.
    float vOffset = top + paddingTop + (fm.top - fm.bottom) / 2 - fm.top;
    // 绘制数值Label
    for (int i = 0; i < labelCount; i++) {
      if (labelDrawer != null) {
        labelDrawer.decorate(getPaint(), i);
      }
      // 绘制label
      String s = String.valueOf(labelValues[i]);

      if (formatter != null) {
        s = formatter.format(labelValues[i]);
      }

      // The edge labels move half a label height inward so that they stay inside the axis;
      // showEdgeLabels hides only these two.
      if (i == 0) {
        if (showEdgeLabels) {
          canvas.drawText(s, labelX, vOffset + labelHeight / 2, getPaint());

        }
      } else if (i == labelCount - 1) {
        if (showEdgeLabels) {
          canvas.drawText(s, labelX, vOffset - labelHeight / 2, getPaint());
        }
      } else {
        canvas.drawText(s, labelX, vOffset, getPaint());
      }

      // Spacing comes from computeSpacing; it is 0 before that call, so every label would then
      // share one baseline.
      vOffset += labelSpacing;
    }

    // 绘制加亮显示的标签
    if (showHighlight && highlightInfo != null && highlightInfo.getText() != null && !highlightInfo.getText().equals("")) {

      // Serves as both the horizontal margin left of the highlight text and the extra height added
      // to the box.
      int highlightOffsetX = 8;

      if (highlightPaint == null) {
        highlightPaint = new Paint();
        highlightPaint.setColor(highlightInfo.getColor());
        highlightPaint.setTextSize(highlightInfo.getTextSize());
        highlightPaint.setAntiAlias(true);
        highlightPaint.setTextAlign(align);

        highlightPaint.setFakeBoldText(true);

        Paint.FontMetrics fontMetrics = highlightPaint.getFontMetrics();
        highlightHeight = highlightOffsetX + (fontMetrics.bottom - fontMetrics.top);
        highlightOffset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
      }

      // The box spans from the text width plus 8 pixels left of the right edge to the right edge
      // itself.
      int startX = (int) (right - highlightPaint.measureText(highlightInfo.getText()) - highlightOffsetX);
      int startY = (int) (highlightInfo.getY() - (highlightHeight / 2));

      // The bottom is clamped first, then the top, so a box taller than the axis is pinned to top.
      if (startY + highlightHeight > bottom) {
        startY = (int) (bottom - highlightHeight);
      }
      if (startY < top) {
        startY = (int) top;
      }

      int stopY = (int) (startY + highlightHeight);
      int stopX = (int) (right);

      Rect rect = new Rect(startX, startY, stopX, stopY);
      Paint paint = new Paint();
      paint.setStrokeWidth(0);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.WHITE);
      canvas.drawRect(rect, paint);
      paint.setStrokeWidth(2);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(0xff828282);

      canvas.drawRect(rect, paint);

      highlightPaint.setColor(highlightInfo.getColor());
      // Text is anchored at the label column's x, not at the box, and its baseline is the box
      // centre adjusted by the highlight font metrics.
      canvas.drawText(highlightInfo.getText(), labelX, startY + highlightHeight / 2 + highlightOffset, highlightPaint);
    }
  }

  @Override
  public void setMaxValue(float value) {
    maxValue = value;
  }

  @Override
  public void setMinValue(float value) {
    minValue = value;
  }

  /**
   * 设置标签数目
   *
   * @param labelCount
   */
  public void setLabelCount(int labelCount) {
    this.labelCount = labelCount;
  }

  public void setAlign(Paint.Align align) {
    this.align = align;
  }

  public void setLabelTextSize(int textSize) {
    this.textSize = textSize;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  @Override
  public void computeSpacing(RectF rect) {

    // Example: height 200 with no padding and 5 labels gives a step of 50.
    labelSpacing = (bottom - top - paddingTop - paddingBottom) / (labelCount - 1);
  }

  public void setFormatter(ValueFormatter formatter) {
    this.formatter = formatter;
  }
}
