/*
 * Declares the binding for the filing_activity_wslasq layout: it exposes the three views that have
 * ids, holds the two bindable variables, and offers static factories that create or attach a
 * binding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and a subclass supplies the setters.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanbenex.filing.R;
import com.lanbenex.filing.wslasq.control.WslaSqControl;
import com.lanbenex.filing.wslasq.ui.WslaSqActivity;

public abstract class FilingActivityWslasqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWsla;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvTj;

  /**
   * getControl and getContext read these fields, and the subclass setters write them.
   */
  @Bindable
  protected WslaSqControl mControl;

  @Bindable
  protected WslaSqActivity mContext;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FilingActivityWslasqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWsla, TextView tvForward, TextView tvTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWsla = flWsla;
    this.tvForward = tvForward;
    this.tvTj = tvTj;
  }

  public abstract void setControl(@Nullable WslaSqControl control);

  @Nullable
  public WslaSqControl getControl() {
    return mControl;
  }

  public abstract void setContext(@Nullable WslaSqActivity context);

  @Nullable
  public WslaSqActivity getContext() {
    return mContext;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FilingActivityWslasqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityWslasqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilingActivityWslasqBinding>inflateInternal(inflater, R.layout.filing_activity_wslasq, root, attachToRoot, component);
  }

  @NonNull
  public static FilingActivityWslasqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityWslasqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilingActivityWslasqBinding>inflateInternal(inflater, R.layout.filing_activity_wslasq, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated; the cast relies on the view having been made
   * from filing_activity_wslasq, whose id is passed to bind.
   */
  public static FilingActivityWslasqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilingActivityWslasqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilingActivityWslasqBinding)bind(component, view, R.layout.filing_activity_wslasq);
  }
}
