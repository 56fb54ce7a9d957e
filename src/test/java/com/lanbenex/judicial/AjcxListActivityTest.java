/*
 * Drives the public case query end to end. It opens the screen through the router, waits for its
 * first query to come back empty, and then fills the advanced-search form with court, year, case
 * type and filing start date. It then searches, scrolls to the end of the first page and drags up
 * to load the rest, checking all 24 rows. The helpers turn and pullUp act on the real views the
 * way a user would: they fire the picker's listener and dispatch touch events.
 */
package com.lanbenex.judicial;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.judicial.ajcx.ui.AjcxListActivity;
import com.lanbenex.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static com.lanbenex.testing.TestSupport.beside;
import static com.lanbenex.testing.TestSupport.find;
import static com.lanbenex.testing.TestSupport.open;
import static com.lanbenex.testing.TestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J27: the public case query, narrowed by court, year, type and filing date, paged. */
@RunWith(RobolectricTestRunner.class)
public class AjcxListActivityTest {

    @Test
    public void queryByCourtAndTypeReturnsOnlyMatchingCasesAndPagesOn() {
        // The server is started before the activity is opened, because the screen runs its first
        // query as soon as it opens.
        TestSupport.server();
        // as 司法公开 → 公开查询 opens it
        AjcxListActivity a = open(ARouter.getInstance().build("/judicial/AjcxListActivity")
                .withString("title", "公开查询").withBoolean("hasXq", false), AjcxListActivity.class);
        // The list is looked up once, and every later wait reads this same view's adapter.
        ListView list = a.findViewById(com.lanbenex.common.R.id.lv_list);
        // the first query (this year's cases of the high court) finds none
        TestSupport.waitUntil(() -> a.findViewById(com.lanbenex.common.R.id.iv_no_data).getVisibility() == View.VISIBLE);
        // The more-search button shows an AlertDialog that holds the form, and beside() finds each
        // field by the label next to it in the dialog's decor view.
        a.findViewById(R.id.iv_search_more).performClick();
        View form = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();

        beside(form, "审理法院").performClick();
        // Only the court picker is waited for, until its fragment is in the manager under the tag
        // slfyDialog; pick would not find it before that.
        TestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("slfyDialog") != null);
        pick(a, "slfyDialog", "成都市锦江区人民法院");
        beside(form, "年度").performClick();
        pick(a, "ndDialog", "2024");
        beside(form, "案件类型").performClick();
        pick(a, "dzDialog", "民");
        beside(form, "立案开始日期").performClick();
        // The date picker is a plain Dialog, so it is taken as the latest dialog straight after
        // the click, before any other dialog opens.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Each wheel goes through turn, so the picker's listener sees every change, as it would
        // for a real turn.
        turn(picker, com.lanbenex.common.R.id.np_year, 2024);
        turn(picker, com.lanbenex.common.R.id.np_month, 1);
        turn(picker, com.lanbenex.common.R.id.np_day, 1);
        picker.findViewById(com.lanbenex.common.R.id.tv_date_confirm).performClick();
        // Confirming writes the wheels back as yyyy-MM-dd, so year 2024, month 1 and day 1 read
        // 2024-01-01.
        assertEquals("2024-01-01", beside(form, "立案开始日期").getText().toString());

        find(form, "搜索").performClick();
        // The first page fills 20 rows, which leaves 4 of the 24 matches for the next page.
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == 20);
        // the seed holds 24 civil cases of 锦江区 filed in 2024, besides its criminal, execution and other cases
        list.setSelection(19);
        // Scrolls in steps of 100 px until the list cannot go further down, idling after each step
        // so layout catches up; the cap of 50 stops the loop if the end is never reached.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollListBy(100);
            TestSupport.idle();
        }
        // With the list at its bottom, the drag up on the refresh layout is what asks for the next
        // page.
        pullUp(a.findViewById(com.lanbenex.common.R.id.refresh_list));
        // 20 rows from the first page plus 4 from the second make 24.
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == 24);
        for (int i = 0; i < 24; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Rows are filled by data binding, so pending bindings are run now; without this the
            // TextViews could still be empty when they are read.
            DataBindingUtil.getBinding(row).executePendingBindings();
            String ah = ((TextView) row.findViewById(R.id.tv_ah)).getText().toString();
            // The case number itself is the failure message, so a wrong row names itself.
            assertTrue(ah, ah.startsWith("(2024)川0104民"));
            assertEquals("成都市锦江区人民法院", ((TextView) row.findViewById(R.id.tv_slfy)).getText().toString());
            // The screen was opened with hasXq false, and each row's iv_jt must then be GONE.
            assertEquals(View.GONE, row.findViewById(R.id.iv_jt).getVisibility());
        }
    }

    /** Turns a wheel of the date picker as a user does. */
    private static void turn(Dialog picker, int wheel, int value) {
        // NumberPicker.setValue does not call the value-change listener, so the listener is
        // fetched from the shadow and called by hand with the old and new values.
        NumberPicker np = picker.findViewById(wheel);
        int old = np.getValue();
        np.setValue(value);
        shadowOf(np).getOnValueChangeListener().onValueChange(np, old, value);
    }

    /** A user's drag up at the end of the list. */
    private static void pullUp(View refresh) {
        // All four events share this down time and are spaced 20 ms apart.
        long t = SystemClock.uptimeMillis();
        int x = refresh.getWidth() / 2;
        int bottom = refresh.getHeight() - 10;
        // The drag starts 10 px above the bottom edge, at the middle of the width, and moves up 40
        // px and then 400 px; ACTION_UP repeats the last point, so the release adds no movement.
        float[] ys = {bottom, bottom - 40, bottom - 400, bottom - 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + 20 * i, actions[i], x, ys[i], 0);
            refresh.dispatchTouchEvent(e);
            // Each event goes back to the pool once it has been dispatched.
            e.recycle();
        }
        // Lets the work posted by the gesture run before the caller waits on the list.
        TestSupport.idle();
    }
}
