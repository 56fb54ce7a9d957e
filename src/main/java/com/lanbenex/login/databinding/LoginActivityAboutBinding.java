/*
 * Declares the typed binding for the login_activity_about layout. It has two bindable slots: the
 * AboutControl whose text fields feed the views, and the AboutActivity whose back method handles
 * clicks. Static factories either inflate that layout or attach to an already inflated view. The
 * setters are abstract; LoginActivityAboutBindingImpl implements them by marking the matching
 * dirty bits and scheduling a rebind.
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

import com.lanbenex.login.R;
import com.lanbenex.login.about.control.AboutControl;
import com.lanbenex.login.about.ui.AboutActivity;

public abstract class LoginActivityAboutBinding extends ViewDataBinding {

  /**
   * Read by executeBindings on each pass. Change it only through setControl so the dirty bits and
   * the listener registration stay in step.
   */
  @Bindable
  protected AboutControl mControl;
  @Bindable
  protected AboutActivity mContext;

  protected LoginActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setControl(@Nullable AboutControl control);

  public abstract void setContext(@Nullable AboutActivity context);

  @Nullable
  public AboutActivity getContext() {
    return mContext;
  }

  @Nullable
  public AboutControl getControl() {
    return mControl;
  }

  @NonNull
  public static LoginActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component on to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityAboutBinding>inflateInternal(inflater, R.layout.login_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<LoginActivityAboutBinding>inflateInternal(inflater, R.layout.login_activity_about, null, false, component);
  }

  public static LoginActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_activity_about layout.
    return (LoginActivityAboutBinding)bind(component, view, R.layout.login_activity_about);
  }
}
