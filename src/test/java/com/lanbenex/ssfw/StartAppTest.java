/*
 * Starts the app from its welcome screen and logs in with an account and password. It then taps
 * each of the four main tabs. Each screen reached is drawn into a PNG under target/screens. Native
 * graphics mode and the fixed 360x640dp xhdpi qualifiers give the views real sizes to lay out and
 * draw. A second test types a font scale into TestActivity and checks that the recreated screen
 * uses it, and that a non-numeric entry changes nothing.
 */
package com.lanbenex.ssfw;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.lanbenex.common.Config;
import com.lanbenex.login.R;
import com.lanbenex.login.login.ui.LoginActivity;
import com.lanbenex.login.main.ui.MainActivity;
import com.lanbenex.login.welcome.ui.WelcomeActivity;
import com.lanbenex.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static com.lanbenex.testing.TestSupport.click;
import static com.lanbenex.testing.TestSupport.find;
import static com.lanbenex.testing.TestSupport.follow;
import static com.lanbenex.testing.TestSupport.slide;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the app from its manifest (Application, launcher) against the server stand-in,
 * a PNG of each screen it reaches under target/screens/. Also J33, the font-size test screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void startsAndReachesTheMainTabsAfterLoggingIn() throws Exception {
        // Brings up the shared server before the welcome screen makes its first request.
        TestSupport.server();
        // With both storage permissions granted on the shadow application, permission checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        save(welcome, "welcome");
        // follow waits for the next started activity and builds it; the welcome screen is expected
        // to lead to login.
        LoginActivity login = follow();
        save(login, "login");

        // Switches to account login; the fields below are then found by their hint texts.
        click(find(login, login.getString(R.string.login_login_by_account)));
        ((EditText) find(login, login.getString(R.string.login_hint_input_account))).setText("zhangsan");
        ((EditText) find(login, login.getString(R.string.login_hint_input_password))).setText("abc123");
        // slide waits for the slide check to get a width, then drags it from its left edge to its
        // right edge before the login tap.
        slide(login);
        click(find(login, login.getString(R.string.login_login)));
        MainActivity main = follow();
        // tabs and names pair up by index, so tab i is saved as names[i].
        int[] tabs = {R.id.rb_sfgk, R.id.rb_ssfw, R.id.rb_wdaj, R.id.rb_grzx};
        String[] names = {"main_sfgk", "main_ssfw", "main_wdaj", "main_grzx"};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            // Five rounds of 100 ms of looper time plus 100 ms of real sleep give the tab about
            // half a second. This lets worker-thread answers land and posted work run before
            // drawing.
            for (int wait = 0; wait < 5; wait++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            save(main, names[i]);
        }
    }

    @Test
    public void j33_typedScaleRecreatesTheScreenAtThatFontSize() {
        // setup takes the activity through create, start and resume.
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity screen = controller.get();
        EditText edt = screen.findViewById(com.lanbenex.ssfw.R.id.edt);
        edt.setText("1.3");
        click(find(screen, screen.getString(com.lanbenex.ssfw.R.string.ssfw_test_button)));
        // Runs the posted recreation; the new instance is then read through the controller, not
        // the old screen variable.
        TestSupport.idle();
        TestActivity recreated = controller.get();
        assertEquals(1.3f, recreated.getResources().getConfiguration().fontScale, 0.001f);

        // A scale that is no number leaves the screen as it is.
        ((EditText) recreated.findViewById(com.lanbenex.ssfw.R.id.edt)).setText(".");
        click(find(recreated, recreated.getString(com.lanbenex.ssfw.R.string.ssfw_test_button)));
        TestSupport.idle();
        assertEquals(1.3f, controller.get().getResources().getConfiguration().fontScale, 0.001f);
        // Resets the app font size to 1, so the 1.3 set above does not carry into later screens.
        Config.setAppFontSize(1f);
    }

    /** Draws the screen's decor view into target/screens/NAME.png. */
    private static void save(Activity screen, String name) throws Exception {
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the laid-out decor's size, which is nonzero only because the qualifiers
        // and setup gave the window real dimensions.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs also covers a first run, when target/screens does not exist yet.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
