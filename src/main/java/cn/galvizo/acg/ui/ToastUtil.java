/*
 * Shows toast messages through one shared CustomToast, built on the application context on first
 * use. Later messages reuse it by replacing its text rather than stacking new toasts.
 */
package cn.galvizo.acg.ui;

import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import cn.galvizo.acg.widget.CustomToast;
import cn.galvizo.bullline.MyApplication;

/**
 * <p>
 * ToastUtil
 */
public class ToastUtil {
    private static CustomToast toast;

    /**
     * 显示Toast消息
     *
     * @param msg Toast消息内容
     */
    public static void show(String msg) {
        // Null or empty messages are ignored and never create the toast.
        if (TextUtils.isEmpty(msg)) return;
        if (toast == null) {
            toast = CustomToast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //程序运行在4.0之前的低版本
            toast.cancel();//取消上一条提示
        }
        toast.setText(msg);
        toast.show();
    }

    /**
     * 关闭加载框（应用中没有打开加载框的地方，所以没有可关闭的）
     */
    public static void hideLoading() {
    }

}
