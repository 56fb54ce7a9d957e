/*
 * Typed binding for the lawcase_activity_ajbind layout. Its final fields hold the layout's ID'd
 * views: two SingleInputView inputs, the back ImageView, a SlideyzmLayout and the title TextView.
 * Two bindable variables carry an AjBindActivity and an AjBindControl, and concrete subclasses
 * implement their setters. The static factories either inflate that layout or wrap an already
 * inflated view of it. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones that take a component.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbenex.common.ui.applyitemview.SingleInputView;
import com.lanbenex.common.ui.yzm.SlideyzmLayout;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ajxq.control.AjBindControl;
import com.lanbenex.lawcase.ajxq.ui.AjBindActivity;

public abstract class LawcaseActivityAjbindBinding extends ViewDataBinding {

    @NonNull
    public final SingleInputView inputCxmm;
    @NonNull
    public final SingleInputView inputCxzh;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SlideyzmLayout slideYzm;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AjBindActivity mContext;
    @Bindable
    protected AjBindControl mControl;

    /**
     * The subclass resolves the view arguments from the inflated layout before calling this.
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected LawcaseActivityAjbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SingleInputView inputCxmm, SingleInputView inputCxzh, ImageView ivBack, SlideyzmLayout slideYzm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCxmm = inputCxmm;
        this.inputCxzh = inputCxzh;
        this.ivBack = ivBack;
        this.slideYzm = slideYzm;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the last activity given to setContext, or null before any call.
     */
    @Nullable
    public AjBindActivity getContext() {
        return mContext;
    }

    public abstract void setContext(@Nullable AjBindActivity context);

    /**
     * Returns the last control given to setControl, or null before any call.
     */
    @Nullable
    public AjBindControl getControl() {
        return mControl;
    }

    public abstract void setControl(@Nullable AjBindControl control);

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static LawcaseActivityAjbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LawcaseActivityAjbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LawcaseActivityAjbindBinding>inflateInternal(inflater, R.layout.lawcase_activity_ajbind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout params that depend on a parent are not
     * applied to the root.
     */
    @NonNull
    public static LawcaseActivityAjbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LawcaseActivityAjbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawcaseActivityAjbindBinding>inflateInternal(inflater, R.layout.lawcase_activity_ajbind, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating. The cast in the component overload relies on
     * the view having been inflated from lawcase_activity_ajbind.
     */
    public static LawcaseActivityAjbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawcaseActivityAjbindBinding bind(@NonNull View view, @Nullable Object component) {
        return (LawcaseActivityAjbindBinding) bind(component, view, R.layout.lawcase_activity_ajbind);
    }
}
