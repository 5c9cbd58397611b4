/*
 * Deserializes a like-count JSON string with Gson into a LikeResponse and lets only a response
 * whose result is 0 continue down the stream. A nonzero result becomes an error that carries that
 * code. A null from Gson, as for an empty string, becomes a decode error.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.info.LikeResponse;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class LikeResponseParser implements Func1<String, Observable<LikeResponse>> {

    final QuoteDetailViewModel viewModel;

    LikeResponseParser(QuoteDetailViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Observable<LikeResponse> call(String s) {
        return parseLikeResponse(s);
    }

    public Observable<LikeResponse> parseLikeResponse(String s) {
        Gson gson = new Gson();
        LikeResponse response = gson.fromJson(s, LikeResponse.class);
        if (response != null) {
            if (response.result != 0) {
                return Observable.error(new Throwable("likecount request err:" + response.result));
            }
        } else {
            // json反序列化失败
            return Observable.error(new Throwable("likecount req decode err"));
        }

        return Observable.just(response);
    }

}
