/*
 * Typed handle for the big-input layout. It exposes the value edit box, key label and
 * required-mark views, holds the BigInputView the layout reads from, and offers inflate and bind
 * entry points. A concrete subclass supplies setContext and the view updates.
 */
package com.lanbenex.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.applyitemview.BigInputView;

public abstract class CommonLayoutBigInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etValue;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvXing;
    @Bindable
    protected BigInputView mContext;

    protected CommonLayoutBigInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etValue, TextView tvKey, TextView tvXing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.tvKey = tvKey;
        this.tvXing = tvXing;
    }
    public abstract void setContext(@Nullable BigInputView Context);

    @Nullable
    public BigInputView getContext() {
        return mContext;
    }

    @NonNull
    public static CommonLayoutBigInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component and pass
        // it on to the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutBigInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.common_layout_big_input and returns its binding; the
        // cast relies on that layout's binding being this type.
        return (CommonLayoutBigInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_big_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonLayoutBigInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutBigInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy itself.
        return (CommonLayoutBigInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_big_input, null, false, bindingComponent);
    }
    public static CommonLayoutBigInputBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutBigInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from common_layout_big_input instead of inflating a new
        // one.
        return (CommonLayoutBigInputBinding)bind(bindingComponent, view, R.layout.common_layout_big_input);
    }
}
