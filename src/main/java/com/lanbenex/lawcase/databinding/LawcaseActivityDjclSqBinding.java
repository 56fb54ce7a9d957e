/*
 * Declares the typed binding for the lawcase_activity_djcl_sq layout. It holds final references to
 * ten views located in the inflated tree. It also holds two bindable variables, a DjclSqActivity
 * context and a DjclsqControl control, whose setters a concrete subclass implements. Callers get
 * an instance from the static inflate methods, which build the tree from the layout, or from bind,
 * which wraps a tree already inflated from it. They then assign the context and control so the
 * subclass can wire click handlers and visibility.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.ui.applyitemview.BigInputView;
import com.lanbenex.common.ui.applyitemview.SingleInputView;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.common.ui.yzm.SlideyzmLayout;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.djcl.control.DjclsqControl;
import com.lanbenex.lawcase.djcl.ui.DjclSqActivity;

public abstract class LawcaseActivityDjclSqBinding extends ViewDataBinding {

    @NonNull
    public final BigInputView inputBz;

    @NonNull
    public final SingleInputView inputSqr;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View leftClxx;

    @NonNull
    public final View leftJbxx;

    @NonNull
    public final LinearLayout llClxx;

    @NonNull
    public final SingleSelectView selectDldsr;

    @NonNull
    public final SingleSelectView selectZjlx;

    @NonNull
    public final SlideyzmLayout slideYzm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last value passed to setContext; null until set, and getContext returns it unchanged.
     */
    @Bindable
    protected DjclSqActivity mContext;

    @Bindable
    protected DjclsqControl mControl;

    /**
     * The subclass passes views it has already located in the inflated tree. It also passes, as
     * _localFieldCount, how many observable slots it watches (2 in
     * LawcaseActivityDjclSqBindingImpl).
     */
    protected LawcaseActivityDjclSqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BigInputView inputBz, SingleInputView inputSqr, ImageView ivBack, View leftClxx, View leftJbxx, LinearLayout llClxx, SingleSelectView selectDldsr, SingleSelectView selectZjlx, SlideyzmLayout slideYzm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputBz = inputBz;
        this.inputSqr = inputSqr;
        this.ivBack = ivBack;
        this.leftClxx = leftClxx;
        this.leftJbxx = leftJbxx;
        this.llClxx = llClxx;
        this.selectDldsr = selectDldsr;
        this.selectZjlx = selectZjlx;
        this.slideYzm = slideYzm;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the activity, sets its dirty bit and schedules a rebind that reattaches
     * the click listeners; with null the bound views end up without those listeners.
     */
    public abstract void setContext(@Nullable DjclSqActivity context);

    @Nullable
    public DjclSqActivity getContext() {
        return mContext;
    }

    public abstract void setControl(@Nullable DjclsqControl control);

    @Nullable
    public DjclsqControl getControl() {
        return mControl;
    }

    @NonNull
    public static LawcaseActivityDjclSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivityDjclSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.lawcase_activity_djcl_sq and returns the binding the library creates
        // for that layout id, typed by the generic argument.
        return ViewDataBinding.<LawcaseActivityDjclSqBinding>inflateInternal(inflater, R.layout.lawcase_activity_djcl_sq, root, attachToRoot, component);
    }
    @NonNull
    public static LawcaseActivityDjclSqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivityDjclSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawcaseActivityDjclSqBinding>inflateInternal(inflater, R.layout.lawcase_activity_djcl_sq, null, false, component);
    }
    public static LawcaseActivityDjclSqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseActivityDjclSqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout, since the cast
        // relies on the library mapping that layout id to this binding type.
        return (LawcaseActivityDjclSqBinding)bind(component, view, R.layout.lawcase_activity_djcl_sq);
    }
}
