/*
 * Declares the typed handle for one row inflated from login_item_wdaj, with no views exposed by
 * id. Rows are created through inflate or wrap an existing view through bind, and each is filled
 * by calling setData with a GetDsrDlrGlajListResponse.DataBean and setHasWd with a flag.
 * LoginItemWdajBindingImpl turns those two values into text and visibility.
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

import com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse;
import com.lanbenex.login.R;

/**
 * Binding for login_item_wdaj, one row of the 我的案件 list. It holds the row's case and whether the
 * case has an unread message.
 */
public abstract class LoginItemWdajBinding extends ViewDataBinding {

    @Bindable
    protected GetDsrDlrGlajListResponse.DataBean mData;
    /**
     * Primitive boolean, so it starts false and getHasWd can never return null.
     */
    @Bindable
    protected boolean mHasWd;

    protected LoginItemWdajBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes no views of its own, because this class exposes none of the layout's views by id.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Accepts null; the subclass then sets all four text views to null text.
     */
    public abstract void setData(@Nullable GetDsrDlrGlajListResponse.DataBean Data);
    @Nullable
    public GetDsrDlrGlajListResponse.DataBean getData() {
        return mData;
    }
    public abstract void setHasWd(boolean HasWd);
    public boolean getHasWd() {
        return mHasWd;
    }
    @NonNull
    public static LoginItemWdajBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginItemWdajBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for the
        // login_item_wdaj layout id.
        return (LoginItemWdajBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_wdaj, root, attachToRoot, component);
    }
    @NonNull
    public static LoginItemWdajBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginItemWdajBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attach: the row root is returned detached, with no parent.
        return (LoginItemWdajBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_wdaj, null, false, component);
    }
    /**
     * Wraps a row view already inflated from login_item_wdaj instead of inflating a new one.
     */
    public static LoginItemWdajBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginItemWdajBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginItemWdajBinding)bind(component, view, R.layout.login_item_wdaj);
    }
}
