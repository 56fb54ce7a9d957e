/*
 * End-to-end Robolectric tests of online filing, driven through the screens against the test
 * server whose Store keeps filings in the "wsla" table. They cover listing and searching, starting
 * either filing type, the four-step wizard, correcting a returned filing, and the details screen.
 * setUp grants camera and storage permissions, marks external storage as mounted so pictures can
 * be chosen, and logs in before each test. Tests that edit or read records directly hold the
 * Store's lock, because the server may use the Store at the same time. Results are checked both in
 * the Store and in the reloaded list rows.
 */
package com.lanbenex.filing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.common.ui.applyitemview.ChoosePicView;
import com.lanbenex.filing.wslalb.ui.WslaJdCxActivity;
import com.lanbenex.filing.wslasq.ui.WslaSqActivity;
import com.lanbenex.filing.wslaxq.ui.WslaXqActivity;
import com.lanbenex.stub.server.FilingEndpoints;
import com.lanbenex.stub.server.Store;
import com.lanbenex.testing.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.lanbenex.stub.server.Store.str;
import static com.lanbenex.testing.TestSupport.choose;
import static com.lanbenex.testing.TestSupport.click;
import static com.lanbenex.testing.TestSupport.find;
import static com.lanbenex.testing.TestSupport.follow;
import static com.lanbenex.testing.TestSupport.get;
import static com.lanbenex.testing.TestSupport.login;
import static com.lanbenex.testing.TestSupport.pick;
import static com.lanbenex.testing.TestSupport.pickPicture;
import static com.lanbenex.testing.TestSupport.picture;
import static com.lanbenex.testing.TestSupport.returnTo;
import static com.lanbenex.testing.TestSupport.text;
import static com.lanbenex.testing.TestSupport.type;
import static com.lanbenex.testing.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J23-J26: online filing as the seed user 张三, from the filing list, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FilingJobsTest {

    private Store store;

    @Before
    public void setUp() {
        // Edits made to this store are seen by the server's later responses.
        store = TestSupport.server().store();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Picture choosing needs mounted external storage as well as the granted permissions.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Each test logs in as the seed user, so the list only shows that user's filings.
        login("zhangsan", "abc123");
    }

    @Test
    public void j23_listShowsTheUsersFilingsNewestFirstSearchesByPartyAndOffersBothTypes() {
        WslaJdCxActivity list = openList();
        ListView rows = list.findViewById(R.id.lv_list);
        // At least two rows are needed so the order check compares something. sqrq strings are
        // compared as text, which follows time order when all values share one zero-padded format.
        assertTrue(rows.getCount() >= 2);
        for (int i = 1; i < rows.getCount(); i++) {
            assertTrue(ajxx(rows, i - 1).getSqrq().compareTo(ajxx(rows, i).getSqrq()) >= 0);
        }

        type(list.findViewById(R.id.et_search_top), "王五");
        click(find(list, list.getString(R.string.filing_search)));
        // The old rows stay until the search response arrives, so the test waits until 240002 is
        // gone, not merely until the list has rows.
        waitFor(() -> rows.getCount() > 0 && !hasRow(rows, "240002"));
        assertTrue(hasRow(rows, "240001"));
        for (int i = 0; i < rows.getCount(); i++) {
            // Every remaining row has at least one party whose name equals the search text.
            assertTrue(((WslacxResponse.DataBean) rows.getItemAtPosition(i)).getDsr().stream()
                    .anyMatch(d -> "王五".equals(d.getDsrxm())));
        }

        click(find(list, list.getString(R.string.filing_wyla)));
        // The type dialog lists both filing types; choosing the enforcement type opens the wizard.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, list.getString(R.string.filing_wsla_ms)));
        click(find(dialog, list.getString(R.string.filing_wsla_zx)));
        WslaSqActivity wizard = follow();
        // 51 is the type value the dialog passes for that choice.
        assertEquals(51, wizard.getIntent().getIntExtra("wslaType", 0));
        // The wizard fills its step asynchronously, so the test waits for the heading to appear.
        waitFor(() -> find(wizard.getWindow().getDecorView(), "申请执行书") != null);
        assertNotNull(find(wizard, "执行依据"));
    }

    @Test
    public void j24_newCivilFilingInFourStepsIsSubmittedAndListed() throws Exception {
        WslaJdCxActivity list = openList();
        click(find(list, list.getString(R.string.filing_wyla)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), list.getString(R.string.filing_wsla_ms)));
        WslaSqActivity wizard = follow();

        choose(wizard, "立案身份", "当事人本人");
        ViewGroup groups = wizard.findViewById(R.id.ll_fjcl);
        // This filing type asks for exactly three material groups on the first step.
        assertEquals(3, groups.getChildCount());
        for (int i = 0; i < groups.getChildCount(); i++) {
            // Each group gets a distinct picture, cl0 to cl2, so a stored file can later be
            // matched byte for byte.
            pickPicture(groups.getChildAt(i).findViewById(R.id.choose_pic), "cl" + i);
        }
        // tv_forward checks the current step and moves on only if its required fields are filled.
        click(wizard.findViewById(R.id.tv_forward));

        // Step two prefills the applicant's name from the logged-in user.
        assertEquals("张三", text(wizard.findViewById(R.id.input_sqrxm), R.id.et_value));
        choose(wizard, "立案法院", "成都市锦江区人民法院");
        click(wizard.findViewById(R.id.tv_ay));
        // The cause is chosen at two levels: first the group, then the specific cause inside it.
        pick(wizard, "ayDialog", "合同纠纷");
        pick(wizard, "ayDialog", "买卖合同纠纷");
        type(wizard.findViewById(R.id.input_ssbd), "8000");
        type(wizard.findViewById(R.id.input_ssqq), "请求判令被告支付货款8000元。");
        click(wizard.findViewById(R.id.tv_forward));

        // Step three: the plaintiff needs the full set of fields, the defendant only a type and a
        // name, and then an agent is added for the plaintiff.
        addParty(wizard, R.id.tv_add_yg, "张三", true);
        addParty(wizard, R.id.tv_add_bg, "李某", false);
        click(wizard.findViewById(R.id.tv_add_dlr));
        Activity agent = follow();
        choose(agent, "被代理人", "张三");
        type(agent.findViewById(R.id.input_dlrxm), "赵律师");
        click(find(agent, agent.getString(R.string.filing_confirm)));
        returnTo(wizard, agent);
        click(wizard.findViewById(R.id.tv_forward));

        // The summary step is filled asynchronously. The read box must be ticked before tv_tj
        // submits.
        waitFor(() -> find(wizard.getWindow().getDecorView(), "赵律师") != null);
        assertNotNull(find(wizard, "买卖合同纠纷"));
        click(wizard.findViewById(R.id.iv_check_read));
        click(wizard.findViewById(R.id.tv_tj));
        // The wizard finishes only after a successful submit.
        waitFor(wizard::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        // The submitted filing is the last row of the table, and its applicant is checked.
        JsonObject stored = newestOf("张三");
        assertEquals(FilingEndpoints.ZT_DSH, str(stored, "zt"));
        assertEquals("请求判令被告支付货款8000元。", str(stored.getAsJsonObject("sqxx"), "ssqq"));
        JsonArray dsr = stored.getAsJsonArray("dsr");
        // The agent's dldsrxh equals the first party's xh, which ties the agent to the plaintiff,
        // and that party's ssdlr holds the agent's name.
        assertEquals(str(dsr.get(0).getAsJsonObject(), "xh"),
                str(stored.getAsJsonArray("dlr").get(0).getAsJsonObject(), "dldsrxh"));
        assertEquals("赵律师", str(dsr.get(0).getAsJsonObject(), "ssdlr"));
        assertEquals(3, stored.getAsJsonArray("clxx").size());
        // Attachment number 0003 is the third uploaded picture, cl2; it is downloaded through
        // fileUrl and compared byte for byte.
        assertArrayEquals(picture("cl2"), get(fileUrl(str(stored, "lsh"), "0003")));

        returnTo(list, wizard);
        ListView rows = list.findViewById(R.id.lv_list);
        // Once back on the list, the list reloads, and the new filing must be the first row.
        waitFor(() -> rows.getCount() > 0 && str(stored, "lsh").equals(ajxx(rows, 0).getLsh()));
        assertEquals("待审核", ajxx(rows, 0).getZtmc());
    }

    @Test
    public void j24_requiredFieldLeftEmptyStopsTheStepWithItsMessage() {
        // Opens the wizard directly with type 21, without going through the list.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WslaSqActivity.class).putExtra("wslaType", 21);
        WslaSqActivity wizard = Robolectric.buildActivity(WslaSqActivity.class, start).setup().get();
        // Moving on with nothing filled in stops at the first missing field, the filing identity.
        click(wizard.findViewById(R.id.tv_forward));
        assertEquals("请选择立案身份", ShadowToast.getTextOfLatestToast());
        choose(wizard, "立案身份", "当事人本人");
        click(wizard.findViewById(R.id.tv_forward));
        // With the identity set, the missing pictures stop the step next.
        assertEquals(wizard.getString(R.string.choosepicview_select_pic), ShadowToast.getTextOfLatestToast());
        // Step two's field is absent, which shows the wizard is still on the first step.
        assertNull(wizard.findViewById(R.id.input_sqrxm));
    }

    @Test
    public void j25_returnedFilingIsCorrectedAndSentForReviewAgain() throws Exception {
        // A returned copy of 240001 becomes the newest filing, so it is listed with an edit
        // button.
        JsonObject returned = returnedCopyOf("240001");
        String lsh = str(returned, "lsh");
        WslaJdCxActivity list = openList();
        ListView rows = list.findViewById(R.id.lv_list);
        View row = rowOf(rows, lsh);
        assertEquals("退回修改", ((TextView) row.findViewById(R.id.tv_zt)).getText().toString());
        click(row.findViewById(R.id.tv_btn_edit));
        WslaSqActivity wizard = follow();

        // The wizard reopens prefilled from the stored filing: the identity, and one saved picture
        // in each group.
        assertNotNull(find(wizard, "当事人本人"));
        ViewGroup groups = wizard.findViewById(R.id.ll_fjcl);
        View evidence = null;
        for (int i = 0; i < groups.getChildCount(); i++) {
            ChoosePicView pics = groups.getChildAt(i).findViewById(R.id.choose_pic);
            assertEquals(1, pics.getPicList().size());
            // The extra picture goes to the group whose title is tagged "06".
            if ("06".equals(groups.getChildAt(i).findViewById(R.id.tv_item_title).getTag())) {
                evidence = pics;
            }
        }
        // Adds one picture to that group; the saved filing then lists four materials.
        pickPicture((ChoosePicView) evidence, "jietiao");
        click(wizard.findViewById(R.id.tv_forward));

        assertEquals("请求判令被告归还借款50000元。", text(wizard.findViewById(R.id.input_ssqq), R.id.et_value));
        assertEquals("民间借贷纠纷", ((TextView) wizard.findViewById(R.id.tv_ay)).getText().toString());
        // Only the claim amount ssbd is changed; the request text must keep its stored value.
        type(wizard.findViewById(R.id.input_ssbd), "52000");
        click(wizard.findViewById(R.id.tv_forward));
        assertNotNull(find(wizard, wizard.getString(R.string.filing_wslaxq_dsrxx_xm) + "王五"));
        click(wizard.findViewById(R.id.tv_forward));
        click(wizard.findViewById(R.id.iv_check_read));
        click(wizard.findViewById(R.id.tv_tj));
        waitFor(wizard::isFinishing);

        // returned is the same object that was put in the table, so it shows the server's updates
        // in place; reading it under the store lock keeps those reads consistent.
        synchronized (store) {
            assertEquals(FilingEndpoints.ZT_DSH, str(returned, "zt"));
            assertEquals("52000", str(returned.getAsJsonObject("sqxx"), "ssbd"));
            assertEquals("请求判令被告归还借款50000元。", str(returned.getAsJsonObject("sqxx"), "ssqq"));
            assertEquals(4, returned.getAsJsonArray("clxx").size());
        }
        returnTo(list, wizard);
        waitFor(() -> "待审核".equals(((TextView) rowOf(rows, lsh).findViewById(R.id.tv_zt)).getText().toString()));
        // Once the filing is back under review, its edit button is hidden.
        assertEquals(View.GONE, rowOf(rows, lsh).findViewById(R.id.tv_btn_edit).getVisibility());
    }

    @Test
    public void j25_returnedFilingWithAnAgentButNoDefendantShowsItsParties() {
        JsonObject returned = returnedCopyOf("240001");
        synchronized (store) {
            // Removing the party at index 1 leaves only the plaintiff.
            returned.getAsJsonArray("dsr").remove(1);
            // The agent is deep-copied from 240002, so that filing's own agent list is left
            // unchanged.
            returned.getAsJsonArray("dlr").add(FilingEndpoints.find(store, "240002").getAsJsonArray("dlr").get(0).deepCopy());
        }
        WslaJdCxActivity list = openList();
        click(rowOf(list.findViewById(R.id.lv_list), str(returned, "lsh")).findViewById(R.id.tv_btn_edit));
        WslaSqActivity wizard = follow();
        // Two steps forward reach the party step, which must list both the party and the agent.
        click(wizard.findViewById(R.id.tv_forward));
        click(wizard.findViewById(R.id.tv_forward));
        assertNotNull(find(wizard, wizard.getString(R.string.filing_wslaxq_dsrxx_xm) + "张三"));
        assertNotNull(find(wizard, wizard.getString(R.string.filing_wslaxq_dsrxx_xm) + "赵敏"));
    }

    @Test
    public void j26_detailsOfAFilingThatBecameACase() throws Exception {
        // Taps filing 240002 in the list, which opens its details screen.
        tapTheFilingThatBecameACase();
        WslaXqActivity details = follow();
        assertEquals("已立案", ((TextView) details.findViewById(R.id.tv_top_zt)).getText().toString());
        assertNotNull(find(details, "买卖合同纠纷"));

        android.support.design.widget.TabLayout tabs = details.findViewById(R.id.tab_layout);
        // Tabs load their content when selected, so the test waits for each tab's text to appear.
        tabs.getTabAt(1).select();
        waitFor(() -> find(details.getWindow().getDecorView(), "成都某某商贸有限公司") != null);
        tabs.getTabAt(2).select();
        waitFor(() -> find(details.getWindow().getDecorView(), "起诉状.png") != null);
        // Tapping a picture opens the viewer with the file's URL in the "path" extra. The first
        // bytes of the download after byte 0 must read PNG.
        click(details.findViewById(R.id.iv_pic));
        String path = shadowOf(details).getNextStartedActivity().getStringExtra("path");
        byte[] png = get(path);
        assertEquals("PNG", new String(png, 1, 3, "ISO-8859-1"));
        tabs.getTabAt(3).select();
        waitFor(() -> find(details.getWindow().getDecorView(), "审核通过") != null);
        tabs.getTabAt(4).select();
        waitFor(() -> find(details.getWindow().getDecorView(), "（2024）川0104民初1234号") != null);
    }

    @Test
    public void j26_filingDetailsSurviveBeingRecreated() {
        tapTheFilingThatBecameACase();
        // Builds the details screen from the intent that the tap started, instead of using
        // follow().
        ActivityController<WslaXqActivity> details = Robolectric.buildActivity(WslaXqActivity.class, TestSupport.nextStarted()).setup();
        // recreate destroys the activity and builds it again. The header status and all five tabs
        // must still be there afterwards.
        details.recreate();
        assertEquals("已立案", ((TextView) details.get().findViewById(R.id.tv_top_zt)).getText().toString());
        assertEquals(5, ((android.support.design.widget.TabLayout) details.get().findViewById(R.id.tab_layout)).getTabCount());
    }

    // ---- what a user does ----

    /** Searches the filing list for the company's filing 240002, which became a case, and taps it. */
    private void tapTheFilingThatBecameACase() {
        WslaJdCxActivity list = openList();
        ListView rows = list.findViewById(R.id.lv_list);
        // Searches by the company party's name and waits until exactly one row matches.
        type(list.findViewById(R.id.et_search_top), "成都某某商贸有限公司");
        click(find(list, list.getString(R.string.filing_search)));
        waitFor(() -> rows.getCount() == 1);
        View row = rowOf(rows, "240002");
        // performItemClick needs the row's adapter position, not its child index.
        rows.performItemClick(row, rows.getPositionForView(row), 0);
    }

    /** The filing list, as 诉讼服务's 网上立案 entry opens it, loaded. */
    private WslaJdCxActivity openList() {
        WslaJdCxActivity list = Robolectric.buildActivity(WslaJdCxActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_list);
        // Waits for both the adapter data and the laid-out row views, since rowOf reads the row
        // views.
        waitFor(() -> rows.getCount() > 0 && rows.getChildCount() > 0);
        return list;
    }

    /** Opens a party or agent form, fills its required fields and brings it back to the wizard. */
    private void addParty(WslaSqActivity wizard, int addButton, String name, boolean plaintiff) {
        click(wizard.findViewById(addButton));
        Activity form = follow();
        choose(form, "当事人类型", "自然人");
        type(form.findViewById(R.id.input_xm), name);
        // Only the plaintiff form asks for contact details, ID, birth date, gender and
        // nationality.
        if (plaintiff) {
            type(form.findViewById(R.id.input_lxdh), "13800000001");
            choose(form, "证件种类", "居民身份证");
            type(form.findViewById(R.id.input_zjhm), "510104199001011230");
            click(form.findViewById(R.id.tv_csrq));
            // Confirms the date picker's default date.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_confirm));
            choose(form, "性别", "男");
            choose(form, "民族", "汉族");
        }
        click(find(form, form.getString(R.string.filing_confirm)));
        returnTo(wizard, form);
        // The added party appears in the wizard under the name label.
        assertNotNull(find(wizard, wizard.getString(R.string.filing_wslaxq_dsrxx_xm) + name));
    }

    // ---- data ----

    /** A copy of a seed filing, returned for changes, newest of the user's filings. */
    private JsonObject returnedCopyOf(String lsh) {
        synchronized (store) {
            // The seed is deep-copied, so the original 240001 stays unchanged for other tests.
            JsonObject copy = FilingEndpoints.find(store, lsh).deepCopy();
            // Gets a new lsh and the returned status, with its time set to now so it sorts as the
            // newest filing.
            copy.addProperty("lsh", store.nextId());
            copy.addProperty("zt", FilingEndpoints.ZT_TH);
            copy.addProperty("sqsj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // Added at the end of the table, where newestOf also looks.
            store.table("wsla").add(copy);
            return copy;
        }
    }

    private JsonObject newestOf(String applicant) {
        synchronized (store) {
            JsonArray all = store.table("wsla");
            // The last element is the most recent addition; its applicant is checked before it is
            // returned.
            JsonObject last = all.get(all.size() - 1).getAsJsonObject();
            // Fails if the last filing belongs to anyone other than the expected applicant.
            assertEquals(applicant, str(last.getAsJsonObject("sqxx"), "xm"));
            return last;
        }
    }

    private static String fileUrl(String lsh, String xh) {
        // Builds the same download address the app uses for attachment xh of filing lsh.
        return com.lanbenex.common.Config.FILE_IP + "/ssfw/ssfw_app/app/getJzFjXz?lsh=" + lsh + "&xh=" + xh + "&fydm=510000";
    }

    // ---- views ----

    private static WslacxResponse.DataBean.AjxxBean ajxx(ListView rows, int i) {
        return ((WslacxResponse.DataBean) rows.getItemAtPosition(i)).getAjxx();
    }

    private static boolean hasRow(ListView rows, String lsh) {
        for (int i = 0; i < rows.getCount(); i++) {
            if (lsh.equals(ajxx(rows, i).getLsh())) {
                return true;
            }
        }
        return false;
    }

    /** The shown row of the list whose 流水号 is lsh. */
    private static View rowOf(ListView rows, String lsh) {
        View[] row = new View[1];
        waitFor(() -> {
            TextView text = (TextView) find(rows, lsh);
            // Turns the adapter position into a child index by subtracting the first visible
            // position. The result stays null until the row has been laid out.
            row[0] = text == null ? null : rows.getChildAt(rows.getPositionForView(text) - rows.getFirstVisiblePosition());
            return row[0] != null;
        });
        return row[0];
    }
}
