/*
 * Observer for a QuotePage's dynamic value request. onNext casts each emitted item to
 * RequestResult before passing it on, so an item of any other type fails with ClassCastException.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.helper.network.RequestResult;

import rx.Observer;

/**
 * Receives the dynamic value request; every callback is empty, so both results and errors are
 * dropped.
 */
class DynaValueObserver implements Observer {
    final QuotePage page;

    DynaValueObserver(QuotePage ownerIn) {
        page = ownerIn;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object result) {
        this.handleResult((RequestResult) result);
    }

    public void handleResult(RequestResult result) {

    }
}
