/*
 * Declares the binding for the filing_layout_wsla_select_dialog layout: a close ImageView, two
 * text views tvMs and tvZx, and a WslaJdCxActivity context variable. The subclass supplies the
 * mapped views to the constructor and implements setContext, while getContext returns the stored
 * value. The static factories inflate or bind this one layout id, substituting DataBindingUtil's
 * default component when none is given.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.wslalb.ui.WslaJdCxActivity;
import com.lanbenex.filing.R;

public abstract class FilingLayoutWslaSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvMs;
    @NonNull
    public final android.widget.TextView tvZx;
    @Bindable
    protected WslaJdCxActivity mContext;
    protected FilingLayoutWslaSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvMs
        , android.widget.TextView tvZx
    ) {
        // The views arrive in the order declared and are stored once, in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMs = tvMs;
        this.tvZx = tvZx;
    }
    //[DataBinding-Interface]
    public abstract void setContext(@Nullable WslaJdCxActivity context);
    /**
     * Returns null until setContext has been called.
     */
    @Nullable
    public WslaJdCxActivity getContext() {
        return mContext;
    }

    @NonNull
    public static FilingLayoutWslaSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The caller's attachToRoot decides whether the view joins
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingLayoutWslaSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout and wraps it in its binding in one step, then narrows the
        // result to this type.
        return ((FilingLayoutWslaSelectDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_layout_wsla_select_dialog, root, attachToRoot, component));
    }
    @NonNull
    public static FilingLayoutWslaSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingLayoutWslaSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached view with no parent layout params.
        return ((FilingLayoutWslaSelectDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_layout_wsla_select_dialog, null, false, component));
    }
    public static FilingLayoutWslaSelectDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, as opposed to inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingLayoutWslaSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up this layout's binding on the given view and casts the result.
        return (FilingLayoutWslaSelectDialogBinding)bind(component, view, R.layout.filing_layout_wsla_select_dialog);
    }

}
