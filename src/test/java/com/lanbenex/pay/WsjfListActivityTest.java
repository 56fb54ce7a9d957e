/*
 * Drives the fee list screen end to end against the shared test server. It logs in, opens the list
 * through its route and waits for the four unpaid fees to load. It then marks one fee paid by
 * editing the server's store directly. After that it checks the paid tab's single row and the
 * details screen that the row opens. The fee goes back to unpaid in a finally block, so later
 * tests that reuse the same server see the original four unpaid fees.
 */
package com.lanbenex.pay;

import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lanbenex.pay.wsjf.ui.WsjfDetailsActivity;
import com.lanbenex.pay.wsjf.ui.WsjfListActivity;
import com.lanbenex.stub.server.PayEndpoints;
import com.lanbenex.stub.server.Store;
import com.lanbenex.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.lanbenex.testing.TestSupport.beside;
import static com.lanbenex.testing.TestSupport.login;
import static com.lanbenex.testing.TestSupport.open;
import static com.lanbenex.testing.TestSupport.row;
import static com.lanbenex.testing.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J29: the payment list, unpaid and paid tabs, and a paid fee's details. */
@RunWith(RobolectricTestRunner.class)
public class WsjfListActivityTest {

    /** A fee row as shown: case number, fee, amount, status. */
    private static final int[] FEE = {R.id.tv_ah, R.id.tv_fymc, R.id.tv_jfje, R.id.tv_zt};

    @Test
    public void unpaidTabListsTheCaseFeesAndPaidTabShowsAFeeWithItsDetails() {
        login("zhangsan", "abc123");
        WsjfListActivity a = open(ARouter.getInstance().build("/pay/WsjfListActivity"), WsjfListActivity.class);
        ListView list = a.findViewById(com.lanbenex.common.R.id.lv_list);
        // The rows arrive through a worker-thread answer, so waitUntil keeps idling the main
        // looper until the adapter holds all four.
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == 4);
        // row joins the texts of the four FEE views with spaces, so each expected string reads
        // case number, fee name, amount, status.
        assertEquals("(2024)川0104民初101号 案件受理费 1050.00 待支付", row(list, 0, FEE));
        assertEquals("(2024)川0104民初101号 申请保全费 520.00 待支付", row(list, 1, FEE));
        assertEquals("(2024)川0107民初202号 案件受理费 2300.00 待支付", row(list, 2, FEE));
        assertEquals("(2024)川0104执404号 申请执行费 650.00 待支付", row(list, 3, FEE));

        // paid at the court's cashier: only a test can mark a fee paid
        Store store = TestSupport.server().store();
        JsonObject fee;
        // The edit and the restore both lock the store, so neither interleaves with other code
        // that locks it.
        synchronized (store) {
            // Looks the fee up by the two keys; this is the one the paid tab is later expected to
            // show.
            fee = PayEndpoints.fee(store, "2024510104000101", "2");
            JsonObject zfxx = new JsonObject();
            zfxx.addProperty("payresultmc", "支付成功");
            zfxx.addProperty("paytime", "2024-06-05 10:30:00");
            zfxx.addProperty("ordernumber", "JF20240605001");
            zfxx.addProperty("flownumber", "LS8800123");
            zfxx.addProperty("jfyh", "中国银行");
            zfxx.addProperty("jffs", "网银");
            // Status "2" together with the zfxx block is what the paid tab lists and the details
            // screen reads.
            fee.addProperty("zt", "2");
            fee.add("zfxx", zfxx);
        }
        // try/finally restores the fee even when an assertion below fails.
        try {
            // the tabs take taps again a second after an answer
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(a.findViewById(R.id.rb_yzf).isClickable());
            a.findViewById(R.id.rb_yzf).performClick();
            // The paid tab reloads from the server; only the fee changed above has status "2", so
            // the count drops to 1.
            TestSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
            assertEquals("(2024)川0104民初101号 申请保全费 520.00 已支付", row(list, 0, FEE));

            // The row view is built from the adapter and clicked at position 0 with id 0; the list
            // screen's resulting start is taken from the shadow and must be the details screen.
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            WsjfDetailsActivity d = start(shadowOf(a).getNextStartedActivity(), WsjfDetailsActivity.class);
            View details = d.getWindow().getDecorView();
            // value finds the label's TextView and reads the second child of that label's parent
            // row.
            assertEquals("支付成功", value(details, "支付结果"));
            assertEquals("JF20240605001", value(details, "支付订单号"));
            assertEquals("LS8800123", value(details, "银行交易流水号"));
            assertEquals("(2024)川0104民初101号", value(details, "案号"));
        } finally {
            synchronized (store) {
                // Status "1" and no zfxx put the fee back to its unpaid state.
                fee.addProperty("zt", "1");
                fee.remove("zfxx");
            }
        }
    }

    /** The value beside a key in the details. */
    private static String value(View root, String key) {
        // Reads the text of the view beside the label in its form row.
        return beside(root, key).getText().toString();
    }
}
