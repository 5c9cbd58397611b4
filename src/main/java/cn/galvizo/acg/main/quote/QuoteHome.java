/*
 * Lets the user swipe between quote pages, one per news item held by QuoteStateHolder. initView
 * inflates the layout, reads the item list, and sizes the switcher to it. It then gives the
 * switcher a factory and a switch listener, both of which read newsItems back from this page, and
 * opens at the holder's stored index. register is how the module shows this page.
 */
package cn.galvizo.acg.main.quote;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.PageQuoteHomeBinding;
import cn.galvizo.sky.libs.module.Module;
import cn.galvizo.sky.libs.page.Page;
import cn.galvizo.sky.libs.page.PageIntent;

import java.util.List;

/**
 * 行情详情首页：每条资讯一个 QuotePage，可左右滑动切换
 */
public class QuoteHome extends Page {

    /**
     * Read by QuotePageFactory and QuoteHomePageListener.
     */
    List<HotNewsItem> newsItems;
    private PageQuoteHomeBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_page_quotehome, null, false);
        setContentView(binding.getRoot());

        // The page count is fixed from this list's size here, so the holder must be filled before
        // the page is shown.
        newsItems = QuoteStateHolder.getInstance().getItems();
        binding.quoteHomeSwitcher.setPageCount(newsItems.size());
        binding.quoteHomeSwitcher.setPageFactory(new QuotePageFactory(this));
        binding.quoteHomeSwitcher.setOnPageSwitchListener(new QuoteHomePageListener(this));
        addPageContainer(binding.quoteHomeSwitcher);
        // Set last, once the count, factory and listener are in place.
        binding.quoteHomeSwitcher.setCurrentItem(QuoteStateHolder.getInstance().getIndex());
    }

    /**
     * Adds this page to the module frame with animation turned off.
     */
    public static void register(Module module) {
        PageIntent pageInfo = new PageIntent(null, QuoteHome.class);
        pageInfo.setAnimated(false);
        module.showPage(AppConfig.moduleFrameId, pageInfo);
    }
}
