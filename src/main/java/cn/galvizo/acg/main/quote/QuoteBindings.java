package cn.galvizo.acg.main.quote;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import cn.galvizo.bullline.R;

/**
 * Each text helper prefixes its value with a fixed label and two spaces; a null value is appended
 * as the text "null".
 */
public class QuoteBindings {

    public static String toOpenPriceText(String str) {
        return (new StringBuilder()).append("\u5F00\u76D8:  ").append(str).toString();
    }

    public static String toHighPriceText(String str) {
        return (new StringBuilder()).append("\u6700\u9AD8:  ").append(str).toString();
    }

    public static String toLowPriceText(String str) {
        return (new StringBuilder()).append("\u6700\u4F4E:  ").append(str).toString();
    }

    public static String toTurnoverText(String str) {
        return (new StringBuilder()).append("\u6362\u624B:  ").append(str).toString();
    }

    public static String toPeText(String str) {
        return (new StringBuilder()).append("\u5E02\u76C8:  ").append(str).toString();
    }

    public static String toNetAssetText(String str) {
        return (new StringBuilder()).append("\u5E02\u51C0:  ").append(str).toString();
    }

    /**
     * Joins with two spaces, the same gap the labelled helpers use.
     */
    public static String joinWithSpace(String first, String second) {
        return (new StringBuilder()).append(first).append("  ").append(second).toString();
    }

    /**
     * Period 1 is the minute chart and gets the minute icon; every other period gets the day icon.
     */
    @BindingAdapter({"android:klinePeriod"})
    public static void setKLineBackground(ImageView view, int period) {
        if (period == 1) {
            view.setBackgroundResource(R.drawable.img_kline_minute);
        } else {
            view.setBackgroundResource(R.drawable.img_kline_day);
        }
    }

}
