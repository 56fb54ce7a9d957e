/*
 * Checks that a fee can be paid from the list. Tapping an unpaid fee opens the QR screen with its
 * case number and amount. Paying starts the common web view with a payment URL and finishes the QR
 * screen. The page that URL serves reports the fee unpaid. A freshly opened list still shows that
 * fee as unpaid.
 */
package com.lanbenex.pay;

import android.content.Intent;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.common.Config;
import com.lanbenex.common.activity.CommonWebViewActivity;
import com.lanbenex.pay.wsjf.ui.WsjfListActivity;
import com.lanbenex.pay.wsjf.ui.WsjfQrActivity;
import com.lanbenex.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import static com.lanbenex.testing.TestSupport.get;
import static com.lanbenex.testing.TestSupport.login;
import static com.lanbenex.testing.TestSupport.open;
import static com.lanbenex.testing.TestSupport.row;
import static com.lanbenex.testing.TestSupport.start;
import static com.lanbenex.testing.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J30: paying an unpaid fee opens the payment page; the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WsjfQrActivityTest {

    @Test
    public void payingOpensThePaymentPageWhichAnswersUnpaidAndTheFeeStaysUnpaid() throws Exception {
        login("zhangsan", "abc123");
        WsjfListActivity list = open(ARouter.getInstance().build("/pay/WsjfListActivity"), WsjfListActivity.class);
        ListView rows = list.findViewById(com.lanbenex.common.R.id.lv_list);
        TestSupport.waitUntil(() -> rows.getAdapter().getCount() == 4);
        // Position 2 is the 2300.00 case acceptance fee; the position and the id passed are both
        // 2.
        rows.performItemClick(rows.getAdapter().getView(2, null, rows), 2, 2);
        WsjfQrActivity qr = start(shadowOf(list).getNextStartedActivity(), WsjfQrActivity.class);
        assertEquals("(2024)川0107民初202号", text(qr.getWindow().getDecorView(), R.id.tv_ah));
        assertEquals("2300.00", text(qr.getWindow().getDecorView(), R.id.tv_jfje));

        qr.findViewById(R.id.tv_zf).performClick();
        // The pay tap starts the web view only after an answer arrives, so the wait uses peek,
        // which leaves the intent in place for getNextStartedActivity below.
        TestSupport.waitUntil(() -> shadowOf(qr).peekNextStartedActivity() != null);
        Intent web = shadowOf(qr).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The URL is passed as the failure message, so a wrong prefix shows the actual address.
        assertTrue(url, url.startsWith(Config.PAY_IP + "/courtpay/pay/main?msg="));
        assertTrue(qr.isFinishing());
        // get asserts an HTTP 200 answer; the bytes are decoded as UTF-8 because the page holds
        // Chinese text.
        String page = new String(get(url), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("2300.00") && page.contains("支付状态：未支付"));

        // A new list screen loads from the server again, so the unchanged status shows the visit
        // did not mark the fee paid.
        WsjfListActivity again = open(ARouter.getInstance().build("/pay/WsjfListActivity"), WsjfListActivity.class);
        ListView after = again.findViewById(com.lanbenex.common.R.id.lv_list);
        TestSupport.waitUntil(() -> after.getAdapter().getCount() == 4);
        assertEquals("(2024)川0107民初202号 案件受理费 2300.00 待支付",
                row(after, 2, R.id.tv_ah, R.id.tv_fymc, R.id.tv_jfje, R.id.tv_zt));
    }
}
