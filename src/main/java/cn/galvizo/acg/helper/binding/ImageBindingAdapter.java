/*
 * Lets data-binding layouts set an image resource id through the srcCompat attribute, which calls
 * setImageResource on the view.
 */
package cn.galvizo.acg.helper.binding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

/**
 * <p>
 * Description: Image binding adapter. <br>
 */
public class ImageBindingAdapter {
    @BindingAdapter(value = {"srcCompat"})
    public static void bindImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
