/*
 * Gives layouts a concrete Bar to hold, with no behaviour of its own.
 */
package cn.galvizo.sky.libs.bar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar the layouts hold.
 */
public class TitleBar extends Bar {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
