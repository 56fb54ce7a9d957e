/*
 * Declares the typed binding for layout common_layout_input_dxyzm: it holds the EditText etDxyzm
 * and a bindable DxyzmLayout in mContext, and offers static inflate and bind factories. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which gives the layout id to ViewDataBinding to build the concrete binding.
 * Subclasses must implement setContext so that a new context is stored and the views are
 * refreshed.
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

import com.lanbenex.common.R;
import com.lanbenex.common.ui.yzm.DxyzmLayout;

public abstract class CommonLayoutInputDxyzmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDxyzm;

  @Bindable
  protected DxyzmLayout mContext;

  protected CommonLayoutInputDxyzmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDxyzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDxyzm = etDxyzm;
  }

  public abstract void setContext(@Nullable DxyzmLayout context);

  @Nullable
  public DxyzmLayout getContext() {
    return mContext;
  }

  @NonNull
  public static CommonLayoutInputDxyzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutInputDxyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<CommonLayoutInputDxyzmBinding>inflateInternal(inflater, R.layout.common_layout_input_dxyzm, null, false, component);
  }

  @NonNull
  public static CommonLayoutInputDxyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutInputDxyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutInputDxyzmBinding>inflateInternal(inflater, R.layout.common_layout_input_dxyzm, root, attachToRoot, component);
  }

  public static CommonLayoutInputDxyzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutInputDxyzmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the shared lookup builds; the result is cast to
    // this type.
    return (CommonLayoutInputDxyzmBinding)bind(component, view, R.layout.common_layout_input_dxyzm);
  }
}
