/*
 * Serves a PageSwitcher's own list to the pager, with the count always matching the list size.
 */
package cn.galvizo.sky.libs.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The added pages of a {@link PageSwitcher}, in order.
 */
class PageListAdapter extends FragmentPagerAdapter {
    final PageSwitcher switcher;

    PageListAdapter(PageSwitcher switcher, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.switcher = switcher;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks only when it holds no fragment for the position, so each
        // listed instance is added once.
        return switcher.pages.get(position);
    }

    @Override
    public int getCount() {
        return switcher.pages.size();
    }
}
