/*
 * Declares the binding for the filing_layout_item_dsrdlr layout: six text view references and a
 * DsrDlrItemView context variable, plus static inflate and bind factories. The constructor stores
 * the views the subclass maps from the inflated layout. The subclass's setContext stores the
 * context, and getContext returns it. Each overload without a component passes DataBindingUtil's
 * default component, and all of them use this layout id. The object returned is therefore the
 * concrete subclass, cast to this type.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView;
import com.lanbenex.filing.R;

public abstract class FilingLayoutItemDsrdlrBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor. They point at views inside the
     * inflated layout.
     */
    @NonNull
    public final android.widget.TextView tvItemDel;
    @NonNull
    public final android.widget.TextView tvItemEdit;
    @NonNull
    public final android.widget.TextView tvItemLx;
    @NonNull
    public final android.widget.TextView tvItemLxdh;
    @NonNull
    public final android.widget.TextView tvItemXm;
    @NonNull
    public final android.widget.TextView tvItemZjhm;
    @Bindable
    protected DsrDlrItemView mContext;
    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive in the
     * order listed here.
     */
    protected FilingLayoutItemDsrdlrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvItemDel
        , android.widget.TextView tvItemEdit
        , android.widget.TextView tvItemLx
        , android.widget.TextView tvItemLxdh
        , android.widget.TextView tvItemXm
        , android.widget.TextView tvItemZjhm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemDel = tvItemDel;
        this.tvItemEdit = tvItemEdit;
        this.tvItemLx = tvItemLx;
        this.tvItemLxdh = tvItemLxdh;
        this.tvItemXm = tvItemXm;
        this.tvItemZjhm = tvItemZjhm;
    }
    //[DataBinding-Interface]
    public abstract void setContext(@Nullable DsrDlrItemView context);
    /**
     * Returns whatever setContext stored last, which is null until it is called.
     */
    @Nullable
    public DsrDlrItemView getContext() {
        return mContext;
    }

    @NonNull
    public static FilingLayoutItemDsrdlrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The caller's attachToRoot decides whether the view is added to root. Root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingLayoutItemDsrdlrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated and wrapped in its binding in one step, and the result is
        // narrowed to this type.
        return ((FilingLayoutItemDsrdlrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_layout_item_dsrdlr, root, attachToRoot, component));
    }
    @NonNull
    public static FilingLayoutItemDsrdlrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingLayoutItemDsrdlrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean that the view is created unattached, with no parent layout
        // params applied.
        return ((FilingLayoutItemDsrdlrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_layout_item_dsrdlr, null, false, component));
    }
    public static FilingLayoutItemDsrdlrBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, as opposed to inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingLayoutItemDsrdlrBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result.
        return (FilingLayoutItemDsrdlrBinding)bind(component, view, R.layout.filing_layout_item_dsrdlr);
    }

}
