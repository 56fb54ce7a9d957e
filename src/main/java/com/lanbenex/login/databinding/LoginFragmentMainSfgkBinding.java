/*
 * Abstract binding for the login_fragment_main_sfgk layout. It holds a fragment variable and a
 * control variable, whose setters a subclass implements. Its static inflate and bind factories
 * create the binding, using either the default component or one passed in.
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
import com.lanbenex.login.main.control.SfgkFragmentControl;
import com.lanbenex.login.main.ui.SfgkFragment;

public abstract class LoginFragmentMainSfgkBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setters and read back by the getters. They start as null.
     */
    @Bindable
    protected SfgkFragment mContext;
    @Bindable
    protected SfgkFragmentControl mControl;

    /**
     * _localFieldCount is how many observable slots the subclass registers through the base class.
     */
    protected LoginFragmentMainSfgkBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContext(@Nullable SfgkFragment Context);
    @Nullable
    public SfgkFragment getContext() {
        return mContext;
    }
    public abstract void setControl(@Nullable SfgkFragmentControl Control);
    @Nullable
    public SfgkFragmentControl getControl() {
        return mControl;
    }
    @NonNull
    public static LoginFragmentMainSfgkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginFragmentMainSfgkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. The cast assumes the
        // layout's binding class extends this one.
        return (LoginFragmentMainSfgkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_main_sfgk, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentMainSfgkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginFragmentMainSfgkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (LoginFragmentMainSfgkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_main_sfgk, null, false, component);
    }
    public static LoginFragmentMainSfgkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentMainSfgkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (LoginFragmentMainSfgkBinding)bind(component, view, R.layout.login_fragment_main_sfgk);
    }
}
