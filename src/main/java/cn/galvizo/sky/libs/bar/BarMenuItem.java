/*
 * Base of title bar items: it holds the id and the align and leaves the view to subclasses.
 */
package cn.galvizo.sky.libs.bar;

import android.content.Context;
import android.view.View;

/**
 * One title bar item: an id the page matches on, where it sits, and the view that shows it.
 */
public abstract class BarMenuItem {

    private final int itemId;
    /**
     * An item sits on the left unless setAlign says otherwise.
     */
    private BarMenuAlign align = BarMenuAlign.LEFT;

    protected BarMenuItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public BarMenuAlign getAlign() {
        return align;
    }

    public void setAlign(BarMenuAlign align) {
        this.align = align;
    }

    /**
     * Package-private, so only classes in this package can supply views; Bar calls it on every
     * refresh.
     */
    abstract View getView(Context context);
}
