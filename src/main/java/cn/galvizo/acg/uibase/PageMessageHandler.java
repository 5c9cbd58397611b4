/*
 * Handler bound to a PageImpl; handleMessage leaves incoming messages unhandled.
 */
package cn.galvizo.acg.uibase;

import android.os.Handler;
import android.os.Message;

class PageMessageHandler extends Handler {
    final PageImpl page;

    PageMessageHandler(PageImpl page) {
        this.page = page;
    }

    public void handleMessage(Message message) {
    }
}
