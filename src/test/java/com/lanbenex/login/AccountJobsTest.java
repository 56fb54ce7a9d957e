/*
 * Drives the login module's account screens end to end under Robolectric, starting each job at
 * WelcomeActivity and talking to the server whose Store setUp fetches through TestSupport. Tests
 * seed users straight into the store's "users" table with newUser, then act as a user would
 * through startApp, loginWithPassword and enterPhoneAndCode. They check the next started activity,
 * the latest toast and what UserInfoUtil and Config hold afterwards. The static SEQ counter and
 * System.nanoTime give each account, phone and ID number its own value, so rows added by different
 * tests do not collide, and tearDown undoes the global settings a test may change.
 */
package com.lanbenex.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanbenex.common.Config;
import com.lanbenex.common.utils.DownloadManager;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity;
import com.lanbenex.login.login.ui.LoginActivity;
import com.lanbenex.login.main.ui.MainActivity;
import com.lanbenex.login.register.ui.RegisterActivity;
import com.lanbenex.login.welcome.ui.WelcomeActivity;
import com.lanbenex.stub.server.LoginEndpoints;
import com.lanbenex.stub.server.Store;
import com.lanbenex.testing.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import static com.lanbenex.testing.TestSupport.assertStarted;
import static com.lanbenex.testing.TestSupport.click;
import static com.lanbenex.testing.TestSupport.dialogView;
import static com.lanbenex.testing.TestSupport.find;
import static com.lanbenex.testing.TestSupport.follow;
import static com.lanbenex.testing.TestSupport.nextStarted;
import static com.lanbenex.testing.TestSupport.pick;
import static com.lanbenex.testing.TestSupport.slide;
import static com.lanbenex.testing.TestSupport.type;
import static com.lanbenex.testing.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1-J6: the app's start and the account screens, from the launcher, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Shared by every test of the class and by the static helpers; each incrementAndGet feeds a
     * new number into account names, phone numbers and ID numbers.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    private Store store;

    @Before
    public void setUp() {
        // Fetched again before each test; every write to its tables in this class is made while
        // holding this object's monitor.
        store = TestSupport.server().store();
        // Both storage permissions are granted before any screen starts, so no test has to answer
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Both settings outlive a test; clearing them here keeps j1's newer version and j2's 1.2
        // font size out of the next test.
        System.clearProperty("ssfw.stub.app.version");
        Config.setAppFontSize(1f);
    }

    @Test
    public void j1_newerVersionIsOfferedAndItsApkHandedToTheInstaller() throws Exception {
        // The version the app will be offered; the expected dialog text below is built from the
        // installed "1.0" and this "1.1", so the two must stay in step.
        System.setProperty("ssfw.stub.app.version", "1.1");
        // External storage is pointed at the parent of the update path, so the downloaded APK
        // lands inside the mounted storage that the last assertion reads back.
        File storage = new File(DownloadManager.UPDATE_APK_PATH).getParentFile();
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        String offer = welcome.getString(R.string.login_now_version_service_version, "1.0", "1.1");
        // The offer dialog appears only after the version check returns, so the test polls until
        // the CustomTipDialog holds the exact offer text.
        waitFor(() -> dialogView(welcome, "CustomTipDialog") != null && find(dialogView(welcome, "CustomTipDialog"), offer) != null);

        click(find(dialogView(welcome, "CustomTipDialog"), welcome.getString(R.string.login_update)));
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the intent it polls for; the install intent
        // is started only after the download, so it is awaited rather than read at once.
        TestSupport.waitUntil(() -> (install[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        byte[] apk = Files.readAllBytes(new File(DownloadManager.UPDATE_APK_PATH, DownloadManager.UPDATE_APK_FILE_NAME).toPath());
        // An APK is a ZIP archive, so its first two bytes must be the ZIP signature "PK";
        // ISO-8859-1 maps each byte to exactly one char.
        assertEquals("PK", new String(apk, 0, 2, "ISO-8859-1"));
    }

    @Test
    public void j2_savedLoginLogsInAgainOnRestartWithTheSavedFontSize() {
        String[] user = newUser();
        LoginActivity login = startApp();
        loginWithPassword(login, user[0], user[1]);
        assertStarted(MainActivity.class);
        // Saved after the first login so the restart below has to read it back and apply it
        // through Config.
        UserInfoUtil.saveValue(UserInfoUtil.KEY_USER_FONT_SIZE, "1.2");

        // A second WelcomeActivity plays an app restart: with the saved login it should go
        // straight to MainActivity with the success toast and the saved font size applied.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(again.getString(R.string.login_login_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1.2f, Config.getAppFontSize(), 0.001f);
    }

    @Test
    public void j2_savedLoginRefusedByTheServerOpensTheLoginScreen() {
        String[] user = newUser();
        LoginActivity login = startApp();
        loginWithPassword(login, user[0], user[1]);
        assertStarted(MainActivity.class);
        // Changing the stored yhkl, which newUser sets to the password it returns, makes the saved
        // credentials stale, so the relaunch's automatic login is refused.
        synchronized (store) {
            findUser(user[0]).addProperty("yhkl", "changed9");
        }

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void j3_accountAndPasswordLogInAndSaveTheProfile() {
        String[] user = newUser();
        LoginActivity login = startApp();
        loginWithPassword(login, user[0], user[1]);
        assertStarted(MainActivity.class);
        assertEquals(login.getString(R.string.login_login_success), ShadowToast.getTextOfLatestToast());
        assertTrue(UserInfoUtil.getIsLogin());
        // "3" is the login type recorded after an account and password login; j4 expects "5" after
        // a phone and code login. The real name is the "测试" prefix plus the account, as newUser
        // stored it.
        assertEquals("3", UserInfoUtil.getLoginType());
        assertEquals("测试" + user[0], UserInfoUtil.getYhxm());
        assertEquals(user[2], UserInfoUtil.getYhsjh());
    }

    @Test
    public void j3_wrongPasswordIsRefusedWithTheServersMessage() {
        String[] user = newUser();
        LoginActivity login = startApp();
        loginWithPassword(login, user[0], "wrong99");
        // The refusal text comes back from the server, so the test waits for it, then checks that
        // nothing was started and no login was saved.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(UserInfoUtil.getIsLogin());
    }

    @Test
    public void j4_phoneAndSmsCodeLogIn() {
        String[] user = newUser();
        LoginActivity login = startApp();
        // The phone of a seeded user, so the code login has to resolve to that user's account,
        // whose yhm is checked below.
        enterPhoneAndCode(login, user[2]);
        click(find(login, login.getString(R.string.login_login)));
        assertStarted(MainActivity.class);
        assertEquals("5", UserInfoUtil.getLoginType());
        assertEquals(user[0], UserInfoUtil.getYhm());
    }

    @Test
    public void j4_unregisteredPhoneIsRefusedWithTheServersMessage() {
        LoginActivity login = startApp();
        // A fresh number from phone() that no seeded user holds, so the server refuses the login.
        enterPhoneAndCode(login, phone());
        click(find(login, login.getString(R.string.login_login)));
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void j5_registerWithSmsCodeThenLogIn() {
        // n feeds both the account name and the ID number of this registration.
        int n = SEQ.incrementAndGet();
        String account = "reg" + n + "_" + System.nanoTime() % 100000;
        String phone = phone();
        LoginActivity login = startApp();
        click(find(login, login.getString(R.string.login_register_account)));
        RegisterActivity reg = follow();

        click(find(reg, reg.getString(R.string.login_select_yhsf)));
        // pick chooses the listed entry in the named dialog; the chosen identity is read back from
        // UserInfoUtil after the final login.
        pick(reg, "YhsfDialog", "当事人");
        type(find(reg, reg.getString(R.string.login_hint_input_user_name)), account);
        type(find(reg, reg.getString(R.string.login_hint_input_real_xm)), "王五");
        type(find(reg, reg.getString(R.string.login_hint_input_sfzhm)), idCard(n));
        enterPhoneAndCode(reg, phone);
        click(find(reg, reg.getString(R.string.login_select_sdqy)));
        // Three picks walk province, city and district; the field then shows the levels joined by
        // "-", while the store is expected to hold them run together with the street typed below.
        pick(reg, "SddzDialog", "四川省");
        pick(reg, "SddzDialog", "成都市");
        pick(reg, "SddzDialog", "武侯区");
        assertNotNull(find(reg, "四川省-成都市-武侯区"));
        type(find(reg, reg.getString(R.string.login_hint_input_sddz)), "人民南路1号");
        type(find(reg, reg.getString(R.string.login_hint_input_new_password)), "abc123");
        type(find(reg, reg.getString(R.string.login_hint_re_input_new_password)), "abc123");
        click(find(reg, reg.getString(R.string.login_register)));
        // The registration screen finishes on success; the toast is checked only after that.
        waitFor(reg::isFinishing);
        assertEquals(reg.getString(R.string.login_register_success), ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            assertEquals("四川省成都市武侯区人民南路1号", Store.str(findUser(account), "yhdz"));
        }

        // login is still the LoginActivity from startApp, left under the finished registration
        // screen, so it is reused for the new account.
        loginWithPassword(login, account, "abc123");
        assertStarted(MainActivity.class);
        assertEquals("当事人", UserInfoUtil.getYhsf());
    }

    @Test
    public void j5_regionWithoutLowerLevelsEndsThePickAndLeavesTheLevelsInStep() {
        LoginActivity login = startApp();
        click(find(login, login.getString(R.string.login_register_account)));
        RegisterActivity reg = follow();
        click(find(reg, reg.getString(R.string.login_select_sdqy)));
        // Picking 云南省 ends the pick at once and fills the field; the test then taps the filled
        // field to open the dialog again.
        pick(reg, "SddzDialog", "云南省");
        waitFor(() -> find(reg.getWindow().getDecorView(), "云南省") != null);
        click(find(reg, "云南省"));
        pick(reg, "SddzDialog", "四川省");
        // rv_select_top is the dialog's tab row of levels; after picking 四川省 its please-select tab
        // must lead to 成都市, so the new pick starts again at province level instead of staying at
        // the earlier one.
        View tabs = dialogView(reg, "SddzDialog").findViewById(com.lanbenex.common.R.id.rv_select_top);
        waitFor(() -> find(tabs, "四川省") != null);
        click(find(tabs, reg.getString(com.lanbenex.common.R.string.common_please_select)));
        waitFor(() -> find(dialogView(reg, "SddzDialog"), "成都市") != null);
    }

    @Test
    public void j5_passwordOfDigitsOnlyIsRefusedBeforeSending() {
        LoginActivity login = startApp();
        click(find(login, login.getString(R.string.login_register_account)));
        RegisterActivity reg = follow();
        click(find(reg, reg.getString(R.string.login_select_yhsf)));
        pick(reg, "YhsfDialog", "律师");
        type(find(reg, reg.getString(R.string.login_hint_input_user_name)), "digits" + SEQ.incrementAndGet());
        type(find(reg, reg.getString(R.string.login_hint_input_real_xm)), "赵六");
        type(find(reg, reg.getString(R.string.login_hint_input_sfzhm)), idCard(SEQ.incrementAndGet()));
        enterPhoneAndCode(reg, phone());
        click(find(reg, reg.getString(R.string.login_select_sdqy)));
        // 云南省 alone completes the region, as the previous test shows, so every field but the
        // password is valid.
        pick(reg, "SddzDialog", "云南省");
        type(find(reg, reg.getString(R.string.login_hint_input_sddz)), "一号");
        type(find(reg, reg.getString(R.string.login_hint_input_new_password)), "123456");
        type(find(reg, reg.getString(R.string.login_hint_re_input_new_password)), "123456");
        click(find(reg, reg.getString(R.string.login_register)));
        // The toast is checked with no wait and the screen stays open, so the digits-only password
        // is turned down before any request is sent.
        assertEquals(reg.getString(R.string.login_password_only_num_zm), ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
    }

    @Test
    public void j6_resetPasswordWithSmsCodeThenLogInWithTheNewOne() {
        String[] user = newUser();
        LoginActivity login = startApp();
        click(find(login, login.getString(R.string.login_forget_password)));
        ForgetPasswordActivity forget = follow();
        // The title shows that follow() gave the forget-password screen.
        assertNotNull(find(forget, forget.getString(R.string.login_forget_password_title)));

        enterPhoneAndCode(forget, user[2]);
        // The next step after the code leads to the new-password fields on the same activity.
        click(find(forget, forget.getString(com.lanbenex.common.R.string.common_next_step)));
        type(find(forget, forget.getString(R.string.login_hint_input_new_password)), "new456");
        type(find(forget, forget.getString(R.string.login_hint_re_input_new_password)), "new456");
        click(find(forget, forget.getString(com.lanbenex.common.R.string.common_confirm)));
        waitFor(forget::isFinishing);
        assertEquals(forget.getString(R.string.login_wjmm_success), ShadowToast.getTextOfLatestToast());

        // The old password must now be refused and the new one accepted, which shows the reset
        // reached the stored user.
        loginWithPassword(login, user[0], user[1]);
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        loginWithPassword(login, user[0], "new456");
        assertStarted(MainActivity.class);
    }

    @Test
    public void j6_passwordChangedFromThePersonalCentreEndsInLogout() {
        String[] user = newUser();
        loginWithPassword(startApp(), user[0], user[1]);
        MainActivity main = follow();
        click(main.findViewById(R.id.rb_grzx));
        click(find(main, main.getString(R.string.login_xgmm)));
        // The change screen is started for a result but built separately from that intent, so its
        // result code is handed to main with receiveResult before main reacts by going to the
        // login screen.
        ShadowActivity.IntentForResult change = shadowOf(main).getNextStartedActivityForResult();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, change.intent).setup().get();

        enterPhoneAndCode(forget, user[2]);
        click(find(forget, forget.getString(com.lanbenex.common.R.string.common_next_step)));
        type(find(forget, forget.getString(R.string.login_hint_input_new_password)), "new456");
        type(find(forget, forget.getString(R.string.login_hint_re_input_new_password)), "new456");
        click(find(forget, forget.getString(com.lanbenex.common.R.string.common_confirm)));
        waitFor(forget::isFinishing);
        shadowOf(main).receiveResult(change.intent, shadowOf(forget).getResultCode(), null);
        assertStarted(LoginActivity.class);
        // Going to the login screen also clears the saved login.
        assertFalse(UserInfoUtil.getIsLogin());
    }

    // ---- what a user does ----

    /** Starts the app at its launcher, with no update, and follows it to the login screen. */
    private LoginActivity startApp() {
        // setup() takes the welcome screen through its start; follow() then returns the activity
        // it started next, which callers use as the login screen.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return follow();
    }

    /**
     * Switches to the account mode first, as both login modes share the screen, and performs the
     * slide check before pressing login; callers check the outcome themselves because it may be a
     * refusal.
     */
    private void loginWithPassword(LoginActivity login, String account, String password) {
        click(find(login, login.getString(R.string.login_login_by_account)));
        type(find(login, login.getString(R.string.login_hint_input_account)), account);
        type(find(login, login.getString(R.string.login_hint_input_password)), password);
        slide(login);
        click(find(login, login.getString(R.string.login_login)));
    }

    /** Types the phone, asks for the SMS code and types the code the phone received. */
    private void enterPhoneAndCode(Activity screen, String phone) {
        type((EditText) screen.findViewById(com.lanbenex.common.R.id.et_phone_number), phone);
        // The code is read from the store only after the success toast, since lastCode looks up
        // what was recorded for this phone once the send has gone through.
        click(find(screen, screen.getString(com.lanbenex.common.R.string.dxyzmlyout_get_yzm)));
        String sent = screen.getString(com.lanbenex.common.R.string.dxyzmlyout_send_yzm_success);
        waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        type((EditText) screen.findViewById(com.lanbenex.common.R.id.et_dxyzm), LoginEndpoints.lastCode(store, phone));
    }

    // ---- data ----

    /** A new account on the server: {account, password, phone}. */
    private String[] newUser() {
        // The account is "u", the counter and the nanoTime remainder below 100000, e.g. "u7_4213"
        // for counter 7 and remainder 4213.
        String account = "u" + SEQ.incrementAndGet() + "_" + System.nanoTime() % 100000;
        String phone = phone();
        JsonObject user = new JsonObject();
        user.addProperty("yhm", account);
        user.addProperty("yhkl", "abc123");
        user.addProperty("yhxm", "测试" + account);
        user.addProperty("yhsjh", phone);
        user.addProperty("yhsf", "当事人");
        user.addProperty("zjzl", "09_00015-1");
        // SEQ.get() returns the value phone() has just taken, so the ID number follows the latest
        // counter value.
        user.addProperty("zjhm", idCard(SEQ.get()));
        // The row goes straight into the users table without the registration screen, under the
        // store's lock.
        synchronized (store) {
            store.table("users").add(user);
        }
        // Tests index this order as user[0] for the account, user[1] for the password and user[2]
        // for the phone.
        return new String[]{account, "abc123", phone};
    }

    /**
     * Scans the users table for a matching yhm; both callers hold the store's lock. A missing
     * account throws AssertionError naming it, so the test fails there.
     */
    private JsonObject findUser(String account) {
        for (com.google.gson.JsonElement row : store.table("users")) {
            if (account.equals(Store.str(row.getAsJsonObject(), "yhm"))) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + account);
    }

    /** A phone number no other test of this JVM uses. */
    private static String phone() {
        // "1371" plus seven digits: the microsecond count plus the counter, modulo 10,000,000 and
        // zero-padded by %07d, so a remainder of 42 gives "13710000042".
        return String.format("1371%07d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 10_000_000);
    }

    /** A valid 18-digit ID number (its check digit computed). */
    private static String idCard(int n) {
        // The first seventeen digits are the fixed prefix plus n modulo 1000 in three digits (n =
        // 1234 gives "234"); each digit is weighted by w, the sum taken modulo 11 and mapped
        // through "10X98765432". For n = 5 the sum is 166, 166 % 11 = 1, so the result is
        // "510107199001010050".
        String base = String.format("51010719900101%03d", n % 1000);
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (base.charAt(i) - '0') * w[i];
        }
        return base + "10X98765432".charAt(sum % 11);
    }
}
