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
 * Binding for the filing_layout_item_qrxx_dlr layout. The four TextViews are fixed once built, and
 * mData is the only variable the layout reads.
 */
public abstract class FilingLayoutItemQrxxDlrBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDsrdw;

  @NonNull
  public final TextView tvDsrdwKey;

  @NonNull
  public final TextView tvDsrxm;

  @NonNull
  public final TextView tvDsrxmKey;

  @Bindable
  protected WslaSqEditRequest.DlrBean mData;

  protected FilingLayoutItemQrxxDlrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDsrdw, TextView tvDsrdwKey, TextView tvDsrxm, TextView tvDsrxmKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDsrdw = tvDsrdw;
    this.tvDsrdwKey = tvDsrdwKey;
    this.tvDsrxm = tvDsrxm;
    this.tvDsrxmKey = tvDsrxmKey;
  }

  /**
   * Stores the bean and schedules a rebind. Null is allowed and clears both value TextViews on the
   * next pass.
   */
  public abstract void setData(@Nullable WslaSqEditRequest.DlrBean data);

  /**
   * Returns the last bean given to setData, or null if none was set.
   */
  @Nullable
  public WslaSqEditRequest.DlrBean getData() {
    return mData;
  }

  @NonNull
  public static FilingLayoutItemQrxxDlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters registered there apply.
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
  public static FilingLayoutItemQrxxDlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FilingLayoutItemQrxxDlrBinding>inflateInternal(inflater, R.layout.filing_layout_item_qrxx_dlr, root, attachToRoot, component);
  }

  @NonNull
  public static FilingLayoutItemQrxxDlrBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FilingLayoutItemQrxxDlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params from a parent are not applied, and
    // the caller must add the root view itself.
    return ViewDataBinding.<FilingLayoutItemQrxxDlrBinding>inflateInternal(inflater, R.layout.filing_layout_item_qrxx_dlr, null, false, component);
  }

  public static FilingLayoutItemQrxxDlrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  public static FilingLayoutItemQrxxDlrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of filing_layout_item_qrxx_dlr; a view from another layout does
    // not yield this binding type.
    return (FilingLayoutItemQrxxDlrBinding)bind(component, view, R.layout.filing_layout_item_qrxx_dlr);
  }
}
