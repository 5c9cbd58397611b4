/*
 * Lays out title bar items in three rows, one each at the left, the centre and the right of a
 * frame. Items are stored first and become views only in refreshMenu. refreshMenu clears every
 * row, then adds each item's view to the row of its align, with a click listener that reports the
 * item's index to the listener.
 */
package cn.galvizo.sky.libs.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A title bar: menu items laid out left, centre and right; a tap on an item goes to the
 * {@link OnBarMenuSelectedListener}.
 */
public abstract class Bar extends FrameLayout {

    /**
     * This array is indexed by BarMenuAlign ordinal, so its order must stay LEFT, CENTER, RIGHT.
     */
    private static final int[] SLOT_GRAVITY = {Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.CENTER,
            Gravity.RIGHT | Gravity.CENTER_VERTICAL};

    private List<BarMenuItem> items = new ArrayList<BarMenuItem>();
    // one row per BarMenuAlign, in its order
    private final LinearLayout[] slots = new LinearLayout[SLOT_GRAVITY.length];
    private OnBarMenuSelectedListener listener;

    public Bar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new LinearLayout(context);
            slots[i].setGravity(Gravity.CENTER_VERTICAL);
            // Each row is as wide as its items and as tall as the bar, and the frame gravity
            // places it.
            addView(slots[i], new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, SLOT_GRAVITY[i]));
        }
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void clearMenu() {
        // The views go at once; a later refreshMenu shows nothing until new items are set.
        items = new ArrayList<BarMenuItem>();
        for (LinearLayout slot : slots) {
            slot.removeAllViews();
        }
    }

    /**
     * Takes the items; {@link #refreshMenu()} shows them.
     */
    public void setMenuItems(List<BarMenuItem> menuItems) {
        // The list is copied, so later changes to the caller's list do not reach the bar until it
        // is set again.
        items = new ArrayList<BarMenuItem>(menuItems);
    }

    public void setOnBarMenuSelectedListener(OnBarMenuSelectedListener listener) {
        this.listener = listener;
    }

    public void refreshMenu() {
        for (LinearLayout slot : slots) {
            slot.removeAllViews();
        }
        for (int i = 0; i < items.size(); i++) {
            BarMenuItem item = items.get(i);
            View view = item.getView(getContext());
            view.setOnClickListener(new BarMenuClickListener(this, i, item));
            // For example, an item with align RIGHT has ordinal 2 and goes into the right row.
            slots[item.getAlign().ordinal()].addView(view);
        }
    }

    void onItemClick(int position, BarMenuItem item) {
        // Taps are ignored while no listener is set.
        if (listener != null) {
            listener.onBarMenuSelected(position, item);
        }
    }
}
