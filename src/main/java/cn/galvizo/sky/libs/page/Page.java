/*
 * Wraps a support fragment in a page lifecycle: content is built on the first onCreateView and
 * reused after that, an active flag makes resume and pause hooks alternate, and the user-visible
 * hint drives onShow and onHide. Attached PageContainers are paused or stopped before the page
 * itself and get keys and page events first. Navigation goes through the hosting Module, always on
 * behalf of the outermost enclosing Page.
 */
package cn.galvizo.sky.libs.page;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.galvizo.sky.libs.module.Module;
import cn.galvizo.sky.libs.page.container.PageContainer;

import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of a {@link Module}, or a child page inside a {@link PageContainer}.
 * The content is made once, when the first view is asked for: onPageCreate(Bundle) (initView,
 * then onPageCreate), then onPageInit. onPageResume/onPagePause follow the fragment's resume and
 * pause; onShow/onHide follow the user-visible hint while the page is active.
 */
public abstract class Page extends RxFragment {

    /**
     * Once a subclass sets it, later onCreateView calls skip onPageCreate and onPageInit and hand
     * back this same view.
     */
    private View contentView = null;
    /**
     * Containers in the order they were added; that order decides which one gets a key first.
     */
    private final List<PageContainer> containers = new ArrayList<PageContainer>();
    /**
     * Set by onResume and cleared by pause, so onPageResume and onPagePause alternate and never
     * repeat.
     */
    private boolean active = false;
    private boolean enterAnimEnabled = true;
    private boolean exitAnimEnabled = true;

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    public void setContentView(int layoutRes) {
        // Inflated with no parent, so the layout root's own layout params are not applied; the
        // page must be attached for getContext to work.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutRes, null, false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If onPageCreate leaves the content null, the next onCreateView runs onPageCreate and
        // onPageInit again, and null is returned as the view.
        if (contentView == null) {
            onPageCreate(savedInstanceState);
            onPageInit();
        } else if (contentView.getParent() instanceof ViewGroup) {
            // a pager that takes the page back gets the same content
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    /**
     * Makes the content: initView, then onPageCreate.
     */
    protected void onPageCreate(Bundle savedInstanceState) {
        initView();
        onPageCreate();
    }

    protected void initView() {
    }

    protected void onPageCreate() {
    }

    /**
     * Runs once, after the content exists.
     */
    protected void onPageInit() {
    }

    protected void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard keeps onPageResume and onShow from running again while the page is already
        // active.
        if (!active) {
            active = true;
            onPageResume();
            if (getUserVisibleHint()) {
                onShow();
            }
        }
    }

    @Override
    public void onPause() {
        pause(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        onPageDestroy();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Compared before super changes the hint; afterwards the old value would be lost and
        // changed would always be false.
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        // While inactive only the hint is stored; onResume reads it later to decide on onShow.
        if (active && changed) {
            if (isVisibleToUser) {
                onShow();
            } else {
                onHide();
            }
        }
    }

    protected void onPageResume() {
    }

    protected void onPagePause() {
    }

    protected void onPageDestroy() {
    }

    protected void onShow() {
    }

    protected void onHide() {
    }

    protected void onPageResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * True between onPageResume and onPagePause.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Pauses the current page of each container, then this page. Containers pass false for
     * their child pages; the flag does not change what is done.
     */
    public void pause(boolean finishing) {
        // Children go first, so a child's onHide and onPagePause run before the parent's.
        for (PageContainer container : containers) {
            container.pauseCurrentPage();
        }
        // A second pause, such as onPause after stop, finds active false and only repeats the
        // container calls.
        if (active) {
            if (getUserVisibleHint()) {
                onHide();
            }
            active = false;
            onPagePause();
        }
    }

    /**
     * Stops every page of each container, then pauses this page.
     */
    public void stop(boolean finishing) {
        // Stop reaches every page of every container, whereas pause reaches only each container's
        // current page.
        for (PageContainer container : containers) {
            container.stopAllPages();
        }
        pause(finishing);
    }

    public void addPageContainer(PageContainer container) {
        containers.add(container);
        container.attachToPage(this);
    }

    /**
     * Containers get the key first.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first container that returns true ends the search; the page's own handler then never
        // sees the key.
        for (PageContainer container : containers) {
            if (container.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return onPageKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        for (PageContainer container : containers) {
            if (container.onKeyUp(keyCode, event)) {
                return true;
            }
        }
        return onPageKeyUp(keyCode, event);
    }

    public boolean onPageKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * A released key goes on to {@link #onPageKeyEvent}, so each key reaches it once.
     */
    public boolean onPageKeyUp(int keyCode, KeyEvent event) {
        return onPageKeyEvent(keyCode, event);
    }

    public boolean onPageKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    public void onPageEvent(int what, int arg1, Bundle data) {
        // The page itself does nothing with the event here; a subclass that overrides this has to
        // call super to keep forwarding to containers.
        for (PageContainer container : containers) {
            container.dispatchPageEvent(what, arg1, data);
        }
    }

    public Module getModule() {
        return getActivity() instanceof Module ? (Module) getActivity() : null;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Opens a page over this one, in the module container that holds this page (or its host).
     */
    public void startPage(PageIntent intent) {
        // The id passed is the outermost Page's, so for a child page in a PageSwitcher it is the
        // holding page's id, not the child's.
        getModule().showPage(topPage().getId(), intent);
    }

    /**
     * Closes this page; a child page closes the page that holds it.
     */
    public void finish() {
        getModule().finishPage(topPage());
    }

    public void back() {
        finish();
    }

    public void exitApp() {
        ActivityCompat.finishAffinity(getActivity());
    }

    /**
     * Example: child C sits in a switcher of page B, and B's parent is not a Page; C's parent is
     * B, so B is returned. A page with no Page parent returns itself.
     */
    private Page topPage() {
        Page page = this;
        while (page.getParentFragment() instanceof Page) {
            page = (Page) page.getParentFragment();
        }
        return page;
    }

    public int getEnterAnimation() {
        return 0;
    }

    public int getExitAnimation() {
        return 0;
    }

    /**
     * Both flags start true; turning off either one reports animations off as a whole.
     */
    public boolean isAnimationEnabled() {
        return enterAnimEnabled && exitAnimEnabled;
    }

    public void setEnterAnimEnabled(boolean enabled) {
        this.enterAnimEnabled = enabled;
    }

    public void setExitAnimEnabled(boolean enabled) {
        this.exitAnimEnabled = enabled;
    }
}
