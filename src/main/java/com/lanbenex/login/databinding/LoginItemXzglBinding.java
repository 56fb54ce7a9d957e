/*
 * Declares the typed handle for rows inflated from login_item_xzgl. It exposes two TextViews,
 * delete and yl, so outside code can attach listeners to them directly, and holds one FileItemBean
 * set through the abstract setData. Every inflate and bind overload passes the login_item_xzgl
 * layout id and casts the result to this type.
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
import android.widget.TextView;

import com.lanbenex.login.R;
import com.lanbenex.login.xzgl.bean.FileItemBean;

/**
 * Binding for login_item_xzgl, one downloaded file. It exposes the open and delete buttons by id and
 * holds the file as the "data" variable.
 */
public abstract class LoginItemXzglBinding extends ViewDataBinding {
    /**
     * Final fields filled once by the constructor from views the subclass looks up by id, and
     * annotated non-null.
     */
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView yl;

    /**
     * Read by getData; it stays null until setData runs.
     */
    @Bindable
    protected FileItemBean mData;

    /**
     * Takes the two views in the order delete, then yl. Both are TextViews, so a swapped call
     * would still compile and bind each view to the other's field.
     */
    protected LoginItemXzglBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delete
        , TextView yl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.yl = yl;
    }
    /**
     * Accepts null; the subclass then clears the file-name text.
     */
    public abstract void setData(@Nullable FileItemBean Data);
    @Nullable
    public FileItemBean getData() {
        return mData;
    }
    @NonNull
    public static LoginItemXzglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginItemXzglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for the
        // login_item_xzgl layout id.
        return (LoginItemXzglBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_xzgl, root, attachToRoot, component);
    }
    @NonNull
    public static LoginItemXzglBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginItemXzglBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attach: the row root is returned detached, with no parent.
        return (LoginItemXzglBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_xzgl, null, false, component);
    }
    /**
     * Wraps a row view already inflated from login_item_xzgl instead of inflating a new one.
     */
    public static LoginItemXzglBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginItemXzglBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginItemXzglBinding)bind(component, view, R.layout.login_item_xzgl);
    }
}
