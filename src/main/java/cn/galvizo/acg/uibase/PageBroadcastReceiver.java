/*
 * Forwards only the action string of each received intent to its page, so extras are not passed
 * on; registering the receiver happens outside this class.
 */
package cn.galvizo.acg.uibase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Bound to its page; hands each broadcast's action to {@link PageImpl#onMessage(String)}.
 */
class PageBroadcastReceiver extends BroadcastReceiver {
    final PageImpl page;

    PageBroadcastReceiver(PageImpl page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        page.onMessage(intent.getAction());
    }
}
