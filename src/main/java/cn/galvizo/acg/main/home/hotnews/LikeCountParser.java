/*
 * First stage of the like chain: it parses the JSON from the like-count request and passes it on
 * only when its result code is 0, otherwise ending the chain with an error.
 */
package cn.galvizo.acg.main.home.hotnews;

import cn.galvizo.acg.data.protocol.info.LikeResponse;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class LikeCountParser implements Func1<String, Observable<LikeResponse>> {

    final HotNewsViewModel viewModel;

    LikeCountParser(HotNewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<LikeResponse> call(String s) {
        return parseLikeCount(s);
    }

    public Observable<LikeResponse> parseLikeCount(String data) {
        Gson gson = new Gson();
        LikeResponse response = gson.fromJson(data, LikeResponse.class);

        Observable<LikeResponse> observable;

        // Gson returns null for empty input, which becomes a decode error, and a nonzero result
        // such as 3 becomes the message "likecount request err:3".
        if(response != null) {
            if (response.result == 0) {
                observable = Observable.just(response);
            } else {
                observable = Observable.error(new Throwable("likecount request err:" + response.result));
            }

        } else {
            observable = Observable.error(new Throwable("likecount req decode err"));
        }

        return observable;
    }
}
