/*
 * Creates a QuotePage for a pager position from QuoteHome's newsItems, with enter and exit
 * animations turned off. It returns null when the list is null or empty.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.sky.libs.page.Page;
import cn.galvizo.sky.libs.widget.PageFactory;

class QuotePageFactory implements PageFactory {
    final QuoteHome home;

    QuotePageFactory(QuoteHome home) {
        this.home = home;
    }

    @Override
    public Page createPage(int position) {
        Page page = null;
        if (home.newsItems != null && home.newsItems.size() > 0) {
            int i = position;
            // A position past the end falls back to the first item. Example: with 3 items,
            // position 5 uses item 0.
            if (home.newsItems.size() <= i) {
                i = 0;
            }
            page = new QuotePage();
            ((QuotePage) page).setNewsItem(home.newsItems.get(i));
            page.setEnterAnimEnabled(false);
            page.setExitAnimEnabled(false);
        }
        return page;
    }
}
