/*
 * Gives typed access to the five views of pay_layout_top_wsjf, which the subclass constructor
 * stores. The static inflate and bind overloads go through the data binding framework, which picks
 * the class through the mapper's tag check.
 */
package com.lanbenex.pay.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanbenex.pay.R;

/**
 * Binding for the pay_layout_top_wsjf tabs: the unpaid/paid radio group and the line under each tab.
 * It declares no variables.
 */
public abstract class PayLayoutTopWsjfBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDzf;

  @NonNull
  public final View bottomYzf;

  @NonNull
  public final RadioButton rbDzf;

  @NonNull
  public final RadioButton rbYzf;

  @NonNull
  public final RadioGroup rgWsjf;

  /**
   * The two bottom views are typed only as View, so callers can change them as plain views but get
   * no widget-specific API.
   */
  protected PayLayoutTopWsjfBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDzf, View bottomYzf, RadioButton rbDzf, RadioButton rbYzf, RadioGroup rgWsjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDzf = bottomDzf;
    this.bottomYzf = bottomYzf;
    this.rbDzf = rbDzf;
    this.rbYzf = rbYzf;
    this.rgWsjf = rgWsjf;
  }

  @NonNull
  public static PayLayoutTopWsjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayLayoutTopWsjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<PayLayoutTopWsjfBinding>inflateInternal(inflater, R.layout.pay_layout_top_wsjf, root, attachToRoot, component);
  }

  @NonNull
  public static PayLayoutTopWsjfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayLayoutTopWsjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<PayLayoutTopWsjfBinding>inflateInternal(inflater, R.layout.pay_layout_top_wsjf, null, false, component);
  }

  public static PayLayoutTopWsjfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayLayoutTopWsjfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pay_layout_top_wsjf, because a missing or foreign
    // tag makes the mapper throw.
    return (PayLayoutTopWsjfBinding)bind(component, view, R.layout.pay_layout_top_wsjf);
  }
}
