/*
 * Shows a fixed text in a new centred TextView each time the bar refreshes.
 */
package cn.galvizo.sky.libs.bar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * An item that shows a text, such as the page title.
 */
public class BarMenuTextItem extends BarMenuItem {

    private final String text;

    public BarMenuTextItem(int itemId, String text) {
        super(itemId);
        this.text = text;
    }

    @Override
    View getView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // The one-argument setTextSize uses scaled pixels, so 18 follows the user's font size
        // setting.
        view.setTextSize(18);
        view.setText(text);
        return view;
    }
}
