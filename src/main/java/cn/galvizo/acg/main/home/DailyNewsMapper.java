/*
 * Turns the JSON text of the daily news request into HotNewsItems, appends them to the view
 * model's newsList and emits a RequestResult with code 0. A nonzero result code emits an error
 * instead. It runs on the main thread, after the switch in HomeViewModel, so the list is changed
 * there.
 */
package cn.galvizo.acg.main.home;

import android.text.Html;

import cn.galvizo.acg.data.protocol.info.BullLineDailyItem;
import cn.galvizo.acg.data.protocol.info.BullLineDailyResponse;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.util.MarketUtils;
import cn.galvizo.acg.util.NameLookup;
import cn.galvizo.acg.util.ResourceNameResolver;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class DailyNewsMapper implements Func1 {
    final HomeViewModel viewModel;
    DailyNewsMapper(HomeViewModel model){
        viewModel = model;
    }
    @Override
    public Object call(Object o) {
        return parseDailyNews((String) o);
    }

    public Observable<RequestResult> parseDailyNews(String reqText) {
        BullLineDailyResponse resp = new Gson().fromJson(reqText,BullLineDailyResponse.class);
        Observable<RequestResult> observable ;
        if(resp.result == 0){
            BullLineDailyItem item;
            for(int i =0;i<resp.items.size();i++){
                item = resp.items.get(i);
                HotNewsItem hotNewsItem = new HotNewsItem();
                hotNewsItem.setAuthor(NameLookup.getName(item.stock_id));
                hotNewsItem.setImageRes(ResourceNameResolver.getResId("drawable","img_main_news_grade_",item.star));
                hotNewsItem.setTime(item.new_id);
                // HotNewsUpdater later uses this read count as a Goods id.
                hotNewsItem.setReadCount(MarketUtils.parse(item.pt));
                hotNewsItem.setLink(item.title);
                hotNewsItem.setTitle(item.cn2);
                hotNewsItem.praiseCount.set(item.praise_num);
                // summary is HTML and is turned into styled text here.
                hotNewsItem.setContent(Html.fromHtml(item.summary));
                // Appends without clearing; loadDailyNews only requests while the list is empty.
                viewModel.newsList.add(hotNewsItem);
            }
            RequestResult requestResult = new RequestResult();
            requestResult.code= 0;
            observable = Observable.just(requestResult);

        }else{
            // The error carries the result code; HotNewsUpdater's onError does nothing with it.
            observable = Observable.error(new Throwable("reqJson err:"+resp.result));
        }
        return observable;
    }
}
