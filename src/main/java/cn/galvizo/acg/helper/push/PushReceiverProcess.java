package cn.galvizo.acg.helper.push;

import android.content.Context;

/**
 * 透传接收数据处理
 */
public class PushReceiverProcess {
    /**
     * Notification ids for messages built here start at 1000.
     */
    private static int mCurNotificationID = 1000;

    /**
     * GetTuiPushReceiver passes the application context and only non-empty text.
     */
    public static void processCustomMessage(final Context context, String data) {
    }

    private static void createMsgNotifycation(Context context, String title, String content, String data, boolean fromReceive) {
    }

}
