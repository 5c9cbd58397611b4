/*
 * Reuses one view that the page made, so every refresh shows the same instance.
 */
package cn.galvizo.sky.libs.bar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * An item that shows a view the page made.
 */
public class BarMenuViewItem extends BarMenuItem {

    private final View view;

    public BarMenuViewItem(int itemId, View view) {
        super(itemId);
        this.view = view;
    }

    @Override
    View getView(Context context) {
        // A view can have only one parent, so it is detached from its old row before Bar adds it
        // again.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
