/*
 * Supplies the page for a real position whenever PageAdapter needs one.
 */
package cn.galvizo.sky.libs.widget;

import cn.galvizo.sky.libs.page.Page;

/**
 * Makes the page for a real (not looped) position of a {@link LoopPageSwitcherEx}.
 */
public interface PageFactory {

    Page createPage(int position);
}
