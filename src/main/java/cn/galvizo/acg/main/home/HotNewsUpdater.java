/*
 * Observer for the daily news load that pushes news items into the pages of the news switcher;
 * errors and completion do nothing.
 */
package cn.galvizo.acg.main.home;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.main.home.hotnews.HotNewsPage;
import cn.galvizo.acg.main.home.hotnews.HotNewsViewModel;

import java.util.List;

import rx.Observer;

class HotNewsUpdater implements Observer {
    final MainPage page;
    HotNewsUpdater(MainPage page){
        this.page = page;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        updatePages((RequestResult) o);
    }

    public void updatePages(RequestResult o) {
        int pageCount = page.binding.mainNewsSwitcher.getPageCount();
        List<HotNewsItem> newsItems = page.viewModel.getNewsList();
        // Stops at whichever count is smaller: 4 pages and 3 items update pages 0 to 2 and leave
        // page 3 as it was.
        for (int i = 0 ; i < pageCount && i <newsItems.size(); i++){
            HotNewsPage hotNewsPage = (HotNewsPage) page.binding.mainNewsSwitcher.getPage(i);
            // The cast takes each page's first model to be its HotNewsViewModel.
            HotNewsViewModel model = (HotNewsViewModel) hotNewsPage.getModels().get(0);
            HotNewsItem item = newsItems.get(i);
            // The item's read count is used as the Goods id, with an empty name.
            model.bindData(new Goods(item.getReadCount(),""),item);
            hotNewsPage.refreshData();
        }
    }
}
