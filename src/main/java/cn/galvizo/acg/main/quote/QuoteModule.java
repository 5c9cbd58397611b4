/*
 * Activity-level module hosting the quote screen: start launches it from a page, and initModule
 * sets the main layout, points AppContextHolder at this module, then shows QuoteHome in the module
 * frame.
 */
package cn.galvizo.acg.main.quote;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.bullline.R;
import cn.galvizo.sky.libs.module.Module;
import cn.galvizo.sky.libs.page.Page;

/**
 * 行情详情模块：显示 QuoteHome，从 QuoteStateHolder 的当前条目开始
 */
public class QuoteModule extends Module {

    /**
     * Starts this module over the page's activity; the caller fills QuoteStateHolder first.
     */
    public static void start(Page page) {
        page.startActivity(new Intent(page.getActivity(), QuoteModule.class));
    }

    @Override
    public void initModule() {
        DataBindingUtil.setContentView(this, R.layout.layout_module_main);

        // From here on, getContext and isImmersive use this module until something else replaces
        // it.
        AppContextHolder.setContext(this);
        AppContextHolder.setActivity(this);

        QuoteHome.register(this);
    }
}
