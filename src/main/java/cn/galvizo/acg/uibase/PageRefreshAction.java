/*
 * Called on each interval tick from BindingPageImpl.startRefresh, on the io scheduler. It calls
 * refreshData only while the network is available, so ticks while offline are skipped.
 */
package cn.galvizo.acg.uibase;

import cn.galvizo.acg.helper.network.NetworkUtils;

import rx.functions.Action1;

class PageRefreshAction implements Action1 {
    final BindingPageImpl page;

    PageRefreshAction(BindingPageImpl page) {
        this.page = page;
    }

    public void onTick(Long tick) {
        if (NetworkUtils.isNetworkAvailable()) {
            page.refreshData();
        }

    }

    public void call(Object tick) {
        this.onTick((Long) tick);
    }
}
