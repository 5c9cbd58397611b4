/*
 * Keeps QuotePage.klinePeriod in step with the selected pager page. Position 0, the minute view,
 * maps to 1, and any other position maps to 100. The period is then pushed to the view model and
 * the chart is refreshed with reason 1001. quoteViewModel must already exist, which bindModel
 * ensures.
 */
package cn.galvizo.acg.main.quote;

import android.support.v4.view.ViewPager;

class QuotePageChangeListener implements ViewPager.OnPageChangeListener {
    final QuotePage page;

    QuotePageChangeListener(QuotePage ownerIn) {
        page = ownerIn;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            page.klinePeriod = 1;
        } else {
            page.klinePeriod = 100;
        }
        // klinePeriod must be set before refreshChart, which reads it to choose which chart to
        // refresh.
        page.quoteViewModel.setKlinePeriod(page.klinePeriod);
        page.refreshChart(1001);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
