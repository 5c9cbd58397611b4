/*
 * Runs once when WarnPage's delayed timer fires on the main thread. It starts loading the
 * disclaimer into the page's WebView and hides the loading toast.
 */
package cn.galvizo.acg.main.warning;

import cn.galvizo.acg.ui.ToastUtil;

import rx.functions.Action1;

class DisclaimerLoader implements Action1 {
    final WarnPage page;

    DisclaimerLoader(WarnPage page) {
        this.page = page;
    }

    public void onTimer(Long tick) {
        page.webView.loadUrl("http://www.service.example/disclaimer.html");
        ToastUtil.hideLoading();
    }

    public void call(Object tick) {
        this.onTimer((Long) tick);
    }
}
