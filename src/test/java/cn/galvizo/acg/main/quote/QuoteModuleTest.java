/*
 * Opens QuoteModule as an activity after filling QuoteStateHolder with two HotNewsItems and an
 * index, then reads the bound views of the quote page the switcher shows. Answers arrive off the
 * main thread, so waitFor idles the main looper every 20 ms until a condition holds or ten seconds
 * pass. Tests cover the header for a trading and a suspended goods, the chart tab switch and its
 * icon, the once-only like, and the download, group-join and back actions.
 */
package cn.galvizo.acg.main.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galvizo.acg.main.QqGroupJoiner;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.PageQuoteBinding;
import cn.galvizo.sky.libs.widget.LoopPageSwitcherEx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.Stubs;

/**
 * QuoteModule opened the way the home page and the rank list open it (QuoteStateHolder filled
 * first), against the stand-in servers of stubs/stub/server.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteModuleTest {

    @BeforeClass
    public static void startStandIns() {
        // @BeforeClass runs once, so all tests in the class share what Stubs.start() sets up.
        Stubs.start();
    }

    /** Ids and goods of info.json's daily list: 贵州茅台 and the suspended 上港集团. */
    private static final HotNewsItem[] NEWS = {
            new HotNewsItem("白酒龙头量价齐升", 1717718400L, "贵州茅台", R.drawable.grade_5, 600519, "贵州茅台", "<p>a</p>", "t", 0L),
            new HotNewsItem("港口集团停牌筹划重组", 1717718580L, "上港集团", R.drawable.grade_2, 600018, "上港集团", "<p>b</p>", "t", 0L)};

    /**
     * Index 0 opens the trading goods and index 1 the suspended one.
     */
    private QuoteModule open(int index) {
        // Wraps NEWS in a fresh ArrayList each time so the array itself is never handed to the
        // holder.
        QuoteStateHolder.getInstance().setItems(new ArrayList<>(Arrays.asList(NEWS)));
        // Items and index must be set before setup(), because the activity reads the holder while
        // it is built.
        QuoteStateHolder.getInstance().setIndex(index);
        return Robolectric.buildActivity(QuoteModule.class).setup().get();
    }

    /** The QuotePage the switcher shows. */
    private static PageQuoteBinding page(QuoteModule module) {
        LoopPageSwitcherEx switcher = (LoopPageSwitcherEx) module.findViewById(R.id.page_quotehome_switcher);
        // Returns the binding attached when the current page's view was inflated through data
        // binding.
        return DataBindingUtil.getBinding(switcher.getCurrentPage().getContentView());
    }

    /** Runs the main looper until the condition holds (answers arrive on io threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock; fail throws an AssertionError, which is the only way out of
        // the loop other than the condition holding.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after idling, so updates posted before the call count on
            // the first pass.
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** The status text and the limit range share the change layout's second row, below the price. */
    private static TextView child(PageQuoteBinding page, int index) {
        // Child 0 is the status text and child 1 the limit range.
        return (TextView) ((ViewGroup) page.changeLayout.getChildAt(1)).getChildAt(index);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void headerShowsTheQuoteOfTheGoodsAndDashesWhileSuspended() throws Exception {
        final PageQuoteBinding trading = page(open(0));
        waitFor(() -> text(trading.tvPrice).equals("1661.32"));
        // goods.txt: 1661.32 on 2024-06-07 against 1630.00 the day before; limits are ±10 % of that close
        assertEquals("贵州茅台", text(trading.tvName));
        // (1661.32 - 1630.00) / 1630.00 = 0.01921..., shown as 1.92%.
        assertEquals("1.92%", text(trading.tvChange));
        assertEquals("最高:  1661.32", text(trading.tvTitle));
        // 1630.00 × 1.1 = 1793.00 and × 0.9 = 1467.00, with the upper limit first.
        assertEquals("1793.00  1467.00", text(child(trading, 1)));
        assertEquals("市盈:  24.31", text(trading.tvCount));
        assertEquals("非交易时间 6-7 15:03:00", text(child(trading, 0)));

        // Opening again builds a second activity; the first is not finished.
        final PageQuoteBinding suspended = page(open(1));
        waitFor(() -> text(suspended.tvPrice).equals("停牌"));
        assertEquals("上港集团", text(suspended.tvName));
        assertEquals("—", text(suspended.tvChange));
        // Turnover also shows a dash while the goods is suspended.
        assertEquals("换手:  —", text(suspended.tvTag));
        assertEquals("停牌中 6-7 15:03:00", text(child(suspended, 0)));
    }

    @Test
    public void switchingTabsSwitchesTheChartAndTheTrendIcon() throws Exception {
        PageQuoteBinding page = page(open(0));
        assertEquals(R.drawable.img_kline_minute, shadowOf(page.trendIcon.getBackground()).getCreatedFromResId());
        page.pageSwitcher.setCurrentItem(1);
        // Idling runs whatever the tab switch posted before the icon is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.img_kline_day, shadowOf(page.trendIcon.getBackground()).getCreatedFromResId());
        page.pageSwitcher.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.img_kline_minute, shadowOf(page.trendIcon.getBackground()).getCreatedFromResId());
    }

    @Test
    public void likeRaisesTheCountOnceAndRefusesASecondTap() throws Exception {
        final PageQuoteBinding page = page(open(0));
        // The count reads "0" until the reply arrives, so waiting for any other value means the
        // loaded count is shown.
        waitFor(() -> !text(page.tvNumber).equals("0"));
        final long before = Long.parseLong(text(page.tvNumber));
        // The clickable like button is the count's parent view.
        View likeButton = (View) page.tvNumber.getParent();

        likeButton.performClick();
        waitFor(() -> text(page.tvNumber).equals(String.valueOf(before + 1)));
        assertEquals("点赞 +1", ShadowToast.getTextOfLatestToast());

        likeButton.performClick();
        // A single idle is enough for the refusal toast, and the count stays at before + 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已经点赞", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(before + 1), text(page.tvNumber));
    }

    @Test
    public void actionsCloseTheScreenAndStartTheirIntents() throws Exception {
        QuoteModule module = open(0);
        PageQuoteBinding page = page(module);

        // getNextStartedActivity removes each intent it returns, so every action is checked
        // against its own intent.
        page.downIv.performClick();
        Intent download = shadowOf(module).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("a.app.qq.com", download.getData().getHost());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registers the package as installed so the join path can find it; setGroupKey("k1") lets
        // the assertion find the key at the end of the data string.
        shadowOf(module.getPackageManager()).installPackage(qq);
        QqGroupJoiner.setGroupKey("k1");
        page.tvAskTeacher.performClick();
        Intent join = shadowOf(module).getNextStartedActivity();
        assertEquals("mqqopensdkapi", join.getData().getScheme());
        assertTrue(join.getDataString().endsWith("k1"));

        page.backIv.performClick();
        // The back action finishes the activity.
        assertTrue(module.isFinishing());
    }
}
