/*
 * Checks two widgets. A PageSwitcher holding two empty pages marks only its shown page as
 * user-visible and moves that mark on setCurrentItem. FixScrollView reports the new and old
 * offsets to its listener when scrolled. The switcher test reuses ModuleTest's TestModule by
 * setting its page class.
 */
package cn.galvizo.sky.libs.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import cn.galvizo.sky.libs.module.ModuleTest;
import cn.galvizo.sky.libs.page.Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    public static class EmptyPage extends Page {
        @Override
        protected void initView() {
            setContentView(new FrameLayout(getContext()));
        }
    }

    /** Holds two child pages in a switcher, as the home page does. */
    public static class SwitcherPage extends Page {
        /**
         * Static so the test can reach the switcher the page built inside the activity.
         */
        static PageSwitcher switcher;

        @Override
        protected void initView() {
            switcher = new PageSwitcher(getContext(), null);
            switcher.setId(3);
            switcher.addPage(new EmptyPage());
            switcher.addPage(new EmptyPage());
            setContentView(switcher);
            // Hands the switcher to this page as a holder of child pages.
            addPageContainer(switcher);
        }
    }

    @Test
    public void onlyTheShownSwitcherPageIsUserVisible() {
        // TestModule reads this when built; ModuleTest puts it back before its own tests.
        ModuleTest.TestModule.pageClass = SwitcherPage.class;
        Robolectric.buildActivity(ModuleTest.TestModule.class).setup();
        // Lets queued main-looper work finish before the hints are read.
        shadowOf(Looper.getMainLooper()).idle();
        PageSwitcher switcher = SwitcherPage.switcher;
        assertTrue(switcher.getPage(0).getUserVisibleHint());
        assertFalse(switcher.getPage(1).getUserVisibleHint());

        switcher.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(switcher.getPage(0).getUserVisibleHint());
        assertTrue(switcher.getPage(1).getUserVisibleHint());
    }

    @Test
    public void fixScrollViewTellsItsListenerTheNewOffset() {
        FixScrollView scrollView = new FixScrollView(RuntimeEnvironment.getApplication(), null);
        View child = new View(RuntimeEnvironment.getApplication());
        // A 1000 px child in a 100 px view allows scrolling up to 900, so 50 is not cut short.
        child.setMinimumHeight(1000);
        scrollView.addView(child);
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 100, 100);
        final int[] seen = new int[2];
        scrollView.setOnScrollListener(new ScrollListener() {
            @Override
            public void onScrollChanged(int nx, int ny, int ox, int oy) {
                seen[0] = ny;
                seen[1] = oy;
            }
        });
        scrollView.scrollTo(0, 50);
        // The listener gets new x, new y, old x, old y, here a move from 0 to 50.
        assertArrayEquals(new int[]{50, 0}, seen);
    }
}
