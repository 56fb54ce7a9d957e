/*
 * Declares the binding type for the single input layout. It exposes the value EditText and two
 * TextViews as final fields and holds the SingleInputView assigned as the context variable, which
 * a concrete subclass reads when binding. Every static inflate and bind method resolves to
 * R.layout.common_layout_single_input. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the actual inflating or binding and
 * cast the result.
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
import android.widget.EditText;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.applyitemview.SingleInputView;

public abstract class CommonLayoutSingleInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etValue;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvXing;
    /**
     * Marked bindable so a change can be announced under BR.context. getContext returns it as is,
     * and it is null until a context is set.
     */
    @Bindable
    protected SingleInputView mContext;

    protected CommonLayoutSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etValue, TextView tvKey, TextView tvXing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.tvKey = tvKey;
        this.tvXing = tvXing;
    }
    public abstract void setContext(@Nullable SingleInputView context);
    @Nullable
    public SingleInputView getContext() {
        return mContext;
    }

    @NonNull
    public static CommonLayoutSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonLayoutSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonLayoutSingleInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_single_input, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonLayoutSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return (CommonLayoutSingleInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_single_input, null, false, component);
    }
    public static CommonLayoutSingleInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutSingleInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by its layout id and casts the result to this type.
        return (CommonLayoutSingleInputBinding)bind(component, view, R.layout.common_layout_single_input);
    }
}
