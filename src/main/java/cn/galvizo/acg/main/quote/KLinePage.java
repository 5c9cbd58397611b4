/*
 * Shows a candlestick chart for one goods item over one period. createView must run first: it
 * builds the chart view and wires the painters and price-axis formatter, which are all constructed
 * with this page. setGoods must come before requestData, which asks KLineDataLoader for the whole
 * series; the result returns through KLineDataObserver into onKLinesLoaded. There each stick
 * becomes a candle and a volume bar, and both layers and the price axis are rescaled before a
 * redraw. onHide cancels outstanding requests.
 */
package cn.galvizo.acg.main.quote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.sky.libs.chart.ChartView;
import cn.galvizo.sky.libs.chart.core.ChartItem;
import cn.galvizo.sky.libs.chart.element.ItemSeries;
import cn.galvizo.sky.libs.chart.element.ValueAxis;
import cn.galvizo.sky.libs.page.Page;

import java.text.DecimalFormat;
import java.util.List;

/**
 * K线图：上部蜡烛图与价格轴，下部成交量柱，两者下标一一对应。价格为千分之一元的整数。
 */
public class KLinePage {
    /**
     * Number of candles and volume bars shown at once; both layers use it so that their indices
     * stay aligned.
     */
    private static final int VISIBLE_COUNT = 60;

    ItemSeries candleLayer = new ItemSeries(true);
    /**
     * Chosen per goods in setGoods: three decimals for special goods, two otherwise.
     */
    DecimalFormat priceFormat = FormatUtil.twoDecimalFormat;

    private ItemSeries volumeLayer = new ItemSeries(false);
    private ValueAxis priceAxis = new ValueAxis();
    private ChartView chartView;
    private KLineDataLoader loader = new KLineDataLoader();
    private Goods goods;
    private int period = 100;

    public View createView(Page page, LayoutInflater inflater, ViewGroup container, Bundle state) {
        candleLayer.setVisibleCount(VISIBLE_COUNT);
        candleLayer.setPainter(new KLineCandlePainter(this));
        priceAxis.setLabelCount(3);
        priceAxis.setFormatter(new KLineValueFormatter(this));
        volumeLayer.setVisibleCount(VISIBLE_COUNT);
        volumeLayer.setPainter(new KLineBarPainter(this));
        chartView = PriceVolumeChart.create(inflater, volumeLayer, candleLayer, priceAxis);
        return chartView;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
        priceFormat = goods.isSpecial() ? FormatUtil.threeDecimalFormat : FormatUtil.twoDecimalFormat;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    /**
     * reason 为刷新的缘由(切换标签、定时刷新)，每次都整体重新加载当前周期的K线
     */
    public void requestData(int reason) {
        // goods must already be set or this throws NullPointerException; the reason argument does
        // not change what is requested.
        loader.requestKLines(new KLineDataObserver(this), goods.getGoodsId(), period);
    }

    void onKLinesLoaded(List<CandleStickReply$CandleStick_Reply$CandleStick> list) {
        // Each load replaces the whole series, so both layers are emptied first.
        candleLayer.clear();
        volumeLayer.clear();
        for (CandleStickReply$CandleStick_Reply$CandleStick stick : list) {
            ChartItem candle = new ChartItem();
            // Prices arrive as integers in thousandths, e.g. 12345 becomes 12.345f, while volume
            // is used as is.
            candle.open = stick.getOpen() / 1000f;
            candle.high = stick.getHigh() / 1000f;
            candle.low = stick.getLow() / 1000f;
            candle.close = stick.getClose() / 1000f;
            candleLayer.addItem(candle);
            ChartItem bar = new ChartItem();
            bar.close = stick.getVolume();
            volumeLayer.addItem(bar);
        }
        // Checked after clearing, so an empty reply leaves both layers empty but keeps the old
        // scales and skips the redraw.
        if (list.isEmpty()) {
            return;
        }

        // The price layer and axis share one range, the min and max over the candles, so the
        // labels line up with the candles; volume gets its own range below.
        float[] range = candleLayer.getValueRange();
        candleLayer.setMinValue(range[0]);
        candleLayer.setMaxValue(range[1]);
        priceAxis.setMinValue(range[0]);
        priceAxis.setMaxValue(range[1]);
        range = volumeLayer.getValueRange();
        volumeLayer.setMinValue(range[0]);
        volumeLayer.setMaxValue(range[1]);
        chartView.invalidate();
    }

    public void onHide() {
        loader.cancelRequests();
    }
}
