/*
 * Exposes two TextViews of the filing_item_wslajdcx layout and one data variable of type
 * WslacxResponse.DataBean. The variable lives in mData and is read through getData, while setData
 * is abstract and must be supplied by a concrete subclass. All the static inflate and bind helpers
 * route to ViewDataBinding with R.layout.filing_item_wslajdcx, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.filing.R;

public abstract class FilingItemWslajdcxBinding extends ViewDataBinding {
    @Bindable
    protected WslacxResponse.DataBean mData;
    @NonNull
    public final android.widget.TextView tvBtnEdit;
    @NonNull
    public final android.widget.TextView tvZt;
    protected FilingItemWslajdcxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBtnEdit
        , android.widget.TextView tvZt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnEdit = tvBtnEdit;
        this.tvZt = tvZt;
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable WslacxResponse.DataBean data);
    /**
     * Returns whatever is in mData, or null if nothing has been stored; reading it triggers no
     * binding work.
     */
    @Nullable
    public WslacxResponse.DataBean getData() {
        return mData;
    }

    /**
     * Passing a parent with attachToRoot false gives the inflated item that parent's layout
     * parameters without adding it; true adds it to the parent.
     */
    @NonNull
    public static FilingItemWslajdcxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslajdcxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FilingItemWslajdcxBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslajdcx, root, attachToRoot, component));
    }
    @NonNull
    public static FilingItemWslajdcxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches.
     */
    @Deprecated
    @NonNull
    public static FilingItemWslajdcxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FilingItemWslajdcxBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslajdcx, null, false, component));
    }
    /**
     * The view must be the root of an inflated filing_item_wslajdcx layout, since the result is
     * cast to this type.
     */
    public static FilingItemWslajdcxBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingItemWslajdcxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilingItemWslajdcxBinding)bind(component, view, R.layout.filing_item_wslajdcx);
    }

}
