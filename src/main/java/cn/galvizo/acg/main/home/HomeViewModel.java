/*
 * View model of the home page. It loads three index quotes over a binary business protocol, and
 * the daily news list and QQ group key as HTTP text. Each load builds an Rx chain, registers it
 * with addSubscription under a millisecond timestamp id and ends in the caller's observer. The
 * mapping steps write their results into indexGoods, newsList or QqGroupJoiner as side effects, so
 * the observer receives only a RequestResult.
 */
package cn.galvizo.acg.main.home;

import android.databinding.ObservableArrayList;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request$Builder;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.uibase.ApiRequester;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeViewModel extends ApiRequester {
    /**
     * Three fixed entries in a fixed order. QuoteResultMapper overwrites their values by position
     * 0 to 2, and because the list is observable, bound views can follow the changes.
     */
    public ObservableArrayList<Goods> indexGoods;
    /**
     * Filled by DailyNewsMapper and read by HotNewsUpdater and HotNewsClickAction; nothing here
     * clears it.
     */
    public ArrayList<HotNewsItem> newsList;


    @Override
    public void setup() {
        indexGoods = new ObservableArrayList<>();
        indexGoods.add(new Goods(1, "上证指数"));
        indexGoods.add(new Goods(1399001, "深证成指"));
        indexGoods.add(new Goods(1399006, "创业板指"));

         newsList = new ArrayList<HotNewsItem>(3);
    }

    @Override
    public void init() {

    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
    }

    @Override
    public void releaseRequests() {
        super.releaseRequests();
    }

    public List<HotNewsItem> getNewsList() {
        return newsList;
    }

    public void loadQuotes(Observer<RequestResult> observer){
        BusinessPackage bp = new BusinessPackage();
        DynaValueDataRequest$DynaValueData_Request$Builder reqBuilder = DynaValueDataRequest$DynaValueData_Request.newBuilder();

        List<Integer> goodsList = new ArrayList<Integer>();
        // QuoteResultMapper copies reply quotes back by position, so it relies on the reply
        // keeping this order.
        for(Goods goods : indexGoods){
            goodsList.add(goods.getGoodsId());
        }
        ///请求的行情字段
        List<Integer> reqFieldList = new ArrayList<Integer>();
        reqFieldList.add(4);
        reqFieldList.add(-140);
        reqFieldList.add(-120);

        reqBuilder.addAllGoodsId(goodsList);
        reqBuilder.addAllReqFields(reqFieldList);

        reqBuilder.setGroupType(0);
        reqBuilder.setClassType(0x4);
        reqBuilder.setSortField(-9999);
        reqBuilder.setSortOrder(true);
        reqBuilder.setReqBegin(0);
        reqBuilder.setReqSize(0);
        reqBuilder.setLastUpdateMarketDate(0);
        reqBuilder.setLastUpdateMarketTime(0);

        bp.setMsgData(reqBuilder.build());
        // QuoteResultMapper copies this protocol id into RequestResult.status.
        bp.setProtocolId(20200);

        String id = System.currentTimeMillis()+"";
        // Decoding stays on the delivering thread. The switch to the main thread comes before
        // QuoteResultMapper writes indexGoods, whose changes reach bound views.
        addSubscription(id, requestBusiness(bp,id).observeOn(Schedulers.immediate())
                .flatMap(new QuoteDecoder(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new QuoteResultMapper(this,bp))
                .observeOn(Schedulers.immediate()).subscribe(observer));
    }

    public void loadDailyNews(Observer<RequestResult> observer){
        // Loads only while newsList is empty, so news is fetched once per view model; on later
        // calls the observer is never called.
        if(newsList != null && newsList.size()!=0)
            return;
        String id = System.currentTimeMillis()+"";
        // Asks for four items from index 1, one for each page MainPage adds to the news switcher.
        addSubscription(id, requestText("http://api.quotes.example/api/dailylist?begin_index=1&request_size=4",id)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new DailyNewsMapper(this))
                .observeOn(Schedulers.immediate()).subscribe(observer));

    }
    public void loadQqGroupKey(Observer<RequestResult> observer){
        String id = System.currentTimeMillis()+"";
        // The channel is the one resolved in MainModule before this page is shown.
        addSubscription(id, requestText("http://api.quotes.example/api/qqgroupkey?channel="+ AppConfig.channel,id)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new QqGroupKeyMapper(this))
                .observeOn(Schedulers.immediate()).subscribe(observer));

    }

}
