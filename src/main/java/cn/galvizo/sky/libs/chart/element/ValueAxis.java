/*
 * Draws a vertical column of evenly spaced numeric labels anchored at the left edge of its
 * rectangle, from maxValue at the top to minValue at the bottom. Layout computes the label values,
 * the widest label and the right edge, and computeSpacing then sets the vertical step from those
 * bounds. Draw renders the labels; the first label may hold pipe-separated segments with colored
 * separators. An optional highlight text is drawn at the highlight's own y position.
 * CenteredValueAxis subclasses this and uses the same fields.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 靠左布局的数值轴，显示一组等距的数值标签
 */

public class ValueAxis extends ChartComponent {

  protected float minWidth = 0;
  protected float minValue = 0;
  protected float maxValue = 0;
  /**
   * showLabels hides the first and last labels together with their own flags; middle labels are
   * drawn regardless.
   */
  protected boolean showLabels = true;
  protected boolean showFirstLabel = true;
  protected boolean showLastLabel = true;
  protected int labelCount = 2;
  protected float[] labelValues = null;
  protected float labelSpacing = 0;

  protected float labelHeight = 0;
  protected float labelWidth = 0;
  protected String unit = "";

  protected Paint.Align align = Paint.Align.LEFT;
  protected int textSize = 18;
  protected float labelX = 0;

  //用于加亮显示的数据
  protected Paint highlightPaint = null;
  protected float highlightOffset = 0;
  protected float highlightHeight = 0;

  protected TickFormatter formatter = null;

  protected boolean showHighlight = false;
  protected HighlightInfo highlightInfo = null;

  /**
   * When true, middle labels are lifted by half a label height plus one pixel, which puts them
   * just above their tick position.
   */
  private boolean shiftMiddleLabel = false;

  /**
   * Left stays fixed from the input rect and right is derived from the widest label, so the axis
   * grows rightward.
   */
  @Override
  public RectF layout(RectF orgRect) {

    top = orgRect.top;

    left = orgRect.left;
    bottom = orgRect.bottom;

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
    // 获得数值标签的绘制坐标及右端坐标
    if (align == Paint.Align.LEFT) {
      labelX = left + paddingLeft;
    } else if (align == Paint.Align.RIGHT) {
      labelX = left + labelWidth + paddingLeft;
    } else if (align == Paint.Align.CENTER) {
      labelX = left + labelWidth / 2 + paddingLeft;
    }

    // Right edge, covering the widest label, the unit width and both paddings.
    right = left + labelWidth + paddingLeft + paddingRight;

    return new RectF(left, top, right, bottom);
  }

  @Override
  public void draw(Canvas canvas) {

    Paint.FontMetrics fm = getPaint().getFontMetrics();
    // Baseline that vertically centres text on top + paddingTop; each later label moves down by
    // labelSpacing.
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

      if (i == 0) {
        if (showLabels && showFirstLabel) {
          if (s != null) {
            // 形如 "文字|文字,颜色|..." 的标签分段绘制，每段前加彩色分隔符
            if (s.contains("|")) {
              float sw = getPaint().measureText("　－ ");
              String[] rs = s.split("\\|");
              float sx = labelX;
              float sy = vOffset + labelHeight / 2;
              if (rs != null && rs.length > 0) {
                canvas.drawText(rs[0], sx, sy, getPaint());
                sx += getPaint().measureText(rs[0]);
              }
              if (rs != null && rs.length > 1) {
                for (int j = 1; j < rs.length; j++) {
                  String[] items = rs[j].split(",");
                  // The axis color is restored after each segment, and bold is switched off after
                  // the separator, so later labels keep the axis styling.
                  int originColor = getPaint().getColor();
                  int color = Color.BLACK;
                  try {
                    color = Integer.parseInt(items[1]);
                  } catch (Exception e) {

                  }
                  getPaint().setColor(color);

                  getPaint().setFakeBoldText(true);
                  canvas.drawText("　－ ", sx, sy, getPaint());
                  sx += sw;
                  getPaint().setFakeBoldText(false);
                  canvas.drawText(items[0], sx, sy, getPaint());
                  sx += getPaint().measureText(items[0]);
                  getPaint().setColor(originColor);
                }
              }
            } else {
              canvas.drawText(s, labelX, vOffset + labelHeight / 2, getPaint());
            }
          }
        }
      } else if (i == labelCount - 1) {
        if (showLabels && showLastLabel) {
          canvas.drawText(s, labelX, vOffset - labelHeight / 2, getPaint());
        }
      } else {
        float actualVOffset = shiftMiddleLabel ? (vOffset - labelHeight / 2 - 1) : vOffset;
        canvas.drawText(s, labelX, actualVOffset, getPaint());
      }

      vOffset += labelSpacing;
    }

    // 绘制加亮显示的标签
    if (showHighlight && highlightInfo != null && highlightInfo.getText() != null && !highlightInfo.getText().equals("")) {

      // Unlike the boxed variants, this draws only the text, aligned by the highlight's own
      // alignment at labelX, with its baseline at the highlight's y.
      if (highlightPaint == null) {
        highlightPaint = new Paint();
        highlightPaint.setColor(highlightInfo.getColor());
        highlightPaint.setTextSize(highlightInfo.getTextSize());
        highlightPaint.setAntiAlias(true);
        highlightPaint.setTextAlign(highlightInfo.getAlign());

        highlightPaint.setFakeBoldText(true);

        Paint.FontMetrics fontMetrics = highlightPaint.getFontMetrics();
        highlightOffset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
      }

      highlightPaint.setColor(highlightInfo.getColor());
      float startY = highlightInfo.getY();

      canvas.drawText(highlightInfo.getText(), labelX, startY, highlightPaint);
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

  public void setLabelTextSize(int textSize) {
    this.textSize = textSize;
  }

  public void setAlign(Paint.Align align) {
    this.align = align;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  @Override
  public void computeSpacing(RectF rect) {

    // labelCount - 1 steps span the padded height; for example, 200 pixels and 5 labels give 50.
    labelSpacing = (bottom - top - paddingTop - paddingBottom) / (labelCount - 1);
  }

  public void setFormatter(TickFormatter formatter) {
    this.formatter = formatter;
  }
}
