/*
 * Wraps the login_dialog_wdaj_add_aj layout in a typed binding. The static inflate and bind
 * methods all end in the data binding library, which creates the binding for that layout id, and
 * the result is cast to this type. mContext holds the one bound value, read by getContext and
 * written through the subclass's setContext.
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
import com.lanbenex.login.main.ui.WdajFragment;

/**
 * Binding for login_dialog_wdaj_add_aj, the add-a-case dialog of 我的案件. Its only variable is the
 * WdajFragment whose handlers the two choices call.
 */
public abstract class LoginDialogWdajAddAjBinding extends ViewDataBinding {

    /**
     * Stays null until setContext runs; the subclass rebuilds both click listeners from it on each
     * pass.
     */
    @Bindable
    protected WdajFragment mContext;

    protected LoginDialogWdajAddAjBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is accepted and leaves both choices with no click listener.
     */
    public abstract void setContext(@Nullable WdajFragment Context);
    @Nullable
    public WdajFragment getContext() {
        return mContext;
    }
    @NonNull
    public static LoginDialogWdajAddAjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogWdajAddAjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginDialogWdajAddAjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_wdaj_add_aj, root, attachToRoot, component);
    }
    @NonNull
    public static LoginDialogWdajAddAjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogWdajAddAjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned root must be added by the caller, for example
        // set as a dialog's view.
        return (LoginDialogWdajAddAjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_wdaj_add_aj, null, false, component);
    }
    public static LoginDialogWdajAddAjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginDialogWdajAddAjBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a tree inflated from login_dialog_wdaj_add_aj; the
        // layout id given here is what selects this binding class.
        return (LoginDialogWdajAddAjBinding)bind(component, view, R.layout.login_dialog_wdaj_add_aj);
    }
}
