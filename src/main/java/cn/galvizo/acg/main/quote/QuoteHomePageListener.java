/*
 * Page-switch listener bound to a QuoteHome. On selection it reads the home's newsItems, guarding
 * against a null list and positions past its end. The scroll callbacks take no action.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.sky.libs.widget.PageSwitchListener;

class QuoteHomePageListener implements PageSwitchListener {


    final QuoteHome home;

    QuoteHomePageListener(QuoteHome home) {
        this.home = home;

    }

    @Override
    public void onPageSelected(int position) {
        if (home.newsItems != null && home.newsItems.size() > position) {
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
