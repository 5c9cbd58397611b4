/*
 * Starts MainModule through Robolectric's activity lifecycle after Stubs.start(). It then waits
 * until the four news pages and the index tiles show loaded values, and checks what the home page
 * shows and how taps, likes and the back key behave. texts flattens every TextView under a view in
 * depth-first order, so tests assert by position. waitFor idles the main looper in 20 ms steps
 * while answers come in on other threads.
 */
package cn.galvizo.acg.main.home;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.main.home.hotnews.HotNewsPage;
import cn.galvizo.acg.main.home.hotnews.HotNewsViewModel;
import cn.galvizo.acg.main.quote.QuoteModule;
import cn.galvizo.acg.main.quote.QuoteStateHolder;
import cn.galvizo.acg.main.ranklist.view.RankModule;
import cn.galvizo.acg.main.warning.WarnPage;
import cn.galvizo.acg.ui.ToastUtil;
import cn.galvizo.bullline.R;
import stub.server.Stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app started as Android starts it, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class MainModuleTest {
    private MainModule module;
    private MainPage page;

    /**
     * Depth-first with the parent before its children, in child index order. Any change to the
     * layout's nesting shifts the positions asserted below.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 300 rounds of 20 ms, about six seconds. The condition is asserted once more
        // afterwards, so a timeout fails with "timed out".
        for (int i = 0; i < 300 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    /** A news page's top area (0) or like area (1). */
    private View newsArea(int index, int area) {
        // Goes from the page's root to its first child, then to the child at the area index, so it
        // depends on that nesting.
        View root = page.binding.mainNewsSwitcher.getPage(index).getContentView();
        return ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(area);
    }

    private HotNewsViewModel news(int index) {
        // Relies on each HotNewsPage holding its HotNewsViewModel as the first model.
        return (HotNewsViewModel) ((HotNewsPage) page.binding.mainNewsSwitcher.getPage(index)).getModels().get(0);
    }

    @Before
    public void startApp() throws Exception {
        // ToastUtil keeps its toast for the process; each test has a new application
        Field toast = ToastUtil.class.getDeclaredField("toast");
        // The field is private and static, so it is cleared by reflection, and before setup() can
        // show any toast.
        toast.setAccessible(true);
        toast.set(null, null);
        Stubs.start();
        // setup() runs the activity through create, start, resume and visible.
        module = Robolectric.buildActivity(MainModule.class).setup().get();
        page = (MainPage) module.getCurrentPage();
        // Counts as loaded when each of the four pages has an item, its goods open price is no
        // longer "—", and no TextView anywhere shows "—".
        waitFor(() -> {
            for (int i = 0; i < 4; i++) {
                HotNewsItem item = news(i).item.get();
                if (item == null || "—".equals(news(i).goods.get().open.get())) return false;
            }
            return !texts(page.getContentView(), new ArrayList<String>()).contains("—");
        });
    }

    @Test
    public void homeShowsTitleBarIndicesAndTheFourNewsPages() {
        List<String> shown = texts(page.getContentView(), new ArrayList<String>());
        // The whole list is the failure message, so a shifted position is easy to see.
        assertEquals(shown.toString(), "易牛股", shown.get(0));
        assertEquals("英雄榜", shown.get(1));
        // the index tiles: code, last, change %, high of 上证指数, 深证成指 and 创业板指
        assertEquals("000001", shown.get(2));
        assertEquals("399001", shown.get(6));
        assertEquals("399006", shown.get(10));
        assertTrue(shown.get(3).matches("\\d+\\.\\d{2}") && shown.get(4).matches("-?\\d+\\.\\d{2}%"));
        String[] titles = {"白酒龙头量价齐升", "动力电池装机量创新高", "零售银行息差压力缓解", "港口集团停牌筹划重组"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], news(i).item.get().title);
        }
        // 128 is the praise count the like test starts from; the body text keeps its two trailing
        // newlines.
        assertTrue(shown.contains("贵州茅台") && shown.contains("128") && shown.contains("高端白酒批价企稳，渠道库存回落。\n\n"));
        assertTrue(shown.contains("加Q群: 987654321"));
    }

    @Test
    public void likeOnANewsPageAddsOneOnce() throws Exception {
        HotNewsItem item = news(0).item.get();
        // Area 1 is the like area.
        newsArea(0, 1).performClick();
        waitFor(() -> "点赞 +1".equals(ShadowToast.getTextOfLatestToast()));
        // 128 + 1 = 129.
        assertEquals(129, item.praiseCount.get());
        newsArea(0, 1).performClick();
        waitFor(() -> "已经点赞".equals(ShadowToast.getTextOfLatestToast()));
        // The second tap leaves 129: an item takes one like only.
        assertEquals(129, item.praiseCount.get());
    }

    @Test
    public void titleBarItemsOpenTheDisclaimerAndTheRankList() throws Exception {
        ViewGroup bar = (ViewGroup) page.findViewById(R.id.page_myhome_titlebar);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
        Intent started = shadowOf(module).getNextStartedActivity();
        assertEquals(RankModule.class.getName(), started.getComponent().getClassName());

        ((ViewGroup) bar.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WarnPage warn = (WarnPage) module.getCurrentPage();
        WebView webView = (WebView) warn.findViewById(R.id.page_warn_webview);
        // The URL is loaded asynchronously, so it is polled for.
        waitFor(() -> "http://www.service.example/disclaimer.html".equals(shadowOf(webView).getLastLoadedUrl()));
        // the back item closes the disclaimer
        ViewGroup warnBar = (ViewGroup) warn.findViewById(R.id.page_warn_titlebar);
        ((ViewGroup) warnBar.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reference equality: the same MainPage instance comes back, not a new one.
        assertTrue(module.getCurrentPage() == page);
    }

    @Test
    public void newsTapOpensTheQuoteDetailAtItsIndex() throws Exception {
        // Makes page 1 current before tapping it; QuoteStateHolder's index is expected to follow
        // the tapped page.
        page.binding.mainNewsSwitcher.setCurrentItem(1);
        newsArea(1, 0).performClick();
        // peek leaves the intent queued, so getNextStartedActivity on the next line still returns
        // it.
        waitFor(() -> shadowOf(module).peekNextStartedActivity() != null);
        assertEquals(QuoteModule.class.getName(), shadowOf(module).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, QuoteStateHolder.getInstance().getIndex());
    }

    @Test
    public void backTwiceWithinTheWindowLeavesTheApp() {
        // The two back events are sent back-to-back, so the second always falls inside the window:
        // the first only shows the toast, the second finishes.
        module.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(module.isFinishing());
        module.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(module.isFinishing());
    }
}
