/*
 * Page base that builds a title bar from a view id set by subclasses. setTitlebarId marks the bar
 * dirty only when the id changes. On a visible resume, refreshTitlebar rebuilds it: it resizes the
 * bar for an immersive status bar and asks buildTitlebar to fill a BarMenu. It then installs the
 * items with a TitlebarMenuListener that routes taps to onBarMenuSelected, and calls
 * onTitlebarBuilt.
 */
package cn.galvizo.acg.uibase;

import android.annotation.SuppressLint;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.bullline.R;
import cn.galvizo.sky.libs.bar.Bar;
import cn.galvizo.sky.libs.bar.BarMenu;
import cn.galvizo.sky.libs.bar.BarMenuItem;
import cn.galvizo.sky.libs.page.Page;

/**
 * Titlebar 构建与点击事件{@link TitlebarMenuListener}
 */
public abstract class PageTitlebar extends Page{

    /**
     * -1 means unset; refreshTitlebar ignores any id that is 0 or below.
     */
    private int titlebarId = -1;
    private boolean titlebarDirty = false;


    /**
     * 标题栏 {@link Bar} 的 view id
     * @param id
     */
    public void setTitlebarId(int id){
        if(id != this.titlebarId){
            this.titlebarId = id;
            titlebarDirty = true;
        }
    }

    @SuppressLint("NewApi")
    private void refreshTitlebar(){

        if (titlebarDirty) {
            // Cleared before the checks below. If the content view is missing or the page is
            // hidden, the rebuild is dropped until setTitlebarId receives a different id.
            titlebarDirty = false;
            if (getContentView() != null && titlebarId > 0 && getUserVisibleHint()) {
                Bar bar = (Bar) findViewById(titlebarId);

                //沉浸式状态栏时，标题栏加上状态栏高度
                if (bar != null && AppContextHolder.isImmersive()) {
                    // Example: a 24 px status bar plus a 48 px title height gives 72 px. The 24 px
                    // top padding keeps the items below the status bar.
                    bar.getLayoutParams().height = AppContextHolder.getStatusBarHeight() + AppContextHolder.getDimensionPixelSize(R.dimen.len_H_titlebar);
                    bar.setContentPadding(0, AppContextHolder.getStatusBarHeight(), 0, 0);
                }

                if (bar != null) {
                    BarMenu barMenu = new BarMenu();
                    // A false return leaves the current menu in place; the base implementation
                    // returns false.
                    if (buildTitlebar(bar, barMenu)) {
                        bar.clearMenu();

                        bar.setMenuItems(barMenu.getItems());
                        //Titlebar click
                        bar.setOnBarMenuSelectedListener(new TitlebarMenuListener(this));
                        bar.refreshMenu();
                        onTitlebarBuilt(bar, barMenu);
                    }
                }
            }
        }

    }

    public void onBarMenuSelected(BarMenuItem item) {
    }

    protected boolean buildTitlebar(Bar bar, BarMenu menu) {
        return false;
    }

    protected void onTitlebarBuilt(Bar bar, BarMenu menu) {
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();

        if (getUserVisibleHint()) {
            refreshTitlebar();
        }
    }
}
