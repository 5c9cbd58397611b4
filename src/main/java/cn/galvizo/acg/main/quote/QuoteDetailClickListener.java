/*
 * Click listener for QuotePage's back image that finishes the owning page.
 */
package cn.galvizo.acg.main.quote;

import android.view.View;

class QuoteDetailClickListener implements android.view.View.OnClickListener {
    final QuotePage page;

    QuoteDetailClickListener(QuotePage ownerIn) {
        page = ownerIn;
    }

    @Override
    public void onClick(View view) {
        page.finish();
    }

}
