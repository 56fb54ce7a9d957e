/*
 * Declares the typed binding for the login_layout_xxtx layout. It keeps the three bindable
 * variables (context, xxItem1, xxItem2) with getters and leaves their setters abstract for
 * LoginLayoutXxtxBindingImpl to supply. It also offers static inflate and bind entry points, all
 * of which use the same layout resource. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind and cast the
 * result to this type.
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

import com.lanbenex.app.api.ssfw.response.GetXxtxListResponse;
import com.lanbenex.login.R;
import com.lanbenex.login.main.ui.view.XxtxLayout;

/**
 * Binding for login_layout_xxtx, the latest reminders on 诉讼服务. It holds the XxtxLayout whose flags
 * decide what shows, and the first and second reminder.
 */
public abstract class LoginLayoutXxtxBinding extends ViewDataBinding {

    /**
     * Read back by getContext. Assign it through setContext so that the dirty bit is set and a
     * rebind is requested.
     */
    @Bindable
    protected XxtxLayout mContext;
    @Bindable
    protected GetXxtxListResponse.DataBean mXxItem1;
    @Bindable
    protected GetXxtxListResponse.DataBean mXxItem2;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * LoginLayoutXxtxBindingImpl passes 4, one for each boolean flag read from the context.
     */
    protected LoginLayoutXxtxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContext(@Nullable XxtxLayout Context);
    @Nullable
    public XxtxLayout getContext() {
        return mContext;
    }
    public abstract void setXxItem1(@Nullable GetXxtxListResponse.DataBean XxItem1);
    @Nullable
    public GetXxtxListResponse.DataBean getXxItem1() {
        return mXxItem1;
    }
    public abstract void setXxItem2(@Nullable GetXxtxListResponse.DataBean XxItem2);
    @Nullable
    public GetXxtxListResponse.DataBean getXxItem2() {
        return mXxItem2;
    }
    @NonNull
    public static LoginLayoutXxtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginLayoutXxtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root still supplies layout params, but the
        // inflated view is left detached from it.
        return (LoginLayoutXxtxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_xxtx, root, attachToRoot, component);
    }
    @NonNull
    public static LoginLayoutXxtxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginLayoutXxtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a container and is
        // not attached to anything.
        return (LoginLayoutXxtxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_xxtx, null, false, component);
    }
    public static LoginLayoutXxtxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginLayoutXxtxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of login_layout_xxtx that is already inflated, instead of inflating a new
        // one.
        return (LoginLayoutXxtxBinding)bind(component, view, R.layout.login_layout_xxtx);
    }
}
