/*
 * Base binding for the common_custom_select_dialog layout, keeping direct references to the back
 * image, the two lists and the confirm text, plus a bindable CustomSelectDialog in mContext. Every
 * static inflate and bind helper ends in inflateInternal or the base bind with that layout id,
 * using the default binding component when none is given. CommonCustomSelectDialogBindingImpl
 * supplies setContext and the view updates.
 */
package com.lanbenex.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;

public abstract class CommonCustomSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final RecyclerView rvSelectTop;

  @NonNull
  public final TextView tvComfirm;

  @Bindable
  protected CustomSelectDialog mContext;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of
   * observables the subclass can watch.
   */
  protected CommonCustomSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvSelectList, RecyclerView rvSelectTop,
      TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSelectList = rvSelectList;
    this.rvSelectTop = rvSelectTop;
    this.tvComfirm = tvComfirm;
  }

  /**
   * The implementation stores the dialog and schedules a rebind so both container visibilities are
   * recomputed.
   */
  public abstract void setContext(@Nullable CustomSelectDialog context);

  @Nullable
  public CustomSelectDialog getContext() {
    return mContext;
  }

  @NonNull
  public static CommonCustomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and receives it when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil.inflate(inflater, R.layout.common_custom_select_dialog, root, attachToRoot,
   * component)}
   */
  @Deprecated
  @NonNull
  public static CommonCustomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCustomSelectDialogBinding>inflateInternal(inflater, R.layout.common_custom_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCustomSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)
   * DataBindingUtil.inflate(inflater, R.layout.common_custom_select_dialog, null, false,
   * component)}
   */
  @Deprecated
  @NonNull
  public static CommonCustomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CommonCustomSelectDialogBinding>inflateInternal(inflater, R.layout.common_custom_select_dialog, null, false, component);
  }

  public static CommonCustomSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View) DataBindingUtil.bind(view, component)}
   */
  @Deprecated
  public static CommonCustomSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view whose hierarchy already comes from common_custom_select_dialog; the result is
    // cast to this type.
    return (CommonCustomSelectDialogBinding)bind(component, view, R.layout.common_custom_select_dialog);
  }
}
