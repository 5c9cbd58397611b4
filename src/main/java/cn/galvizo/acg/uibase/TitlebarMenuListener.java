/*
 * Adapts the bar's selection listener to PageTitlebar.onBarMenuSelected; the position argument is
 * dropped and only the item is passed on.
 */
package cn.galvizo.acg.uibase;

import cn.galvizo.sky.libs.bar.BarMenuItem;
import cn.galvizo.sky.libs.bar.OnBarMenuSelectedListener;

class TitlebarMenuListener implements OnBarMenuSelectedListener {
    final PageTitlebar titlebar;

    TitlebarMenuListener(PageTitlebar titlebar) {
        this.titlebar = titlebar;
    }

    public void onBarMenuSelected(int position, BarMenuItem item) {
        titlebar.onBarMenuSelected(item);
    }
}
