/*
 * Works as an Rx flatMap step that parses a like reply with Gson and accepts it only when result
 * is 0.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.info.LikeResponse;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class LikeResponseHandler implements Func1 {
    final QuoteDetailViewModel owner;

    LikeResponseHandler(QuoteDetailViewModel ownerIn) {
        owner = ownerIn;
    }

    @Override
    public Object call(Object obj) {
        return parseLikeResponse((String) obj);
    }

    public Observable<LikeResponse> parseLikeResponse(String json) {
        LikeResponse res = new Gson().fromJson(json, LikeResponse.class);
        // On success, the news item's praiseCount is set before the response is emitted, so the
        // count stays updated even if a later step fails. Any other result, for example 3, becomes
        // an error with the message "dolike req err:3".
        if (res.result == 0) {
            owner.newsItem.praiseCount.set(res.like.praise_num);
            return Observable.just(res);
        } else {
            return Observable.error(new Throwable("dolike req err:" + res.result));
        }
    }
}
