/*
 * Declares the binding type for the item_select_dialog_top layout: it holds the bound
 * SelectDialogDataBean and offers static inflate and bind factories that go through the data
 * binding library. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which calls inflateInternal with the layout id. The bind pair
 * works the same way through ViewDataBinding.bind. Subclasses supply setData, and the generated
 * implementation also schedules a rebind when it stores the bean.
 */
package com.lanbenex.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

/**
 * Base binding for item_select_dialog_top, one tab of the select dialog's header row.
 */
public abstract class ItemSelectDialogTopBinding extends ViewDataBinding {
    @Bindable
    protected SelectDialogDataBean mData;

    protected ItemSelectDialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable SelectDialogDataBean data);

    @Nullable
    public SelectDialogDataBean getData() {
        // Returns whatever the last setData stored, and null before any call.
        return mData;
    }

    @NonNull
    public static ItemSelectDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells inflateInternal which layout to inflate and which binding class to
        // build for it.
        return inflateInternal(inflater, R.layout.item_select_dialog_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is created unattached, and its root layout params are not
        // generated from a parent.
        return inflateInternal(inflater, R.layout.item_select_dialog_top, null, false, bindingComponent);
    }
    public static ItemSelectDialogTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectDialogTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the already inflated view to this binding type.
        return (ItemSelectDialogTopBinding)bind(bindingComponent, view, R.layout.item_select_dialog_top);
    }
}
