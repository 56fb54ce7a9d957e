/*
 * Declares the typed binding for the login_activity_welcome layout: two bindable fields hold a
 * WelcomeActivity and a WelcomeControl, read here by getters while their setters are left abstract
 * for the implementing class. The static inflate methods create the layout and return its binding,
 * and the bind methods attach a binding to a view already inflated from that layout. Each overload
 * without a component passes DataBindingUtil's default component on to the deprecated overload
 * that takes one.
 */
package com.lanbenex.login.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds the variables of login_activity_welcome. The layout has no views with ids, so there are
 * no view fields.
 */
public abstract class LoginActivityWelcomeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.lanbenex.login.welcome.ui.WelcomeActivity mContext;
  /**
   * Written only by the subclass's setControl, so it stays null until a control is set.
   */
  @Bindable
  protected com.lanbenex.login.welcome.control.WelcomeControl mControl;

  /**
   * The local field count goes straight to ViewDataBinding; the implementing class passes 0
   * because it observes no fields.
   */
  protected LoginActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  //getters and setters
  public abstract void setContext(@Nullable com.lanbenex.login.welcome.ui.WelcomeActivity Context);
  /**
   * Returns the last value passed to setContext, or null if none has been set yet.
   */
  @Nullable
  public com.lanbenex.login.welcome.ui.WelcomeActivity getContext() {
      return mContext;
  }
  public abstract void setControl(@Nullable com.lanbenex.login.welcome.control.WelcomeControl Control);
  @Nullable
  public com.lanbenex.login.welcome.control.WelcomeControl getControl() {
      return mControl;
  }

    @NonNull
    public static LoginActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal is generic over the binding type, so the result is cast back to this
        // class.
        return (LoginActivityWelcomeBinding)android.databinding.ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passing a null root and false means the view is created detached and without parent
        // layout parameters.
        return (LoginActivityWelcomeBinding)android.databinding.ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, com.lanbenex.login.R.layout.login_activity_welcome, null, false, bindingComponent);
    }
    public static LoginActivityWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityWelcomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Builds the binding over an existing view rather than inflating a new one; the layout id
        // tells ViewDataBinding which binding class to create.
        return (LoginActivityWelcomeBinding)bind(bindingComponent, view, com.lanbenex.login.R.layout.login_activity_welcome);
    }
}
