/*
 * Base binding for the common_custom_tip_dialog layout, holding the two buttons as final fields
 * and a bindable CustomTipDialog in mContext for a subclass to set through setContext. The static
 * inflate and bind helpers pass this layout id to inflateInternal or the base bind. They fill in
 * the default binding component when the caller gives none.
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
import android.widget.Button;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;

public abstract class CommonCustomTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCustomTip;

  @NonNull
  public final Button btnCustomTipCancel;

  @Bindable
  protected CustomTipDialog mContext;

  /**
   * Both buttons arrive already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected CommonCustomTipDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCustomTip, Button btnCustomTipCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomTip = btnCustomTip;
    this.btnCustomTipCancel = btnCustomTipCancel;
  }

  /**
   * Subclasses store the dialog in mContext; getContext returns whatever was last set, or null.
   */
  public abstract void setContext(@Nullable CustomTipDialog context);

  @Nullable
  public CustomTipDialog getContext() {
    return mContext;
  }

  @NonNull
  public static CommonCustomTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil.inflate(inflater, R.layout.common_custom_tip_dialog, root, attachToRoot,
   * component)}
   */
  @Deprecated
  @NonNull
  public static CommonCustomTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCustomTipDialogBinding>inflateInternal(inflater, R.layout.common_custom_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCustomTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)
   * DataBindingUtil.inflate(inflater, R.layout.common_custom_tip_dialog, null, false, component)}
   */
  @Deprecated
  @NonNull
  public static CommonCustomTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonCustomTipDialogBinding>inflateInternal(inflater, R.layout.common_custom_tip_dialog, null, false, component);
  }

  /**
   * For a view whose hierarchy already comes from common_custom_tip_dialog; the result is cast to
   * this type.
   */
  public static CommonCustomTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View) DataBindingUtil.bind(view, component)}
   */
  @Deprecated
  public static CommonCustomTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonCustomTipDialogBinding)bind(component, view, R.layout.common_custom_tip_dialog);
  }
}
