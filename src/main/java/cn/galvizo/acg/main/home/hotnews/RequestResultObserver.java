/*
 * Receives the quote refresh result for HotNewsPage but ignores every callback, so both success
 * and errors are dropped; visible changes come from GoodsResultMapper updating the bound goods.
 */
package cn.galvizo.acg.main.home.hotnews;

import cn.galvizo.acg.helper.network.RequestResult;

import rx.Observer;

class RequestResultObserver implements Observer<RequestResult> {

    final HotNewsPage page;

    RequestResultObserver(HotNewsPage fragment) {
        this.page = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(RequestResult requestResult) {
        handleResult(requestResult);
    }

    public void handleResult(RequestResult result) {

    }
}
