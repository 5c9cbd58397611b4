/*
 * View model behind the hot-news page; it holds the bound Goods and news item and drives two
 * request chains. loadQuota asks the quote service about one goods id, decodes the reply with
 * QuotaReplyDecoder and publishes it through GoodsResultMapper. likeNews reads the current like
 * count, submits a like with that count and records the result. Both observable fields are null
 * until setup creates them.
 */
package cn.galvizo.acg.main.home.hotnews;

import android.databinding.ObservableField;
import android.view.View;

import cn.galvizo.acg.ui.ToastUtil;
import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request;
import cn.galvizo.acg.data.protocol.quote.DynaValueDataRequest$DynaValueData_Request$Builder;
import cn.galvizo.acg.helper.RxBus;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.PraiseStore;
import cn.galvizo.acg.uibase.ApiRequester;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotNewsViewModel extends ApiRequester{

    public ObservableField<Goods> goods;
    public ObservableField<HotNewsItem> item;

    public HotNewsViewModel(){

    }

    @Override
    public void setup() {
        goods = new ObservableField<>();
        item = new ObservableField<>();
    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
    }

    @Override
    public void releaseRequests() {
        super.releaseRequests();
    }

    /**
     * A null goods argument leaves the current goods in place.
     */
    public void bindData(Goods goods, HotNewsItem hotNewsItem) {
        if(goods != null) this.goods.set(goods);
        if(item != null) this.item.set(hotNewsItem);
    }

    public void loadQuota(Observer<RequestResult> observer) {
        // Without a nonzero goods id no request is made, and the observer receives no callbacks.
        if(goods != null && goods.get() != null && goods.get().getGoodsId() != 0) {

            int goodsId = goods.get().getGoodsId();

            BusinessPackage packet = new BusinessPackage();

            DynaValueDataRequest$DynaValueData_Request$Builder builder = DynaValueDataRequest$DynaValueData_Request
                    .newBuilder();

            ArrayList<Integer> goodsIds = new ArrayList<>();
            goodsIds.add(goodsId);

            // QuotaReplyDecoder reads these same four ids back as open, close, high and name, so
            // the two lists must stay in step.
            ArrayList<Integer> reqFields = new ArrayList<>();
            reqFields.add(4);
            reqFields.add(-140);
            reqFields.add(-120);
            reqFields.add(-1);

            builder.addAllGoodsId(goodsIds);
            builder.addAllReqFields(reqFields);
            builder.setGroupType(0);
            builder.setClassType(4);
            builder.setSortField(-9999);
            builder.setSortOrder(true);
            builder.setReqBegin(0);
            builder.setReqSize(0);
            builder.setLastUpdateMarketDate(0);
            builder.setLastUpdateMarketTime(0);

            packet.setMsgData(builder.build());
            packet.setProtocolId(20200);

            // The millisecond timestamp string tags the subscription, so two calls in the same
            // millisecond produce the same tag.
            String requestTag = System.currentTimeMillis() + "";
            // Decoding runs on the delivering thread; the goods update then moves to the main
            // thread because it changes a bound field.
            addSubscription(requestTag, requestBusiness(packet, requestTag)
                    .observeOn(Schedulers.immediate())
                    .flatMap(new QuotaReplyDecoder(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new GoodsResultMapper(this, packet))
                    .observeOn(Schedulers.immediate())
                    .subscribe(observer));

        }
    }

    public void likeNews(){
        // fetch the current like count, then submit the like
        final String url = "http://api.newsfeed.example/api/like?new_id=" + item.get().getTime();
        final String requestTag = System.currentTimeMillis() + "";
        // Any stage can end the chain with an error that reaches LikeResultObserver.onError. The
        // new count is written into the item in LikeResponseParser, before the switch to the main
        // thread.
        addSubscription(requestTag, requestText(url, requestTag)
                .observeOn(Schedulers.io())
                .flatMap(new LikeCountParser(this))
                .observeOn(Schedulers.immediate())
                .flatMap(new LikeRequestBuilder(this))
                .observeOn(Schedulers.io())
                .flatMap(new LikeResponseParser(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new LikeResponseMapper(this))
                .subscribe(new LikeResultObserver(this)));
    }


    /**
     * Posts a JoinGroupEvent on the shared RxBus for whatever subscriber handles joining.
     */
    public void onGroupClick(View view) {
        JoinGroupEvent event = new JoinGroupEvent();
        RxBus.getInstance().post(event);
    }

    /**
     * PraiseStore is keyed by the item's time, so an entry already recorded by LikeResultObserver
     * only gets a toast.
     */
    public void onLikeClick(View view) {
        if (PraiseStore.hasPraised(item.get().getTime())){
            ToastUtil.show("已经点赞");
        } else {
            likeNews();
        }

    }
}
