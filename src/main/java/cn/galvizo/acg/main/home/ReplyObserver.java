/*
 * Observer for the quote load. QuoteResultMapper has already written the quotes into indexGoods
 * before onNext runs, and errors and completion do nothing.
 */
package cn.galvizo.acg.main.home;

import cn.galvizo.acg.helper.network.RequestResult;

import rx.Observer;

class ReplyObserver implements Observer {
    final MainPage page;
    ReplyObserver(MainPage page){
        this.page = page;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        handleReply((RequestResult) o);
    }

    public void handleReply(RequestResult o) {
    }
}
