/*
 * Typed access to the login_dialog_wdaj_search_more layout. The static factories either inflate it
 * or attach to a view already inflated from it, through the data binding library, and cast the
 * result to this type. mContext carries the single bound fragment, exposed by getContext and set
 * through the subclass's setContext.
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
 * Binding for login_dialog_wdaj_search_more, the more-conditions dialog of 我的案件. Its only
 * variable is the WdajFragment that holds the search fields and click handlers.
 */
public abstract class LoginDialogWdajSearchMoreBinding extends ViewDataBinding {

    /**
     * Null until setContext supplies a fragment.
     */
    @Bindable
    protected WdajFragment mContext;

    protected LoginDialogWdajSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract here; getContext only returns what an implementation has stored in mContext.
     */
    public abstract void setContext(@Nullable WdajFragment Context);
    @Nullable
    public WdajFragment getContext() {
        return mContext;
    }
    @NonNull
    public static LoginDialogWdajSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogWdajSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginDialogWdajSearchMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_wdaj_search_more, root, attachToRoot, component);
    }
    @NonNull
    public static LoginDialogWdajSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogWdajSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller places the root view, for example as a
        // dialog's content.
        return (LoginDialogWdajSearchMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_wdaj_search_more, null, false, component);
    }
    public static LoginDialogWdajSearchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginDialogWdajSearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from login_dialog_wdaj_search_more, because
        // this layout id chooses the binding class behind the cast.
        return (LoginDialogWdajSearchMoreBinding)bind(component, view, R.layout.login_dialog_wdaj_search_more);
    }
}
