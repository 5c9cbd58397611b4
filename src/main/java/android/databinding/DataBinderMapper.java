/*
 * Translates between the app's data-binding identifiers: layout resource ids to binding objects,
 * view tag strings to layout ids, and BR property ids to property names. Each lookup is a single
 * switch over a fixed set of nine layouts or six properties. Anything unrecognised falls through
 * to a sentinel (a null binding, layout id 0, or a null name) rather than throwing. The methods
 * share no state, so they can be called in any order on any instance.
 */
package android.databinding;

import android.view.View;

import cn.galvizo.bullline.BR;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.HotNewsItemBinding;
import cn.galvizo.bullline.databinding.IncludeLayoutMainpageIndexBinding;
import cn.galvizo.bullline.databinding.LayoutModuleMainBinding;
import cn.galvizo.bullline.databinding.LayoutPageMainBinding;
import cn.galvizo.bullline.databinding.PageQuoteBinding;
import cn.galvizo.bullline.databinding.PageQuoteHomeBinding;
import cn.galvizo.bullline.databinding.PageSecondBinding;
import cn.galvizo.bullline.databinding.RankItemBinding;
import cn.galvizo.bullline.databinding.RankPageBinding;

/**
 * Maps each layout id to its binding class, for DataBindingUtil.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    /**
     * Picks the binding by layout id. Three layouts go through their binding class's inflate(view,
     * component) and six through bind(view, component), each returning that class's binding for
     * the given root view. An id outside the nine cases falls out of the switch and yields null,
     * so callers must handle null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.layout_module_main:
                return LayoutModuleMainBinding.inflate(view, bindingComponent);
            case R.layout.layout_page_main:
                return LayoutPageMainBinding.inflate(view, bindingComponent);
            case R.layout.include_layout_mainpage_index:
                return IncludeLayoutMainpageIndexBinding.inflate(view, bindingComponent);
            case R.layout.layout_page_main_hotnews:
                return HotNewsItemBinding.bind(view, bindingComponent);
            case R.layout.layout_page_quote:
                return PageQuoteBinding.bind(view, bindingComponent);
            case R.layout.layout_page_quotehome:
                return PageQuoteHomeBinding.bind(view, bindingComponent);
            case R.layout.layout_page_second:
                return PageSecondBinding.bind(view, bindingComponent);
            case R.layout.layout_rank_item:
                return RankItemBinding.bind(view, bindingComponent);
            case R.layout.page_rank:
                return RankPageBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of the app's layouts has a <merge> root.
        return null;
    }

    /**
     * Resolves the tag string found on a layout's root view. Only an exact string matches, so
     * layout/page_rank_0 yields R.layout.page_rank, while layout/page_rank or layout/page_rank_1
     * yields 0.
     */
    int getLayoutId(String tag) {
        // A null tag is turned into 0, the same result as an unknown tag, before the switch,
        // because switching on a null String would throw NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/layout_module_main_0":
                return R.layout.layout_module_main;
            case "layout/layout_page_main_0":
                return R.layout.layout_page_main;
            case "layout/include_layout_mainpage_index_0":
                return R.layout.include_layout_mainpage_index;
            case "layout/layout_page_main_hotnews_0":
                return R.layout.layout_page_main_hotnews;
            case "layout/layout_page_quote_0":
                return R.layout.layout_page_quote;
            case "layout/layout_page_quotehome_0":
                return R.layout.layout_page_quotehome;
            case "layout/layout_page_second_0":
                return R.layout.layout_page_second;
            case "layout/layout_rank_item_0":
                return R.layout.layout_rank_item;
            case "layout/page_rank_0":
                return R.layout.page_rank;
        }
        return 0;
    }

    /**
     * Turns a BR property id back into its name, for example BR.hotNews gives hotNews. Ids outside
     * the six listed give null, so a caller using the result in a message must allow for that.
     */
    String convertBrIdToString(int id) {
        switch (id) {
            case BR._all:
                return "_all";
            case BR.item:
                return "item";
            case BR.model:
                return "model";
            case BR.goods:
                return "goods";
            case BR.hotNews:
                return "hotNews";
            case BR.viewModel:
                return "viewModel";
        }
        return null;
    }
}
