package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.filing.R;

/**
 * Binding for filing_layout_item_qrxx_dsr. It has the same view fields as the dlr item but holds a
 * DsrBean in mData.
 */
public abstract class FilingLayoutItemQrxxDsrBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDsrdw;

  @NonNull
  public final TextView tvDsrdwKey;

  @NonNull
  public final TextView tvDsrxm;

  @NonNull
  public final TextView tvDsrxmKey;

  @Bindable
  protected WslaSqEditRequest.DsrBean mData;

  protected FilingLayoutItemQrxxDsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDsrdw, TextView tvDsrdwKey, TextView tvDsrxm, TextView tvDsrxmKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDsrdw = tvDsrdw;
    this.tvDsrdwKey = tvDsrdwKey;
    this.tvDsrxm = tvDsrxm;
    this.tvDsrxmKey = tvDsrxmKey;
  }

  /**
   * Stores the bean and schedules a rebind. Passing null clears both value TextViews on the next
   * pass.
   */
  public abstract void setData(@Nullable WslaSqEditRequest.DsrBean data);

  /**
   * Returns the last DsrBean set, or null before any call to setData.
   */
  @Nullable
  public WslaSqEditRequest.DsrBean getData() {
    return mData;
  }

  @NonNull
  public static FilingLayoutItemQrxxDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  @NonNull
  public static FilingLayoutItemQrxxDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return ViewDataBinding.<FilingLayoutItemQrxxDsrBinding>inflateInternal(inflater, R.layout.filing_layout_item_qrxx_dsr, root, attachToRoot, component);
  }

  @NonNull
  public static FilingLayoutItemQrxxDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  @NonNull
  public static FilingLayoutItemQrxxDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<FilingLayoutItemQrxxDsrBinding>inflateInternal(inflater, R.layout.filing_layout_item_qrxx_dsr, null, false, component);
  }

  public static FilingLayoutItemQrxxDsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  public static FilingLayoutItemQrxxDsrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of filing_layout_item_qrxx_dsr; views from other layouts do not produce
    // this type.
    return (FilingLayoutItemQrxxDsrBinding)bind(component, view, R.layout.filing_layout_item_qrxx_dsr);
  }
}
