/*
 * Keeps an intraday price line and volume bars for one goods item up to date with incremental
 * loads. After createView and setGoods, each refreshData asks MinuteDataLoader only for minutes
 * after lastRecvTime on the stored market date. The reply comes back through MinuteDataObserver to
 * updateMinuteLine. That method appends the new minutes, or starts over when the market date
 * changes, and rescales the axes around the previous close. onHide cancels pending requests.
 */
package cn.galvizo.acg.main.quote;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply$MinuteData;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.sky.libs.chart.ChartView;
import cn.galvizo.sky.libs.chart.core.ChartItem;
import cn.galvizo.sky.libs.chart.element.CenteredValueAxis;
import cn.galvizo.sky.libs.chart.element.ItemSeries;
import cn.galvizo.sky.libs.chart.element.LineSeries;
import cn.galvizo.sky.libs.chart.element.SimpleValueAxis;
import cn.galvizo.sky.libs.page.Page;

import java.text.DecimalFormat;

/**
 * 分时图：上部价格线(左侧价格轴、右侧涨跌幅轴，以昨收居中)，下部成交量柱。
 * 价格为千分之一元的整数。
 */
public class MinutePage {
    // 9:30-11:30 与 13:00-15:00 共 241 个分钟点
    private static final int MINUTE_COUNT = 241;

    LineSeries priceLayer = new LineSeries();
    ItemSeries volumeLayer = new ItemSeries(false);
    /**
     * Previous close in yuan, refreshed from every reply; it is the centre of the price scale and
     * the base of the percent axis.
     */
    float preClose = 0;
    DecimalFormat priceFormat = FormatUtil.twoDecimalFormat;

    private CenteredValueAxis priceAxis = new CenteredValueAxis();
    private SimpleValueAxis percentAxis = new SimpleValueAxis();
    private ChartView chartView;
    private MinuteDataLoader loader = new MinuteDataLoader();
    private Goods goods;
    /**
     * Time of the last minute received; sent with the next request so that only newer minutes come
     * back, and reset to 0 when the market date changes.
     */
    private int lastRecvTime = 0;
    /**
     * Market date of the data on screen; it starts at 0, so a first reply with any nonzero date
     * clears the layers before appending.
     */
    private int lastUpdateMarketDate = 0;

    public View createView(Page page, LayoutInflater inflater, ViewGroup container, Bundle state) {
        priceLayer.setColor(0xff4690ef);
        priceLayer.setVisibleCount(MINUTE_COUNT);
        priceAxis.setLabelCount(3);
        priceAxis.setFormatter(new MinuteValueFormatter(this));
        percentAxis.setLabelCount(3);
        percentAxis.setAlign(Paint.Align.RIGHT);
        percentAxis.setFormatter(new MinutePercentFormatter(this));
        volumeLayer.setVisibleCount(MINUTE_COUNT);
        volumeLayer.setPainter(new MinutePainter(this));
        chartView = PriceVolumeChart.create(inflater, volumeLayer, priceLayer, priceAxis, percentAxis);
        return chartView;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
        priceFormat = goods.isSpecial() ? FormatUtil.threeDecimalFormat : FormatUtil.twoDecimalFormat;
    }

    /**
     * 只请求已有的最后一分钟之后的数据
     */
    public void refreshData() {
        loader.requestMinuteLine(new MinuteDataObserver(this), goods.getGoodsId(), lastRecvTime, lastUpdateMarketDate);
    }

    void updateMinuteLine(MinuteLineReply$MinuteLine_Reply reply) {
        // 换了交易日则从头画起
        if (reply.getMarketDate() != lastUpdateMarketDate) {
            priceLayer.clear();
            volumeLayer.clear();
            lastRecvTime = 0;
        }
        lastUpdateMarketDate = reply.getMarketDate();
        preClose = reply.getClose() / 1000f;
        for (MinuteLineReply$MinuteLine_Reply$MinuteData data : reply.getTrendLineList()) {
            priceLayer.addValue(data.getPrice() / 1000f);
            ChartItem item = new ChartItem();
            item.close = data.getVolume();
            volumeLayer.addItem(item);
            // The last minute in the reply becomes the next request's starting point, which relies
            // on minutes arriving in time order.
            lastRecvTime = data.getTime();
        }
        // Nothing to scale yet; the previous ranges stay and no redraw happens.
        if (priceLayer.size() == 0) {
            return;
        }

        // 价格区间以昨收为中线上下对称
        float[] range = priceLayer.getValueRange();
        // Half-height of the symmetric range is the larger distance of high or low from preClose.
        // Example: preClose 10.00, low 9.80 and high 10.30 give diff 0.30, so the price axis spans
        // 9.70 to 10.30 and the percent axis -0.03 to 0.03.
        float diff = Math.max(Math.abs(range[1] - preClose), Math.abs(range[0] - preClose));
        if (diff == 0) {
            // A flat line would give a zero-height range, so it falls back to 1% of preClose, e.g.
            // 0.10 for preClose 10.00.
            diff = preClose / 100;
        }
        priceLayer.setMinValue(preClose - diff);
        priceLayer.setMaxValue(preClose + diff);
        priceAxis.setMinValue(preClose - diff);
        priceAxis.setMaxValue(preClose + diff);
        // The percent axis works in fractions of preClose rather than prices, so its labels come
        // out as percentages of the previous close.
        percentAxis.setMinValue(-diff / preClose);
        percentAxis.setMaxValue(diff / preClose);
        range = volumeLayer.getValueRange();
        volumeLayer.setMinValue(range[0]);
        volumeLayer.setMaxValue(range[1]);
        chartView.invalidate();
    }

    public void onHide() {
        loader.cancelRequests();
    }
}
