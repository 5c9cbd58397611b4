/*
 * Checks small util rules: work posted to TaskRunner from another thread runs on the main thread
 * in post order. It also covers the reply-field lookup, change comparisons and arrows, and code,
 * name and id lookups. Last, it checks that a fund Goods keeps its type through a Parcel.
 */
package cn.galvizo.acg.util;

import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.galvizo.acg.data.Goods;
import cn.galvizo.acg.util.task.TaskRunner;
import cn.galvizo.bullline.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Before
    public void setUp() {
        // Set before each test so code reading the app context through AppContextHolder finds the
        // Robolectric application.
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void taskRunnerRunsPostedWorkOnMainThreadInOrder() throws Exception {
        final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        final List<Boolean> onMain = Collections.synchronizedList(new ArrayList<Boolean>());
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                for (final String name : new String[]{"a", "b", "c"}) {
                    TaskRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            onMain.add(Looper.myLooper() == Looper.getMainLooper());
                            ran.add(name);
                            // "a" uses up the 16 ms slice, so "b" and "c" run from a further message
                            if (name.equals("a")) SystemClock.sleep(20);
                        }
                    });
                }
            }
        });
        worker.start();
        // join makes sure all three posts are queued before the checks.
        worker.join();
        // Posted work waits in the main looper's queue until the test idles it, so nothing has run
        // yet.
        assertTrue(ran.isEmpty());

        // Idling drains the queue, including the further message the 20 ms task leads to.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("a", "b", "c"), ran);
        assertEquals(Arrays.asList(true, true, true), onMain);
    }

    @Test
    public void replyFieldParserReadsValueAtFieldIndex() {
        List<Integer> fields = Arrays.asList(4, -140, -120);
        List<String> values = Arrays.asList("3051260", "152", "3096710");
        // -140 is at index 1 of the fields, so values[1], "152", comes back; a field not listed
        // gives null.
        assertEquals("152", ReplyFieldParser.getFieldValue(fields, values, -140));
        assertNull(ReplyFieldParser.getFieldValue(fields, values, -20005));
    }

    @Test
    public void zdfCompareAndDrawable() {
        // The sign follows the move from the first value to the second: 10 to 10.5 rises and gives
        // 1, the reverse of Float.compare.
        assertEquals(1, ZdfDrawableUtils.compare(10f, 10.5f));
        assertEquals(-1, ZdfDrawableUtils.compare(10f, 9.5f));
        assertEquals(0, ZdfDrawableUtils.compare(10f, 10f));
        // The sign of the change text picks the arrow: "1260" up, "-415" down.
        assertEquals(R.drawable.img_arrow_up_grey, ZdfDrawableUtils.getZdfDrawableId("1260"));
        assertEquals(R.drawable.img_arrow_down_grey, ZdfDrawableUtils.getZdfDrawableId("-415"));
    }

    @Test
    public void nameLookupBothWays() {
        assertEquals("000001", NameLookup.lookupCode("1"));
        assertEquals("399006", NameLookup.lookupCode("1399006"));
        assertEquals(1000858, NameLookup.getGoodsId("000858"));
        assertEquals("宁德时代", NameLookup.getName("300750"));
        // An unknown code gives null from lookupCode and 0 from getGoodsId.
        assertNull(NameLookup.lookupCode("999999"));
        assertEquals(0, NameLookup.getGoodsId("123456"));
    }

    @Test
    public void fundGoodsKeepsItsTypeThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new Goods(510050).writeToParcel(parcel, 0);
        // The read must start from 0; otherwise the position is left after the written data.
        parcel.setDataPosition(0);
        assertTrue(Goods.CREATOR.createFromParcel(parcel).isSpecial());
    }
}
