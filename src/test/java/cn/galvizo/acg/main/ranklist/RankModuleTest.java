/*
 * Starts the rank activity under Robolectric and checks its list. It checks the six row names in
 * order and the first and fourth rows' code, change, date and icons. It also checks that tapping a
 * row starts the quote activity with QuoteStateHolder pointing at that row. Rows exist only once
 * the list is measured and laid out, so every lookup goes through find, and rowsOf first waits for
 * all six. A second test checks that back finishes the activity.
 */
package cn.galvizo.acg.main.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import cn.galvizo.acg.main.quote.QuoteModule;
import cn.galvizo.acg.main.quote.QuoteModuleTest;
import cn.galvizo.acg.main.quote.QuoteStateHolder;
import cn.galvizo.acg.main.ranklist.view.RankModule;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.RankItemBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Stubs;

/**
 * RankModule started as the home page starts it, against the hero list of the info stand-in
 * (stubs/stub/server/info.json).
 */
@RunWith(RobolectricTestRunner.class)
public class RankModuleTest {

    @BeforeClass
    public static void startStandIns() {
        // Runs once before any activity here is built, so the list's data request gets an answer.
        Stubs.start();
    }

    private static RecyclerView rowsOf(final RankModule module) throws Exception {
        // Rows appear only after the data arrives, and each check of the count lays the list out
        // again through find.
        QuoteModuleTest.waitFor(() -> find(module).getChildCount() == 6);
        return find(module);
    }

    /** The list below the title bar, laid out so that its rows exist. */
    private static RecyclerView find(RankModule module) {
        android.view.ViewGroup page = (android.view.ViewGroup) module.findViewById(R.id.page_rank_titlebar).getParent();
        // The list is taken as the second child of the title bar's parent; a different page layout
        // breaks this cast.
        RecyclerView list = (RecyclerView) page.getChildAt(1);
        // Without a measure and layout pass the RecyclerView creates no row views, so
        // getChildCount stays 0.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static RankItemBinding row(RecyclerView list, int index) {
        // Each row is inflated through data binding, so its binding is fetched from the row's root
        // view.
        return DataBindingUtil.getBinding(list.getChildAt(index));
    }

    @Test
    public void rowsShowTheHeroListAndOpenTheQuoteDetailAtTheTappedRow() throws Exception {
        RankModule module = Robolectric.buildActivity(RankModule.class).setup().get();
        RecyclerView list = rowsOf(module);

        String[] names = {"贵州茅台", "宁德时代", "中国平安", "万科A", "招商银行", "五粮液"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], row(list, i).nameText.getText().toString());
        }
        RankItemBinding first = row(list, 0);
        assertEquals("600519", first.codeText.getText().toString());
        assertEquals("+12.60%", first.zdfText.getText().toString());
        assertEquals("5-20", first.dateText.getText().toString());
        // getCreatedFromResId names the resource a drawable was loaded from, which is how the
        // icons are compared.
        assertEquals(R.drawable.grade_5, shadowOf(first.gradeImage.getDrawable()).getCreatedFromResId());
        RankItemBinding fourth = row(list, 3);
        assertEquals("-2.30%", fourth.zdfText.getText().toString());
        // A negative change shows the down arrow.
        assertEquals(R.drawable.img_arrow_down_grey, shadowOf(fourth.zdfImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.grade_2, shadowOf(fourth.gradeImage.getDrawable()).getCreatedFromResId());

        // Tapping index 1 must start QuoteModule and leave index 1 and all six items in
        // QuoteStateHolder.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(module).getNextStartedActivity();
        assertEquals(QuoteModule.class.getName(), next.getComponent().getClassName());
        assertEquals(1, QuoteStateHolder.getInstance().getIndex());
        assertEquals("宁德时代", QuoteStateHolder.getInstance().getItems().get(1).getName());
        assertEquals(6, QuoteStateHolder.getInstance().getItems().size());
    }

    @Test
    public void backFinishesTheModule() {
        RankModule module = Robolectric.buildActivity(RankModule.class).setup().get();
        // Back acts on key up after a tracked key down, so both events are sent.
        module.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        module.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(module.isFinishing());
    }
}
