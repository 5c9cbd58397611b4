/*
 * Handles RxBus events for MainPage and ignores all but JoinGroupEvent. For that event it puts the
 * switcher's current page index and the view model's news list into the QuoteStateHolder
 * singleton, then starts QuoteModule from the page.
 */
package cn.galvizo.acg.main.home;

import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.main.home.hotnews.JoinGroupEvent;
import cn.galvizo.acg.main.quote.QuoteModule;
import cn.galvizo.acg.main.quote.QuoteStateHolder;

import java.util.ArrayList;

import rx.functions.Action1;

class HotNewsClickAction implements Action1<Object> {
    final MainPage page;
    HotNewsClickAction(MainPage page){
        this.page = page;
    }
    @Override
    public void call(Object event) {
        if (event instanceof JoinGroupEvent) {
            int index = page.binding.mainNewsSwitcher.getCurrentItem();
            QuoteStateHolder.getInstance().setIndex(index);
            ArrayList<HotNewsItem> newsList = page.viewModel.newsList;
            QuoteStateHolder.getInstance().setItems(newsList);
            QuoteModule.start(page);
        }
    }
}
