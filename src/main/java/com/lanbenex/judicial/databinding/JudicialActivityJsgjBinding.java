/*
 * Gives typed access to the judicial_activity_jsgj layout. It holds final references to eight of
 * its views and two bindable variables: a JsgjActivity and a JsgjControl. Subclasses must
 * implement the setters for those variables. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated counterparts.
 */
package com.lanbenex.judicial.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.judicial.R;
import com.lanbenex.judicial.jsgj.control.JsgjControl;
import com.lanbenex.judicial.jsgj.ui.JsgjActivity;

public abstract class JudicialActivityJsgjBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox box;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineBde;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView slf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBde;

  @NonNull
  public final TextView zxf;

  /**
   * Stays null until a setContext implementation stores a value; getContext returns whatever is
   * stored, including null.
   */
  @Bindable
  protected JsgjActivity mContext;

  @Bindable
  protected JsgjControl mControl;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored as passed, so
   * a subclass must hand them over in this parameter order.
   */
  protected JudicialActivityJsgjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox box, ImageView ivBack, View lineBde, LinearLayout llBox, TextView slf,
      TextView tvTitle, TextView tvTitleBde, TextView zxf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.ivBack = ivBack;
    this.lineBde = lineBde;
    this.llBox = llBox;
    this.slf = slf;
    this.tvTitle = tvTitle;
    this.tvTitleBde = tvTitleBde;
    this.zxf = zxf;
  }

  public abstract void setContext(@Nullable JsgjActivity context);

  @Nullable
  public JsgjActivity getContext() {
    return mContext;
  }

  public abstract void setControl(@Nullable JsgjControl control);

  @Nullable
  public JsgjControl getControl() {
    return mControl;
  }

  @NonNull
  public static JudicialActivityJsgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialActivityJsgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JudicialActivityJsgjBinding>inflateInternal(inflater, R.layout.judicial_activity_jsgj, root, attachToRoot, component);
  }

  @NonNull
  public static JudicialActivityJsgjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialActivityJsgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // decides where to add it.
    return ViewDataBinding.<JudicialActivityJsgjBinding>inflateInternal(inflater, R.layout.judicial_activity_jsgj, null, false, component);
  }

  public static JudicialActivityJsgjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JudicialActivityJsgjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a judicial_activity_jsgj layout, because the lookup is by that
    // layout id and the result is cast to this type.
    return (JudicialActivityJsgjBinding)bind(component, view, R.layout.judicial_activity_jsgj);
  }
}
