/*
 * Defines the binding type for the filing_item_wslaxq_laqk layout, holding a nullable
 * SsfwhqgaxxResponse.DataBean that the concrete subclass displays via setData. The component-free
 * inflate overloads and bind(view) forward to the overloads that take DataBindingUtil's default
 * component, and those inflate through ViewDataBinding.inflateInternal or bind using the layout
 * id.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.SsfwhqgaxxResponse;
import com.lanbenex.filing.R;

public abstract class FilingItemWslaxqLaqkBinding extends ViewDataBinding {
    /**
     * Bindable, so a notifyPropertyChanged on data reaches observers; getData hands back whatever
     * was last stored, possibly null.
     */
    @Bindable
    protected SsfwhqgaxxResponse.DataBean mData;
    /**
     * _localFieldCount is how many observable fields the binding may track; the subclass passes 0.
     */
    protected FilingItemWslaxqLaqkBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable SsfwhqgaxxResponse.DataBean data);
    @Nullable
    public SsfwhqgaxxResponse.DataBean getData() {
        return mData;
    }

    @NonNull
    public static FilingItemWslaxqLaqkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqLaqkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params and receives the view only when attachToRoot is
        // true.
        return ((FilingItemWslaxqLaqkBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_laqk, root, attachToRoot, component));
    }
    @NonNull
    public static FilingItemWslaxqLaqkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqLaqkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached; the caller adds the root view itself.
        return ((FilingItemWslaxqLaqkBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_laqk, null, false, component));
    }
    public static FilingItemWslaxqLaqkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingItemWslaxqLaqkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilingItemWslaxqLaqkBinding)bind(component, view, R.layout.filing_item_wslaxq_laqk);
    }

}
