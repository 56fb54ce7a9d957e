/*
 * Tests the litigation-fee calculator in two ways. One is through the screen: picking a case type,
 * ticking the box, typing an amount and tapping 计算. The other goes straight through JsgjControl
 * via js(), which sets the type, the has-amount flag and the amount text, runs doJs, and reads the
 * three fee observables. bands() works out the expected property-case fees independently from the
 * SLF, ZXF and BQF tables, so the control is checked at each band edge and inside the bands. Other
 * case types are checked against literal results.
 */
package com.lanbenex.judicial;

import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.judicial.jsgj.control.JsgjControl;
import com.lanbenex.judicial.jsgj.ui.JsgjActivity;
import com.lanbenex.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.lanbenex.testing.TestSupport.beside;
import static com.lanbenex.testing.TestSupport.find;
import static com.lanbenex.testing.TestSupport.open;
import static com.lanbenex.testing.TestSupport.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** J28: the litigation-fee calculator. */
@RunWith(RobolectricTestRunner.class)
public class JsgjActivityTest {

    @Test
    public void propertyCaseShowsTheThreeFeesAndAsksForAnEmptyAmount() {
        JsgjActivity a = open(ARouter.getInstance().build("/judicial/JsgjActivity"), JsgjActivity.class);
        TextView ajlx = beside(a.getWindow().getDecorView(), "案件类型");
        ajlx.performClick();
        // Picks from the dialog tagged ajlxDialog, and the choice is written back into the field
        // that was tapped.
        pick(a, "ajlxDialog", "财产案件");
        assertEquals("财产案件", ajlx.getText().toString());

        CheckBox box = a.findViewById(R.id.box);
        // With the box ticked, an empty amount is refused with the toast instead of giving fee
        // ranges.
        box.performClick();
        TestSupport.idle();
        find(a.getWindow().getDecorView(), "计算").performClick();
        assertEquals("请输入标的额", ShadowToast.getTextOfLatestToast());

        beside(a.getWindow().getDecorView(), "标的额（元）").setText("1000000");
        find(a.getWindow().getDecorView(), "计算").performClick();
        TestSupport.idle();
        // For 1,000,000 the acceptance fee is 50 + 90000×.025 + 100000×.02 + 300000×.015 +
        // 500000×.01 = 13800, and the execution fee is 50 + 490000×.015 + 500000×.01 = 12400.
        assertEquals("13800", ((TextView) a.findViewById(R.id.slf)).getText().toString());
        assertEquals("12400", ((TextView) a.findViewById(R.id.zxf)).getText().toString());
        // The preservation fee works out to 30 + 99000×.01 + 900000×.005 = 5520, which is capped
        // at 5000.
        assertEquals("5000", beside(a.getWindow().getDecorView(), "申请保全费（元）").getText().toString());

        // An amount that is no number leaves the fees as they are.
        beside(a.getWindow().getDecorView(), "标的额（元）").setText(".");
        find(a.getWindow().getDecorView(), "计算").performClick();
        TestSupport.idle();
        assertEquals("13800", ((TextView) a.findViewById(R.id.slf)).getText().toString());
    }

    @Test
    public void caseTypeCanStillBePickedAfterTheScreenIsRecreatedWithItsDialogOpen() {
        // setup takes the activity through create, start and resume, so its views exist for the
        // click.
        ActivityController<JsgjActivity> screen = Robolectric.buildActivity(JsgjActivity.class).setup();
        beside(screen.get().getWindow().getDecorView(), "案件类型").performClick();
        // Idling lets the type dialog actually show, so recreate happens with it open.
        TestSupport.idle();
        screen.recreate();
        // After recreate, get() returns the new instance, so the field is looked up again; the old
        // view belongs to the destroyed screen.
        JsgjActivity a = screen.get();
        TextView ajlx = beside(a.getWindow().getDecorView(), "案件类型");
        ajlx.performClick();
        pick(a, "ajlxDialog", "财产案件");
        assertEquals("财产案件", ajlx.getText().toString());
    }

    /** The fee schedule as written (base fee, then a rate for the part of the amount in each band). */
    private static final double[][] SLF = {{10000, 50}, {100000, .025}, {200000, .02}, {500000, .015}, {1e6, .01},
            {2e6, .009}, {5e6, .008}, {1e7, .007}, {2e7, .006}, {Double.MAX_VALUE, .005}};
    /**
     * Same layout as SLF: base 50 up to 10000, then a rate for each band.
     */
    private static final double[][] ZXF = {{10000, 50}, {500000, .015}, {5e6, .01}, {1e7, .005}, {Double.MAX_VALUE, .001}};
    /**
     * Base 30 covers amounts up to 1000, and the preservation fee is capped at 5000 by its caller.
     */
    private static final double[][] BQF = {{1000, 30}, {100000, .01}, {Double.MAX_VALUE, .005}};

    /**
     * Row 0 holds the top of the base band and the base fee; each later row holds a band top and a
     * rate. For each band, the part of the amount between the previous top and this top is charged
     * at that rate, and the part is clamped at zero once the amount lies below the band.
     * Double.MAX_VALUE as the last top puts any amount in some band. The cap applies to the sum.
     * 1e-6 is added before flooring so a sum that lands a hair under a whole number is not cut to
     * the number below. For example, 10001 gives 50 + 1×.025 = 50.025, which shows as 50.
     */
    private static String bands(double amount, double[][] schedule, double cap) {
        double fee = schedule[0][1];
        for (int i = 1; i < schedule.length; i++) {
            fee += Math.max(0, Math.min(amount, schedule[i][0]) - schedule[i - 1][0]) * schedule[i][1];
        }
        // shown in whole yuan, the fraction cut off
        return String.valueOf((long) Math.floor(Math.min(fee, cap) + 1e-6));
    }

    /**
     * A null amount means no amount was given: the flag is false and the text is null. The result
     * is the acceptance, execution and preservation fees, in that order.
     */
    private static String[] js(String ajlx, String amount) {
        JsgjControl c = new JsgjControl();
        c.setAjlx(ajlx);
        c.getIsHasBdeObservable().set(amount != null);
        c.getBdeTextObservable().set(amount);
        // Runs only after type, flag and text are all set, since it reads them.
        c.doJs();
        return new String[]{c.getSlfTextObservable().get(), c.getZxfTextObservable().get(), c.getBqfTextObservable().get()};
    }

    @Test
    public void propertyFeesFollowTheBandsAtTheirEdgesAndInside() {
        // Every band top appears here, along with points inside bands and 2e5+1, one yuan past an
        // edge.
        double[] amounts = {10000, 10001, 50000, 100000, 150000, 200000, 350000, 500000, 800000, 1e6, 1.5e6, 2e6, 3e6,
                5e6, 8e6, 1e7, 1.5e7, 2e7, 3e7, 896000, 2e5 + 1};
        for (double x : amounts) {
            String[] got = js("10", String.valueOf(x));
            // Only the preservation fee has a cap; Double.MAX_VALUE leaves the other two uncapped.
            String[] want = {bands(x, SLF, Double.MAX_VALUE), bands(x, ZXF, Double.MAX_VALUE), bands(x, BQF, 5000)};
            assertArrayEquals("amount " + x, want, got);
        }
        // Amounts at or just above the first edge give only the base fees: 1001 gives 30 + 1×.01 =
        // 30.01, which shows as 30.
        assertArrayEquals(new String[]{"50", "50", "30"}, js("10", "1000"));
        assertArrayEquals(new String[]{"50", "50", "30"}, js("10", "1001"));
        // Without an amount the control gives text ranges rather than sums.
        assertArrayEquals(new String[]{"50 - 100", "50 - 500", "30"}, js("10", null));
    }

    @Test
    public void eachCaseTypeBranchFollowsItsRule() {
        // These types are checked only on the acceptance fee, index 0. Type 1 keeps the 50 - 300
        // range up to 200000 and moves to 300 - 550 at 250000.
        assertEquals("50 - 300", js("1", null)[0]);
        assertEquals("50 - 300", js("1", "200000")[0]);
        assertEquals("300 - 550", js("1", "250000")[0]);
        assertEquals("100 - 500", js("2", "50000")[0]);
        assertEquals("400 - 800", js("2", "80000")[0]);
        assertEquals("600 - 1000", js("2", "100000")[0]);
        assertEquals("850 - 1250", js("2", "150000")[0]);
        assertEquals("500 - 1000", js("5", null)[0]);
        assertEquals("2300", js("5", "100000")[0]);
        assertEquals("6900", js("6", "1000000")[0]);
        assertEquals("300000", js("6", "200000000")[0]);
        assertEquals("766", js("11", "100000")[0]);
        // With no amount, each of these types gives its own acceptance fee or range, while the
        // execution and preservation fees read "50 - 500" and "30".
        String[][] fixed = {{"3", "50 - 100"}, {"4", "10"}, {"7", "100"}, {"8", "50"}, {"9", "50 - 100"}, {"12", "100"},
                {"13", "400"}};
        for (String[] f : fixed) {
            assertArrayEquals(f[0], new String[]{f[1], "50 - 500", "30"}, js(f[0], null));
        }
    }
}
