/*
 * Declares the binding type for the lawcase_item_ajxq_dsr layout: it holds one bindable
 * WajajxxResponse.DataBean.DsrBean and leaves setData to the subclass that writes the bean's text
 * into the views. The static factories form two chains, inflate and bind. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.lawcase_item_ajxq_dsr and
 * returns the binding the library builds for that layout, cast to this type.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.lawcase.R;

public abstract class LawcaseItemAjxqDsrBinding extends ViewDataBinding {
    /**
     * Null until setData runs; getData returns whatever was last stored, including null.
     */
    @Bindable
    protected WajajxxResponse.DataBean.DsrBean mData;
    protected LawcaseItemAjxqDsrBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable WajajxxResponse.DataBean.DsrBean data);
    @Nullable
    public WajajxxResponse.DataBean.DsrBean getData() {
        return mData;
    }

    @NonNull
    public static LawcaseItemAjxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent is null unless the app has installed a default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemAjxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root lends layout params even when attachToRoot is false, but
        // the view is added to root only when it is true.
        return ((LawcaseItemAjxqDsrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_ajxq_dsr, root, attachToRoot, component));
    }
    @NonNull
    public static LawcaseItemAjxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemAjxqDsrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view carries no container layout params until something
        // adds it.
        return ((LawcaseItemAjxqDsrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_ajxq_dsr, null, false, component));
    }
    public static LawcaseItemAjxqDsrBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseItemAjxqDsrBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so view should be the root of an inflated
        // lawcase_item_ajxq_dsr layout.
        return (LawcaseItemAjxqDsrBinding)bind(component, view, R.layout.lawcase_item_ajxq_dsr);
    }

}
