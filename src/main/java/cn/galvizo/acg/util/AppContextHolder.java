/*
 * Static holder for a Context and the current Activity, set through setContext and setActivity and
 * read by the helper methods. getContext falls back to the application instance when nothing was
 * set, so preference, resource and colour lookups work before any Activity registers. isImmersive,
 * by contrast, needs an Activity and returns false without one. Preferences wraps the default
 * shared preferences of that context.
 */
package cn.galvizo.acg.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import cn.galvizo.bullline.MyApplication;
import cn.galvizo.bullline.R;

/**
 * 保存全局 Context 与当前 Activity，并提供偏好设置、状态栏和涨跌颜色等常用方法
 */
public class AppContextHolder {

    private static Context context;
    private static Activity activity;

    public static void setContext(Context context) {
        AppContextHolder.context = context;
    }

    public static void setActivity(Activity activity) {
        AppContextHolder.activity = activity;
    }

    /**
     * 未设置时为 Application 实例
     */
    public static Context getContext() {
        return context != null ? context : MyApplication.getInstance();
    }

    public static Preferences getPreferences() {
        // Builds a new wrapper on each call over the same default preferences, so all instances
        // see the same data.
        return new Preferences(PreferenceManager.getDefaultSharedPreferences(getContext()));
    }

    /**
     * 当前 Activity 的窗口是否为透明（沉浸式）状态栏
     */
    public static boolean isImmersive() {
        return activity != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public static int getStatusBarHeight() {
        Resources resources = getContext().getResources();
        // Looks the dimension up by name in the platform's resources; when it is not found the id
        // is 0 and the method returns 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getDimensionPixelSize(int id) {
        return getContext().getResources().getDimensionPixelSize(id);
    }

    /**
     * 涨跌颜色：涨红、跌绿、平灰
     *
     * @param sign 大于0为涨，小于0为跌
     */
    public static int getZdfColor(float sign) {
        // Example: 0.5 uses c1, -0.2 uses c2 and 0 uses text_grey; a NaN sign fails both
        // comparisons and also gets text_grey.
        int id = sign > 0 ? R.color.c1 : (sign < 0 ? R.color.c2 : R.color.text_grey);
        return getContext().getResources().getColor(id);
    }

    /**
     * 小米推送只在小米设备上启用
     */
    public static boolean isMiPushSupported() {
        // Compares the device manufacturer string, ignoring case.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * SharedPreferences 的读写封装，写入立即提交
     */
    public static class Preferences {
        private final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public String getString(String key, String defValue) {
            return prefs.getString(key, defValue);
        }

        public int getInt(String key, int defValue) {
            return prefs.getInt(key, defValue);
        }

        public void put(String key, int value) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read right afterwards already sees the value.
            prefs.edit().putInt(key, value).apply();
        }

        public void put(String key, String value) {
            // Same as putString; lets callers use put for both value types.
            putString(key, value);
        }

        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
