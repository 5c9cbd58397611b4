/*
 * Turns price moves into a sign, and a change text into an up or down grey arrow icon.
 */
package cn.galvizo.acg.util;

import cn.galvizo.bullline.R;

/**
 * 涨跌比较与涨跌图标
 */
public class ZdfDrawableUtils {

    /**
     * 由 from 到 to 的涨跌：涨 1，跌 -1，平 0
     */
    public static int compare(float from, float to) {
        return to > from ? 1 : (to < from ? -1 : 0);
    }

    /**
     * 涨跌幅不小于 0 时为上涨箭头，否则为下跌箭头
     */
    public static int getZdfDrawableId(String zdf) {
        // A change of exactly 0 gets the up arrow, because the test is greater than or equal to 0.
        return FormatUtil.parseDoubleOrZero(zdf) >= 0 ? R.drawable.img_arrow_up_grey : R.drawable.img_arrow_down_grey;
    }
}
