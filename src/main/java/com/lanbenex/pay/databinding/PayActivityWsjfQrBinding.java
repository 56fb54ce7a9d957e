/*
 * Base type for the pay_activity_wsjf_qr binding: it holds the seven views handed over by the
 * subclass constructor and the three bindable variables, while the subclass implements the setters
 * that schedule rebinding. The static inflate overloads create the layout and the bind overloads
 * wrap an already inflated root; both go through the data binding framework, which picks the class
 * through the mapper's tag check.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse;
import com.lanbenex.pay.R;
import com.lanbenex.pay.wsjf.control.WsjfQrControl;
import com.lanbenex.pay.wsjf.ui.WsjfQrActivity;

/**
 * Binding for the pay_activity_wsjf_qr screen: the fee to pay and the pay button.
 */
public abstract class PayActivityWsjfQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAh;

  @NonNull
  public final TextView tvFymc;

  @NonNull
  public final TextView tvJfje;

  @NonNull
  public final TextView tvJfr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZf;

  @Bindable
  protected WsjfQrActivity mContext;

  @Bindable
  protected WsjfQrControl mControl;

  @Bindable
  protected SsfwwsjflbResponse.DataBean mData;

  /**
   * The view arguments are stored exactly as passed, so the subclass alone decides which binding
   * slot becomes which field.
   */
  protected PayActivityWsjfQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvAh, TextView tvFymc, TextView tvJfje, TextView tvJfr, TextView tvTitle, TextView tvZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAh = tvAh;
    this.tvFymc = tvFymc;
    this.tvJfje = tvJfje;
    this.tvJfr = tvJfr;
    this.tvTitle = tvTitle;
    this.tvZf = tvZf;
  }

  public abstract void setContext(@Nullable WsjfQrActivity context);

  /**
   * Returns the value last passed to setContext, or null before any call; the getters for control
   * and data work the same way.
   */
  @Nullable
  public WsjfQrActivity getContext() {
    return mContext;
  }

  public abstract void setControl(@Nullable WsjfQrControl control);

  @Nullable
  public WsjfQrControl getControl() {
    return mControl;
  }

  public abstract void setData(@Nullable SsfwwsjflbResponse.DataBean data);

  @Nullable
  public SsfwwsjflbResponse.DataBean getData() {
    return mData;
  }

  @NonNull
  public static PayActivityWsjfQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityWsjfQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<PayActivityWsjfQrBinding>inflateInternal(inflater, R.layout.pay_activity_wsjf_qr, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityWsjfQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityWsjfQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<PayActivityWsjfQrBinding>inflateInternal(inflater, R.layout.pay_activity_wsjf_qr, null, false, component);
  }

  public static PayActivityWsjfQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityWsjfQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pay_activity_wsjf_qr, because the mapper throws on
    // a missing tag or a tag naming another layout.
    return (PayActivityWsjfQrBinding)bind(component, view, R.layout.pay_activity_wsjf_qr);
  }
}
