/*
 * Defines what a page forwards to the child-page views it holds: attachToPage runs once when the
 * container is added, then pause, stop, page events and keys arrive from that page.
 */
package cn.galvizo.sky.libs.page.container;

import android.os.Bundle;
import android.view.KeyEvent;

import cn.galvizo.sky.libs.page.Page;

/**
 * A view that holds child pages inside a page. The page attaches it with
 * {@link Page#addPageContainer(PageContainer)} and forwards pause, stop, keys and events to it.
 */
public interface PageContainer {

    void attachToPage(Page parent);

    void pauseCurrentPage();

    void stopAllPages();

    void dispatchPageEvent(int what, int arg1, Bundle data);

    /**
     * Returning true stops the holding page from trying later containers or its own handler.
     */
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);
}
