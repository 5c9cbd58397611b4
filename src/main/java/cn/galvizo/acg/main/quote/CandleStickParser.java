/*
 * Parses a raw BusinessPackage reply into the list of candles it carries, as the flatMap step
 * KLineDataLoader puts in its request chain. The message bytes are read as a CandleStick_Reply
 * protobuf and its K-line list is emitted once.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply;
import cn.galvizo.acg.data.protocol.quote.CandleStickReply$CandleStick_Reply$CandleStick;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class CandleStickParser implements Func1 {
    final KLineDataLoader loader;

    CandleStickParser(KLineDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object call(Object obj) {
        return parseCandles((BusinessPackage) obj);
    }

    public Observable<List<CandleStickReply$CandleStick_Reply$CandleStick>> parseCandles(BusinessPackage resp) {
        List<CandleStickReply$CandleStick_Reply$CandleStick> candles;
        try {
            candles = CandleStickReply$CandleStick_Reply.parseFrom(resp.getMsgData()).getKLinesList();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A parse failure is printed, then replaced by a Throwable with no message, so the
            // observer gets an error signal but not the protobuf cause.
            return Observable.error(new Throwable());
        }
        return Observable.just(candles);
    }
}
