/*
 * Copies the praise count from each emitted LikeResponse into the news item. Completion and errors
 * leave the count unchanged.
 */
package cn.galvizo.acg.main.quote;

import cn.galvizo.acg.data.protocol.info.LikeResponse;

import rx.Observer;

class LikeResultObserver implements Observer {
    final QuoteDetailViewModel owner;

    LikeResultObserver(QuoteDetailViewModel ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onNext(Object obj) {
        handleLike((LikeResponse) obj);
    }

    public void handleLike(LikeResponse like) {
        // Only the response itself is null-checked. A response whose like member is null throws
        // NullPointerException here.
        if (like != null) {
            owner.newsItem.praiseCount.set(like.like.praise_num);
        }
    }
}
