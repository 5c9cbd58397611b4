/*
 * Observer for the QQ group key load. QqGroupKeyMapper has already stored the key before onNext
 * runs, and errors and completion do nothing.
 */
package cn.galvizo.acg.main.home;

import cn.galvizo.acg.helper.network.RequestResult;

import rx.Observer;

class ConfigObserver implements Observer {
    final MainPage page;
    ConfigObserver(MainPage page){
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
        handleConfig((RequestResult) o);
    }

    public void handleConfig(RequestResult o) {
    }

}
