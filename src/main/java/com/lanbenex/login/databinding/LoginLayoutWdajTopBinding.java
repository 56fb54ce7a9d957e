/*
 * Declares the typed handle for login_layout_wdaj_top. The only view exposed by id is the EditText
 * etSearch, and the single variable is a WdajFragment set through the abstract setContext. The
 * subclass uses that fragment both for the field's text and for the click handlers. Every inflate
 * and bind overload passes the login_layout_wdaj_top layout id and casts the result to this type.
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
import android.widget.EditText;

import com.lanbenex.login.R;
import com.lanbenex.login.main.ui.WdajFragment;

/**
 * Binding for login_layout_wdaj_top, the search bar above the 我的案件 list. It exposes the search
 * field by id and holds the WdajFragment whose case-number field the search field edits.
 */
public abstract class LoginLayoutWdajTopBinding extends ViewDataBinding {
    /**
     * Exposed so outside code can read or change the search text directly; the subclass also
     * attaches a watcher to it for the two-way write-back.
     */
    @NonNull
    public final EditText etSearch;

    /**
     * Returned by getContext. While it is null, the subclass binds no click listeners and leaves
     * the search text empty.
     */
    @Bindable
    protected WdajFragment mContext;

    protected LoginLayoutWdajTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }
    /**
     * Null is allowed and clears the bound clicks and text on the next pass.
     */
    public abstract void setContext(@Nullable WdajFragment Context);
    @Nullable
    public WdajFragment getContext() {
        return mContext;
    }
    @NonNull
    public static LoginLayoutWdajTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginLayoutWdajTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for the
        // login_layout_wdaj_top layout id.
        return (LoginLayoutWdajTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_wdaj_top, root, attachToRoot, component);
    }
    @NonNull
    public static LoginLayoutWdajTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginLayoutWdajTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attach: the root is returned detached, with no parent.
        return (LoginLayoutWdajTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_wdaj_top, null, false, component);
    }
    /**
     * Wraps a view already inflated from login_layout_wdaj_top instead of inflating a new one.
     */
    public static LoginLayoutWdajTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginLayoutWdajTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginLayoutWdajTopBinding)bind(component, view, R.layout.login_layout_wdaj_top);
    }
}
