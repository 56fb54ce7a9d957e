package com.lanbenex.pay;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.login.login.control.LoginControl;
import com.lanbenex.testing.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps the pay tests share: logging in as a seed user, an ARouter entry, reading the fee rows. */
final class PayUi {

    private PayUi() {
    }

    /** Logs in with account and password, as the login screen does. */
    static void login(String account, String password) {
        TestSupport.server();
        LoginControl login = new LoginControl();
        login.getIsAccountLoginObservable().set(true);
        login.getAccountTextObservable().set(account);
        login.getPasswordTextObservable().set(password);
        final boolean[] done = {false};
        login.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                done[0] = true;
            }

            @Override
            public void onFailed() {
                fail("login of " + account + " failed");
            }
        });
        login.login(null);
        TestSupport.waitUntil(() -> done[0]);
    }

    /** Navigates as the 诉讼服务 entry does and starts the activity the route opened. */
    static <T extends Activity> T open(Postcard route, Class<T> screen) {
        // the current application: ARouter keeps the context of its first init across tests
        route.navigation(RuntimeEnvironment.getApplication());
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), screen);
    }

    static <T extends Activity> T start(Intent started, Class<T> screen) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        TestSupport.idle();
        return activity;
    }

    /** A fee row as shown: case number, fee, amount, status. */
    static String row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        DataBindingUtil.getBinding(row).executePendingBindings();
        return text(row, R.id.tv_ah) + " " + text(row, R.id.tv_fymc) + " " + text(row, R.id.tv_jfje) + " "
                + text(row, R.id.tv_zt);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
