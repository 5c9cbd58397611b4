/*
 * Requests minute-line data for one goods, resuming from a caller-supplied last receive time and
 * last market date, and passes the parsed reply to the caller's observer. The request goes through
 * the inherited requestBusiness, and MinuteReplyParser parses the reply. The subscription is
 * stored under the request's timestamp tag, so the inherited cancel and release methods can reach
 * it.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineRequest;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineRequest$MinuteLine_Request;
import cn.galvizo.acg.uibase.ApiRequester;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MinuteDataLoader extends ApiRequester {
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
    public void requestMinuteLine(Observer<MinuteLineReply$MinuteLine_Reply> obs, int goodsId, int lastRecvTime, int
			lastUpdateMarketDate) {

        BusinessPackage req = new BusinessPackage();
        MinuteLineRequest$MinuteLine_Request msg = MinuteLineRequest$MinuteLine_Request.newBuilder()
				.setLastRecvTime(lastRecvTime).setLastUpdateMarketDate(lastUpdateMarketDate).setGoodsId(goodsId).build();
        req.setMsgData(msg);
        req.setProtocolId(20300);

        long time = System.currentTimeMillis();
        String tag = time + "";

        // observeOn comes before flatMap here, unlike the K-line loader. As a result, both the
        // protobuf parsing and the observer run on the main thread.
        Subscription s =
				requestBusiness(req, tag).observeOn(AndroidSchedulers.mainThread()).flatMap(new MinuteReplyParser(this))
                        .subscribe(obs);
        addSubscription(tag, s);
    }


}
