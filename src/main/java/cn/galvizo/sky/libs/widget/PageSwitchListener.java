/*
 * Callback for a looping pager whose selection and scroll positions are already folded back to
 * real positions.
 */
package cn.galvizo.sky.libs.widget;

/**
 * Told of a {@link LoopPageSwitcherEx}'s page changes, with real (not looped) positions.
 */
public interface PageSwitchListener {

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
