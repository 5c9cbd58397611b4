/*
 * Converts the like reply into a RequestResult for LikeResultObserver.
 */
package cn.galvizo.acg.main.home.hotnews;

import cn.galvizo.acg.data.protocol.info.LikeResponse;
import cn.galvizo.acg.helper.network.RequestResult;

import rx.functions.Func1;

class LikeResponseMapper implements Func1<LikeResponse, RequestResult> {

    final HotNewsViewModel viewModel;

    LikeResponseMapper(HotNewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public RequestResult call(LikeResponse likeResponse) {
        return toLikeResult(likeResponse);
    }

    public RequestResult toLikeResult(LikeResponse response) {
        RequestResult result = new RequestResult();

        // The code is set to 0 without inspecting the reply, because LikeResponseParser already
        // turned nonzero results into errors.
        result.code = 0; // ok

        return result;
    }
}
