/*
 * Works as an Rx flatMap step that turns the current like state into a PUT request. It takes the
 * praise count from the given LikeResponse and pairs it with the news item's time as new_id. It
 * serialises both to JSON with Gson and returns the owner's requestForm stream, tagged with the
 * current time in milliseconds.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.info.LikeRequest;
import cn.galvizo.acg.data.protocol.info.LikeResponse;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class LikeRequestBuilder implements Func1 {
    final QuoteDetailViewModel owner;

    LikeRequestBuilder(QuoteDetailViewModel ownerIn) {
        owner = ownerIn;
    }

    @Override
    public Object call(Object obj) {
        return buildLikeRequest((LikeResponse) obj);
    }

    public Observable<String> buildLikeRequest(LikeResponse likeResponse) {
        long time = System.currentTimeMillis();
        LikeRequest req = new LikeRequest();
        req.new_id = owner.newsItem.getTime();
        // likeResponse.like must be non-null; if it is null, this line throws
        // NullPointerException.
        req.old_praise = likeResponse.like.praise_num;
        String json = new Gson().toJson(req);
        return owner.requestForm("http://api.quote.example/api/like", json, time + "", "PUT", true);
    }
}
