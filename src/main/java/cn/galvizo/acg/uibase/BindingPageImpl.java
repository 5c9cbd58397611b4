/*
 * Page base that ties ApiRequester view models to the page lifecycle and runs an optional periodic
 * refresh. onPageInit calls bindModel and then applyTitlebar. Resume starts analytics timing and
 * resets pendingState; pause stops the timer, ends timing and cancels each model's requests;
 * destroy releases them. startRefresh loads once when the network is up and, with
 * AppConfig.autoRefresh set, schedules PageRefreshAction at a fixed interval.
 */
package cn.galvizo.acg.uibase;

import android.view.WindowManager;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.helper.network.NetworkUtils;
import cn.galvizo.bullline.R;

import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * 页面基类
 * 页面绑定 ViewModel {@link ApiRequester}
 * Model 负责请求数据，绑定View,关闭请求
 * 取消请求 {@link #onPagePause()}
 * 页面关闭 {@link #onPageDestroy()}
 */
public abstract class BindingPageImpl extends PageTitlebar {

    /**
     * Holds the interval subscription from startRefresh; null when none is active.
     */
    private Subscription refreshSubscription;

    /**
     * Set to 0 on every resume; subclasses set -1 when closing so a second close request is
     * ignored.
     */
    public int pendingState = 0;
    /**
     * Set true after an interval is scheduled; cancelRefresh sets it false.
     */
    public boolean refreshing = false;

    protected boolean resumed;

    @Override
    protected void onPageResume() {
        super.onPageResume();

        String label = this.getClass().getName();
        // Short class name. For example, "cn.galvizo.acg.main.warning.WarnPage" becomes "WarnPage".
        // The same label must reach onPageStart and onPageEnd.
        label = label.substring(label.lastIndexOf(".") + 1);
        MobclickAgent.onPageStart(label);

        // Reopens the once-only close guard for this visible period.
        pendingState = 0;
        resumed = true;
    }

    /**
     * Declared final so subclasses cannot change the bindModel-then-applyTitlebar order.
     */
    @Override
    protected final void onPageInit() {
        //创建 ViewModel,绑定View
        bindModel();
        //Titlebar点击，ViewModel需要在之前初始化
        applyTitlebar();
    }

    @Override
    protected void onPagePause() {
        resumed = false;
        // The timer stops on every pause; RankPage starts it again in onPageResume.
        stopRefresh();

        String label = this.getClass().getName();
        label = label.substring(label.lastIndexOf(".") + 1);
        MobclickAgent.onPageEnd(label);
        //Model 取消请求
        List<ApiRequester> models = getModels();
        // A null list, an empty list and null entries are all skipped; WarnPage returns null here.
        if (models != null && models.size() > 0) {
            for (ApiRequester model : models) {
                if (model != null) {
                    model.cancelRequests();
                }
            }
        }

        super.onPagePause();
    }

    @Override
    protected void onPageDestroy() {

        //Model 解除绑定动作
        List<ApiRequester> models = getModels();
        if (models != null && models.size() > 0) {
            for (ApiRequester model : models) {
                if (model != null) {
                    model.releaseRequests();
                }
            }
        }

        super.onPageDestroy();
    }

    @Override
    public int getEnterAnimation() {
        // A value of 0 means no animation.
        return isAnimationEnabled() ? R.anim.sys_slide_in_right : 0;
    }


    @Override
    public int getExitAnimation() {
        return isAnimationEnabled() ? R.anim.sys_slide_out_right : 0;
    }

    public void setupWindow() {
        cn.galvizo.sky.libs.module.Module module = getModule();
        // Does nothing when the page has no module.
        if (module != null) {
            WindowManager.LayoutParams layoutParams = module.getWindow().getAttributes();
            // The inverted mask keeps every bit except FLAG_FULLSCREEN, so the &= clears only that
            // flag.
            int flagNotFullScreen = ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            layoutParams.flags &= flagNotFullScreen;
            module.getWindow().setAttributes(layoutParams);
            // Also drops FLAG_LAYOUT_NO_LIMITS, so content is laid out inside the system bars
            // again.
            module.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * ViewModel 绑定View
     */
    protected abstract void bindModel();

    /**
     * Titlebar点击事件，Model 绑定
     */
    protected abstract void applyTitlebar();

    /**
     * 获取页面绑定的{@link ApiRequester},
     * 最后需要释放 {@link ApiRequester#releaseRequests()}
     */
    public abstract List<ApiRequester> getModels();

    public void refreshData() {
    }

    protected void startRefresh(int intervalSec) {
        // Any earlier timer is cancelled before a new one is set. The first load runs only if the
        // network is up. The timer exists only when AppConfig.autoRefresh is true.
        cancelRefresh();

        if (NetworkUtils.isNetworkAvailable()) {
            refreshData();
        }

        // Examples: -1 becomes getRefreshInterval(). 0 or -5 become 0, which schedules nothing and
        // cancels. 30 fires after 30 s and then every 30 s.
        if (AppConfig.autoRefresh) {
            // -1 表示使用默认刷新间隔
            if (intervalSec == -1) {
                intervalSec = getRefreshInterval();
            } else if (intervalSec <= 0) {
                intervalSec = 0;
            }
            if (intervalSec > 0) {
                // The first tick also waits intervalSec, because the immediate load has already
                // run above.
                refreshSubscription = Observable
                        .interval(intervalSec, intervalSec, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .compose(this.bindToLifecycle())
                        .subscribe(new PageRefreshAction(this));
                refreshing = true;
            } else {
                // cancelRefresh also resets refreshing to false.
                cancelRefresh();
            }
        }
    }

    protected void startDefaultRefresh() {

        startRefresh(getRefreshInterval());

    }

    public void stopRefresh() {

        // Any exception here is swallowed, so cancelRefresh still runs.
        try {
            releaseResources();
        } catch (Exception e) {
        }

        cancelRefresh();
    }

    private void releaseResources() {
    }

    protected void cancelRefresh() {

        // Only a live subscription is unsubscribed and nulled; refreshing is reset in every case.
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
            refreshSubscription = null;
        }

        refreshing = false;
    }

    /**
     * Interval in seconds taken from AppConfig by selectedIndex. Any index other than 0 or 1 falls
     * back to fastRefreshSeconds.
     */
    public int getRefreshInterval() {
        int interval = AppConfig.fastRefreshSeconds;
        // Example: selectedIndex 0 gives slowRefreshSeconds, while 1 or 7 give fastRefreshSeconds.
        if (AppConfig.selectedIndex == 0) {
            interval = AppConfig.slowRefreshSeconds;
        } else if (AppConfig.selectedIndex == 1) {
            interval = AppConfig.fastRefreshSeconds;
        }
        return interval;
    }
}
