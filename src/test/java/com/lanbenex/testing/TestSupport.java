package com.lanbenex.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.lanbenex.common.R;
import com.lanbenex.common.ui.applyitemview.ChoosePicView;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.login.login.control.LoginControl;
import com.lanbenex.stub.server.SsfwServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ng.max.slideview.SlideView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the server stand-in of this JVM, waiting for the app's main-thread callbacks, screen steps. */
public final class TestSupport {

    /** Each new picture is the newest in the Pictures folder. */
    private static long lastPicture = System.currentTimeMillis();

    private TestSupport() {
    }

    /** The server stand-in, started once per JVM on the address the app's Config settings name. */
    public static SsfwServer server() {
        try {
            return SsfwServer.shared();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (the app's calls answer on worker threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets every message that is due on the main looper run. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the app, letting time pass on the main looper (its posted work and frames). */
    public static void waitFor(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Logs in with account and password, as the login screen does. */
    public static void login(String account, String password) {
        server();
        LoginControl login = new LoginControl();
        login.getIsAccountLoginObservable().set(true);
        login.getAccountTextObservable().set(account);
        login.getPasswordTextObservable().set(password);
        boolean[] done = {false};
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
        waitUntil(() -> done[0]);
    }

    /** The answer to a GET of url (status 200). */
    public static byte[] get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    // ---- screens ----

    /** Navigates as an ARouter entry does and starts the activity the route opened. */
    public static <T extends Activity> T open(Postcard route, Class<T> screen) {
        // the current application: ARouter keeps the context of its first init across tests
        route.navigation(RuntimeEnvironment.getApplication());
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), screen);
    }

    /** Builds the started screen, which must be the given one. */
    public static <T extends Activity> T start(Intent started, Class<T> screen) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return activity;
    }

    /** The activity started next, waiting for it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The activity started next, which must be the given screen. */
    public static Intent assertStarted(Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Builds the screen that was started next. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        Intent next = nextStarted();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a finished screen's result back to the screen that started it. */
    public static void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    // ---- what a user does ----

    /** Taps a view or its nearest ancestor that takes clicks; a listener must answer unless it checks itself. */
    public static void click(View v) {
        View target = v;
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(target.performClick() || target instanceof Checkable);
        idle();
    }

    /** Types into a text field, or into the field of a form row. */
    public static void type(View field, String text) {
        EditText edit = field instanceof EditText ? (EditText) field : (EditText) field.findViewById(R.id.et_value);
        edit.setText(text);
        idle();
    }

    /** Swipes the slide check from its left edge to its right edge. */
    public static void slide(Activity screen) {
        SlideView view = findShown(screen.getWindow().getDecorView(), SlideView.class);
        waitFor(() -> view.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, view.getWidth() - 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, view.getWidth() - 2, y, 0));
    }

    /** Waits for a selection dialog to show a row, scrolling its list through the rows, and taps it. */
    public static void pick(FragmentActivity screen, String dialogTag, String row) {
        int[] next = {0};
        waitFor(() -> {
            View dialog = dialogView(screen, dialogTag);
            if (dialog == null || find(dialog, row) != null) {
                return dialog != null;
            }
            RecyclerView list = dialog.findViewById(R.id.rv_select_list);
            list.scrollToPosition(next[0]++ % Math.max(1, list.getAdapter().getItemCount()));
            return false;
        });
        click(find(dialogView(screen, dialogTag), row));
    }

    /** Taps a select row by its key and picks a row of its dialog (tagged with the key). */
    public static void choose(Activity screen, String key, String row) {
        click(((View) find(screen, key).getParent()).findViewById(R.id.tv_value));
        pick((FragmentActivity) screen, key, row);
    }

    /** Puts a new picture in the Pictures folder and adds it with the picture group's add tile. */
    public static void pickPicture(ChoosePicView group, String name) throws Exception {
        int before = group.getPicList().size();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File file = new File(pictures, name + ".png");
        Files.write(file.toPath(), picture(name));
        assertTrue(file.setLastModified(lastPicture += 60_000));
        click(group.findViewById(R.id.iv_item_pic));
        waitFor(() -> group.getPicList().size() == before + 1);
    }

    /** A small picture file's bytes, different for each name. */
    public static byte[] picture(String name) {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4z8AAAAMBAQD3A0FDAAAAAElFTkSuQmCC");
        byte[] out = java.util.Arrays.copyOf(png, png.length + name.length());
        System.arraycopy(name.getBytes(), 0, out, png.length, name.length());
        return out;
    }

    // ---- views ----

    /** The view of the dialog fragment under tag, while its dialog shows. */
    public static View dialogView(FragmentActivity screen, String tag) {
        idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        Dialog d = dialog == null ? null : dialog.getDialog();
        return d == null || !d.isShowing() ? null : dialog.getView();
    }

    /** The view of the screen whose text or hint is the given text; there must be one. */
    public static View find(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + screen.getClass().getSimpleName(), v);
        return v;
    }

    /** The first visible TextView under root whose text or hint is the given text. */
    public static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            if (text.equals(String.valueOf(tv.getText())) || text.equals(String.valueOf(tv.getHint()))) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The value view of a form row: the view beside the row's label. */
    public static TextView beside(View root, String label) {
        View row = (View) find(root, label).getParent();
        return (TextView) ((ViewGroup) row).getChildAt(1);
    }

    /** The first shown view of the type under root. */
    public static <V extends View> V findShown(View root, Class<V> type) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = findShown(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of the screen's fragment of the given type. */
    public static ListView listIn(FragmentActivity screen, Class<?> fragment) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return findShown(f.getView(), ListView.class);
            }
        }
        throw new AssertionError(fragment.getSimpleName() + " not shown");
    }

    /** The text of the TextView with the id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A list row as shown: the texts of the given views, separated by spaces. */
    public static String row(ListView list, int position, int... ids) {
        View row = list.getAdapter().getView(position, null, list);
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        if (binding != null) {
            binding.executePendingBindings();
        }
        String[] shown = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = text(row, ids[i]);
        }
        return String.join(" ", shown);
    }
}
