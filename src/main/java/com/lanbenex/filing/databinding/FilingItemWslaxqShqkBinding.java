/*
 * Defines the binding type for the filing_item_wslaxq_shqk layout, carrying a nullable
 * WslacxResponse.DataBean.ScxxBean that the concrete subclass renders. inflate and bind come in
 * pairs: the plain forms add DataBindingUtil's default component and delegate to the deprecated
 * forms, which inflate or bind the layout by id and cast the result to this type.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.filing.R;

public abstract class FilingItemWslaxqShqkBinding extends ViewDataBinding {
    /**
     * Bindable field behind getData; the subclass's setData writes it and its binding pass reads
     * it.
     */
    @Bindable
    protected WslacxResponse.DataBean.ScxxBean mData;
    protected FilingItemWslaxqShqkBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable WslacxResponse.DataBean.ScxxBean data);
    @Nullable
    public WslacxResponse.DataBean.ScxxBean getData() {
        return mData;
    }

    @NonNull
    public static FilingItemWslaxqShqkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqShqkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout params, and it may be null.
        return ((FilingItemWslaxqShqkBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_shqk, root, attachToRoot, component));
    }
    @NonNull
    public static FilingItemWslaxqShqkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqShqkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is created without a parent and left detached.
        return ((FilingItemWslaxqShqkBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_shqk, null, false, component));
    }
    public static FilingItemWslaxqShqkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingItemWslaxqShqkBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view of this layout instead of inflating a new one.
        return (FilingItemWslaxqShqkBinding)bind(component, view, R.layout.filing_item_wslaxq_shqk);
    }

}
