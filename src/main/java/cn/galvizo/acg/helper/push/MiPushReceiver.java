/*
 * Receives Xiaomi push callbacks. Messages are only logged, and command results store the
 * registration id or alias on this receiver instance. A successful registration sets
 * clientReceived and wakes MiPushManager's command queue.
 */
package cn.galvizo.acg.helper.push;

import android.content.Context;

import cn.galvizo.acg.util.AppLogger;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushReceiver extends PushMessageReceiver {

    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mStartTime;
    private String mEndTime;
    private String mUserAccount;

    /**
     * Static so it outlives the receiver instance; set only on a successful register result.
     */
    public static boolean clientReceived = false;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        AppLogger.log("Push MiPush -> receiveMessage:" + message.getContent());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // Lets the SDK's default handling run before the message is logged.
        super.onNotificationMessageArrived(context, message);

        if (message != null) {
            AppLogger.log("Push MiPush -> receiveNotification:" + message.getContent());
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Each argument is taken only when the list is long enough, otherwise null. For register,
        // the first argument is stored as the registration id.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // A result code of 0 is the only case that updates state; other codes leave the fields
            // unchanged.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Only register results are handled here; other commands are ignored.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                clientReceived = true;
                // Hands control to MiPushManager so that queued online or offline commands start
                // running.
                if (MiPushManager.handler != null) {
                    MiPushManager.handler.sendEmptyMessage(MiPushManager.CMD_PROCESS);
                }
            }
        }
    }
}
