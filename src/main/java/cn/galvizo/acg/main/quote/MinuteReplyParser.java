/*
 * Works as the flatMap step for MinuteDataLoader. It parses a BusinessPackage's message bytes as a
 * MinuteLine_Reply protobuf and emits the whole reply once.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.BusinessPackage;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply;
import cn.galvizo.acg.data.protocol.quote.MinuteLineReply$MinuteLine_Reply;

import com.google.protobuf.InvalidProtocolBufferException;

import rx.Observable;
import rx.functions.Func1;

class MinuteReplyParser implements Func1 {
    final MinuteDataLoader loader;

    MinuteReplyParser(MinuteDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object call(Object obj) {
        return parseMinuteReply((BusinessPackage) obj);
    }

    public Observable<MinuteLineReply$MinuteLine_Reply> parseMinuteReply(BusinessPackage resp) {
        MinuteLineReply$MinuteLine_Reply reply;
        try {
            reply = MinuteLineReply$MinuteLine_Reply.parseFrom(resp.getMsgData());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A parse failure is printed, then turned into an error with a Throwable that has no
            // message, so the observer gets the signal without the protobuf cause.
            return Observable.error(new Throwable());
        }
        return Observable.just(reply);
    }
}
