/*
 * Declares the binding for the common_layout_slide_yzm layout: two SlideView fields, the
 * SlideyzmLayout model held in mContext, and static factories that either inflate the layout or
 * attach to an existing view. The subclass supplies setContext. getContext returns whatever was
 * last stored, or null before any set.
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

import com.lanbenex.common.R;
import com.lanbenex.common.ui.yzm.SlideyzmLayout;

import ng.max.slideview.SlideView;

public abstract class CommonLayoutSlideYzmBinding extends ViewDataBinding {
    @NonNull
    public final SlideView slideViewOk;
    @NonNull
    public final SlideView slideViewPre;
    @Bindable
    protected SlideyzmLayout mContext;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, not a count of
     * views.
     */
    protected CommonLayoutSlideYzmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlideView slideViewOk, SlideView slideViewPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideViewOk = slideViewOk;
        this.slideViewPre = slideViewPre;
    }

    public abstract void setContext(@Nullable SlideyzmLayout context);

    @Nullable
    public SlideyzmLayout getContext() {
        return mContext;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated variants, which take the component explicitly.
     */
    @NonNull
    public static CommonLayoutSlideYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutSlideYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.common_layout_slide_yzm, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no parent layout
     * params.
     */
    @NonNull
    public static CommonLayoutSlideYzmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutSlideYzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.common_layout_slide_yzm, null, false, bindingComponent);
    }
    /**
     * The cast holds only when view is the root of an inflated common_layout_slide_yzm layout.
     */
    public static CommonLayoutSlideYzmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutSlideYzmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonLayoutSlideYzmBinding)bind(bindingComponent, view, R.layout.common_layout_slide_yzm);
    }
}
