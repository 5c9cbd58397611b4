/*
 * Forwards a tap to the HotNewsViewModel's onGroupClick. setNews stores the model and returns this
 * listener, or null for a null model, so one call both stores and yields the listener.
 */
package cn.galvizo.bullline.databinding;

import android.view.View;

import cn.galvizo.acg.main.home.hotnews.HotNewsViewModel;

public class DetailClickListener implements View.OnClickListener{
        private HotNewsViewModel news;
        public DetailClickListener setNews(HotNewsViewModel news){
            this.news = news;
            return news == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            news.onGroupClick(view);
        }
    }
