/*
 * Binding base for the lawcase_activity_sqpt_sq layout: it holds final references to ten views of
 * that layout and two bindable variables, a SqptSqControl and a SqptSqActivity. Subclasses get the
 * views through the constructor and implement the abstract setters. Callers get an instance from
 * the static inflate or bind methods. Those methods fill in DataBindingUtil's default component
 * when none is given, then hand the layout id to ViewDataBinding, which builds the concrete
 * subclass.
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

import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.sqpt.control.SqptSqControl;
import com.lanbenex.lawcase.sqpt.ui.SqptSqActivity;

public abstract class LawcaseActivitySqptSqBinding extends ViewDataBinding {

    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleInputView inputEmail;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleInputView inputSfzhm;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleInputView inputSjhm;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.BigInputView inputSqly;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleInputView inputSqr;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleInputView inputSqrq;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleInputView inputZz;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.lanbenex.common.ui.yzm.SlideyzmLayout slideYzm;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Backing fields for the two bindable variables; getControl and getContext only read them, and
     * the subclass's setters write them.
     */
    @Bindable
    protected SqptSqControl mControl;
    @Bindable
    protected SqptSqActivity mContext;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments come from the subclass after it has mapped the inflated layout into a bindings
     * array.
     */
    protected LawcaseActivitySqptSqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanbenex.common.ui.applyitemview.SingleInputView inputEmail
        , com.lanbenex.common.ui.applyitemview.SingleInputView inputSfzhm
        , com.lanbenex.common.ui.applyitemview.SingleInputView inputSjhm
        , com.lanbenex.common.ui.applyitemview.BigInputView inputSqly
        , com.lanbenex.common.ui.applyitemview.SingleInputView inputSqr
        , com.lanbenex.common.ui.applyitemview.SingleInputView inputSqrq
        , com.lanbenex.common.ui.applyitemview.SingleInputView inputZz
        , android.widget.ImageView ivBack
        , com.lanbenex.common.ui.yzm.SlideyzmLayout slideYzm
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEmail = inputEmail;
        this.inputSfzhm = inputSfzhm;
        this.inputSjhm = inputSjhm;
        this.inputSqly = inputSqly;
        this.inputSqr = inputSqr;
        this.inputSqrq = inputSqrq;
        this.inputZz = inputZz;
        this.ivBack = ivBack;
        this.slideYzm = slideYzm;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to the subclass, which stores the value in mControl and schedules a rebind so bound
     * expressions pick up the new value.
     */
    public abstract void setControl(@Nullable SqptSqControl Control);
    @Nullable
    public SqptSqControl getControl() {
        return mControl;
    }

    public abstract void setContext(@Nullable SqptSqActivity Context);
    @Nullable
    public SqptSqActivity getContext() {
        return mContext;
    }

    /**
     * The overload most callers use; it supplies the default binding component and delegates to
     * the four-argument form.
     */
    @NonNull
    public static LawcaseActivitySqptSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivitySqptSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.lawcase_activity_sqpt_sq and builds the binding
        // through DataBindingUtil's mapper; the type argument makes the call return this abstract
        // type.
        return ViewDataBinding.<LawcaseActivitySqptSqBinding>inflateInternal(inflater, R.layout.lawcase_activity_sqpt_sq, root, attachToRoot, component);
    }
    @NonNull
    public static LawcaseActivitySqptSqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivitySqptSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false inflates a detached tree, so the caller must
        // attach it, for example through setContentView.
        return ViewDataBinding.<LawcaseActivitySqptSqBinding>inflateInternal(inflater, R.layout.lawcase_activity_sqpt_sq, null, false, component);
    }
    /**
     * For a view that is already inflated from this same layout, such as one found with
     * findViewById, rather than inflating a new one.
     */
    public static LawcaseActivitySqptSqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseActivitySqptSqBinding bind(@NonNull View view, @Nullable Object component) {
        return (LawcaseActivitySqptSqBinding) ViewDataBinding.bind(component, view, R.layout.lawcase_activity_sqpt_sq);
    }
}
