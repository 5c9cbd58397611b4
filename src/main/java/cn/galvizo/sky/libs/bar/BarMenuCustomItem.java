package cn.galvizo.sky.libs.bar;

import android.view.View;

/**
 * {@link BarMenuViewItem} under another name.
 */
public class BarMenuCustomItem extends BarMenuViewItem {

    public BarMenuCustomItem(int itemId, View view) {
        super(itemId, view);
    }
}
