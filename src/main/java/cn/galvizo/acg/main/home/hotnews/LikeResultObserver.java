/*
 * Ends the like chain with user feedback: any error shows a failure toast, while a success shows a
 * toast and records the item's time in PraiseStore so later clicks are refused.
 */
package cn.galvizo.acg.main.home.hotnews;

import cn.galvizo.acg.ui.ToastUtil;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.PraiseStore;

import rx.Observer;

class LikeResultObserver implements Observer<RequestResult> {

    final HotNewsViewModel viewModel;

    LikeResultObserver(HotNewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtil.show("操作异常");
    }

    @Override
    public void onNext(RequestResult result) {
        handleLikeResult(result);
    }

    public void handleLikeResult(RequestResult result) {
        if(result.code == 0) {
            ToastUtil.show("点赞 +1");
            // Because recording happens only after success, a failed like can be tried again.
            PraiseStore.addPraise(viewModel.item.get().getTime());
        }
    }
}
