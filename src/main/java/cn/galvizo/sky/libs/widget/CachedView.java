/*
 * Immutable record of one pager item: the container it was instantiated in, its real position and
 * the object made for it.
 */
package cn.galvizo.sky.libs.widget;

import android.view.ViewGroup;

/**
 * An edge item that {@link LoopPagerAdapterWrapper} keeps instead of destroying.
 */
class CachedView {
    final ViewGroup container;
    final int realPosition;
    final Object object;

    CachedView(ViewGroup container, int realPosition, Object object) {
        this.container = container;
        this.realPosition = realPosition;
        this.object = object;
    }
}
