/*
 * Builds the two-area chart used by KLinePage and MinutePage and keeps its split right as the view
 * is resized. create puts the price parts into one group and the volume layer into another, pairs
 * them in a DualLayer under a new ChartView, and registers the instance as the view's layout
 * listener. Each layout then recomputes both groups' paddings from the view's inner height.
 */
package cn.galvizo.acg.main.quote;

import android.view.LayoutInflater;
import android.view.View;

import cn.galvizo.sky.libs.chart.ChartView;
import cn.galvizo.sky.libs.chart.element.ChartComponent;
import cn.galvizo.sky.libs.chart.element.ComponentGroup;
import cn.galvizo.sky.libs.chart.element.DualLayer;
import cn.galvizo.sky.libs.chart.element.ItemSeries;

/**
 * The chart view of both chart pages: the price area over the upper three quarters and the
 * volume bars in the quarter below, split through the two areas' paddings whenever the view is
 * laid out.
 */
class PriceVolumeChart implements View.OnLayoutChangeListener {
    final ComponentGroup priceArea = new ComponentGroup();
    final ComponentGroup volumeArea = new ComponentGroup();

    /**
     * The price parts overlay each other in the price area, drawn in the order given.
     */
    static ChartView create(LayoutInflater inflater, ItemSeries volumeLayer, ChartComponent... priceParts) {
        PriceVolumeChart chart = new PriceVolumeChart();
        for (ChartComponent part : priceParts) {
            chart.priceArea.addChild(part);
        }
        chart.priceArea.setFrame(true, 0xffcccccc);
        chart.volumeArea.addChild(volumeLayer);
        chart.volumeArea.setPaddingLineVisible(true);
        DualLayer root = new DualLayer();
        root.setPrimary(chart.priceArea);
        root.setSecondary(chart.volumeArea);

        ChartView chartView = new ChartView(inflater.getContext());
        chartView.setRoot(root);
        chartView.addOnLayoutChangeListener(chart);
        return chartView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        // Inner height excludes the view's own padding. Example: 400 px gives the price area 100
        // px of bottom padding and the volume area 302 px of top padding, leaving 300 px for
        // prices and 98 px for volume with a 2 px gap.
        float height = bottom - top - v.getPaddingTop() - v.getPaddingBottom();
        priceArea.setPadding(0, 0, 0, height / 4);
        volumeArea.setPadding(0, height * 3 / 4 + 2, 0, 0);
    }
}
