/*
 * Static helpers for the quote layout. Each text helper returns a fixed label, a colon and two
 * spaces, followed by the given value. setKLineBackground is a data binding adapter for the
 * android:klinePeriod attribute that picks one of two background drawables.
 */
package cn.galvizo.acg.main.quote;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import cn.galvizo.bullline.R;

public class QuoteBindings {

    public static String toOpenPriceText(String value) {
        return "\u5F00\u76D8:  " + value;
    }

    public static String toHighPriceText(String value) {
        return "\u6700\u9AD8:  " + value;
    }

    public static String toLowPriceText(String value) {
        return "\u6700\u4F4E:  " + value;
    }

    public static String toTurnoverText(String value) {
        return "\u6362\u624B:  " + value;
    }

    public static String toPeText(String value) {
        return "\u5E02\u76C8:  " + value;
    }

    public static String toNetAssetText(String value) {
        return "\u5E02\u51C0:  " + value;
    }

    /**
     * Joins two strings with two spaces between them. Example: "a" and "b" give "a  b"; a null
     * argument is concatenated as the text "null".
     */
    public static String joinWithSpace(String first, String second) {
        return first + "  " + second;
    }

    @BindingAdapter({"android:klinePeriod"})
    public static void setKLineBackground(ImageView view, int period) {
        // Period 1 selects the minute image. Any other value, such as the 100 that
        // QuotePageChangeListener sets, selects the day image.
        if (period == 1) {
            view.setBackgroundResource(R.drawable.img_kline_minute);
        } else {
            view.setBackgroundResource(R.drawable.img_kline_day);
        }
    }

}
