/*
 * Draws a vertical column of numeric labels like ValueAxis, except that for three or more labels
 * the middle one is lifted by half a text height. It reuses the parent's label values, spacing,
 * label x position and formatter, so ValueAxis.layout and computeSpacing must run first. An
 * optional highlight label is drawn in a white box with a grey border, clamped inside the axis's
 * top and bottom.
 */
package cn.galvizo.sky.libs.chart.element;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 中间标签居中显示的数值轴
 */
public class CenteredValueAxis extends ValueAxis {

	@Override
	public void draw(Canvas canvas) {
		Paint.FontMetrics fm = getPaint().getFontMetrics();
		// Baseline that vertically centres text on top + paddingTop: the text spans baseline +
		// fm.top to baseline + fm.bottom, so its centre is top + paddingTop when the baseline is
		// top + paddingTop - (fm.top + fm.bottom) / 2.
		float vOffset = top + paddingTop + (fm.top - fm.bottom) / 2 - fm.top;
		// 绘制数值Label
		int centralIndex = -1;
		// Below three labels there is no true middle, so centralIndex stays -1 and never matches;
		// with 5 labels it is 2, and with 4 it is also 2.
		if(labelCount>=3){
			centralIndex = labelCount / 2;
		}
		for (int i = 0; i < labelCount; i++) {
			if (labelDrawer != null) {
				labelDrawer.decorate(getPaint(), i);
			}
			// 绘制label
			String s = String.valueOf(labelValues[i]);

			if (formatter != null) {
				s = formatter.format(labelValues[i]);
			}

			// The first label is pushed down and the last pushed up by half a label height so that
			// both stay inside the axis; only these two obey showLabels.
			if (i == 0) {
				if (showLabels) {
					canvas.drawText(s, labelX, vOffset + labelHeight / 2, getPaint());
				}
			} else if (i == labelCount - 1) {
				if (showLabels) {
					canvas.drawText(s, labelX, vOffset - labelHeight / 2, getPaint());
				}
			} else {

				if(i == centralIndex) {
					canvas.drawText(s, labelX, vOffset - (fm.bottom-fm.top)/2, getPaint());
				}

				else {
					canvas.drawText(s, labelX, vOffset, getPaint());
				}
			}

			vOffset += labelSpacing;
		}

		// 绘制加亮显示的标签
		if (showHighlight && highlightInfo != null && highlightInfo.getText() != null && !highlightInfo.getText().equals("")) {

			// Built once on first use, so text size and alignment are fixed from the first
			// HighlightInfo; only the color is refreshed before each draw.
			if (highlightPaint == null) {
				highlightPaint = new Paint();
				highlightPaint.setColor(highlightInfo.getColor());
				highlightPaint.setTextSize(highlightInfo.getTextSize());
				highlightPaint.setAntiAlias(true);
				highlightPaint.setTextAlign(align);

				highlightPaint.setFakeBoldText(true);

				Paint.FontMetrics fontMetrics = highlightPaint.getFontMetrics();
				highlightHeight = 8 + (fontMetrics.bottom - fontMetrics.top);
				highlightOffset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
			}

			// Centres the box on the highlight's y, then clamps it; the top clamp runs last, so a
			// box taller than the axis starts at top. Example: y=10, height 30, top 0 gives -5,
			// clamped to 0.
			int startY = (int) (highlightInfo.getY() - (highlightHeight / 2));

			if (startY + highlightHeight > bottom) {
				startY = (int) (bottom - highlightHeight);
			}
			if (startY < top) {
				startY = (int) top;
			}

			int stopY = (int) (startY + highlightHeight);
			// Box width is the text width plus 8, measured with the highlight paint and starting at
			// the left edge.
			int stopX = (int) (left + highlightPaint.measureText(highlightInfo.getText()) + 8);

			Paint paint = new Paint();
			paint.setStrokeWidth(0);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.WHITE);

			Rect rect = new Rect((int) left, startY, stopX, stopY);
			canvas.drawRect(rect, paint);
			paint.setStrokeWidth(2);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(0xff828282);

			canvas.drawRect(rect, paint);

			// Baseline that centres the highlight text in the box, using the offset computed from
			// the highlight paint's metrics.
			float textY = startY + highlightHeight / 2 + highlightOffset;
			highlightPaint.setColor(highlightInfo.getColor());
			canvas.drawText(highlightInfo.getText(), labelX, textY, highlightPaint);
		}



	}
}
