/*
 * Wraps one platform Toast so a caller can keep it and change its text, instead of making a new
 * toast for each message.
 */
package cn.galvizo.acg.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * 可复用的 Toast：同一个实例可以更换文字后再次显示
 */
public class CustomToast {

    private final Toast toast;

    private CustomToast(Toast toast) {
        this.toast = toast;
    }

    public static CustomToast makeText(Context context, String text, int duration) {
        // The duration goes straight to Toast.makeText, so it takes Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        return new CustomToast(Toast.makeText(context, text, duration));
    }

    public void setText(String text) {
        toast.setText(text);
    }

    public void show() {
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }
}
