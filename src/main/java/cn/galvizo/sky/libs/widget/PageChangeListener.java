/*
 * Translates the pager's callbacks for a LoopPageSwitcherEx: the selected looped index is stored
 * on the switcher, and selection and scroll positions reach the listener converted to real
 * positions.
 */
package cn.galvizo.sky.libs.widget;

import android.support.v4.view.ViewPager;

/**
 * Keeps a {@link LoopPageSwitcherEx}'s current index and tells its {@link PageSwitchListener}
 * of changes with real positions.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final LoopPageSwitcherEx switcher;

    PageChangeListener(LoopPageSwitcherEx switcher) {
        this.switcher = switcher;
    }

    @Override
    public void onPageSelected(int position) {
        // The looped position is stored even when no listener is set, so currentIndex stays in
        // step with the pager.
        switcher.currentIndex = position;
        if (switcher.pageSwitchListener != null) {
            switcher.pageSwitchListener.onPageSelected(LoopPageSwitcherEx.realPosition(position, switcher.pageCount));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (switcher.pageSwitchListener != null) {
            switcher.pageSwitchListener.onPageScrolled(LoopPageSwitcherEx.realPosition(position, switcher.pageCount),
                    positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (switcher.pageSwitchListener != null) {
            // The scroll state needs no conversion and passes through as is.
            switcher.pageSwitchListener.onPageScrollStateChanged(state);
        }
    }
}
