/*
 * Declares the binding type for the single select layout. It exposes the tvKey, tvValue and tvXing
 * TextViews as final fields and holds the SingleSelectView assigned as the context variable, for a
 * concrete subclass to bind. Every static inflate and bind method targets
 * R.layout.common_layout_single_select. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind and cast the result.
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
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;

public abstract class CommonLayoutSingleSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvXing;
    /**
     * Bindable, so changes can be announced under BR.context. getContext returns the current
     * value, which stays null until a context is set.
     */
    @Bindable
    protected SingleSelectView mContext;

    protected CommonLayoutSingleSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvKey, TextView tvValue, TextView tvXing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
        this.tvXing = tvXing;
    }
    public abstract void setContext(@Nullable SingleSelectView context);
    @Nullable
    public SingleSelectView getContext() {
        return mContext;
    }

    @NonNull
    public static CommonLayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With false, root is
        // only used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonLayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonLayoutSingleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_single_select, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonLayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back detached and without parent layout
        // parameters.
        return (CommonLayoutSingleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_single_select, null, false, component);
    }
    public static CommonLayoutSingleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by layout id and casts the result to this type.
        return (CommonLayoutSingleSelectBinding)bind(component, view, R.layout.common_layout_single_select);
    }
}
