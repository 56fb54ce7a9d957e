package com.lanbenex.filing.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbenex.common.ui.applyitemview.ChoosePicView;
import com.lanbenex.filing.R;

/**
 * Binding for filing_layout_item_qrxx_sscl. It declares no variables, so the title and picture
 * view are filled by whoever holds the binding.
 */
public abstract class FilingLayoutItemQrxxSsclBinding extends ViewDataBinding {
  @NonNull
  public final ChoosePicView showPic;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Zero local fields is expected here because nothing in the layout is observed.
   */
  protected FilingLayoutItemQrxxSsclBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChoosePicView showPic, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showPic = showPic;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static FilingLayoutItemQrxxSsclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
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
  public static FilingLayoutItemQrxxSsclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it.
    return ViewDataBinding.<FilingLayoutItemQrxxSsclBinding>inflateInternal(inflater, R.layout.filing_layout_item_qrxx_sscl, root, attachToRoot, component);
  }

  @NonNull
  public static FilingLayoutItemQrxxSsclBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FilingLayoutItemQrxxSsclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned root still has to be added to a container.
    return ViewDataBinding.<FilingLayoutItemQrxxSsclBinding>inflateInternal(inflater, R.layout.filing_layout_item_qrxx_sscl, null, false, component);
  }

  public static FilingLayoutItemQrxxSsclBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  public static FilingLayoutItemQrxxSsclBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of filing_layout_item_qrxx_sscl for this binding type to come
    // back.
    return (FilingLayoutItemQrxxSsclBinding)bind(component, view, R.layout.filing_layout_item_qrxx_sscl);
  }
}
