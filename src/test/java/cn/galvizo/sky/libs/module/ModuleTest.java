/*
 * Runs a minimal Module under Robolectric that shows one page, of the class in the static
 * pageClass, inside a frame. RecordingPage appends each hook, key and title-bar tap to the static
 * LOG. The tests compare that order: content, init, resume, then pause and destroy on finish. They
 * also check that back reaches the page's key hook and that the title bar spreads its items edge
 * to edge and reports taps by item id. Both statics are reset before each test.
 */
package cn.galvizo.sky.libs.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.galvizo.acg.uibase.PageTitlebar;
import cn.galvizo.sky.libs.bar.Bar;
import cn.galvizo.sky.libs.bar.BarMenu;
import cn.galvizo.sky.libs.bar.BarMenuAlign;
import cn.galvizo.sky.libs.bar.BarMenuItem;
import cn.galvizo.sky.libs.bar.BarMenuTextItem;
import cn.galvizo.sky.libs.bar.BarMenuViewItem;
import cn.galvizo.sky.libs.bar.TitleBar;
import cn.galvizo.sky.libs.page.Page;
import cn.galvizo.sky.libs.page.PageIntent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModuleTest {

    static final int FRAME_ID = 1;
    static final int BAR_ID = 2;
    /**
     * Shared by every test and page instance, so it is cleared before each test.
     */
    static final List<String> LOG = new ArrayList<String>();

    /** Shows one page of the given class in its frame, as the app's modules do. */
    public static class TestModule extends Module {
        /**
         * Static so another test class can choose the page; WidgetTest sets it, and clearLog puts
         * it back.
         */
        public static Class<? extends Page> pageClass = RecordingPage.class;

        @Override
        public void initModule() {
            FrameLayout frame = new FrameLayout(this);
            frame.setId(FRAME_ID);
            // The frame is made the content first, so the FRAME_ID container exists when showPage
            // places the page in it.
            setContentView(frame);
            PageIntent intent = new PageIntent(null, pageClass);
            intent.setAnimated(false);
            showPage(FRAME_ID, intent);
        }
    }

    public static class RecordingPage extends PageTitlebar {
        View left;
        View right;

        @Override
        protected void initView() {
            FrameLayout content = new FrameLayout(getContext());
            TitleBar bar = new TitleBar(getContext(), null);
            bar.setId(BAR_ID);
            content.addView(bar, new FrameLayout.LayoutParams(480, 100));
            setContentView(content);
            // Follows setContentView, so the bar with BAR_ID is already in the content when its id
            // is handed over.
            setTitlebarId(BAR_ID);
            LOG.add("content");
        }

        @Override
        protected void onPageInit() {
            LOG.add("init");
        }

        @Override
        protected void onPageResume() {
            // super keeps PageTitlebar's own resume work.
            super.onPageResume();
            LOG.add("resume");
        }

        @Override
        protected void onPagePause() {
            LOG.add("pause");
        }

        @Override
        protected void onPageDestroy() {
            LOG.add("destroy");
        }

        @Override
        public boolean onPageKeyEvent(int keyCode, KeyEvent event) {
            LOG.add("key" + keyCode);
            // Returning true consumes the key, which is why back leaves the module running.
            return true;
        }

        @Override
        protected boolean buildTitlebar(Bar bar, BarMenu menu) {
            left = new View(getContext());
            BarMenuViewItem leftItem = new BarMenuViewItem(0, left);
            leftItem.setAlign(BarMenuAlign.LEFT);
            menu.addItem(leftItem);
            BarMenuTextItem title = new BarMenuTextItem(1, "title");
            title.setAlign(BarMenuAlign.CENTER);
            menu.addItem(title);
            right = new View(getContext());
            BarMenuViewItem rightItem = new BarMenuViewItem(2, right);
            rightItem.setAlign(BarMenuAlign.RIGHT);
            menu.addItem(rightItem);
            return true;
        }

        @Override
        public void onBarMenuSelected(BarMenuItem item) {
            LOG.add("tap" + item.getItemId());
        }
    }

    @Before
    public void clearLog() {
        LOG.clear();
        TestModule.pageClass = RecordingPage.class;
    }

    @Test
    public void showsPageInItsFrameAndRunsHooksInOrder() {
        TestModule module = Robolectric.buildActivity(TestModule.class).setup().get();
        Page page = module.getCurrentPage();
        assertSame(page.getContentView(), ((ViewGroup) module.findViewById(FRAME_ID)).getChildAt(0));
        // All three hooks run during setup, with content from initView first.
        assertEquals(Arrays.asList("content", "init", "resume"), LOG);

        page.finish();
        // Finishing the only page pauses and destroys it, and the module finishes too.
        assertEquals(Arrays.asList("content", "init", "resume", "pause", "destroy"), LOG);
        assertTrue(module.isFinishing());
    }

    @Test
    public void backReachesTheCurrentPage() {
        TestModule module = Robolectric.buildActivity(TestModule.class).setup().get();
        module.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        module.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // KEYCODE_BACK is 4, so the last entry must be "key4".
        assertEquals("key" + KeyEvent.KEYCODE_BACK, LOG.get(LOG.size() - 1));
        assertFalse(module.isFinishing());
    }

    @Test
    public void titleBarLaysOutItemsAndReportsTheTappedOne() {
        TestModule module = Robolectric.buildActivity(TestModule.class).setup().get();
        RecordingPage page = (RecordingPage) module.getCurrentPage();
        View bar = page.findViewById(BAR_ID);
        // Exact specs give the bar 480 by 100 to lay its items across.
        bar.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 480, 100);
        // Item views sit in wrappers; the left wrapper must start at x 0 and the right one end at
        // x 480.
        assertEquals(0, ((View) page.left.getParent()).getLeft());
        assertEquals(480, ((View) page.right.getParent()).getRight());

        page.right.performClick();
        page.left.performClick();
        // Taps are reported in the order made.
        assertEquals(Arrays.asList("tap2", "tap0"), LOG.subList(LOG.size() - 2, LOG.size()));
    }
}
