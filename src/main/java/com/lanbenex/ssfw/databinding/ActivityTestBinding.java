/*
 * Binding type for the activity_test layout. It holds the edt EditText and two bindable variables,
 * a MainControl and a TestActivity. Their setters are abstract, so a concrete subclass decides how
 * a new value is applied to the views. The inflate and bind variants all go through
 * ViewDataBinding using R.layout.activity_test. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.lanbenex.ssfw.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanbenex.ssfw.MainControl;
import com.lanbenex.ssfw.R;
import com.lanbenex.ssfw.TestActivity;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @Bindable
  protected MainControl mControl;
  @Bindable
  protected TestActivity mContext;

  /**
   * _localFieldCount is passed through unchanged; it counts the observable fields this binding
   * watches.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
  }

  public abstract void setControl(@Nullable MainControl control);

  public abstract void setContext(@Nullable TestActivity context);

  @Nullable
  public MainControl getControl() {
    return mControl;
  }

  @Nullable
  public TestActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so both inflate overloads produce the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_test and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_test layout.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
