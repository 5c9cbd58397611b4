/*
 * Forwards a tap to the HotNewsViewModel's onLikeClick. setNews stores the model and returns this
 * listener, or null for a null model, so a binding can assign the result directly.
 */
package cn.galvizo.bullline.databinding;

import android.view.View;

import cn.galvizo.acg.main.home.hotnews.HotNewsViewModel;

public class ReplyClickListener implements View.OnClickListener{
        private HotNewsViewModel news;
        public ReplyClickListener setNews(HotNewsViewModel news){
            this.news = news;
            return news == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            news.onLikeClick(view);
        }
    }
