/*
 * Displays a disclaimer in a WebView. onPageCreate restores a non-fullscreen window and keeps the
 * WebView invisible. A 600 ms timer then lets DisclaimerLoader start the load on the main thread,
 * and WarnWebViewClient reveals the view once loading finishes. The title bar holds a back item
 * (id 0) that closes the page once. No view models are bound, so getModels returns null, which
 * BindingPageImpl skips.
 */
package cn.galvizo.acg.main.warning;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.acg.uibase.BindingPageImpl;
import cn.galvizo.bullline.R;
import cn.galvizo.sky.libs.bar.Bar;
import cn.galvizo.sky.libs.bar.BarMenuAlign;
import cn.galvizo.sky.libs.bar.BarMenu;
import cn.galvizo.sky.libs.bar.BarMenuViewItem;
import cn.galvizo.sky.libs.bar.BarMenuItem;
import cn.galvizo.sky.libs.bar.BarMenuTextItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 免责声明页
 */
public class WarnPage extends BindingPageImpl {

    /**
     * Package-visible so DisclaimerLoader and WarnWebViewClient can reach it.
     */
    WebView webView;

    @Override
    protected void onPageCreate() {
        setupWindow();

        setContentView(R.layout.page_warn);

        webView = (WebView) findViewById(R.id.page_warn_webview);
        // Stays hidden until WarnWebViewClient.onPageFinished, so a partly loaded page is never
        // shown.
        webView.setVisibility(View.INVISIBLE);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        // A cached copy is used when present, otherwise the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebViewClient(new WarnWebViewClient(this));

        // The timer runs on io and is tied to the page lifecycle. It delivers on the main thread,
        // which WebView.loadUrl requires.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisclaimerLoader(this));

        setTitlebarId(R.id.page_warn_titlebar);
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
    }

    @Override
    protected boolean buildTitlebar(Bar bar, BarMenu menu) {
        View backButton = LayoutInflater.from(this.getContext()).inflate(R.layout.include_layout_titlebar_item_back, null, false);
        BarMenuViewItem barItemBack = new BarMenuViewItem(0, backButton);
        barItemBack.setAlign(BarMenuAlign.LEFT);
        menu.addItem(barItemBack);

        BarMenuTextItem barItemTitle = new BarMenuTextItem(1, "免责声明");
        barItemTitle.setAlign(BarMenuAlign.CENTER);
        menu.addItem(barItemTitle);

        return true;
    }

    @Override
    public void onBarMenuSelected(BarMenuItem item) {
        super.onBarMenuSelected(item);

        // 返回按钮，只关闭一次
        if (item.getItemId() == 0) {
            // Same once-only close as RankPage: pendingState returns to 0 only on the next resume.
            if (pendingState == 0) {
                pendingState = -1;
                finish();
            }
        }
    }

    @Override
    protected void bindModel() {
    }

    @Override
    protected void applyTitlebar() {
    }

    @Override
    public List<ApiRequester> getModels() {
        // BindingPageImpl checks for null before cancelling or releasing models.
        return null;
    }
}
