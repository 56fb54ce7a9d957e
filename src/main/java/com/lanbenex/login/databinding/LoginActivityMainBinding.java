/*
 * Declares the view fields and the bindable control and context variables for the
 * login_activity_main layout, plus static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id
 * and casts the result to this type; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two setters, so callers
 * set control and context through those abstract methods.
 */
package com.lanbenex.login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.login.main.control.MainControl;
import com.lanbenex.login.main.ui.MainActivity;

public abstract class LoginActivityMainBinding extends android.databinding.ViewDataBinding {

    // Field variables.
    @NonNull
    public final android.widget.FrameLayout flMain;
    @NonNull
    public final android.widget.RadioButton rbGrzx;
    @NonNull
    public final android.widget.RadioButton rbSfgk;
    @NonNull
    public final android.widget.RadioButton rbSsfw;
    @NonNull
    public final android.widget.RadioButton rbWdaj;
    @NonNull
    public final android.widget.RadioGroup rgBottom;






    // Getter/Setters.
    @Bindable
    protected MainControl mControl;
    /**
     * Returns whatever the subclass's setControl last stored; null until one is set.
     */
    public @Nullable MainControl getControl() {
        return mControl;
    }
    @Bindable
    protected MainActivity mContext;
    public @Nullable MainActivity getContext() {
        return mContext;
    }

    /**
     * This constructor is protected.
     */
    protected LoginActivityMainBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flMain, android.widget.RadioButton rbGrzx, android.widget.RadioButton rbSfgk, android.widget.RadioButton rbSsfw, android.widget.RadioButton rbWdaj, android.widget.RadioGroup rgBottom) {
        // localFieldCount is how many observables the subclass may register; the views arrive
        // already mapped from the inflated tree.
        super(bindingComponent, root, localFieldCount);
        this.flMain = flMain;
        this.rbGrzx = rbGrzx;
        this.rbSfgk = rbSfgk;
        this.rbSsfw = rbSsfw;
        this.rbWdaj = rbWdaj;
        this.rgBottom = rgBottom;
    }
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated views to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (LoginActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_main, null, false, bindingComponent);
    }
    public static LoginActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding tied to a view inflated from this layout.
        return (LoginActivityMainBinding)bind(bindingComponent, view, com.lanbenex.login.R.layout.login_activity_main);
    }

	/**
	 * Implemented by the concrete binding, which decides whether storing the variable also
	 * schedules a rebind.
	 */
	public abstract void setControl(@Nullable MainControl control);
	public abstract void setContext(@Nullable MainActivity context);
}
