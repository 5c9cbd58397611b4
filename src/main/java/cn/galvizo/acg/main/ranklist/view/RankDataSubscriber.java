/*
 * Receives the rank-list results that RankListViewModel.loadHeroList delivers for RankPage. Each
 * onNext item is handed to handleResult.
 */
package cn.galvizo.acg.main.ranklist.view;

import cn.galvizo.acg.helper.network.RequestResult;

import rx.Subscriber;

class RankDataSubscriber extends Subscriber<RequestResult> {
    final RankPage page;

    RankDataSubscriber(RankPage page) {
        this.page = page;
    }

    public void handleResult(RequestResult result) {
    }

    public void onCompleted() {
    }

    public void onError(Throwable error) {
    }

    public void onNext(RequestResult result) {
        this.handleResult(result);
    }
}
