/*
 * Declares the binding type for lawcase_layout_djcl_clxx_item, a layout with no bindable
 * variables: the binding only exposes three of its views, a ChoosePicView, a TextView and a
 * SingleSelectView, for callers to drive directly. The factories follow two chains, inflate ending
 * in ViewDataBinding.inflateInternal and bind ending in ViewDataBinding.bind, both with
 * R.layout.lawcase_layout_djcl_clxx_item.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbenex.common.ui.applyitemview.ChoosePicView;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.lawcase.R;

public abstract class LawcaseLayoutDjclClxxItemBinding extends ViewDataBinding {

    /**
     * Final, so set once in the constructor and never replaced; the same holds for del and
     * selectCllx.
     */
    @NonNull
    public final ChoosePicView choosePic;

    @NonNull
    public final TextView del;

    @NonNull
    public final SingleSelectView selectCllx;

    /**
     * The subclass hands over the views it has located, so all three fields are set before any
     * caller sees this binding.
     */
    protected LawcaseLayoutDjclClxxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ChoosePicView choosePic, TextView del, SingleSelectView selectCllx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePic = choosePic;
        this.del = del;
        this.selectCllx = selectCllx;
    }

    @NonNull
    public static LawcaseLayoutDjclClxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseLayoutDjclClxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic result to this class, so no
        // cast is written.
        return ViewDataBinding.<LawcaseLayoutDjclClxxItemBinding>inflateInternal(inflater, R.layout.lawcase_layout_djcl_clxx_item, root, attachToRoot, component);
    }
    @NonNull
    public static LawcaseLayoutDjclClxxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseLayoutDjclClxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root has no container layout params until added
        // somewhere.
        return ViewDataBinding.<LawcaseLayoutDjclClxxItemBinding>inflateInternal(inflater, R.layout.lawcase_layout_djcl_clxx_item, null, false, component);
    }
    public static LawcaseLayoutDjclClxxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseLayoutDjclClxxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view should be the root of a
        // lawcase_layout_djcl_clxx_item layout.
        return (LawcaseLayoutDjclClxxItemBinding) ViewDataBinding.bind(component, view, R.layout.lawcase_layout_djcl_clxx_item);
    }
}
