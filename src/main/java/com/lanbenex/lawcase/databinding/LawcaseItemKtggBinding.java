/*
 * Declares the binding type for the lawcase_item_ktgg layout, with one bindable
 * KtggListResponse.DataBean and a public handle on the tv_sqpt TextView. Writing the bean into the
 * views is left to the subclass's setData. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.lawcase_item_ktgg.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.KtggListResponse;
import com.lanbenex.lawcase.R;

public abstract class LawcaseItemKtggBinding extends ViewDataBinding {
    /**
     * Slot 5 of mapBindings, found by the tv_sqpt id; nothing in the binding writes to it, so
     * callers set it directly.
     */
    @NonNull
    public final android.widget.TextView tvSqpt;
    /**
     * Null until setData stores a bean; getData returns it unchanged.
     */
    @Bindable
    protected KtggListResponse.DataBean mData;
    protected LawcaseItemKtggBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSqpt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSqpt = tvSqpt;
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable KtggListResponse.DataBean data);
    @Nullable
    public KtggListResponse.DataBean getData() {
        return mData;
    }

    @NonNull
    public static LawcaseItemKtggBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, null unless one was installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemKtggBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LawcaseItemKtggBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_ktgg, root, attachToRoot, component));
    }
    @NonNull
    public static LawcaseItemKtggBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemKtggBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root has no container layout params.
        return ((LawcaseItemKtggBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_ktgg, null, false, component));
    }
    public static LawcaseItemKtggBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseItemKtggBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a lawcase_item_ktgg layout, since the layout id decides which
        // binding class is built.
        return (LawcaseItemKtggBinding)bind(component, view, R.layout.lawcase_item_ktgg);
    }

}
