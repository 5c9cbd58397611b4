/*
 * Maps any LikeResponse to a new RequestResult with code 0 and ignores the response's content. An
 * observer that checks code == 0, such as LikeActionObserver, therefore treats every value that
 * reaches this step as success.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.info.LikeResponse;
import cn.galvizo.acg.helper.network.RequestResult;

import rx.functions.Func1;

class LikeResultMapper implements Func1 {
    final QuoteDetailViewModel owner;

    LikeResultMapper(QuoteDetailViewModel ownerIn) {
        owner = ownerIn;
    }

    @Override
    public Object call(Object obj) {
        return toLikeResult((LikeResponse) obj);
    }

    public RequestResult toLikeResult(LikeResponse like) {
        RequestResult res = new RequestResult();
        res.code = 0;
        return res;
    }
}
