package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's PushManager (no push service here). Like the service it answers
 * initialize with a client id, broadcast to the app's receiver of ACTION_PUSH as action 10002; a
 * pass-through message would come the same way as action 10001 with its "payload" bytes.
 */
public class PushManager {
    public static final String ACTION_PUSH = "com.igexin.sdk.action.PUSH";
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Intent intent = new Intent(ACTION_PUSH).setPackage(context.getPackageName());
        intent.putExtra("action", 10002);
        // A fresh random client id is made on every call, while the Getui service keeps one id for
        // an installation across starts.
        intent.putExtra("clientid", UUID.randomUUID().toString());
        context.sendBroadcast(intent);
    }

    /** The stand-in service sends nothing unasked, so there is nothing to switch on or off. */
    public void turnOnPush(Context context) {
    }

    public void turnOffPush(Context context) {
    }
}
