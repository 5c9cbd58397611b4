/*
 * Third stage of the like chain: it parses the reply to the submitted like and, on result 0,
 * copies the returned praise count into the bound item.
 */
package cn.galvizo.acg.main.home.hotnews;

import cn.galvizo.acg.data.protocol.info.LikeResponse;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class LikeResponseParser implements Func1<String, Observable<LikeResponse>> {

    final HotNewsViewModel viewModel;

    LikeResponseParser(HotNewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<LikeResponse> call(String s) {
        return parseLikeResponse(s);
    }

    public Observable<LikeResponse> parseLikeResponse(String data) {
        Gson gson = new Gson();
        LikeResponse response = gson.fromJson(data, LikeResponse.class);

        Observable<LikeResponse> observable;

        if(response.result == 0) {
            viewModel.item.get().praiseCount.set(response.like.praise_num);
            observable = Observable.just(response);

        } else {
            // A nonzero result, for example 2, ends the chain with "dolike req err:2" and leaves
            // the displayed count unchanged.
            observable = Observable.error(new Throwable("dolike req err:" + response.result));
        }

        return observable;
    }
}
