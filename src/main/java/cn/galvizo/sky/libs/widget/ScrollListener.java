/*
 * Receives a scroll change as new x, new y, old x and old y.
 */
package cn.galvizo.sky.libs.widget;

/**
 * Told of a {@link FixScrollView}'s new and old scroll offsets.
 */
public interface ScrollListener {

    void onScrollChanged(int nx, int ny, int ox, int oy);
}
