/*
 * Declares the binding for the fragment_loading layout: an ImageView, a ConstraintLayout and a
 * reload TextView, plus two bindable models, a LoadingControl in mControl and a LoadingFragment in
 * mContext. Subclasses supply the setters, and the getters return whatever was last stored, or
 * null before that. Static inflate and bind overloads either create the binding from the layout or
 * attach it to an existing view.
 */
package com.lanbenex.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.control.LoadingControl;
import com.lanbenex.common.fragment.LoadingFragment;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ConstraintLayout llLoading;
    @NonNull
    public final TextView tvLoadingReload;
    @Bindable
    protected LoadingControl mControl;
    @Bindable
    protected LoadingFragment mContext;

    /**
     * The view fields are final and set once here from views the subclass has already mapped.
     * _localFieldCount counts the subclass's observable slots.
     */
    protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLoading, ConstraintLayout llLoading, TextView tvLoadingReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.llLoading = llLoading;
        this.tvLoadingReload = tvLoadingReload;
    }

    public abstract void setControl(@Nullable LoadingControl control);

    @Nullable
    public LoadingControl getControl() {
        return mControl;
    }

    public abstract void setContext(@Nullable LoadingFragment context);

    @Nullable
    public LoadingFragment getContext() {
        return mContext;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
     * the deprecated variants that take it explicitly.
     */
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_loading, null, false, bindingComponent);
    }
    /**
     * The cast succeeds only for a view that is the root of an inflated fragment_loading layout.
     */
    public static FragmentLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoadingBinding)bind(bindingComponent, view, R.layout.fragment_loading);
    }
}
