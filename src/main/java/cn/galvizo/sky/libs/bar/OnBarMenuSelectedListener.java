/*
 * Callback for a tap on a title bar item.
 */
package cn.galvizo.sky.libs.bar;

public interface OnBarMenuSelectedListener {

    /**
     * @param position the item's index in the bar's menu
     */
    void onBarMenuSelected(int position, BarMenuItem item);
}
