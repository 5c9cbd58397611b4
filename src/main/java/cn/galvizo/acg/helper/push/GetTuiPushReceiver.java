/*
 * Handles Getui SDK broadcasts. Pass-through payloads are decoded and shown as notifications
 * through PushReceiverProcess. A client id is published, saved to preferences and used to wake
 * GetuiPushManager's command queue.
 */
package cn.galvizo.acg.helper.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.AppLogger;

public class GetTuiPushReceiver extends BroadcastReceiver {
    public static StringBuilder payloadData = new StringBuilder();

    /**
     * Set when a client id broadcast arrives and never reset in this class.
     */
    public static boolean clientReceived = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        AppLogger.log("GetTuiPushReceiver", "onReceive() action=" + bundle.getInt("action"));

        // Dispatches on the action extra; any other value is ignored.
        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                if (payload != null) {
                    // Decodes the bytes with the platform default charset; an empty result creates
                    // no notification.
                    String data = new String(payload);
                    if (!TextUtils.isEmpty(data)) {
                        // The application context, not the receiver's, is what gets passed on to
                        // build the notification.
                        PushReceiverProcess.processCustomMessage(context.getApplicationContext(), data);
                    }
                }
                break;

            case 10002:
                // 获取ClientID(CID)
                clientReceived = true;
                String cid = bundle.getString("clientid");
                AppLogger.log("GeTuiPushCid:" + cid);
                // The client id is kept in AppConfig.pushClientId and is persisted under
                // key_getui_push_channelid.
                AppConfig.pushClientId = cid;
                AppContextHolder.getPreferences().put("key_getui_push_channelid", cid);
                // Now that a client id exists, asks GetuiPushManager to start draining its queued
                // online and offline commands on the main thread.
                if (GetuiPushManager.handler != null) {
                    GetuiPushManager.handler.sendEmptyMessage(GetuiPushManager.CMD_PROCESS);
                }
                break;

            default:
                break;
        }
    }

}
