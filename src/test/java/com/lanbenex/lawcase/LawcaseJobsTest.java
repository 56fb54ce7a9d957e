/*
 * Runs jobs J15 to J22 for one logged-in party to a seeded case, against the server from
 * TestSupport, whose Store the test also reads and writes. The jobs cover the case list under
 * 我的案件, the case's service page, and the screens its bottom menu and service rows open: details,
 * messages to the judge, materials, file review, served documents, hearing notices and hearing
 * attendance. Each test logs in afresh in setUp, acts through views with TestSupport helpers,
 * takes each started activity with follow(), and uses waitFor on every asynchronous load before
 * asserting. The private helpers are user actions, screen lookups and typed reads of list adapter
 * items.
 */
package com.lanbenex.lawcase;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse;
import com.lanbenex.app.api.ssfw.response.GetSsfwywlbListResponse;
import com.lanbenex.app.api.ssfw.response.KtggListResponse;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.ajxq.ui.AjxqActivity;
import com.lanbenex.lawcase.gazx.ui.GazxListActivity;
import com.lanbenex.lawcase.ktgg.ui.KtggListActivity;
import com.lanbenex.login.main.ui.MainActivity;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.lanbenex.stub.server.Store.str;
import static com.lanbenex.testing.TestSupport.assertStarted;
import static com.lanbenex.testing.TestSupport.choose;
import static com.lanbenex.testing.TestSupport.click;
import static com.lanbenex.testing.TestSupport.dialogView;
import static com.lanbenex.testing.TestSupport.find;
import static com.lanbenex.testing.TestSupport.follow;
import static com.lanbenex.testing.TestSupport.listIn;
import static com.lanbenex.testing.TestSupport.login;
import static com.lanbenex.testing.TestSupport.pickPicture;
import static com.lanbenex.testing.TestSupport.returnTo;
import static com.lanbenex.testing.TestSupport.row;
import static com.lanbenex.testing.TestSupport.slide;
import static com.lanbenex.testing.TestSupport.text;
import static com.lanbenex.testing.TestSupport.type;
import static com.lanbenex.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15-J22: one case of the seed user 张三 (a party to seed-main.json's case 101), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LawcaseJobsTest {

    /**
     * The case's serial; openCase passes it as the lsh extra, and the details screen must receive
     * it too.
     */
    private static final String LSH = "2024510104000101";
    /**
     * The case number that openCase passes, which pages and searches then show.
     */
    private static final String AH = "(2024)川0104民初101号";

    /**
     * Taken from the running server in setUp; every access below is made while holding its
     * monitor.
     */
    private Store store;

    @Before
    public void setUp() {
        store = TestSupport.server().store();
        // Camera and storage permissions are granted up front, so picking pictures and saving
        // downloads run without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage reads as mounted for the pictures and downloads below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The login comes before any screen is built, so each screen starts as this user.
        login("zhangsan", "abc123");
    }

    @Test
    public void j15_caseRowOpensTheServicePageWithItsServicesAndMenu() {
        // The reminder is added before the main screen opens, so the case row loads with its
        // unread flag wdxx set to "1".
        addUnreadReminder();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_wdaj).performClick();
        TestSupport.idle();
        ListView list = listIn(main, com.lanbenex.login.main.ui.WdajFragment.class);
        // A one-element array, so the lambda can store the row it finds; a plain local would have
        // to be effectively final.
        int[] row = {-1};
        // Waits for both the case row to appear and its unread flag.
        waitFor(() -> (row[0] = caseRow(list)) >= 0 && "1".equals(caseItem(list, row[0]).getWdxx()));
        list.performItemClick(list.getAdapter().getView(row[0], null, list), row[0], 0);
        GazxListActivity page = follow();
        // Once the case is opened, its row's flag turns "0"; the row is looked up again rather
        // than reused.
        waitFor(() -> "0".equals(caseItem(list, caseRow(list)).getWdxx()));

        assertNotNull(find(page, AH));
        ListView services = page.findViewById(R.id.lv_list);
        waitFor(() -> services.getCount() >= 2);
        // Services are ordered by sqrq, newest first; plain string comparison works because the
        // dates share one format.
        for (int i = 1; i < services.getCount(); i++) {
            assertTrue(service(services, i - 1).getSqrq().compareTo(service(services, i).getSqrq()) >= 0);
        }
        // A judge-message row is labeled with lawcase_lyfg and a served-document row with
        // lawcase_lqws.
        assertEquals(page.getString(R.string.lawcase_lyfg), row(services, rowOf(services, "YYFG", "1"), R.id.tv_type));
        assertEquals(page.getString(R.string.lawcase_lqws), row(services, rowOf(services, "WSSD", "SD0101001"), R.id.tv_type));

        // Menu positions as used here: 0 opens details, 3 the payment list and 4 the hearings; 1
        // and 2 open the materials and file-review forms in later tests.
        click(menu(page, 0));
        assertEquals(LSH, assertStarted(AjxqActivity.class).getStringExtra("lsh"));
        click(menu(page, 3));
        assertStarted(com.lanbenex.pay.wsjf.ui.WsjfListActivity.class);
        click(menu(page, 4));
        assertStarted(KtggListActivity.class);
    }

    @Test
    public void j15_servicePageSurvivesBeingRecreatedWithOneListOfItsCase() {
        // Only lsh and ah are passed here, fewer extras than openCase gives.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GazxListActivity.class).putExtra("lsh", LSH).putExtra("ah", AH);
        ActivityController<GazxListActivity> page = Robolectric.buildActivity(GazxListActivity.class, start).setup();
        waitFor(() -> ((ListView) page.get().findViewById(R.id.lv_list)).getCount() > 0);
        page.recreate();
        // After recreate the container must hold exactly one child, so a restored list plus a
        // newly added one would show up as two.
        assertEquals(1, ((ViewGroup) page.get().findViewById(R.id.fl_gazx_list)).getChildCount());
        // The list is taken from the new instance; the old one belongs to the destroyed screen.
        ListView services = page.get().findViewById(R.id.lv_list);
        waitFor(() -> services.getCount() > 0);
        int row = rowOf(services, "YYFG", "1");
        services.performItemClick(services.getAdapter().getView(row, null, services), row, 0);
        // The tapped service row must start its screen with the case's lsh.
        assertEquals(LSH, TestSupport.nextStarted().getStringExtra("lsh"));
    }

    @Test
    public void j16_caseDetailsShowCaseHearingTimeLimitPartiesAndProgress() {
        GazxListActivity page = openCase();
        click(menu(page, 0));
        AjxqActivity details = follow();
        assertEquals("审理", ((TextView) details.findViewById(R.id.tv_top_zt)).getText().toString());
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        // The details load asynchronously, so this waits for all three tabs and the case's cause
        // before checking the first tab.
        waitFor(() -> tabs.getTabCount() == 3 && find(details.getWindow().getDecorView(), "民间借贷纠纷") != null);
        assertNotNull(find(details, "陈法官、刘法官、吴法官"));
        assertNotNull(find(details, "第三法庭"));
        assertNotNull(find(details, "公告期间扣除"));
        tabs.getTabAt(1).select();
        waitFor(() -> find(details.getWindow().getDecorView(), "王五") != null);
        assertNotNull(find(details, "被告"));
        tabs.getTabAt(2).select();
        waitFor(() -> find(details.getWindow().getDecorView(), "分案") != null);
        ListView progress = listIn(details, com.lanbenex.lawcase.ajxq.ui.BajdFragment.class);
        // Progress has six steps; the first reads handled and the last not yet handled.
        assertEquals(6, progress.getCount());
        assertEquals("已处理", row(progress, 0, R.id.tv_zt));
        assertEquals("未处理", row(progress, 5, R.id.tv_zt));
    }

    @Test
    public void j16_caseDetailsSurviveBeingRecreated() {
        GazxListActivity page = openCase();
        click(menu(page, 0));
        // Built from the next started intent instead of with follow(), so the controller is kept
        // and can recreate the screen.
        ActivityController<AjxqActivity> details = Robolectric.buildActivity(AjxqActivity.class, TestSupport.nextStarted()).setup();
        waitFor(() -> ((TabLayout) details.get().findViewById(R.id.tab_layout)).getTabCount() == 3);
        details.recreate();
        // The tabs must come back after recreate, not just once.
        waitFor(() -> ((TabLayout) details.get().findViewById(R.id.tab_layout)).getTabCount() == 3);
        assertEquals("审理", ((TextView) details.get().findViewById(R.id.tv_top_zt)).getText().toString());
    }

    @Test
    public void j17_messageToTheJudgeIsSentAndReadBackAsIsTheJudgesReply() {
        GazxListActivity page = openCase();
        // The uptime suffix lets this run's message be told apart from any earlier one with the
        // same words.
        String text = "请问能否延期举证？" + SystemClock.uptimeMillis();
        type(page.findViewById(R.id.tv), text);
        click(find(page, page.getString(R.string.lawcase_send)));
        // Sending asks for confirmation in the dialog tagged tipDialog.
        click(dialogView(page, "tipDialog").findViewById(R.id.btn_custom_tip));
        ListView services = page.findViewById(R.id.lv_list);
        // The new message must show at the top as a YYFG service waiting for an answer.
        waitFor(() -> "YYFG".equals(service(services, 0).getYwlx()) && "待答复".equals(service(services, 0).getZtmc()));
        assertEquals(page.getString(R.string.lawcase_input_lyfg_success), ShadowToast.getTextOfLatestToast());
        // The input is cleared once the message is sent.
        assertEquals("", ((EditText) page.findViewById(R.id.tv)).getText().toString());

        // Row 0 is the message just sent; it has no reply yet, so lawcase_no_scxx shows.
        Activity mine = open(page, 0);
        waitFor(() -> find(mine.getWindow().getDecorView(), text) != null);
        assertNotNull(find(mine, page.getString(R.string.lawcase_no_scxx)));
        // The seed's message number 1 already has the judge's reply and its time.
        Activity answered = open(page, rowOf(services, "YYFG", "1"));
        waitFor(() -> find(answered.getWindow().getDecorView(), "开庭时间已确定，如需调整请在开庭前三日提交书面申请。") != null);
        assertNotNull(find(answered, "2024-06-03 10:20:00"));
    }

    @Test
    public void j17_emptyMessageIsNotSent() {
        GazxListActivity page = openCase();
        // Compared at the end, so an empty send must not add a row.
        int before = ((ListView) page.findViewById(R.id.lv_list)).getCount();
        click(find(page, page.getString(R.string.lawcase_send)));
        assertEquals(page.getString(R.string.lawcase_input_lyfg_null), ShadowToast.getTextOfLatestToast());
        // An empty message stops at the toast, before any confirmation dialog is shown.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("tipDialog"));
        assertEquals(before, ((ListView) page.findViewById(R.id.lv_list)).getCount());
    }

    @Test
    public void j18_materialsWithAPickedPictureAreSubmittedAndShown() throws Exception {
        GazxListActivity page = openCase();
        click(menu(page, 1));
        FragmentActivity form = follow();
        // The applicant field starts filled with the logged-in user's name.
        assertEquals("张三", text(form.findViewById(R.id.input_sqr), R.id.et_value));
        choose(form, "材料证据类型", "书证");
        choose(form, "材料类型", "证据材料");
        // A unique picture name, so the details can be checked for this upload as name + ".png".
        String picture = "jietiao" + SystemClock.uptimeMillis();
        pickPicture(form.findViewById(R.id.choose_pic), picture);
        type(form.findViewById(R.id.input_bz).findViewById(R.id.et_value), "借条原件庭审时出示");
        slide(form);
        click(find(form, form.getString(R.string.lawcase_submit)));
        // The form closing is the sign that the server accepted the submission.
        waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        // Brings the service page back after the form so its list refreshes.
        returnTo(page, form);
        ListView services = page.findViewById(R.id.lv_list);
        // The new materials service shows first.
        waitFor(() -> "CLZJ".equals(service(services, 0).getYwlx()));
        Activity details = open(page, 0);
        waitFor(() -> find(details.getWindow().getDecorView(), picture + ".png") != null);
        assertNotNull(find(details, "书证"));
        assertNotNull(find(details, "证据材料"));
        assertNotNull(find(details, AH));
    }

    @Test
    public void j19_caseFileReviewIsAppliedForAndAFileDownloaded() throws Exception {
        GazxListActivity page = openCase();
        click(menu(page, 2));
        FragmentActivity form = follow();
        choose(form, "申请内容", "证据材料");
        type(form.findViewById(R.id.input_sqyy).findViewById(R.id.et_value), "核对对方提交的证据");
        slide(form);
        click(find(form, form.getString(R.string.lawcase_submit)));
        waitFor(form::isFinishing);

        returnTo(page, form);
        ListView services = page.findViewById(R.id.lv_list);
        // The file-review application shows first with the status 同意, and only then are its files
        // listed.
        waitFor(() -> "DZJSQ".equals(service(services, 0).getYwlx()) && "同意".equals(service(services, 0).getZtmc()));
        Activity details = open(page, 0);
        waitFor(() -> find(details.getWindow().getDecorView(), "借条复印件") != null);
        assertNotNull(find(details, "证据材料"));
        // Deletes any earlier copy, so the wait below sees only this download.
        File saved = downloadedFile("借条复印件.txt");
        // The download button sits in the same row as the file name, so it is found through the
        // name's parent.
        click(((View) find(details, "借条复印件").getParent()).findViewById(R.id.tv_down));
        waitForContent(saved, "今借到张三人民币伍万元整，借款人王五。");
    }

    @Test
    public void j20_servedDocumentIsSignedForShownAndDownloaded() throws Exception {
        GazxListActivity page = openCase();
        // Opens the served document from the seed by its batch number SD0101001.
        Activity details = open(page, rowOf(page.findViewById(R.id.lv_list), "WSSD", "SD0101001"));
        waitFor(() -> find(details.getWindow().getDecorView(), "举证通知书") != null);
        assertNotNull(find(details, "成都市锦江区人民法院"));
        // Opening the document records the signature in the store: qszt "1" and the signer's name.
        synchronized (store) {
            for (com.google.gson.JsonElement e : store.table("wssd")) {
                if ("SD0101001".equals(str(e.getAsJsonObject(), "sdpc"))) {
                    assertEquals("1", str(e.getAsJsonObject(), "qszt"));
                    assertEquals("张三", str(e.getAsJsonObject(), "qsrxm"));
                }
            }
        }
        File saved = downloadedFile("举证通知书.txt");
        click(((View) find(details, "举证通知书").getParent()).findViewById(R.id.tv_down));
        waitForContent(saved, "张三：请于收到本通知书之日起十五日内向本院提交证据。");
    }

    @Test
    public void j21_hearingsAreListedFromThreeDaysOnAndSearchedByCaseNumberAndDates() {
        KtggListActivity hearings = openHearings(openCase());
        ListView rows = hearings.findViewById(R.id.lv_list);
        // The first listed day is three days from now, where 86,400,000 ms is one day, in the
        // list's yyyy-MM-dd format.
        String firstDay = TimeUtil.parseLongTimeToStr(System.currentTimeMillis() + 3 * 86_400_000L, "yyyy-MM-dd");
        assertTrue(rows.getCount() >= 3);
        for (int i = 0; i < rows.getCount(); i++) {
            // Same-format date strings compare in date order, so none may be before firstDay.
            assertTrue(hearing(rows, i).getKtrq().compareTo(firstDay) >= 0);
        }
        type(hearings.findViewById(R.id.et_search_top), "0104民初101");
        click(hearings.findViewById(R.id.tv_search));
        // The case-number fragment narrows the list to two hearings, with case 101's second.
        waitFor(() -> rows.getCount() == 2 && AH.equals(hearing(rows, 1).getAh()));

        click(hearings.findViewById(R.id.iv_search_more));
        View more = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping the start field, which shows firstDay, opens a picker; confirming keeps that
        // date.
        click(find(more, firstDay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_confirm));
        // The end-time field is confirmed the same way, so both bounds are set.
        click(find(more, hearings.getString(R.string.lawcase_jssj)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_confirm));
        // The text searched earlier is carried into the dialog.
        assertNotNull(find(more, "0104民初101"));
        click(find(more, hearings.getString(R.string.lawcase_search)));
        // Searching with the dates leaves the single hearing on firstDay.
        waitFor(() -> rows.getCount() == 1 && firstDay.equals(hearing(rows, 0).getKtrq()));
        assertEquals("09:30", hearing(rows, 0).getKssj());
    }

    @Test
    public void j22_applicationToAttendAHearingIsSubmittedAndShownOnTheCase() {
        GazxListActivity page = openCase();
        KtggListActivity hearings = openHearings(page);
        FragmentActivity form = attend(hearings, "1");
        // The ID number field starts filled from the logged-in user's data.
        assertEquals(UserInfoUtil.getZjhm(), text(form.findViewById(R.id.input_sfzhm), R.id.et_value));
        submitAttendance(form);
        waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        returnTo(hearings, form);
        // Backing out of the hearings returns to the service page, which must show the new
        // application.
        hearings.onBackPressed();
        returnTo(page, hearings);
        ListView services = page.findViewById(R.id.lv_list);
        // The attendance application shows first, and its xh ends with ",1", the hearing applied
        // for.
        waitFor(() -> "PTSQ".equals(service(services, 0).getYwlx()) && service(services, 0).getXh().endsWith(",1"));
        Activity details = open(page, 0);
        waitFor(() -> find(details.getWindow().getDecorView(), "第三法庭") != null);
        assertNotNull(find(details, AH));
        assertNotNull(find(details, "张三"));
        assertNotNull(find(details, "了解鉴定意见的质证过程"));
    }

    @Test
    public void j22_secondApplicationForTheSameHearingIsRefused() {
        KtggListActivity hearings = openHearings(openCase());
        FragmentActivity first = attend(hearings, "2");
        submitAttendance(first);
        waitFor(first::isFinishing);
        // The same hearing, applied for a second time by the same user.
        FragmentActivity again = attend(hearings, "2");
        submitAttendance(again);
        waitFor(() -> "您已申请旁听该次庭审".equals(ShadowToast.getTextOfLatestToast()));
        // A refused application keeps its form open.
        assertFalse(again.isFinishing());
    }

    // ---- what a user does ----

    /** The case's service page, opened with the extras 我的案件 gives it. */
    private GazxListActivity openCase() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GazxListActivity.class).putExtra("lsh", LSH)
                .putExtra("ah", AH).putExtra("dsrc", "张三,王五").putExtra("zt", "审理").putExtra("dsrxh", "1");
        GazxListActivity page = Robolectric.buildActivity(GazxListActivity.class, start).setup().get();
        ListView services = page.findViewById(R.id.lv_list);
        // Returns only once the services have loaded, so callers can read rows straight away.
        waitFor(() -> services.getCount() > 0);
        return page;
    }

    private KtggListActivity openHearings(GazxListActivity page) {
        click(menu(page, 4));
        KtggListActivity hearings = follow();
        ListView rows = hearings.findViewById(R.id.lv_list);
        // Waits for the hearings to load before the caller reads or searches them.
        waitFor(() -> rows.getCount() > 0);
        return hearings;
    }

    /** Searches the hearings of case 101 and taps 申请旁听 on the one with the given number. */
    private FragmentActivity attend(KtggListActivity hearings, String xh) {
        // Searching by the case number leaves exactly two rows; the row whose xh matches is
        // picked, otherwise the other one.
        ListView rows = hearings.findViewById(R.id.lv_list);
        type(hearings.findViewById(R.id.et_search_top), "0104民初101");
        click(hearings.findViewById(R.id.tv_search));
        waitFor(() -> rows.getCount() == 2);
        int i = xh.equals(hearing(rows, 0).getXh()) ? 0 : 1;
        // Clicks the apply button inside the row's view built by the adapter, and follows the form
        // it starts.
        click(rows.getAdapter().getView(i, null, rows).findViewById(R.id.tv_sqpt));
        return follow();
    }

    /**
     * Types the reason, slides, submits, and confirms in tipDialog; the caller checks the outcome.
     */
    private void submitAttendance(FragmentActivity form) {
        type(form.findViewById(R.id.input_sqly).findViewById(R.id.et_value), "了解鉴定意见的质证过程");
        slide(form);
        click(find(form, form.getString(R.string.lawcase_submit)));
        click(dialogView(form, "tipDialog").findViewById(R.id.btn_custom_tip));
    }

    /** Taps a row of the case's service list and builds the screen it opens. */
    private static <T extends Activity> T open(GazxListActivity page, int position) {
        ListView services = page.findViewById(R.id.lv_list);
        // Taps the row at the given position and builds whatever screen it starts.
        services.performItemClick(services.getAdapter().getView(position, null, services), position, 0);
        return follow();
    }

    private void addUnreadReminder() {
        JsonObject x = new JsonObject();
        // The new reminder takes the store's next id, is tied to this user's ID number and case,
        // and has zt set to "0".
        x.addProperty("xh", store.nextId());
        x.addProperty("zjhm", UserInfoUtil.getZjhm());
        x.addProperty("lsh", LSH);
        x.addProperty("ah", AH);
        x.addProperty("xxlx", "03");
        x.addProperty("xxnr", AH + "：新的送达文书");
        x.addProperty("fssj", "2024-06-05 10:00:00");
        x.addProperty("zt", "0");
        // Written under the store's monitor, as every other store access here is.
        synchronized (store) {
            store.table("xxtx").add(x);
        }
    }

    // ---- screens ----

    private static View menu(GazxListActivity page, int i) {
        // The menu entries are the children of ll_bottom_menu, taken by position.
        return ((ViewGroup) page.findViewById(R.id.ll_bottom_menu)).getChildAt(i);
    }

    private static void waitForContent(File file, String text) throws Exception {
        // Compares UTF-8 byte lengths first, so the file is read only once it has its full length
        // and never while it is partly written.
        byte[] want = text.getBytes(StandardCharsets.UTF_8);
        waitFor(() -> file.length() == want.length);
        assertEquals(text, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Where the app saves a downloaded file (its folder is fixed when the app first downloads). */
    private static File downloadedFile(String name) {
        File file = new File(com.lanbenex.common.utils.DownloadManager.DOWNLOAD_PATH, name);
        // Deleting the old file makes its length zero until the new download arrives.
        file.delete();
        return file;
    }

    // ---- lists ----

    private static GetSsfwywlbListResponse.DataBean service(ListView list, int i) {
        return (GetSsfwywlbListResponse.DataBean) list.getAdapter().getItem(i);
    }

    private static KtggListResponse.DataBean hearing(ListView list, int i) {
        return (KtggListResponse.DataBean) list.getAdapter().getItem(i);
    }

    private static GetDsrDlrGlajListResponse.DataBean caseItem(ListView list, int i) {
        return (GetDsrDlrGlajListResponse.DataBean) list.getAdapter().getItem(i);
    }

    /**
     * Returns -1 when the case has not loaded yet, so a waitFor keeps polling.
     */
    private static int caseRow(ListView cases) {
        for (int i = 0; i < cases.getCount(); i++) {
            if (LSH.equals(caseItem(cases, i).getLsh())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Throws instead of returning -1, so a missing row fails with its type and number.
     */
    private static int rowOf(ListView services, String ywlx, String xh) {
        for (int i = 0; i < services.getCount(); i++) {
            if (ywlx.equals(service(services, i).getYwlx()) && xh.equals(service(services, i).getXh())) {
                return i;
            }
        }
        throw new AssertionError("no " + ywlx + " " + xh);
    }
}
