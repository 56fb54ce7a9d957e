/*
 * Declares the typed handle for the login_fragment_main_ssfw layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the result is
 * cast to this abstract type. The SsfwFragment and SsfwFragmentControl variables are set through
 * abstract setters that a subclass supplies, and the getters return the protected fields those
 * setters fill.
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

import com.lanbenex.login.R;
import com.lanbenex.login.main.control.SsfwFragmentControl;
import com.lanbenex.login.main.ui.SsfwFragment;
import com.lanbenex.login.main.ui.view.XxtxLayout;

/**
 * Binding for login_fragment_main_ssfw. It exposes the reminder layout by id and holds an
 * SsfwFragment and an SsfwFragmentControl as bindable variables.
 */
public abstract class LoginFragmentMainSsfwBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it stays the same view for the whole life of the
     * binding.
     */
    @NonNull
    public final XxtxLayout layoutXxtx;

    /**
     * Backing field for getContext; it is null in this class until a subclass's setContext writes
     * it.
     */
    @Bindable
    protected SsfwFragment mContext;
    @Bindable
    protected SsfwFragmentControl mControl;

    /**
     * _localFieldCount tells the base class how many observable fields the binding may watch; a
     * subclass passes it along with the XxtxLayout it has already looked up.
     */
    protected LoginFragmentMainSsfwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XxtxLayout layoutXxtx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutXxtx = layoutXxtx;
    }
    /**
     * Abstract so the concrete binding can store the value, mark its dirty bits and schedule a
     * rebind.
     */
    public abstract void setContext(@Nullable SsfwFragment Context);
    @Nullable
    public SsfwFragment getContext() {
        return mContext;
    }
    public abstract void setControl(@Nullable SsfwFragmentControl Control);
    @Nullable
    public SsfwFragmentControl getControl() {
        return mControl;
    }
    @NonNull
    public static LoginFragmentMainSsfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that supply no DataBindingComponent get the one
        // set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginFragmentMainSsfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for the
        // login_fragment_main_ssfw layout id.
        return (LoginFragmentMainSsfwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_main_ssfw, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentMainSsfwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginFragmentMainSsfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root view is not added to any
        // ViewGroup.
        return (LoginFragmentMainSsfwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_main_ssfw, null, false, component);
    }
    /**
     * Wraps a view already inflated from login_fragment_main_ssfw instead of inflating a new one.
     */
    public static LoginFragmentMainSsfwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentMainSsfwBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginFragmentMainSsfwBinding)bind(component, view, R.layout.login_fragment_main_ssfw);
    }
}
