/*
 * Handles the like button. If PraiseStore already holds the news item's time, it only shows a
 * toast; otherwise it asks the view model to send the like through likeNews.
 */
package cn.galvizo.acg.main.quote;

import android.view.View;

import cn.galvizo.acg.ui.ToastUtil;
import cn.galvizo.acg.main.PraiseStore;

class LikeClickListener implements android.view.View.OnClickListener {
    final QuoteDetailViewModel owner;

    LikeClickListener(QuoteDetailViewModel ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void onClick(View view) {
        if (PraiseStore.hasPraised(owner.newsItem.getTime())) {
            ToastUtil.show("\u5DF2\u7ECF\u70B9\u8D5E");
        } else {
            owner.likeNews();
        }
    }
}
