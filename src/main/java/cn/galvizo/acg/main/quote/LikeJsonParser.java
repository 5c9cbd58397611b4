/*
 * Works as an Rx flatMap step. It turns a JSON string into a LikeResponse with a new Gson instance
 * and emits it once. Malformed JSON makes Gson throw inside call, and flatMap turns that into an
 * error.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.info.LikeResponse;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class LikeJsonParser implements Func1 {
    final QuoteDetailViewModel owner;

    LikeJsonParser(QuoteDetailViewModel ownerIn) {
        owner = ownerIn;
    }

    @Override
    public Object call(Object obj) {
        return parseLike((String) obj);
    }

    public Observable<LikeResponse> parseLike(String json) {
        LikeResponse like = new Gson().fromJson(json, LikeResponse.class);
        return Observable.just(like);
    }
}
