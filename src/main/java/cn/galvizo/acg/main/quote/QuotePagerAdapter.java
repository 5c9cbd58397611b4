/*
 * Serves a fixed list of prebuilt views to a ViewPager. Each view is its own key: instantiateItem
 * adds the view and returns it, isViewFromObject compares by identity, and destroyItem removes it
 * again.
 */
package cn.galvizo.acg.main.quote;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class QuotePagerAdapter extends PagerAdapter {
    private List<View> views;
    final QuotePage page;

    public QuotePagerAdapter(QuotePage page, List<View> views) {
        this.page = page;
        this.views = views;
    }

    @Override
    public int getCount() {
        int i = 0;
        // A null or empty list gives a count of 0.
        if (views != null && views.size() > 0) {
            i = views.size();
        }
        return i;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view instance is re-added each time its position is instantiated, so it must be
        // detached first. The matching destroyItem takes care of that.
        container.addView(views.get(position));
        return views.get(position);

    }

    @Override
    public int getItemPosition(Object object) {

        // POSITION_NONE makes the ViewPager treat every item as changed on notifyDataSetChanged,
        // so it destroys and re-instantiates them.
        return POSITION_NONE;
    }
}
