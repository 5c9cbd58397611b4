/*
 * Holds one period's four prices as plain public fields.
 */
package cn.galvizo.sky.libs.chart.core;

/**
 * 一个数据项：K线的开高低收；柱状图只用 close 作为柱高
 */
public class ChartItem {

    public float open;
    public float high;
    public float low;
    public float close;

}
