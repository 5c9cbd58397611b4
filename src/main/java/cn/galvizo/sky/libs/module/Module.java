/*
 * Runs a stack of Page fragments inside one activity. showPage hides the current top page and adds
 * a new page above it; finishPage removes a page and shows the new top. The pages list mirrors the
 * stack, with the top page as its last element, and key and back events go to that top page first.
 * Every change is committed at once, so the list and the fragment manager agree as soon as each
 * call returns.
 */
package cn.galvizo.sky.libs.module;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import cn.galvizo.sky.libs.page.Page;
import cn.galvizo.sky.libs.page.PageIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that holds a stack of pages. initModule() and initData() run when it is created;
 * keys go to the top page, and the module finishes when its last page closes.
 */
public abstract class Module extends FragmentActivity {

    /**
     * Pages in the order they were opened; the last entry is the top page.
     */
    private final List<Page> pages = new ArrayList<Page>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initModule runs before initData, and both run after the base onCreate.
        initModule();
        initData();
    }

    public abstract void initModule();

    public void initData() {
    }

    /**
     * Puts a new page of the intent's class on top, in the view with the given id.
     */
    public void showPage(int containerId, PageIntent intent) {
        // The target class must have a public no-argument constructor and be a Page, or this
        // throws.
        Page page = (Page) Fragment.instantiate(this, intent.getTarget().getName());
        page.setEnterAnimEnabled(intent.isAnimated());
        page.setExitAnimEnabled(intent.isAnimated());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The enter animation is for the added page; 0 means the page being hidden has no
        // animation.
        transaction.setCustomAnimations(page.getEnterAnimation(), 0);
        if (getCurrentPage() != null) {
            // This is read before the new page joins the list, so it hides the old top page.
            transaction.hide(getCurrentPage());
        }
        transaction.add(containerId, page);
        pages.add(page);
        // Runs at once and is allowed even after state has been saved, so the stack never waits
        // for a later commit.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Removes the page and shows the one below it; with none left the module finishes.
     */
    public void finishPage(Page page) {
        // The page is removed from the list first, so getCurrentPage below returns the page
        // beneath it.
        pages.remove(page);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the exit animation is set, and it applies to the removed page.
        transaction.setCustomAnimations(0, page.getExitAnimation());
        transaction.remove(page);
        if (getCurrentPage() != null) {
            transaction.show(getCurrentPage());
        }
        transaction.commitNowAllowingStateLoss();
        // When the last page is gone, the activity closes.
        if (pages.isEmpty()) {
            finish();
        }
    }

    public Page getCurrentPage() {
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Page page = getCurrentPage();
        // The top page gets the key first; if it returns false, the activity's default handling
        // runs.
        return (page != null && page.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Page page = getCurrentPage();
        return (page != null && page.onKeyUp(keyCode, event)) || super.onKeyUp(keyCode, event);
    }

    /**
     * A back press the top page did not take closes that page.
     */
    @Override
    public void onBackPressed() {
        Page page = getCurrentPage();
        if (page != null) {
            page.finish();
        } else {
            super.onBackPressed();
        }
    }
}
