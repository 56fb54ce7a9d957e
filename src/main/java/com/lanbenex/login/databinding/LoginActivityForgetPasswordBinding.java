/*
 * Declares the typed binding for the login_activity_forget_password layout. It exposes the
 * DxyzmLayout view as a field and holds two bindable variables, a ForgetPasswordControl and a
 * ForgetPasswordActivity. Their setters are abstract and are left to a concrete subclass. The
 * static inflate and bind methods mirror those of the about binding: they resolve the layout by
 * its resource id and default the binding component to DataBindingUtil's default.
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

import com.lanbenex.common.ui.yzm.DxyzmLayout;
import com.lanbenex.login.R;
import com.lanbenex.login.forgetpassword.control.ForgetPasswordControl;
import com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity;

public abstract class LoginActivityForgetPasswordBinding extends ViewDataBinding {

  /**
   * Assigned once from the constructor argument, so callers reach the DxyzmLayout without a
   * findViewById lookup.
   */
  @NonNull
  public final DxyzmLayout layoutDxyzm;

  /**
   * getControl returns this field, which is null until something assigns it.
   */
  @Bindable
  protected ForgetPasswordControl mControl;
  @Bindable
  protected ForgetPasswordActivity mContext;

  /**
   * _localFieldCount is the number of observable registration slots the concrete binding will use.
   */
  protected LoginActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DxyzmLayout layoutDxyzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDxyzm = layoutDxyzm;
  }

  public abstract void setControl(@Nullable ForgetPasswordControl control);

  public abstract void setContext(@Nullable ForgetPasswordActivity context);

  @Nullable
  public ForgetPasswordActivity getContext() {
    return mContext;
  }

  @Nullable
  public ForgetPasswordControl getControl() {
    return mControl;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only to produce layout params.
    return ViewDataBinding.<LoginActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forget_password, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LoginActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityForgetPasswordBinding)bind(component, view, R.layout.login_activity_forget_password);
  }
}
