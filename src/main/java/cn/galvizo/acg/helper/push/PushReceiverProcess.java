/*
 * Turns a JSON pass-through payload into a notification; tapping it launches the app.
 */
package cn.galvizo.acg.helper.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 透传接收数据处理
 */
public class PushReceiverProcess {
    /**
     * Used as both the PendingIntent request code and the notification id, then incremented, so
     * each notification gets its own id. It starts again at 1000 in each new process.
     */
    private static int mCurNotificationID = 1000;

    public static void processCustomMessage(final Context context, String data) {
        // The payload is a JSON object {"title": ..., "content": ...}.
        JSONObject json = JSON.parseObject(data);
        createMsgNotification(context, json.getString("title"), json.getString("content"), data, true);
    }

    private static void createMsgNotification(Context context, String title, String content, String data, boolean fromReceive) {
        // Tapping the notification opens the app.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Because each notification has a distinct request code, FLAG_UPDATE_CURRENT does not
        // replace the intent of an earlier notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, mCurNotificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Post-increment, so the first notification uses 1000 and the next uses 1001.
        manager.notify(mCurNotificationID++, builder.build());
    }

}
