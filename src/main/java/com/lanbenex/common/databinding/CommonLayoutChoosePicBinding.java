/*
 * Typed handle for the choose-picture layout. It exposes the llRoot container, holds the
 * ChoosePicView the layout reads from, and offers inflate and bind entry points tied to
 * R.layout.common_layout_choose_pic; setContext is left to a concrete subclass.
 */
package com.lanbenex.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.applyitemview.ChoosePicView;

public abstract class CommonLayoutChoosePicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @Bindable
    protected ChoosePicView mContext;

    protected CommonLayoutChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
    public abstract void setContext(@Nullable ChoosePicView Context);

    @Nullable
    public ChoosePicView getContext() {
        return mContext;
    }

    @NonNull
    public static CommonLayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil's default is used and passed on to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonLayoutChoosePicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_choose_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonLayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (CommonLayoutChoosePicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_layout_choose_pic, null, false, bindingComponent);
    }
    public static CommonLayoutChoosePicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutChoosePicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view came from common_layout_choose_pic.
        return (CommonLayoutChoosePicBinding)bind(bindingComponent, view, R.layout.common_layout_choose_pic);
    }
}
