/*
 * Second stage of the like chain: it turns the fetched like count into a JSON body and sends it as
 * a PUT form request through the view model, emitting the raw reply text.
 */
package cn.galvizo.acg.main.home.hotnews;

import cn.galvizo.acg.data.protocol.info.LikeRequest;
import cn.galvizo.acg.data.protocol.info.LikeResponse;

import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

class LikeRequestBuilder implements Func1<LikeResponse, Observable<String>> {

    final HotNewsViewModel viewModel;

    LikeRequestBuilder(HotNewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<String> call(LikeResponse likeResponse) {
        return buildLikeRequest(likeResponse);
    }


    public Observable<String> buildLikeRequest(LikeResponse response) {
        String requestTag = System.currentTimeMillis() + "";

        LikeRequest request = new LikeRequest();
        request.new_id = viewModel.item.get().getTime();
        // The count just read is sent back as old_praise, with the item's time as the news id.
        request.old_praise = response.like.praise_num;

        Gson gson = new Gson();
        String json = gson.toJson(request);

        final String url = "http://api.newsfeed.example/api/like";

        return viewModel.requestForm(url, json, requestTag, "PUT", true);
    }
}
