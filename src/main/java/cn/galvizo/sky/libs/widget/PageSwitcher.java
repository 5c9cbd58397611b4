/*
 * Holds an ordered list of pages and shows them in a pager as child fragments of the page it is
 * attached to; that page forwards lifecycle calls, events and keys, which go to the current page,
 * or to every page for stop.
 */
package cn.galvizo.sky.libs.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;

import cn.galvizo.sky.libs.page.Page;
import cn.galvizo.sky.libs.page.container.PageContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over a fixed list of added pages, held by the page it is attached to; all of them stay
 * created. The shown page has the user-visible hint.
 */
public class PageSwitcher extends ViewPager implements PageContainer {

    final List<Page> pages = new ArrayList<Page>();

    public PageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPage(Page page) {
        pages.add(page);
        // every added page stays created, so its owner can reach its content and models
        setOffscreenPageLimit(pages.size());
        // Pages added before attachToPage are picked up when the adapter is set, so no notify is
        // needed then.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public Page getPage(int index) {
        return pages.get(index);
    }

    public int getPageCount() {
        return pages.size();
    }

    private Page getCurrentPage() {
        // An empty list gives null, so pause and event forwarding do nothing and keys fall through
        // to the pager itself.
        return getCurrentItem() < pages.size() ? pages.get(getCurrentItem()) : null;
    }

    @Override
    public void attachToPage(Page parent) {
        // The parent's child fragment manager nests the pages under the parent, which is how
        // Page.topPage reaches it from a child.
        setAdapter(new PageListAdapter(this, parent.getChildFragmentManager()));
    }

    @Override
    public void pauseCurrentPage() {
        if (getCurrentPage() != null) {
            getCurrentPage().pause(false);
        }
    }

    @Override
    public void stopAllPages() {
        for (Page page : pages) {
            page.stop(false);
        }
    }

    @Override
    public void dispatchPageEvent(int what, int arg1, Bundle data) {
        if (getCurrentPage() != null) {
            getCurrentPage().onPageEvent(what, arg1, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The current page decides first; only if it does not consume the key does the pager's own
        // handling run.
        return (getCurrentPage() != null && getCurrentPage().onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return (getCurrentPage() != null && getCurrentPage().onKeyUp(keyCode, event)) || super.onKeyUp(keyCode, event);
    }
}
