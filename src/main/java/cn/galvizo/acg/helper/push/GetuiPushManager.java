/*
 * Starts and toggles the Getui push SDK and holds a queue of online and offline commands. init
 * must run first; until it has, stop and resume calls do nothing and queued commands are not
 * processed. A CMD_PROCESS message, sent by GetTuiPushReceiver when a client id arrives, hands the
 * queue to taskHandler. taskHandler then runs one command at a time, six seconds apart, on the
 * main looper.
 */
package cn.galvizo.acg.helper.push;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.AppLogger;

import com.igexin.sdk.PushManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 个推管理
 */
public class GetuiPushManager extends BasePushManager {
    /**
     * Set only by init; gates the command queue and the stop and resume calls.
     */
    static boolean isInited = false;

    public static final int CMD_PROCESS = 10001;
    public static final int CMD_Online = 99;
    public static final int CMD_Offline = -99;

    /**
     * Read head first, with entries matched against CMD_Online or CMD_Offline; each run handles
     * and removes one entry.
     */
    public static List<Integer> LST_CMD_ACTION = new ArrayList<Integer>();
    /**
     * Both handlers are built when the class loads, so AppContextHolder must already hold a
     * context by then.
     */
    public static Handler taskHandler = new Handler(AppContextHolder.getContext().getMainLooper());

    public static Handler handler = new Handler((AppContextHolder.getContext().getMainLooper())) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CMD_PROCESS:
                    // With no init or an empty queue the message is dropped, and nothing retries
                    // it later.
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
                                    // The head is removed whatever its value, so codes other than
                                    // the two commands are discarded.
                                    LST_CMD_ACTION.remove(0);
                                    if (LST_CMD_ACTION.size() > 0) {
                                        // Reposts itself until the queue is empty; three queued
                                        // commands run at about 0, 6 and 12 seconds.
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

        PushManager.getInstance().initialize(mContext);
        AppLogger.log("PushManager->initialize");
        isInited = true;
    }

    public static void onStopWork() {
        // Before init has run, both this call and resume do nothing.
        if (isInited && mContext != null) {
            PushManager.getInstance().turnOffPush(mContext);
            AppLogger.log("PushManager->turnOffPush");
        }
    }

    public static void onResumeWork() {
        if (isInited && mContext != null) {
            PushManager.getInstance().turnOnPush(mContext);
            AppLogger.log("PushManager->turnOnPush");
        }
    }


    public static void setOnline() {
    }

    public static void setOffLine() {
    }
}
