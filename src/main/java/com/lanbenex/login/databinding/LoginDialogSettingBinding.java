/*
 * Gives typed access to the login_dialog_setting layout: each static factory either inflates that
 * layout or wraps a view already inflated from it, and returns the binding cast to this type. The
 * single bound value lives in mContext, which getContext reads and the concrete subclass's
 * setContext writes before scheduling a rebind.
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
import com.lanbenex.login.main.ui.GrzxFragment;

/**
 * Binding for login_dialog_setting, the settings dialog of the personal centre. Its only variable is
 * the GrzxFragment whose handlers the rows call.
 */
public abstract class LoginDialogSettingBinding extends ViewDataBinding {

    /**
     * Null until setContext is called; each binding pass of the subclass reads it afresh to build
     * the click listeners.
     */
    @Bindable
    protected GrzxFragment mContext;

    protected LoginDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is allowed; in the implementation below it leaves the rows without click listeners.
     */
    public abstract void setContext(@Nullable GrzxFragment Context);
    @Nullable
    public GrzxFragment getContext() {
        return mContext;
    }
    @NonNull
    public static LoginDialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component; when attachToRoot is true the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginDialogSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_setting, root, attachToRoot, component);
    }
    @NonNull
    public static LoginDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example as a dialog's content.
        return (LoginDialogSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_setting, null, false, component);
    }
    public static LoginDialogSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginDialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from login_dialog_setting,
        // since that layout id decides which binding class the library creates.
        return (LoginDialogSettingBinding)bind(component, view, R.layout.login_dialog_setting);
    }
}
