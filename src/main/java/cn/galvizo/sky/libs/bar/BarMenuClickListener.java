/*
 * Ties one item view's click to its bar and to the item's index, which is fixed when refreshMenu
 * made the view.
 */
package cn.galvizo.sky.libs.bar;

import android.view.View;

/**
 * Reports a tap on one item's view to its bar.
 */
class BarMenuClickListener implements View.OnClickListener {
    final Bar bar;
    final int position;
    final BarMenuItem item;

    BarMenuClickListener(Bar bar, int position, BarMenuItem item) {
        this.bar = bar;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Passes the index recorded at refresh time, even if the menu has changed since then.
        bar.onItemClick(position, item);
    }
}
