/*
 * Abstract binding for the login_activity_register layout: one mapped view, layoutDxyzm, and the
 * bindable RegisterControl and RegisterActivity variables, read through getControl and getContext.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id and cast the result; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.lanbenex.login.register.control.RegisterControl;
import com.lanbenex.login.register.ui.RegisterActivity;

public abstract class LoginActivityRegisterBinding extends android.databinding.ViewDataBinding {

    // Field variables.
    @NonNull
    public final com.lanbenex.common.ui.yzm.DxyzmLayout layoutDxyzm;






    // Getter/Setters.
    @Bindable
    protected RegisterControl mControl;
    /**
     * Null until the subclass's setControl stores a control.
     */
    public @Nullable RegisterControl getControl() {
        return mControl;
    }
    @Bindable
    protected RegisterActivity mContext;
    public @Nullable RegisterActivity getContext() {
        return mContext;
    }

    /**
     * This constructor is protected.
     */
    protected LoginActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount, com.lanbenex.common.ui.yzm.DxyzmLayout layoutDxyzm) {
        // localFieldCount tells the base class how many observables the concrete binding can
        // register; the view is already mapped from the inflated tree.
        super(bindingComponent, root, localFieldCount);
        this.layoutDxyzm = layoutDxyzm;
    }
    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view.
        return (LoginActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (LoginActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_register, null, false, bindingComponent);
    }
    public static LoginActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding tied to a view inflated from this layout.
        return (LoginActivityRegisterBinding)bind(bindingComponent, view, com.lanbenex.login.R.layout.login_activity_register);
    }

	/**
	 * Implemented by the concrete binding, which decides whether storing the variable also
	 * schedules a rebind.
	 */
	public abstract void setControl(@Nullable RegisterControl control);
	public abstract void setContext(@Nullable RegisterActivity context);
}
