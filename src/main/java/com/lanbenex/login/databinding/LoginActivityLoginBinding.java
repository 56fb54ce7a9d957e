/*
 * Defines the typed binding for the login_activity_login layout. It holds final references to the
 * account field, the two verification layouts and the login-mode radio group and buttons, plus the
 * activity and control variables. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setContext
 * and setControl, which must store the values read by the getters here.
 */
package com.lanbenex.login.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final android.widget.EditText etAccount;
  @NonNull
  public final com.lanbenex.common.ui.yzm.DxyzmLayout layoutDxyzm;
  @NonNull
  public final com.lanbenex.common.ui.yzm.SlideyzmLayout layoutSlideyzm;
  @NonNull
  public final android.widget.RadioButton rbLoginAccount;
  @NonNull
  public final android.widget.RadioButton rbLoginPhone;
  @NonNull
  public final android.widget.RadioGroup rgLogin;
  // variables
  @Bindable
  protected com.lanbenex.login.login.ui.LoginActivity mContext;
  /**
   * Read by getControl; it is written only through the abstract setControl of the subclass.
   */
  @Bindable
  protected com.lanbenex.login.login.control.LoginControl mControl;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from the subclass's binding array.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etAccount
      , com.lanbenex.common.ui.yzm.DxyzmLayout layoutDxyzm
      , com.lanbenex.common.ui.yzm.SlideyzmLayout layoutSlideyzm
      , android.widget.RadioButton rbLoginAccount
      , android.widget.RadioButton rbLoginPhone
      , android.widget.RadioGroup rgLogin
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.layoutDxyzm = layoutDxyzm;
    this.layoutSlideyzm = layoutSlideyzm;
    this.rbLoginAccount = rbLoginAccount;
    this.rbLoginPhone = rbLoginPhone;
    this.rgLogin = rgLogin;
  }

  //getters and setters
  public abstract void setContext(@Nullable com.lanbenex.login.login.ui.LoginActivity Context);
  /**
   * Returns null until setContext has been called with an activity.
   */
  @Nullable
  public com.lanbenex.login.login.ui.LoginActivity getContext() {
      return mContext;
  }
  public abstract void setControl(@Nullable com.lanbenex.login.login.control.LoginControl Control);
  @Nullable
  public com.lanbenex.login.login.control.LoginControl getControl() {
      return mControl;
  }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning
     * for the given parent.
     */
    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (LoginActivityLoginBinding)android.databinding.ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (LoginActivityLoginBinding)android.databinding.ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_login, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated login_activity_login view using the default
     * component.
     */
    public static LoginActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from login_activity_login; the layout id is passed so
     * the binding matches that layout.
     */
    @Deprecated
    public static LoginActivityLoginBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (LoginActivityLoginBinding)bind(bindingComponent, view, com.lanbenex.login.R.layout.login_activity_login);
    }
}
