/*
 * Reveals WarnPage's WebView when a page load finishes; the view was kept invisible during
 * loading.
 */
package cn.galvizo.acg.main.warning;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WarnWebViewClient extends WebViewClient {
    final WarnPage page;

    WarnWebViewClient(WarnPage page) {
        this.page = page;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        page.webView.setVisibility(View.VISIBLE);
    }
}
