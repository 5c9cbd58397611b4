/*
 * Home page that binds HomeViewModel, holds a four-page news switcher and builds a title bar: a
 * left item opening WarnPage, a centred title and a right item starting RankModule. On every
 * resume it asks for daily news, shown by HotNewsUpdater, and for the QQ group key. When visible
 * and not already refreshing, it may also start a default refresh; refreshData is what loads
 * quotes. HotNewsClickAction handles RxBus events while the page lives, and a second back press
 * soon after the first exits the app.
 */
package cn.galvizo.acg.main.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galvizo.acg.ui.ToastUtil;
import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.helper.RxBus;
import cn.galvizo.acg.main.home.hotnews.HotNewsPage;
import cn.galvizo.acg.main.ranklist.view.RankModule;
import cn.galvizo.acg.main.warning.WarnPage;
import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.acg.uibase.BindingPageImpl;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.LayoutPageMainBinding;
import cn.galvizo.sky.libs.bar.Bar;
import cn.galvizo.sky.libs.bar.BarMenu;
import cn.galvizo.sky.libs.bar.BarMenuAlign;
import cn.galvizo.sky.libs.bar.BarMenuItem;
import cn.galvizo.sky.libs.bar.BarMenuTextItem;
import cn.galvizo.sky.libs.bar.BarMenuViewItem;
import cn.galvizo.sky.libs.module.Module;
import cn.galvizo.sky.libs.page.PageIntent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class MainPage extends BindingPageImpl {
    /**
     * Set in initView; HotNewsUpdater and HotNewsClickAction reach the news switcher through it.
     */
    LayoutPageMainBinding binding = null;
    /**
     * Created once in bindModel and then kept, so newsList survives rebinding.
     */
    HomeViewModel viewModel = null;
    @Override
    public List<ApiRequester> getModels() {
        List<ApiRequester> requesters = new ArrayList<>();
        requesters.add(viewModel);

        return requesters;
    }

    /**
     * Starts at 0, so a first back press only shows the toast.
     */
    private long lastBackPressMillis = 0;
    private int backPressCount = 0;

    private CompositeSubscription subscriptions;
    /**
     * Created lazily on first use. onPageDestroy unsubscribes and drops it, and a later call
     * builds a fresh one, because an unsubscribed CompositeSubscription unsubscribes anything
     * added to it afterwards.
     */
    public void addSubscription(Subscription subscription){
        if(subscription != null && subscriptions == null)
            subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    public static void registerPage(Module owner){
        // No source page is given and the transition is not animated; the page goes into the frame
        // AppConfig.moduleFrameId.
        PageIntent pageInfo = new PageIntent(null, MainPage.class);
        pageInfo.setAnimated(false);
        owner.showPage(AppConfig.moduleFrameId, pageInfo);
    }

    @Override
    protected void initView() {
        setupWindow();

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_page_main, null, false);
        setContentView(binding.getRoot());


        // Four pages, matching the four items the daily news request asks for.
        HotNewsPage page1 = new HotNewsPage();
        binding.mainNewsSwitcher.addPage(page1);
        HotNewsPage page2 = new HotNewsPage();
        binding.mainNewsSwitcher.addPage(page2);
        HotNewsPage page3 = new HotNewsPage();
        binding.mainNewsSwitcher.addPage(page3);
        HotNewsPage page4 = new HotNewsPage();
        binding.mainNewsSwitcher.addPage(page4);

        addPageContainer(binding.mainNewsSwitcher);
        binding.pageIndicator.setViewPager(binding.mainNewsSwitcher);


        // Bound to the page lifecycle and also kept in subscriptions; events are handled on the
        // main thread.
        addSubscription(RxBus.getInstance().observable().compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HotNewsClickAction(this)));

        setTitlebarId(R.id.page_myhome_titlebar);
    }

    @Override
    protected void onPageCreate(Bundle state) {
        super.onPageCreate(state);
    }

    @Override
    protected void bindModel() {
        if(viewModel == null){
            viewModel = new HomeViewModel();
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected void applyTitlebar() {

    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
        // Runs on every resume, but loadDailyNews returns early once news is loaded, while the QQ
        // key is fetched again each time.
        viewModel.loadDailyNews(new HotNewsUpdater(this));
        viewModel.loadQqGroupKey(new ConfigObserver(this));
        if(!refreshing && getUserVisibleHint()) {
            startDefaultRefresh();
        }
    }

    @Override
    public boolean onPageKeyDown(int keyCode, KeyEvent event) {
        return super.onPageKeyDown(keyCode, event);
    }

    @Override
    public void refreshData() {
        // The observer does nothing; results show through the observable indexGoods that
        // QuoteResultMapper updates.
        viewModel.loadQuotes(new ReplyObserver(this));
    }

    @Override
    protected void onPagePause() {
        super.onPagePause();
    }

    @Override
    protected void onPageDestroy() {
        if(subscriptions != null){
            subscriptions.unsubscribe();
            subscriptions = null;
        }
        super.onPageDestroy();

    }

    @Override
    protected boolean buildTitlebar(Bar oldBar, BarMenu bar) {


        View warningItem =  LayoutInflater.from(getContext()).inflate(R.layout.layout_titlebar_item_warning, null);
        // Item ids 0, 1 and 2 are set here, but onBarMenuSelected dispatches on alignment, not on
        // id.
        BarMenuViewItem leftItem = new BarMenuViewItem(0, warningItem);
        leftItem.setAlign(BarMenuAlign.LEFT);
        bar.addItem(leftItem);

        BarMenuTextItem barItem = new BarMenuTextItem(1, "易牛股");
        barItem.setAlign(BarMenuAlign.CENTER);
        bar.addItem(barItem);

        View heroItem =  LayoutInflater.from(getContext()).inflate(R.layout.include_layout_titlebar_item_txt, null);
        TextView tvText = (TextView)heroItem.findViewById(R.id.tv_titlebar_text);
        tvText.setText("英雄榜");
        BarMenuViewItem rightItem = new BarMenuViewItem(2, heroItem);
        rightItem.setAlign(BarMenuAlign.RIGHT);
        bar.addItem(rightItem);
        return true;
    }

    @Override
    public void onBarMenuSelected(BarMenuItem menu) {
        // Left opens WarnPage, right starts RankModule, and the centred title does nothing.
        if(!menu.getAlign().equals(BarMenuAlign.CENTER)) {
            if(menu.getAlign().equals(BarMenuAlign.LEFT)){
                startPage(new PageIntent(this, WarnPage.class));
            }else if(menu.getAlign().equals(BarMenuAlign.RIGHT)){
                RankModule.start(getActivity());
            }
        }
    }

    @Override
    protected void onPageResult(int requestCode, int resultCode, Bundle data) {
        super.onPageResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onPageKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Math.abs lets a clock set backwards still count. Presses at 10000 and 10800 ms
            // differ by 800, which is under 1200, so the app exits; a second press at 11500
            // instead only restarts the window.
            long time = System.currentTimeMillis();
            // 1.2秒内连按两次返回键退出
            if (Math.abs(time - lastBackPressMillis)  < 1200) {
                exitApp();
            }else{
                lastBackPressMillis = time;
                ToastUtil.show("再按一次退出程序");
            }
        }
        // Returns true for every key, so all key-up events stop here, not only back.
        return true;
    }

}
