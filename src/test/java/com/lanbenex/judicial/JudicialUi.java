package com.lanbenex.judicial;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.lanbenex.testing.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Screen steps the judicial tests share: an ARouter entry, finding views by text, picking in a select dialog. */
final class JudicialUi {

    private JudicialUi() {
    }

    /** Navigates as the main screen does and starts the activity the route opened. */
    static <T extends Activity> T open(Postcard route, Class<T> screen) {
        // the current application: ARouter keeps the context of its first init across tests
        route.navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        TestSupport.idle();
        return activity;
    }

    /** The first TextView under root whose text (or, when empty, hint) is the given one. */
    static TextView text(View root, String text) {
        if (root instanceof TextView) {
            TextView t = (TextView) root;
            CharSequence shown = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (shown != null && text.equals(shown.toString())) {
                return t;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The value view of a form row: the view beside the row's label. */
    static TextView beside(View root, String label) {
        View row = (View) text(root, label).getParent();
        return (TextView) ((ViewGroup) row).getChildAt(1);
    }

    /** Clicks the row named text in the CustomSelectDialog added under tag. */
    static void pick(FragmentActivity activity, String tag, String name) {
        TestSupport.idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView list = dialog.getView().findViewById(com.lanbenex.common.R.id.rv_select_list);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(p);
            if (row != null && text(row.itemView, name) != null) {
                row.itemView.performClick();
                TestSupport.idle();
                return;
            }
        }
        fail("no row " + name + " in " + tag);
    }
}
