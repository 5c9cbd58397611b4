/*
 * Shows one goods quote: a header bound to QuoteDetailViewModel and a two-page pager holding a
 * minute chart and a K-line chart. setNewsItem must run before bindModel, because it creates the
 * goods that bindModel passes to the view model and both charts. initView must also run before
 * bindModel, because it creates the chart pages. klinePeriod is shared with
 * QuotePageChangeListener, which sets it on page selection before calling refreshChart.
 */
package cn.galvizo.acg.main.quote;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.acg.uibase.BindingPageImpl;
import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.PageQuoteBinding;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class QuotePage extends BindingPageImpl {
    /**
     * Created in setupChartPages; stays null until initView has run.
     */
    protected KLinePage klinePage;
    protected MinutePage minutePage;
    QuoteDetailViewModel quoteViewModel;
    private PageQuoteBinding binding;
    private HotNewsItem newsItem;
    private Goods goods;
    // 1 while the minute chart is shown, 100 for the K-line chart
    int klinePeriod = 1;

    @Override
    protected void initView() {
        // The layout is inflated without a parent and then set as the page content, so the binding
        // owns the view tree.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_page_quote, null, false);
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(new QuoteDetailClickListener(this));

        // In immersive mode the price header grows by the status bar height and is padded down by
        // the same amount. Example: a 24 px status bar and a 48 px title bar give a 72 px header
        // with 24 px top padding.
        if (AppContextHolder.isImmersive()) {
            binding.priceLayout.getLayoutParams().height = AppContextHolder.getStatusBarHeight() + AppContextHolder.getDimensionPixelSize(R.dimen
                    .len_H_titlebar);
            binding.priceLayout.setPadding(0, AppContextHolder.getStatusBarHeight(), 0, 0);
        }
        setupChartPages();
    }

    private void setupChartPages() {
        minutePage = new MinutePage();
        klinePage = new KLinePage();
        List<View> viewList = new ArrayList<View>();
        // The minute view is added first and the K-line view second. QuotePageChangeListener
        // relies on this order when it maps position 0 to period 1.
        viewList.add(minutePage.createView(this, getHostActivity().getLayoutInflater(), null, null));
        viewList.add(klinePage.createView(this, getHostActivity().getLayoutInflater(), null, null));
        QuotePagerAdapter adapter = new QuotePagerAdapter(this, viewList);
        binding.pageSwitcher.setAdapter(adapter);
        binding.pageSwitcher.addOnPageChangeListener(new QuotePageChangeListener(this));
    }

    public void setNewsItem(HotNewsItem newsItem) {
        this.newsItem = newsItem;
        // The goods is built from the item's read count and name. A null item throws
        // NullPointerException here.
        this.goods = new Goods(newsItem.getReadCount(), newsItem.getName());
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
    }

    @Override
    protected void bindModel() {
        // The view model is reused if bindModel runs again; only its goods and news item are
        // replaced.
        if (quoteViewModel == null) {
            quoteViewModel = new QuoteDetailViewModel();
        }
        quoteViewModel.setGoods(this.goods);
        quoteViewModel.setNewsItem(this.newsItem);

        binding.setViewModel(quoteViewModel);

        minutePage.setGoods(goods);
        klinePage.setGoods(goods);
    }

    @Override
    public void refreshData() {
        quoteViewModel.requestDynaValue(new DynaValueObserver(this));

        // The chart refresh uses reason 1003, while a page switch uses 1001; only the K-line
        // request receives this value.
        refreshChart(1003);
    }

    /**
     * The chart to refresh is chosen by klinePeriod; the reason argument is only passed on to the
     * K-line request.
     */
    protected void refreshChart(int reason) {
        if (klinePeriod == 1) {
            minutePage.refreshData();
        } else {
            klinePage.setPeriod(klinePeriod);
            klinePage.requestData(reason);
        }
    }

    @Override
    protected void applyTitlebar() {
        // Each click stream passes through bindToLifecycle() before the action subscribes.
        RxView.clicks(binding.tvAskTeacher).compose(bindToLifecycle()).subscribe(new JoinQqGroupAction
                (this));
        RxView.clicks(binding.downIv).compose(bindToLifecycle()).subscribe(new DownloadAppAction(this));
    }

    @Override
    protected void onShow() {
        super.onShow();
        // A refresh starts only when none is already running and the page is visible to the user.
        // The praise count, however, is reloaded on every show once the view model exists.
        if (!refreshing && getUserVisibleHint()) {
            startDefaultRefresh();
        }
        if (quoteViewModel != null) {
            quoteViewModel.loadPraiseCount();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // The null checks cover a hide that happens before setupChartPages has created the charts.
        if (klinePage != null) {
            klinePage.onHide();
        }
        if (minutePage != null) {
            minutePage.onHide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public List<ApiRequester> getModels() {
        // A new list is built on each call and holds only the view model. It is empty before
        // bindModel, and the chart pages' loaders are not included.
        List<ApiRequester> list = new ArrayList<>();
        if (quoteViewModel != null) {
            list.add(quoteViewModel);
        }
        return list;
    }


}
