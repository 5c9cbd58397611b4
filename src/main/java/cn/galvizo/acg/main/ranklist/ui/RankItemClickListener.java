/*
 * Opens the quote module for a tapped ranking row. The adapter's news list and the row position
 * are stored in the QuoteStateHolder singleton before QuoteModule.start is called with the
 * adapter's page, so that state is already set when the start call is made.
 */
package cn.galvizo.acg.main.ranklist.ui;

import android.view.View;

import cn.galvizo.acg.main.quote.QuoteModule;
import cn.galvizo.acg.main.quote.QuoteStateHolder;

class RankItemClickListener implements View.OnClickListener {

    final RankListAdapter adapter;
    final int position;

    RankItemClickListener(RankListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        QuoteStateHolder.getInstance().setItems(adapter.newsList);
        QuoteStateHolder.getInstance().setIndex(position);
        QuoteModule.start(adapter.page);
    }

}
