/*
 * Checks two-way binding in SingleInputView. Values set through the view's observables and setters
 * reach the bound TextViews and the required-field marker, and text typed into the EditText flows
 * back to getInputText. The binding is recovered with DataBindingUtil.getBinding from the view's
 * first child, which is the root of the inflated layout.
 */
package com.lanbenex.common;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanbenex.common.databinding.CommonLayoutSingleInputBinding;
import com.lanbenex.common.ui.applyitemview.SingleInputView;
import com.lanbenex.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A view of the app inflates its layout through DataBindingUtil and binds both ways. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void singleInputViewShowsObservablesAndTypedTextReachesValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SingleInputView view = new SingleInputView(activity, null);
        activity.setContentView(view);
        // getBinding returns null for a view that was not inflated through DataBindingUtil, so the
        // not-null check proves the layout was inflated that way.
        CommonLayoutSingleInputBinding binding = DataBindingUtil.getBinding(view.getChildAt(0));
        assertNotNull(binding);

        view.getKeyTextObservable().set("姓名");
        view.setInputText("张三");
        view.setIsMust(true);
        // Runs the pending rebinds; the bound views only show the new values after this.
        TestSupport.idle();
        assertEquals("姓名", binding.tvKey.getText().toString());
        assertEquals("张三", binding.etValue.getText().toString());
        assertEquals(View.VISIBLE, binding.tvXing.getVisibility());

        // Appending to the live Editable fires the text watcher, which writes the text back to the
        // view's value.
        binding.etValue.getText().append("丰");
        TestSupport.idle();
        assertEquals("张三丰", view.getInputText());
    }
}
