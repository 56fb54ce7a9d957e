/*
 * Defines the binding type for the filing_item_wslaxq_dsr layout, holding a nullable
 * WslacxResponse.DataBean.DsrBean that a concrete subclass puts on screen through setData. Each
 * inflate overload without a component forwards to its counterpart using DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.inflateInternal; bind(view) forwards
 * the same way.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.filing.R;

public abstract class FilingItemWslaxqDsrBinding extends ViewDataBinding {
    /**
     * Marked Bindable so notifyPropertyChanged for the data property reaches observers; getData
     * returns it as stored, null included.
     */
    @Bindable
    protected WslacxResponse.DataBean.DsrBean mData;
    protected FilingItemWslaxqDsrBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable WslacxResponse.DataBean.DsrBean data);
    @Nullable
    public WslacxResponse.DataBean.DsrBean getData() {
        return mData;
    }

    @NonNull
    public static FilingItemWslaxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FilingItemWslaxqDsrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_dsr, root, attachToRoot, component));
    }
    @NonNull
    public static FilingItemWslaxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without a parent's layout
        // params.
        return ((FilingItemWslaxqDsrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_dsr, null, false, component));
    }
    public static FilingItemWslaxqDsrBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingItemWslaxqDsrBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilingItemWslaxqDsrBinding)bind(component, view, R.layout.filing_item_wslaxq_dsr);
    }

}
