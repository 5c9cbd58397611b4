/*
 * Requests candlestick data for one goods and period, and delivers the parsed candles to the
 * caller's observer on the Android main thread. Each call builds a protobuf request and sends it
 * through the inherited requestBusiness. CandleStickParser turns the reply into a list. The
 * subscription is registered under the same timestamp tag as the request, so the inherited cancel
 * and release methods can reach it.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply;
import cn.galvizo.acg.data.protocol.quote.CandleStickRequest;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;
import cn.galvizo.acg.data.protocol.quote.CandleStickRequest$CandleStick_Request;
import cn.galvizo.acg.uibase.ApiRequester;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KLineDataLoader extends ApiRequester {
    @Override
    public void setup() {

    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
    }

    @Override
    public void releaseRequests() {
        super.releaseRequests();
    }

    public void requestKLines(Observer<List<CandleStickReply$CandleStick_Reply$CandleStick>> observer, int goodsId, int period) {
        BusinessPackage req = new BusinessPackage();
        // These request fields are fixed: begin 0, last update market time 0, MA 7 and size 200.
        // Only the goods id and period change per call.
        CandleStickRequest$CandleStick_Request msg = CandleStickRequest$CandleStick_Request.newBuilder().setGoodsId
                (goodsId).setLastUpdateMarketTime(0).setReqPeriod(period).setReqBegin(0).setReqMa(7).setReqSize(200)
                .build();
        req.setMsgData(msg);
        req.setProtocolId(20400);
        long time = System.currentTimeMillis();
        // Parsing runs on the thread that delivers the reply, because of Schedulers.immediate.
        // Only the parsed list is moved to the main thread for the observer.
        Subscription s = requestBusiness(req, time + "").observeOn
                (Schedulers.immediate()).flatMap(new CandleStickParser(this)).observeOn(AndroidSchedulers.mainThread
                ()).subscribe(observer);
        addSubscription(time + "", s);
    }


}
