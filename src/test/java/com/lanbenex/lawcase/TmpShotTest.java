package com.lanbenex.lawcase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.gazx.ui.GazxListActivity;
import com.lanbenex.login.login.control.LoginControl;
import com.lanbenex.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TmpShotTest {
    @Test
    public void shots() throws Exception {
        TestSupport.server();
        LoginControl login = new LoginControl();
        login.getIsAccountLoginObservable().set(true);
        login.getAccountTextObservable().set("zhangsan");
        login.getPasswordTextObservable().set("abc123");
        login.login(null);
        TestSupport.waitUntil(UserInfoUtil::getIsLogin);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GazxListActivity.class).putExtra("lsh", "2024510104000101")
                .putExtra("ah", "(2024)川0104民初101号").putExtra("dsrc", "张三,王五").putExtra("zt", "审理").putExtra("dsrxh", "1");
        GazxListActivity page = Robolectric.buildActivity(GazxListActivity.class, start).setup().get();
        wait(2000);
        shot(page, "/tmp/lawcase/gazx1.png");
        page.slideBottomMenu(null);
        wait(1000);
        shot(page, "/tmp/lawcase/gazx2.png");
    }

    private static void wait(int ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void shot(Activity a, String path) throws Exception {
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
