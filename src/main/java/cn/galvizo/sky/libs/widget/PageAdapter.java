/*
 * Feeds a LoopPageSwitcherEx's pager: the count and pages come from the switcher, each created
 * page is recorded in the switcher's map under its looped position, and it is dropped when the
 * pager destroys it.
 */
package cn.galvizo.sky.libs.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import cn.galvizo.sky.libs.page.Page;

/**
 * The pages of a {@link LoopPageSwitcherEx}: one per looped position, made by its factory for the
 * real position and kept in its pages map while they live.
 */
class PageAdapter extends FragmentStatePagerAdapter {
    final LoopPageSwitcherEx switcher;

    PageAdapter(LoopPageSwitcherEx switcher, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.switcher = switcher;
    }

    @Override
    public Fragment getItem(int position) {
        // The factory sees only the real position, so looped positions that map to the same real
        // one each get their own page from it.
        Page page = switcher.pageFactory.createPage(LoopPageSwitcherEx.realPosition(position, switcher.pageCount));
        switcher.pages.put(position, page);
        return page;
    }

    @Override
    public int getCount() {
        return switcher.loopCount;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        switcher.pages.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Every page is made again by the factory.
     */
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged, as called by refresh, destroy every
        // current item and ask getItem again.
        return POSITION_NONE;
    }

    void refresh() {
        notifyDataSetChanged();
    }
}
