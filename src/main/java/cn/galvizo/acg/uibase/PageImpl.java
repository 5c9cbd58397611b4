/*
 * Page base that keeps a page index, a Handler and an IntentFilter slot, plus a PageMessageHandler
 * and a PageBroadcastReceiver, each created with a reference to this page. onLoad and onMessage
 * are hooks with empty bodies for subclasses to override.
 */
package cn.galvizo.acg.uibase;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;

import cn.galvizo.acg.helper.filter.CodeRangeFilter;
import cn.galvizo.sky.libs.util.PageHelper;

public abstract class PageImpl extends PageTitlebar {

    public int pageIndex = 0;

    private CodeRangeFilter dataCache = null;

    protected PageHelper helper = null;

    protected Handler handler = new Handler();

    private Runnable pendingTask = null;

    private IntentFilter filter = null;

    protected boolean registered = false;
    private boolean receiverEnabled = true;

    /**
     * Built at construction, so it holds this page from the start.
     */
    protected Handler messageHandler = new PageMessageHandler(this);

    private BroadcastReceiver receiver = new PageBroadcastReceiver(this);

    public void onLoad() {
    }

    public void onMessage(String message) {

    }

}
