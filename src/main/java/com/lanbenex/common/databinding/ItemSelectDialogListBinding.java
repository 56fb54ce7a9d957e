/*
 * Declares the select-dialog row's checkbox view and its single data variable, with static inflate
 * and bind helpers for R.layout.item_select_dialog_list. getData reads the data field, and only
 * the abstract setData writes it, which the subclass implements so that it schedules the rebind.
 * Helpers without a binding component fall back to DataBindingUtil's default.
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
import android.widget.CheckBox;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

/**
 * Base binding for item_select_dialog_list, one row of the select dialog: the name and a checkbox
 * used in multi-select mode.
 */
public abstract class ItemSelectDialogListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @Bindable
    protected SelectDialogDataBean mData;

    /**
     * The checkbox is passed in already found; _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected ItemSelectDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox check) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    public abstract void setData(@Nullable SelectDialogDataBean data);

    @Nullable
    public SelectDialogDataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_select_dialog_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the row view comes back detached, and its root layout params
        // are not resolved.
        return inflateInternal(inflater, R.layout.item_select_dialog_list, null, false, bindingComponent);
    }
    public static ItemSelectDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectDialogListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view bound to item_select_dialog_list.
        return (ItemSelectDialogListBinding)bind(bindingComponent, view, R.layout.item_select_dialog_list);
    }
}
