/*
 * Starts and toggles the Xiaomi push SDK and keeps the same six-second command queue as
 * GetuiPushManager. init registers only when the current process is the app's main process, and it
 * routes SDK logs into AppLogger first. After registration succeeds, MiPushReceiver sends
 * CMD_PROCESS to handler, which passes the queue to taskHandler on the main looper. Stop and
 * resume pause or resume push only after init has registered.
 */
package cn.galvizo.acg.helper.push;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.bullline.R;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;

import cn.galvizo.acg.util.AppLogger;

/**
 * 小米推送 管理
 */
public class MiPushManager extends BasePushManager {
    /**
     * Set in init right after the registration request, before any result arrives, and only in the
     * main process.
     */
    static boolean isInited = false;

    public static final int CMD_PROCESS = 10001;
    public static final int CMD_Online = 99;
    public static final int CMD_Offline = -99;

    /**
     * Read head first as CMD_Online or CMD_Offline codes; each run handles and removes one entry.
     */
    public static List<Integer> LST_CMD_ACTION = new ArrayList<Integer>();
    public static Handler taskHandler = new Handler(AppContextHolder.getContext().getMainLooper());

    /**
     * Created at class load on the main looper, so AppContextHolder must hold a context before
     * this class is first used.
     */
    public static Handler handler = new Handler((AppContextHolder.getContext().getMainLooper())) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CMD_PROCESS:
                    // Dropped when init has not registered or the queue is empty; no later retry
                    // is scheduled.
                    if (isInited && LST_CMD_ACTION.size() != 0) {
                        Runnable taskRunnable = new Runnable() {
                            @Override
                            public void run() {

                                if (LST_CMD_ACTION.size() > 0) {
                                    switch (LST_CMD_ACTION.get(0)) {
                                        case CMD_Online:
                                            setOnline();
                                            break;
                                        case CMD_Offline:
                                            setOffLine();
                                            break;
                                    }
                                    LST_CMD_ACTION.remove(0);
                                    if (LST_CMD_ACTION.size() > 0) {
                                        // Reposts itself every 6000 ms until the queue empties, so
                                        // two queued commands run about six seconds apart.
                                        taskHandler.postDelayed(this, 6000);
                                    }
                                }
                            }
                        };
                        taskHandler.post(taskRunnable);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    private static Context mContext = null;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
        // In any other process of the app, isInited stays false, so stop and resume do nothing
        // there.
        if (shouldInit()) {
            // The app id and key are read from string resources.
            String appId = mContext.getResources().getString(R.string.third_party_sdk_mipush_appid);
            String appKey = mContext.getResources().getString(R.string.third_party_sdk_mipush_appkey);

            // 打开Log和推送调试日志
            Logger.setLogger(mContext, new LoggerInterface() {

                @Override
                public void setTag(String tag) {
                    // ignore
                }

                @Override
                public void log(String content, Throwable t) {
                    AppLogger.log("MiPush", content);
                }

                @Override
                public void log(String content) {
                    AppLogger.log("MiPush", content);
                }
            });
            // The outcome arrives later in MiPushReceiver.onReceiveRegisterResult, which wakes
            // handler on success.
            MiPushClient.registerPush(mContext, appId, appKey);
            isInited = true;
        }
    }

    public static void onStopWork() {
        if (isInited && mContext != null) {
            // Null is passed as the category argument to both pause and resume.
            MiPushClient.pausePush(mContext, null);
        }
    }

    public static void onResumeWork() {
        if (isInited && mContext != null) {
            MiPushClient.resumePush(mContext, null);
        }
    }


    public static void setOnline() {
    }

    public static void setOffLine() {
    }

    // 仅在主进程中初始化
    private static boolean shouldInit() {
        if (mContext != null) {
            // Matches this pid against the running processes and also requires the process name to
            // equal the package name. A secondary process, whose name adds a colon suffix to the
            // package name, fails the check.
            ActivityManager am = ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            String mainProcessName = mContext.getPackageName();
            int myPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
        }
        // A null context and a missing match both return false.
        return false;
    }
}
