/*
 * Declares the binding for the filing_layout_item_fjcl layout: a ChoosePicView and two text views,
 * with no variables. The subclass passes the mapped views to the constructor, which stores them in
 * final fields. The static factories inflate or bind this one layout, supplying DataBindingUtil's
 * default component when none is given.
 */
package com.lanbenex.filing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.R;

public abstract class FilingLayoutItemFjclBinding extends ViewDataBinding {
    /**
     * This field holds a ChoosePicView from the common UI package, not a plain platform view.
     */
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.ChoosePicView choosePic;
    @NonNull
    public final android.widget.TextView tvItemDel;
    @NonNull
    public final android.widget.TextView tvItemTitle;
    protected FilingLayoutItemFjclBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanbenex.common.ui.applyitemview.ChoosePicView choosePic
        , android.widget.TextView tvItemDel
        , android.widget.TextView tvItemTitle
    ) {
        // _localFieldCount is the number of observables the subclass watches. The views are passed
        // in the order declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePic = choosePic;
        this.tvItemDel = tvItemDel;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static FilingLayoutItemFjclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The caller's attachToRoot decides whether the view joins
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingLayoutItemFjclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in its binding, then narrows the result to this type.
        return ((FilingLayoutItemFjclBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_layout_item_fjcl, root, attachToRoot, component));
    }
    @NonNull
    public static FilingLayoutItemFjclBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingLayoutItemFjclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with false produces a detached view that has no parent layout params.
        return ((FilingLayoutItemFjclBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_layout_item_fjcl, null, false, component));
    }
    public static FilingLayoutItemFjclBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingLayoutItemFjclBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up this layout's binding on the given view and casts it.
        return (FilingLayoutItemFjclBinding)bind(component, view, R.layout.filing_layout_item_fjcl);
    }

}
