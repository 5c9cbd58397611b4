/*
 * Handles a click stream from QuotePage's download icon. Each click records an analytics event,
 * then opens a fixed web address through a VIEW intent started by the owning page.
 */
package cn.galvizo.acg.main.quote;

import android.content.Intent;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;

import rx.functions.Action1;

class DownloadAppAction implements Action1 {
    final QuotePage page;

    DownloadAppAction(QuotePage ownerIn) {
        this.page = ownerIn;
    }

    @Override
    public void call(Object event) {
        handleDownload((Void) event);
    }

    public void handleDownload(Void event) {
        MobclickAgent.onEvent(page.getContext(), "click_download_app");
        Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.example.app");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        page.startActivity(intent);
    }
}
