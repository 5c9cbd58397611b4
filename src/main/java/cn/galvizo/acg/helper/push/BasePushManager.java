/*
 * Keeps per-feature local push switch states in the app preferences. Each state is stored under
 * KEY_PRE_LOCDATA followed by the feature key, such as KEY_STOCK_ALERT.
 */
package cn.galvizo.acg.helper.push;

import android.content.Context;
import android.text.TextUtils;

import cn.galvizo.acg.util.AppContextHolder;

public class BasePushManager {
    public static final int VALUE_SWITCH_ON = 1;
    public static final int VALUE_SWITCH_OFF = 0;

    public static final String KEY_SYSTEM_INFO = "notify";
    public static final String KEY_STOCK_ALERT = "alarm";
    public static final String KEY_GROUP = "zuhe";
    public static final String KEY_QUIZ = "quiz";

    public static final String KEY_MAIN_SWITCH = "push";
    public static final String KEY_PRE_LOCDATA = "key_push_loc_";
    private static Context mContext = null;

    /**
     * Returns VALUE_SWITCH_ON when nothing has been saved yet, so features default to on. A null
     * or empty key returns -1 instead.
     */
    public static int getLocSwitchState(String saveKey) {
        if (!TextUtils.isEmpty(saveKey)) {
            String pointKey = KEY_PRE_LOCDATA + saveKey;
            return AppContextHolder.getPreferences().getInt(pointKey, VALUE_SWITCH_ON);
        } else {
            return -1; // 出错
        }
    }

    /**
     * Null or empty keys are ignored, so no entry is ever written under the bare prefix.
     */
    public static void saveLocSwitcherState(String saveKey, int switchState) {
        if (TextUtils.isEmpty(saveKey)) {
            return;
        }
        String pointKey = KEY_PRE_LOCDATA + saveKey;
        AppContextHolder.getPreferences().put(pointKey, switchState);
    }
}
