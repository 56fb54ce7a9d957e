/*
 * Base type for the pay_item_wsjf_list row binding: it keeps the five row views and the data
 * variable and leaves setData to the subclass. The inflate and bind overloads reach the right
 * subclass through the data binding framework and the mapper's tag check.
 */
package com.lanbenex.pay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse;
import com.lanbenex.pay.R;

/**
 * Binding for the pay_item_wsjf_list row: one fee of a case. The status text is set by the list screen.
 */
public abstract class PayItemWsjfListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAh;

  @NonNull
  public final TextView tvFymc;

  @NonNull
  public final TextView tvJfje;

  @NonNull
  public final TextView tvJfr;

  @NonNull
  public final TextView tvZt;

  @Bindable
  protected SsfwwsjflbResponse.DataBean mData;

  /**
   * Views are stored exactly as passed, so the subclass decides which binding slot becomes which
   * field.
   */
  protected PayItemWsjfListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAh, TextView tvFymc, TextView tvJfje, TextView tvJfr, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAh = tvAh;
    this.tvFymc = tvFymc;
    this.tvJfje = tvJfje;
    this.tvJfr = tvJfr;
    this.tvZt = tvZt;
  }

  public abstract void setData(@Nullable SsfwwsjflbResponse.DataBean data);

  /**
   * Returns the last value given to setData, or null before the first call.
   */
  @Nullable
  public SsfwwsjflbResponse.DataBean getData() {
    return mData;
  }

  @NonNull
  public static PayItemWsjfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false the row is not added to it, and placing
    // it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayItemWsjfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayItemWsjfListBinding>inflateInternal(inflater, R.layout.pay_item_wsjf_list, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemWsjfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayItemWsjfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root gets no layout params from one at inflation.
    return ViewDataBinding.<PayItemWsjfListBinding>inflateInternal(inflater, R.layout.pay_item_wsjf_list, null, false, component);
  }

  public static PayItemWsjfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayItemWsjfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pay_item_wsjf_list, because the mapper throws if
    // its tag is missing or names another layout.
    return (PayItemWsjfListBinding)bind(component, view, R.layout.pay_item_wsjf_list);
  }
}
