/*
 * Abstract binding for the login_fragment_main_grzx layout: it holds the layout's six views and
 * two bindable variables, a GrzxFragmentControl and a GrzxFragment, and leaves the variable
 * setters to a subclass. Each inflate and bind factory ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and uses DataBindingUtil's default component when the caller gives
 * none.
 */
package com.lanbenex.login.databinding;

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

import com.lanbenex.login.R;
import com.lanbenex.login.main.control.GrzxFragmentControl;
import com.lanbenex.login.main.ui.GrzxFragment;

public abstract class LoginFragmentMainGrzxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicUser;

  @NonNull
  public final TextView tvAccountKey;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvXmValue;

  /**
   * Set only through the abstract setControl; the getter returns it unchanged.
   */
  @Bindable
  protected GrzxFragmentControl mControl;

  @Bindable
  protected GrzxFragment mContext;

  /**
   * _localFieldCount sizes the base class's observable slots, and the views come from the subclass
   * after it has mapped the layout.
   */
  protected LoginFragmentMainGrzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicUser, TextView tvAccountKey, TextView tvAccountValue, TextView tvPhoneKey,
      TextView tvPhoneValue, TextView tvXmValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicUser = ivPicUser;
    this.tvAccountKey = tvAccountKey;
    this.tvAccountValue = tvAccountValue;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPhoneValue = tvPhoneValue;
    this.tvXmValue = tvXmValue;
  }

  /**
   * The implementation stores the value in mControl and schedules a rebind.
   */
  public abstract void setControl(@Nullable GrzxFragmentControl Control);

  @Nullable
  public GrzxFragmentControl getControl() {
    return mControl;
  }

  public abstract void setContext(@Nullable GrzxFragment Context);

  @Nullable
  public GrzxFragment getContext() {
    return mContext;
  }

  @NonNull
  public static LoginFragmentMainGrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentMainGrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentMainGrzxBinding>inflateInternal(inflater, R.layout.login_fragment_main_grzx, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentMainGrzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentMainGrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the inflated layout is not attached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<LoginFragmentMainGrzxBinding>inflateInternal(inflater, R.layout.login_fragment_main_grzx, null, false, component);
  }

  public static LoginFragmentMainGrzxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentMainGrzxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_fragment_main_grzx.
    return (LoginFragmentMainGrzxBinding)bind(component, view, R.layout.login_fragment_main_grzx);
  }
}
