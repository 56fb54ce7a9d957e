/*
 * Declares the row layout's spacer view, which has an id, and the single data variable, plus
 * static inflate and bind helpers for R.layout.item_jianxun. getData reads the data field, and
 * only the subclass's setData writes it and schedules the rebind. Overloads without a binding
 * component pass DataBindingUtil's default.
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

import com.lanbenex.app.api.ssfw.response.GetJxListResponse;
import com.lanbenex.common.R;

/**
 * Base binding for item_jianxun, one row of the news list. top is the spacer shown above the
 * first row only.
 */
public abstract class ItemJianxunBinding extends ViewDataBinding {
    @NonNull
    public final View top;
    @Bindable
    protected GetJxListResponse.DataBean mData;

    /**
     * The spacer arrives already found by the subclass; _localFieldCount is how many observable
     * slots the subclass registers.
     */
    protected ItemJianxunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }

    public abstract void setData(@Nullable GetJxListResponse.DataBean data);

    @Nullable
    public GetJxListResponse.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemJianxunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row comes back unattached, and the caller adds it to its
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJianxunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_jianxun, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJianxunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJianxunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_jianxun, null, false, bindingComponent);
    }
    public static ItemJianxunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJianxunBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view whose root is an item_jianxun layout.
        return (ItemJianxunBinding)bind(bindingComponent, view, R.layout.item_jianxun);
    }
}
