/*
 * All overloads funnel into d, which checks AppConfig.debugLog on every call; log without a tag
 * uses the tag acg.
 */
package cn.galvizo.acg.util;

import android.util.Log;

import cn.galvizo.acg.data.AppConfig;

/**
 * 日志输出，仅在 {@link AppConfig#debugLog} 打开时写入 logcat
 */
public class AppLogger {

    private static final String TAG = "acg";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (AppConfig.debugLog) {
            Log.d(tag, msg);
        }
    }
}
