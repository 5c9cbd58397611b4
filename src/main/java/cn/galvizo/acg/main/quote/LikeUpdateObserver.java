package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.helper.network.RequestResult;

import rx.Observer;

/**
 * Receives the dynamic value request; every callback is empty, so both results and errors are
 * dropped.
 */
class LikeUpdateObserver implements Observer {
    final QuotePage page;

    LikeUpdateObserver(QuotePage ownerIn) {
        page = ownerIn;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object reply) {
        this.handleResult((RequestResult) reply);
    }

    public void handleResult(RequestResult what) {

    }
}
