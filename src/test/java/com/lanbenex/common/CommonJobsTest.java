/*
 * Robolectric tests for shared screens and helpers. They cover the photo viewer's fit scale and
 * double-tap zoom, and the web page screen's title, progress bar, link handling, back and close
 * buttons. They also cover BaseActivity's top bar plugins and loading panel, the date picker
 * dialogs and their bounds, and the ID card and mobile number checks. Work posted to the main
 * looper runs only when a test advances it, so settle and settleUntil step the looper's clock
 * before views are read. TemplateHostActivity hosts the BaseActivity features. host must set its
 * static plugin factory before building it, because beforeCreate reads that factory during setup.
 */
package com.lanbenex.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.activity.CommonPhotoDisplayActivity;
import com.lanbenex.common.activity.CommonWebViewActivity;
import com.lanbenex.common.control.TemplateControl;
import com.lanbenex.common.databinding.FragmentLoadingBinding;
import com.lanbenex.common.databinding.FragmentTopbarBinding;
import com.lanbenex.common.ui.MatrixImageView;
import com.lanbenex.common.ui.customdatepicker.DialogDateTimeSelect;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;
import com.lanbenex.common.ui.customdatepicker.bottom.CustomDatePicker;
import com.lanbenex.common.ui.tbplugin.BaseTBPlugin;
import com.lanbenex.common.ui.tbplugin.IconTBPlugin;
import com.lanbenex.common.ui.tbplugin.IconTextTBPlugin;
import com.lanbenex.common.ui.tbplugin.TextTBPlugin;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.mobilecommon.utils.tool.RegUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** J31 photo display, J32 web page screen, J34 top bar, loading panel and date pickers. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {

    /** Runs the main looper, clock included (bindings and Glide's layout wait ride on frames). */
    private static void settleUntil(BooleanSupplier condition) {
        // The limit is wall-clock time, while each round advances only 20 ms of looper time, so a
        // condition that is never met fails instead of hanging the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // idleFor moves the looper clock forward and runs whatever became due, which lets
            // frames and delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
        }
    }

    private static void settle() {
        // One fixed 100 ms step, used where the pending work is already posted and due soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j31_photoDisplayShowsPictureAndZooms() throws Exception {
        // Writes a real 200x100 PNG to the cache directory, because the activity loads its picture
        // from a file path.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPhotoDisplayActivity.class)
                .putExtra(CommonPhotoDisplayActivity.INTENT_KEY_PATH, png.getAbsolutePath());
        // setup drives the activity through create, start and resume before the test reads its
        // views.
        Activity activity = Robolectric.buildActivity(CommonPhotoDisplayActivity.class, intent).setup().get();
        MatrixImageView iv = activity.findViewById(R.id.iv_photo);
        // The fit scale only means something once the image is set and the view has a size, so the
        // test waits for both.
        settleUntil(() -> iv.getDrawable() != null && iv.getWidth() > 0);
        // The fit scale is the matrix's x scale after the view has fitted the picture into itself.
        float fit = scaleOf(iv);
        assertTrue(fit > 0);

        // The first double tap doubles the scale and the second returns it to the fit scale. For
        // example, a fit of 1.5 goes to 3.0 and then back to 1.5, each checked within 0.01.
        doubleTap(iv);
        assertEquals(fit * 2, scaleOf(iv), 0.01f);
        doubleTap(iv);
        assertEquals(fit, scaleOf(iv), 0.01f);
    }

    private static float scaleOf(ImageView iv) {
        float[] values = new float[9];
        Matrix m = iv.getImageMatrix();
        m.getValues(values);
        // Only the x scale is read; the assertions compare it with itself before and after
        // zooming.
        return values[Matrix.MSCALE_X];
    }

    private static void doubleTap(View v) {
        // The taps land in the centre of the view.
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The second tap starts 150 ms after the first, inside the platform's double-tap window,
        // so the gesture counts as one double tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        // Advances the looper 500 ms so the gesture's delayed messages and any posted zoom work
        // run before the scale is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void j32_webScreenTitleProgressBackAndClose() {
        // The screen must load this URL unchanged; the test compares it with the WebView's last
        // loaded URL.
        String url = Config.FILE_IP + "/ssfw/ssfw_app/app/jxxqNew?lsh=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.INTENT_KEY_TITLE, "诉讼指南")
                .putExtra(CommonWebViewActivity.INTENT_KEY_URL, url);
        Activity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        assertEquals("诉讼指南", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        WebView web = activity.findViewById(R.id.show);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        ProgressBar bar = activity.findViewById(R.id.progressBar);
        // Calls the chrome client directly. Progress 40 shows the bar with value 40, and progress
        // 100 hides the bar.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        // A link opens in the same WebView; back then walks the page history before leaving.
        String next = Config.FILE_IP + "/ssfw/next";
        // true means the client handled the link itself, by loading it in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next));
        assertEquals(next, shadowOf(web).getLastLoadedUrl());
        // A phone link goes to the dialer instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:02888888888"));
        // A tel: link starts another activity with the link as its data and leaves the last loaded
        // page unchanged.
        assertEquals("tel:02888888888", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(next, shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView keeps no history of its own: record the two pages it showed.
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).pushEntryToHistory(next);
        // With two pages in the history, pre goes back one page and the activity stays open.
        activity.findViewById(R.id.pre).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // back closes the screen even while page history remains.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j32_webScreenWithoutCloseButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.INTENT_KEY_ISSHOWTOPCHA, false);
        Activity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        // With INTENT_KEY_ISSHOWTOPCHA false, the close button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.back).getVisibility());
        // No history was pushed, so pre has no page to go back to and closes the screen instead.
        activity.findViewById(R.id.pre).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A screen built on BaseActivity with the top bar and the loading panel switched on. */
    public static class TemplateHostActivity extends BaseActivity<TemplateControl, ViewDataBinding> {
        /**
         * Static because Robolectric constructs the activity itself. host sets the factory before
         * each build, and each build uses the value set last.
         */
        static Function<Context, BaseTBPlugin> pluginFactory;
        /**
         * Counts the reStart callbacks that the loading panel's retry triggers.
         */
        int restarts;

        @Override
        protected void beforeCreate(Bundle savedInstanceState) {
            // Both panels are switched on in beforeCreate, which runs before the layout is bound.
            enableTopbar(true, "标题", pluginFactory.apply(this));
            enableLoading();
            setReStartCallBack(new CommonCallback.OnReStartCallBack() {
                @Override
                public void onReStart() {
                    restarts++;
                }

                @Override
                public void onFailed() {
                }
            });
        }

        @Override
        protected void bindControl(ViewDataBinding binding) {
            // The containers a screen layout gives BaseActivity for the two panels.
            ViewGroup content = findViewById(android.R.id.content);
            // Builds the two containers that BaseActivity looks up by id. -1 and -2 are
            // MATCH_PARENT and WRAP_CONTENT, so the loading panel fills the content and the top
            // bar takes only its own height.
            FrameLayout topbar = new FrameLayout(this);
            topbar.setId(R.id.fl_global_topbar);
            FrameLayout loading = new FrameLayout(this);
            loading.setId(R.id.fl_global_loading);
            // The top bar is added after the loading container, so it is drawn above it.
            content.addView(loading, new FrameLayout.LayoutParams(-1, -1));
            content.addView(topbar, new FrameLayout.LayoutParams(-1, -2));
        }

        @Override
        protected int getLayoutResID() {
            // A plain layout; the panels go into the containers built in bindControl, not into
            // this layout.
            return R.layout.line;
        }

        @Override
        protected void initEvents() {
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void reStart() {
        }
    }

    private static TemplateHostActivity host(Function<Context, BaseTBPlugin> plugin) {
        // Overwrites the factory that the next build will read.
        TemplateHostActivity.pluginFactory = plugin;
        TemplateHostActivity activity = Robolectric.buildActivity(TemplateHostActivity.class).setup().get();
        // Lets the fragment transactions started during setup commit before any fragment is looked
        // up.
        settle();
        return activity;
    }

    private static FragmentTopbarBinding topbar(BaseActivity<?, ?> activity) {
        // The fragment is found by its tag. executePendingBindings applies the current title and
        // visibility values before the test reads them.
        FragmentTopbarBinding binding = activity.<com.lanbenex.common.fragment.TopBarFragment>getFragmentByTag("TopBarFragment").getBinding();
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void j34_topBarPluginsAndLoadingRetry() {
        // A one-element array, because the lambda cannot assign to a local variable.
        int[] clicks = new int[1];
        TemplateHostActivity activity = host(ctx -> new TextTBPlugin(ctx, "保存", v -> clicks[0]++));
        FragmentTopbarBinding bar = topbar(activity);
        assertEquals("标题", bar.tvTopbarTitle.getText().toString());
        assertEquals(View.VISIBLE, bar.ivTopbarBack.getVisibility());
        // The plugin's view is the first child of the plugin container.
        TextView text = (TextView) bar.rlTopbarPlugin.getChildAt(0);
        assertEquals("保存", text.getText().toString());
        text.performClick();
        assertEquals(1, clicks[0]);

        // Loading panel: spinner first, the retry text after a failure, and a retry restarts the load.
        FragmentLoadingBinding loading = activity.<com.lanbenex.common.fragment.LoadingFragment>getFragmentByTag("LoadingFragment").getBinding();
        // Applies pending bindings so the spinner and retry states are read after they are bound.
        loading.executePendingBindings();
        assertEquals(View.VISIBLE, loading.ivLoading.getVisibility());
        assertEquals(View.GONE, loading.tvLoadingReload.getVisibility());
        // A failure swaps the spinner for the retry text. Tapping the text calls onReStart once
        // and brings the spinner back.
        activity.showLoadingFaile();
        loading.executePendingBindings();
        assertEquals(View.GONE, loading.ivLoading.getVisibility());
        assertEquals(View.VISIBLE, loading.tvLoadingReload.getVisibility());
        loading.tvLoadingReload.performClick();
        loading.executePendingBindings();
        assertEquals(1, activity.restarts);
        assertEquals(View.VISIBLE, loading.ivLoading.getVisibility());
        assertEquals(View.GONE, loading.tvLoadingReload.getVisibility());

        // Two loading dialogs asked for in a row add the one dialog once.
        activity.showLoadingDialog();
        // The second call comes before the first dialog fragment has committed, and only one
        // fragment under the tag ends up added.
        activity.showLoadingDialog();
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialog_loading_activity").isAdded());

        // The back icon finishes the host activity.
        bar.ivTopbarBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j34_iconAndIconTextPlugins() {
        TemplateHostActivity icon = host(ctx -> new IconTBPlugin(ctx, R.drawable.cha));
        // IconTBPlugin puts its drawable on the ImageView's background, so that is what the test
        // checks.
        assertNotNull(((ImageView) topbar(icon).rlTopbarPlugin.getChildAt(0)).getBackground());

        int[] clicks = new int[1];
        TemplateHostActivity iconText = host(ctx -> new IconTextTBPlugin(ctx, "筛选", R.drawable.cha, v -> clicks[0]++));
        // IconTextTBPlugin's view holds a tv child for its text, and a click anywhere on the whole
        // view reaches the listener.
        View plugin = topbar(iconText).rlTopbarPlugin.getChildAt(0);
        assertEquals("筛选", ((TextView) plugin.findViewById(R.id.tv)).getText().toString());
        plugin.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void j34_datePickers() {
        // A plugin with empty text and no listener, used only to get a host activity.
        Activity activity = host(ctx -> new TextTBPlugin(ctx, "", null));
        String[] picked = new String[1];

        // Bottom picker, date only, starting at a given day: nothing earlier can be chosen.
        DialogDateTimeSelect.showDateSelectDialogOnlyDate(activity, "2030-05-06 00:00", time -> picked[0] = time);
        // The start string's year, month and day become the minimums of the year, month and day
        // pickers. The hour picker is hidden in date-only mode.
        Dialog bottom = ShadowDialog.getLatestDialog();
        assertEquals(2030, ((NumberPicker) bottom.findViewById(R.id.np_year)).getMinValue());
        assertEquals(5, ((NumberPicker) bottom.findViewById(R.id.np_month)).getMinValue());
        assertEquals(6, ((NumberPicker) bottom.findViewById(R.id.np_day)).getMinValue());
        assertEquals(View.GONE, bottom.findViewById(R.id.np_hour).getVisibility());
        // Confirming without scrolling returns the start day in date-only form, and the dialog
        // closes.
        bottom.findViewById(R.id.tv_date_confirm).performClick();
        assertEquals("2030-05-06", picked[0]);
        assertFalse(bottom.isShowing());

        // Bottom picker with time.
        DialogDateTimeSelect.showDateSelectDialog(activity, time -> picked[0] = time);
        // Confirms the default choice of the picker that includes time.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_confirm).performClick();
        // The value is passed as the failure message, so a mismatch shows what was returned.
        assertTrue(picked[0], picked[0].matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // Centre dialog, date only, with its title.
        DialogDateTimeSelect.showCenterDateSelectOnlyDate(activity, "选择日期", time -> picked[0] = time);
        // The centre dialog shows the title it was given.
        Dialog centre = ShadowDialog.getLatestDialog();
        assertEquals("选择日期", ((TextView) centre.findViewById(R.id.tv_date_title)).getText().toString());
        centre.findViewById(R.id.tv_date_confirm).performClick();
        // With no start given, the centre dialog defaults to today in TimeUtil's date-only format.
        assertEquals(TimeUtil.getNowTime(TimeUtil.TYPE_YEAR_TO_DATE), picked[0]);
    }

    @Test
    public void bottomPickerKeepsTheChoiceWithinStartAndEnd() {
        Activity activity = host(ctx -> new TextTBPlugin(ctx, "", null));
        String[] picked = new String[1];
        // The last two arguments are the earliest and latest times that can be chosen.
        CustomDatePicker picker = new CustomDatePicker(activity, time -> picked[0] = time, "2020-01-31 08:30", "2020-03-15 18:00");

        // An initial time before the start is clamped to the start. The minute picker's minimum
        // becomes 30, the start's minute, and confirming returns the start string.
        picker.show("2019-06-01 00:00");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(30, ((NumberPicker) dialog.findViewById(R.id.np_minute)).getMinValue());
        dialog.findViewById(R.id.tv_date_confirm).performClick();
        assertEquals("2020-01-31 08:30", picked[0]);

        // An initial time after the end is clamped to the end. The day and month maximums become
        // 15 and 3, the end's day and month.
        picker.show("2021-01-01 00:00");
        assertEquals(15, ((NumberPicker) dialog.findViewById(R.id.np_day)).getMaxValue());
        assertEquals(3, ((NumberPicker) dialog.findViewById(R.id.np_month)).getMaxValue());
        dialog.findViewById(R.id.tv_date_confirm).performClick();
        assertEquals("2020-03-15 18:00", picked[0]);
    }

    @Test
    public void idCardCheckDigitAndBirthDate() {
        // A trailing X is accepted in upper or lower case.
        assertTrue(RegUtils.validateIdCard("11010519491231002X"));
        assertTrue(RegUtils.validateIdCard("11010519491231002x"));
        assertTrue(RegUtils.validateIdCard("440304200002291236"));
        // Rejected cases: a changed last character, a second number that fails, the 15-digit form,
        // and null.
        assertFalse(RegUtils.validateIdCard("110105194912310021"));
        assertFalse(RegUtils.validateIdCard("440304200102291233"));
        assertFalse(RegUtils.validateIdCard("110105491231002"));
        assertFalse(RegUtils.validateIdCard(null));
        // An 11-digit number beginning with 13 passes; one beginning with 12 does not.
        assertTrue(RegUtils.isMobileExact("13812345678"));
        assertFalse(RegUtils.isMobileExact("12812345678"));
    }
}
