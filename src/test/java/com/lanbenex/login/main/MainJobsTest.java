/*
 * Exercises the main screen reached after login: the four bottom tabs, the reminder panel, the
 * service entries, the my-cases list with its search and binding, the personal centre, font size
 * and download management. Each test first seeds and logs in a fresh user through logInNewUser,
 * which sets the field user that later checks read. It may then bind seed cases with bindCase and
 * add reminder rows with addReminder before startMain builds MainActivity, so the screen loads
 * that data as it starts. Screens the main screen opens are checked through the next started
 * intent, or built with follow() or Robolectric, with results handed back by receiveResult.
 */
package com.lanbenex.login.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse;
import com.lanbenex.common.Config;
import com.lanbenex.common.activity.CommonJianxunListActivity;
import com.lanbenex.common.activity.CommonWebViewActivity;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.DownloadManager;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.ajxq.control.AjBindControl;
import com.lanbenex.lawcase.ajxq.ui.AjBindActivity;
import com.lanbenex.lawcase.gazx.ui.GazxListActivity;
import com.lanbenex.login.R;
import com.lanbenex.login.about.ui.AboutActivity;
import com.lanbenex.login.login.ui.LoginActivity;
import com.lanbenex.login.main.ui.MainActivity;
import com.lanbenex.login.main.ui.SsfwFragment;
import com.lanbenex.login.main.ui.WdajFragment;
import com.lanbenex.login.xzgl.ui.XzglActivity;
import com.lanbenex.stub.server.Store;
import com.lanbenex.testing.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import static com.lanbenex.testing.TestSupport.click;
import static com.lanbenex.testing.TestSupport.dialogView;
import static com.lanbenex.testing.TestSupport.find;
import static com.lanbenex.testing.TestSupport.findShown;
import static com.lanbenex.testing.TestSupport.follow;
import static com.lanbenex.testing.TestSupport.get;
import static com.lanbenex.testing.TestSupport.listIn;
import static com.lanbenex.testing.TestSupport.login;
import static com.lanbenex.testing.TestSupport.nextStarted;
import static com.lanbenex.testing.TestSupport.pick;
import static com.lanbenex.testing.TestSupport.slide;
import static com.lanbenex.testing.TestSupport.type;
import static com.lanbenex.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J7-J14: the main screen after login, its four tabs, the settings and download management, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Feeds account names, phone and ID digits and download file names; shared by all tests of the
     * class.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    /** Seed cases (seed-main.json): case number, query account, query password. */
    private static final String[] CASE_101 = {"(2024)川0104民初101号", "CX0104101", "101234"};
    private static final String[] CASE_202 = {"(2024)川0107民初202号", "CX0107202", "202345"};
    private static final String[] CASE_303 = {"(2023)川0105民初303号", "CX0105303", "303456"};

    private Store store;
    /**
     * The store row of the user logged in by the latest logInNewUser; null until a test calls it.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        // Fetched before each test; writes to its tables here are made under its monitor.
        store = TestSupport.server().store();
    }

    @After
    public void tearDown() {
        // j13 and j14 raise the font to 1.2; setting 1 here keeps later tests from starting with
        // the larger font.
        Config.setAppFontSize(1f);
    }

    @Test
    public void j7_bottomTabsSwitchAndBackTwiceLeaves() {
        logInNewUser("当事人");
        MainActivity main = startMain();
        // The service tab is selected and its fragment shown as soon as the screen starts.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_ssfw)).isChecked());
        assertTrue(shown(main, SsfwFragment.class));

        click(main.findViewById(R.id.rb_sfgk));
        assertNotNull(find(main, main.getString(R.string.login_fygg)));
        click(main.findViewById(R.id.rb_wdaj));
        assertTrue(shown(main, WdajFragment.class));
        click(main.findViewById(R.id.rb_grzx));
        // The personal centre shows the user's yhxm, and the service fragment is no longer
        // visible.
        assertNotNull(find(main, Store.str(user, "yhxm")));
        assertFalse(shown(main, SsfwFragment.class));

        // The first back press only warns with a toast and starts nothing; the second starts a
        // HOME intent, leaving the app.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void j8_latestRemindersShowReadStateAndAgeAndOpenMyCases() {
        logInNewUser("当事人");
        bindCase(CASE_101);
        // Three reminders of different age and zt: 5 minutes with "0", 3 hours with "1", 3 days
        // with "1".
        addReminder(CASE_101[0] + "：法官已回复您的留言", 5 * 60_000L, "0");
        addReminder(CASE_101[0] + "：开庭时间已确定", 3 * 3600_000L, "1");
        addReminder(CASE_101[0] + "：案件已立案", 3 * 86400_000L, "1");
        MainActivity main = startMain();
        View xxtx = main.findViewById(R.id.layout_xxtx);
        // The reminder panel fills after the screen starts, so the test polls until the newest
        // text appears.
        waitUntil(() -> find(xxtx, CASE_101[0] + "：法官已回复您的留言") != null);

        View first = (View) find(xxtx, CASE_101[0] + "：法官已回复您的留言").getParent();
        View second = (View) find(xxtx, CASE_101[0] + "：开庭时间已确定").getParent();
        // The row of the zt "0" reminder shows its first child while the zt "1" row hides it; the
        // ages read "5分钟前" and "3小时前", and the 3-day-old reminder is not shown in the panel.
        assertEquals(View.VISIBLE, ((ViewGroup) first).getChildAt(0).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) second).getChildAt(0).getVisibility());
        assertNotNull(find(first, "5分钟前"));
        assertNotNull(find(second, "3小时前"));
        assertNull(find(xxtx, CASE_101[0] + "：案件已立案"));

        // Tapping the panel switches to the my-cases tab, where the single bound case, which has a
        // zt "0" reminder, shows its nested marker child.
        click(xxtx);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_wdaj)).isChecked());
        ListView cases = listIn(main, WdajFragment.class);
        waitUntil(() -> cases.getAdapter().getCount() == 1);
        View row = cases.getAdapter().getView(0, null, cases);
        assertNotNull(find(row, CASE_101[0]));
        assertEquals(View.VISIBLE, ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1).getVisibility());
    }

    @Test
    public void j8_openingACaseWithANewMessageMarksItRead() {
        logInNewUser("当事人");
        bindCase(CASE_101);
        addReminder(CASE_101[0] + "：新的送达文书", 60_000L, "0");
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_wdaj));
        ListView cases = listIn(main, WdajFragment.class);
        // The case's wdxx is "1" while its reminder has zt "0"; after the case is opened it must
        // read "0" once the list reloads.
        waitUntil(() -> cases.getAdapter().getCount() == 1 && "1".equals(item(cases, 0).getWdxx()));

        // The started intent carries the case number as the "ah" extra.
        cases.performItemClick(cases.getAdapter().getView(0, null, cases), 0, 0);
        Intent open = nextStarted();
        assertEquals(GazxListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(CASE_101[0], open.getStringExtra("ah"));
        waitUntil(() -> cases.getAdapter().getCount() == 1 && "0".equals(item(cases, 0).getWdxx()));
    }

    @Test
    public void j9_serviceEntriesOpenTheirScreensOrTips() {
        logInNewUser("当事人");
        MainActivity main = startMain();
        // Each entry starts either an activity of another module, named here by its class name, or
        // the web view with a fixed url extra.
        click(find(main, main.getString(R.string.login_wyla)));
        assertEquals("com.lanbenex.filing.wslalb.ui.WslaJdCxActivity", nextStarted().getComponent().getClassName());
        click(find(main, main.getString(R.string.login_jsgj)));
        assertEquals("com.lanbenex.judicial.jsgj.ui.JsgjActivity", nextStarted().getComponent().getClassName());
        click(find(main, main.getString(R.string.login_wsjf)));
        assertEquals("com.lanbenex.pay.wsjf.ui.WsjfListActivity", nextStarted().getComponent().getClassName());
        click(find(main, main.getString(R.string.login_wstj)));
        Intent web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://tiaojie.court.gov.cn/", web.getStringExtra("url"));

        // The djcl entry only shows a tip, and confirming it starts nothing, checked on the
        // application's queue; the sqpt tip instead starts KtggListActivity on confirm.
        click(find(main, main.getString(R.string.login_djcl)));
        View tip = dialogView(main, "CustomTipDialog");
        assertNotNull(find(tip, main.getString(R.string.login_djcl_tip)));
        click(find(tip, main.getString(com.lanbenex.common.R.string.common_confirm)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(find(main, main.getString(R.string.login_sqpt)));
        tip = dialogView(main, "CustomTipDialog");
        assertNotNull(find(tip, main.getString(R.string.login_sqpt_tip)));
        click(find(tip, main.getString(com.lanbenex.common.R.string.common_confirm)));
        assertEquals("com.lanbenex.lawcase.ktgg.ui.KtggListActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void j10_newsListOfCourtNoticesOpensTheNewsPage() throws Exception {
        logInNewUser("当事人");
        MainActivity main = startMain();
        // This tab's entries open a web url, a query list titled with the entry's own text, and a
        // news list.
        click(main.findViewById(R.id.rb_sfgk));
        click(find(main, main.getString(R.string.login_cpws)));
        assertEquals("http://wenshu.court.gov.cn/", nextStarted().getStringExtra("url"));
        click(find(main, main.getString(R.string.login_gzcx)));
        Intent query = nextStarted();
        assertEquals("com.lanbenex.judicial.ajcx.ui.AjcxListActivity", query.getComponent().getClassName());
        assertEquals(main.getString(R.string.login_gzcx), query.getStringExtra("title"));

        click(find(main, main.getString(R.string.login_fygg)));
        CommonJianxunListActivity news = follow();
        ListView list = findShown(news.getWindow().getDecorView(), ListView.class);
        // The news list must hold three notices once its adapter has loaded.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertNotNull(find(list.getAdapter().getView(0, null, list), "端午节假期诉讼服务安排的公告"));

        // Opening the second notice starts the web view at a url built from Config.FILE_IP and the
        // notice's lsh; the page is then fetched with get to check its body.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent page = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertEquals(Config.FILE_IP + "/ssfw/ssfw_app/app/jxxqNew?lsh=JX0202001", url);
        assertTrue(new String(get(url), StandardCharsets.UTF_8).contains("即日起，当事人可通过诉讼服务平台提交"));
    }

    @Test
    public void j11_myCasesOfAPartySearchedByCaseNumberStatusCourtAndParty() {
        logInNewUser("当事人");
        bindCase(CASE_101);
        bindCase(CASE_202);
        bindCase(CASE_303);
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_wdaj));
        ListView cases = listIn(main, WdajFragment.class);
        // All three bound cases are listed; the first row shows the court, the parties joined by
        // "、" and the status.
        waitUntil(() -> cases.getAdapter().getCount() == 3);
        View row = cases.getAdapter().getView(0, null, cases);
        assertNotNull(find(row, "成都市锦江区人民法院"));
        assertNotNull(find(row, "张三、王五"));
        assertNotNull(find(row, "审理"));

        // A part of a case number is enough: "0107民初202" matches only CASE_202.
        type(find(main, main.getString(R.string.login_wdaj_hint_ah)), "0107民初202");
        click(find(main, main.getString(R.string.login_wdaj_search)));
        waitUntil(() -> cases.getAdapter().getCount() == 1 && CASE_202[0].equals(item(cases, 0).getAh()));

        // The case-number field is cleared before the advanced search so it does not narrow the
        // next results.
        type(find(main, main.getString(R.string.login_wdaj_hint_ah)), "");
        click(find(main, main.getString(R.string.login_wdaj_search_more)));
        // The advanced-search dialog's view is captured once and reused after each reopen below.
        View more = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(find(more, main.getString(R.string.login_wdaj_hint_zt)));
        // Status 审理 alone leaves two of the three cases.
        pick(main, "ztDialog", "审理");
        click(find(more, main.getString(R.string.login_wdaj_search)));
        waitUntil(() -> cases.getAdapter().getCount() == 2);

        click(find(main, main.getString(R.string.login_wdaj_search_more)));
        // The status field now reads 审理 and is tapped to change it; with 结案, the court and the
        // party 赵六 only CASE_202 remains.
        click(find(more, "审理"));
        pick(main, "ztDialog", "结案");
        click(find(more, main.getString(R.string.login_wdaj_hint_slfy)));
        pick(main, "slfyDialog", "成都市武侯区人民法院");
        type(find(more, main.getString(R.string.login_wdaj_hint_dsr)), "赵六");
        click(find(more, main.getString(R.string.login_wdaj_search)));
        waitUntil(() -> cases.getAdapter().getCount() == 1 && CASE_202[0].equals(item(cases, 0).getAh()));

        click(find(main, main.getString(R.string.login_wdaj_search_more)));
        // The clean button drops every filter, bringing back all three cases.
        click(find(more, main.getString(R.string.login_wdaj_clean)));
        click(find(more, main.getString(R.string.login_wdaj_search)));
        waitUntil(() -> cases.getAdapter().getCount() == 3);
    }

    @Test
    public void j11_aLawyerSeesTheCasesHeActsInWithHisClient() {
        // A 律师 user who binds CASE_303 must see it in his list with its court and parties.
        logInNewUser("律师");
        bindCase(CASE_303);
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_wdaj));
        ListView cases = listIn(main, WdajFragment.class);
        waitUntil(() -> cases.getAdapter().getCount() == 1);
        View row = cases.getAdapter().getView(0, null, cases);
        assertNotNull(find(row, CASE_303[0]));
        assertNotNull(find(row, "成都市青羊区人民法院"));
        assertNotNull(find(row, "孙七、周八"));
    }

    @Test
    public void j12_bindACaseWithItsQueryAccountAndSeeItInMyCases() {
        logInNewUser("当事人");
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_wdaj));
        ListView cases = listIn(main, WdajFragment.class);
        // Waiting for the search field makes sure the tab has loaded before the empty list is
        // checked.
        waitUntil(() -> find(main, main.getString(R.string.login_wdaj_hint_ah)) != null);
        assertEquals(0, cases.getAdapter().getCount());

        View add = openAddDialog(main);
        click(find(add, main.getString(R.string.login_wyla)));
        // Both entries of the add dialog start their screen for a result with request code 102;
        // the first is not followed further.
        assertEquals(102, shadowOf(main).getNextStartedActivityForResult().requestCode);
        add = openAddDialog(main);
        click(find(add, main.getString(R.string.login_wdaj_ajbd)));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(102, started.requestCode);
        // The bind screen is built from the started intent, so its result reaches main only
        // through receiveResult below.
        AjBindActivity bind = Robolectric.buildActivity(AjBindActivity.class, started.intent).setup().get();

        // A wrong query password keeps the screen open with the server's message; the right pair
        // finishes it with result code 102.
        fillBinding(bind, CASE_303[1], "000000");
        waitUntil(() -> "查询账号或查询密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        fillBinding(bind, CASE_303[1], CASE_303[2]);
        waitUntil(bind::isFinishing);
        assertEquals(102, shadowOf(bind).getResultCode());

        // Handing result 102 back to main makes the my-cases tab reload and show the newly bound
        // case.
        shadowOf(main).receiveResult(started.intent, 102, null);
        waitUntil(() -> cases.getAdapter().getCount() == 1 && CASE_303[0].equals(item(cases, 0).getAh()));
    }

    @Test
    public void j13_personalCentreShowsProfileHelpAboutAndLogsOut() {
        logInNewUser("当事人");
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_grzx));
        // The profile shows the yhm and phone from the seeded row.
        assertNotNull(find(main, Store.str(user, "yhm")));
        assertNotNull(find(main, Store.str(user, "yhsjh")));

        click(find(main, main.getString(R.string.login_bzyfk)));
        Intent help = nextStarted();
        assertEquals(CommonJianxunListActivity.class.getName(), help.getComponent().getClassName());
        // Help and feedback opens the shared list screen with the category extra "010205".
        assertEquals("010205", help.getStringExtra("lb"));
        click(find(main, main.getString(R.string.login_gywm)));
        AboutActivity about = follow();
        assertNotNull(find(about, about.getString(R.string.app_name)));
        assertNotNull(find(about, "1.0"));
        assertNotNull(find(about, about.getString(R.string.app_zbdw)));

        // Raised just before logout so the check after it proves logout resets the font size to
        // 1.0.
        Config.setAppFontSize(1.2f);
        click(find(main, main.getString(R.string.login_tcdl)));
        // Logout asks for confirmation in cancelTipDialog; confirming starts the login screen,
        // finishes main and clears the saved login.
        View tip = dialogView(main, "cancelTipDialog");
        assertNotNull(find(tip, main.getString(R.string.login_tcdl_tip)));
        click(find(tip, main.getString(com.lanbenex.common.R.string.common_confirm)));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(UserInfoUtil.getIsLogin());
        assertEquals(1.0f, Config.getAppFontSize(), 0.001f);
    }

    @Test
    public void j14_fontSizeIsAppliedAndKept() {
        logInNewUser("当事人");
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_grzx));
        click(find(main, main.getString(R.string.login_xtsz)));
        View setting = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(find(setting, main.getString(R.string.login_font_size)));
        // Choosing the big size sets Config to 1.2, saves "1.2" through UserInfoUtil and shows the
        // success toast.
        pick(main, "fontDialog", main.getString(R.string.login_font_size_big));

        assertEquals(1.2f, Config.getAppFontSize(), 0.001f);
        assertEquals("1.2", UserInfoUtil.getUserFontSize());
        assertEquals(main.getString(R.string.login_set_font_size_success), ShadowToast.getTextOfLatestToast());
        // A second MainActivity shows the size is kept: its configuration's fontScale is 1.2 and
        // it shows the big-size label.
        MainActivity again = startMain();
        assertEquals(1.2f, again.getResources().getConfiguration().fontScale, 0.001f);
        assertNotNull(find(again, again.getString(R.string.login_djcl_big)));
    }

    @Test
    public void j14_downloadedFileIsListedOpenedAndDeleted() throws Exception {
        // Storage is mounted and the file written before login, so the download list already holds
        // it when its screen opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(DownloadManager.DOWNLOAD_PATH);
        dir.mkdirs();
        File file = new File(dir, "判决书" + SEQ.incrementAndGet() + ".pdf");
        // Only a PDF header is written; the counter in the name keeps files from several tests in
        // the same directory apart.
        Files.write(file.toPath(), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        logInNewUser("当事人");
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_grzx));
        click(find(main, main.getString(R.string.login_xtsz)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.login_xzgl)));
        XzglActivity xzgl = follow();

        // The screen shows its path label followed by DOWNLOAD_PATH.
        assertNotNull(find(xzgl, xzgl.getString(R.string.login_xzgl_path) + DownloadManager.DOWNLOAD_PATH));
        ListView list = findShown(xzgl.getWindow().getDecorView(), ListView.class);
        View row = rowOf(list, file.getName());
        click(row.findViewById(R.id.yl));
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The view intent's data may end with the file name URI-encoded or raw, as the name holds
        // Chinese characters, so either form is accepted.
        assertTrue(String.valueOf(open.getData()).endsWith(android.net.Uri.encode(file.getName()))
                || String.valueOf(open.getData()).endsWith(file.getName()));

        // The row view is built again rather than reused, since getView with a null convertView
        // returns a new view each time.
        click(rowOf(list, file.getName()).findViewById(R.id.delete));
        View tip = dialogView(xzgl, "fileDelTipDialog");
        assertNotNull(find(tip, file.getName() + xzgl.getString(R.string.login_xzgl_wjdel_tip)));
        click(find(tip, xzgl.getString(com.lanbenex.common.R.string.common_confirm)));
        assertFalse(file.exists());
        // After confirming in fileDelTipDialog the file must be gone from disk, and the test waits
        // until its row has left the list.
        waitUntil(() -> rowIndex(list, file.getName()) < 0);
    }

    // ---- the user, the app and the screens ----

    /** A new account on the stand-in, logged in through the app's LoginControl. */
    private void logInNewUser(String yhsf) {
        int n = SEQ.incrementAndGet();
        long t = System.nanoTime() % 1_000_000;
        user = new JsonObject();
        user.addProperty("yhm", "main" + n + "_" + t);
        user.addProperty("yhkl", "abc123");
        user.addProperty("yhxm", "用户" + n);
        // The phone is "137" plus eight digits from t * 100 + n, the ID the fixed prefix, six
        // digits of t and the last digit of n: for n = 3 and t = 42 the account is "main3_42", the
        // phone "13700004203" and the ID "510105199500000423".
        user.addProperty("yhsjh", String.format(Locale.ROOT, "137%08d", (t * 100 + n) % 100_000_000));
        user.addProperty("yhsf", yhsf);
        user.addProperty("zjzl", "09_00015-1");
        user.addProperty("zjhm", String.format(Locale.ROOT, "51010519950%06d%d", t, n % 10));
        synchronized (store) {
            store.table("users").add(user);
        }
        // Logs in with the seeded account; the password passed must equal the yhkl stored above,
        // and startMain then relies on this saved login.
        login(Store.str(user, "yhm"), "abc123");
    }

    /** Binds a seed case to the user through the app's binding control. */
    private void bindCase(String[] seedCase) {
        // No screen is involved: onDone sets the flag that waitUntil polls, and onFailed throws an
        // AssertionError carrying the control's message. A user must already be logged in.
        AjBindControl control = new AjBindControl();
        boolean[] done = new boolean[1];
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                done[0] = true;
            }

            @Override
            public void onFailed() {
                throw new AssertionError(control.getMsg());
            }
        });
        control.ajBind(seedCase[1], seedCase[2]);
        waitUntil(() -> done[0]);
    }

    /** A reminder the court sent the user about case 101 some time ago. */
    private void addReminder(String text, long ago, String zt) {
        JsonObject x = new JsonObject();
        // xh comes from the store's id sequence; zjhm ties the reminder to the user logged in now,
        // so this must run after logInNewUser.
        x.addProperty("xh", store.nextId());
        x.addProperty("zjhm", UserInfoUtil.getZjhm());
        x.addProperty("lsh", "2024510104000101");
        x.addProperty("ah", CASE_101[0]);
        x.addProperty("xxlx", "03");
        x.addProperty("xxnr", text);
        // The send time lies the age plus 30 more seconds in the past, e.g. 5 minutes becomes 5
        // minutes 30 seconds, so it sits past the nominal age rather than on its edge.
        x.addProperty("fssj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(System.currentTimeMillis() - ago - 30_000L)));
        x.addProperty("zt", zt);
        synchronized (store) {
            store.table("xxtx").add(x);
        }
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the screen's pending start-up work before a test inspects it.
        TestSupport.idle();
        return main;
    }

    private View openAddDialog(MainActivity main) {
        View bar = find(main, main.getString(R.string.login_wdaj_hint_ah));
        // The add button is the last child of the row holding the search field; its dialog is then
        // the latest dialog.
        ViewGroup top = (ViewGroup) bar.getParent();
        click(top.getChildAt(top.getChildCount() - 1));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Types the query account and password on the binding screen, slides the check and confirms. */
    private void fillBinding(Activity bind, String cxzh, String cxmm) {
        // findShown looks inside each input layout for its EditText.
        type(findShown(bind.findViewById(com.lanbenex.lawcase.R.id.input_cxzh), EditText.class), cxzh);
        type(findShown(bind.findViewById(com.lanbenex.lawcase.R.id.input_cxmm), EditText.class), cxmm);
        slide(bind);
        click(find(bind, bind.getString(com.lanbenex.lawcase.R.string.lawcase_bind)));
    }

    /**
     * The my-cases adapter holds GetDsrDlrGlajListResponse.DataBean items, read for ah and wdxx.
     */
    private static GetDsrDlrGlajListResponse.DataBean item(ListView list, int i) {
        return (GetDsrDlrGlajListResponse.DataBean) list.getAdapter().getItem(i);
    }

    /**
     * True only for a fragment of the type that is also visible, since tab fragments that are not
     * shown can still be attached to the manager.
     */
    private static boolean shown(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits until some row holds the text, then builds that row's view again.
     */
    private static View rowOf(ListView list, String text) {
        waitUntil(() -> rowIndex(list, text) >= 0);
        return list.getAdapter().getView(rowIndex(list, text), null, list);
    }

    /**
     * Builds each row's view and searches it for the text; returns -1 when no adapter is set or no
     * row matches, which j14 waits for after deleting.
     */
    private static int rowIndex(ListView list, String text) {
        ListAdapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            if (find(a.getView(i, null, list), text) != null) {
                return i;
            }
        }
        return -1;
    }
}
