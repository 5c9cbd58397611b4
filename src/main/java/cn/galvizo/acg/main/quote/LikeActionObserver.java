/*
 * Reports the outcome of a like request. An error shows a fixed toast. A result with code 0 shows
 * another toast and records the like; any other code shows nothing.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.ui.ToastUtil;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.PraiseStore;

import rx.Observer;

class LikeActionObserver implements Observer {
    final QuoteDetailViewModel owner;

    LikeActionObserver(QuoteDetailViewModel ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show("\u64CD\u4f5c\u5f02\u5e38");
    }

    @Override
    public void onNext(Object obj) {
        handleLikeResult((RequestResult) obj);
    }

    public void handleLikeResult(RequestResult result) {
        if (result.code == 0) {
            ToastUtil.show("\u70B9\u8D5E +1");
            // The news item's time is the key in PraiseStore. LikeClickListener checks the same
            // key, so later clicks on this item show a toast instead of sending a request.
            PraiseStore.addPraise(owner.newsItem.getTime());
        }
    }
}
