/*
 * Draws the minute and K-line chart pages into a Canvas subclass that records each rect colour,
 * each line's end points and each text with its colour, then asserts on those lists. Data goes in
 * through onNext of MinuteDataObserver and KLineDataObserver, and the up and down colours come
 * from AppContextHolder.getZdfColor for +1 and -1. A last test checks that LineSeries' value range
 * leaves out leading NaN values.
 */
package cn.galvizo.acg.main.quote;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply$MinuteData;
import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.sky.libs.chart.element.LineSeries;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChartPagesTest {
    /**
     * Keeps what the chart draws: bar and candle bodies, line segments and label texts.
     */
    static class RecordingCanvas extends Canvas {
        /**
         * Only these three calls are overridden; every other draw call goes to Canvas unrecorded.
         */
        final List<Integer> rectColors = new ArrayList<>();
        final List<float[]> lines = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        final List<Integer> textColors = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rectColors.add(paint.getColor());
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(new float[]{startX, startY, stopX, stopY});
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            textColors.add(paint.getColor());
        }
    }

    private Application app;
    private int up;
    private int down;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setContext(app);
        // Colours are read from getZdfColor, so the test follows its sign rule instead of fixed
        // colour values.
        up = AppContextHolder.getZdfColor(1f);
        down = AppContextHolder.getZdfColor(-1f);
    }

    private RecordingCanvas draw(View chart) {
        // Gives the chart a 400 by 400 size, since draw() without a layout would run at zero size.
        chart.layout(0, 0, 400, 400);
        RecordingCanvas canvas = new RecordingCanvas();
        chart.draw(canvas);
        return canvas;
    }

    private static MinuteLineReply$MinuteLine_Reply$MinuteData minute(int time, int price) {
        return MinuteLineReply$MinuteLine_Reply$MinuteData.newBuilder().setTime(time).setPrice(price)
                .setAve(price).setVolume(100).setAmount(1).build();
    }

    @Test
    public void minuteChartColoursVolumeByRiseAndFall() {
        MinutePage page = new MinutePage();
        View chart = page.createView(null, LayoutInflater.from(app), null, null);
        // preClose 10.00; minutes 10.10 (up on preClose), 10.05 (down), 10.05 (flat), 10.20 (up)
        MinuteLineReply$MinuteLine_Reply reply = MinuteLineReply$MinuteLine_Reply.newBuilder().setClose(10000).setGoodsId(1)
                .setMarketDate(20240102).addTrendLine(minute(931, 10100)).addTrendLine(minute(932, 10050))
                .addTrendLine(minute(933, 10050)).addTrendLine(minute(934, 10200)).build();
        // Feeding the observer directly puts the reply into the page without any request.
        new MinuteDataObserver(page).onNext(reply);

        RecordingCanvas canvas = draw(chart);
        // The first minute is compared with preClose and each later one with the minute before:
        // 10100>10000 up, 10050<10100 down, 10050=10050 flat, 10200>10050 up.
        assertEquals(Arrays.asList(up, down, AppContextHolder.getZdfColor(0f), up), canvas.rectColors);
        // Three segments; the highest price, 0.20 above preClose, sets the top of the symmetric range.
        assertEquals(3, canvas.lines.size());
        // The last segment ends at y 0, the top edge, because 10.20 is the farthest price from
        // preClose.
        assertEquals(0f, canvas.lines.get(2)[3], 0.01f);
        // Price axis: preClose in the middle; % axis: ±2%.
        assertEquals(Arrays.asList("10.20", "10.00", "9.80"), canvas.texts.subList(0, 3));
        // Index 5 holds -2.00%, so the percent labels come after the three price labels.
        assertEquals("-2.00%", canvas.texts.get(5));
    }

    private static CandleStickReply$CandleStick_Reply$CandleStick candle(int open, int close) {
        // High and low sit 100 beyond the body, so the four candles below span 9900 to 11100.
        return CandleStickReply$CandleStick_Reply$CandleStick.newBuilder().setOpen(open).setClose(close)
                .setHigh(Math.max(open, close) + 100).setLow(Math.min(open, close) - 100).setVolume(1000).setDatetime(20240102).setPrice(close).setAmount(1).build();
    }

    private RecordingCanvas drawKLines(KLinePage page, View chart) {
        // Rising, falling, flat below the previous close, flat at the previous close.
        new KLineDataObserver(page).onNext(Arrays.asList(candle(10000, 11000), candle(11000, 10500),
                candle(10200, 10200), candle(10200, 10200)));
        return draw(chart);
    }

    @Test
    public void kLineChartColoursCandlesAndBarsAsThePainterSays() {
        KLinePage page = new KLinePage();
        RecordingCanvas canvas = drawKLines(page, page.createView(null, LayoutInflater.from(app), null, null));
        // Volume bars are drawn first, then the candle bodies, both in the candles' colours.
        assertEquals(Arrays.asList(up, down, down, up, up, down, down, up), canvas.rectColors);
    }

    @Test
    public void valueAxisLabelsUseThePagePriceFormat() {
        KLinePage page = new KLinePage();
        View chart = page.createView(null, LayoutInflater.from(app), null, null);
        // A first label of the form "text|text,colour" is drawn in coloured segments.
        page.priceFormat = new DecimalFormat("0.00'|MA7,-16776961'");
        RecordingCanvas canvas = drawKLines(page, chart);

        // 11.10 is the highest high (11000+100) and 9.90 the lowest low (10000-100), with 10.50
        // between them. Only the first label is split into segments; the others are drawn with the
        // suffix as it stands.
        assertEquals(Arrays.asList("11.10", "　－ ", "MA7", "10.50|MA7,-16776961", "9.90|MA7,-16776961"),
                canvas.texts);
        // After the coloured segment the next labels are back in the axis colour.
        int axisColour = canvas.textColors.get(0);
        // The number keeps the axis colour, the two segments after it take the colour parsed from
        // the label, and the later labels return to the axis colour.
        assertEquals(Arrays.asList(axisColour, -16776961, -16776961, axisColour, axisColour), canvas.textColors);
    }

    @Test
    public void lineRangeLeavesOutALeadingGap() {
        LineSeries line = new LineSeries();
        // The leading NaN stands for a gap before the first value.
        for (float value : new float[]{Float.NaN, 10f, 12f}) {
            line.addValue(value);
        }
        line.setVisibleRange(3, 0);
        // NaN gives neither bound, so the range over the three values is [10, 12].
        assertArrayEquals(new float[]{10f, 12f}, line.getValueRange(), 0f);
    }
}
