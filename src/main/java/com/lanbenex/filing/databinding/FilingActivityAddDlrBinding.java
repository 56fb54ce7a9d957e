/*
 * Gives typed access to the views and the two bindable variables of the filing_activity_add_dlr
 * layout. Five input views and three select views are passed to the constructor and kept as final
 * fields. An AddDlrActivity and an AddDsrDlrControl are held as bindable variables, and a subclass
 * must supply their setters. The static inflate and bind methods create an instance either by
 * inflating that layout or by attaching to a root that is already inflated, and every one of them
 * ends in a ViewDataBinding helper with R.layout.filing_activity_add_dlr.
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

import com.lanbenex.common.ui.applyitemview.SingleInputView;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.filing.R;
import com.lanbenex.filing.wslasq.control.AddDsrDlrControl;
import com.lanbenex.filing.wslasq.ui.AddDlrActivity;

/**
 * The class is abstract so that a subclass decides how setting a variable marks views for
 * rebinding; the getters here only read the protected fields.
 */
public abstract class FilingActivityAddDlrBinding extends ViewDataBinding {
  @NonNull
  public final SingleInputView inputDlrxm;

  @NonNull
  public final SingleInputView inputDlrzjhm;

  @NonNull
  public final SingleInputView inputDwmc;

  @NonNull
  public final SingleInputView inputDz;

  @NonNull
  public final SingleInputView inputLxdh;

  @NonNull
  public final SingleSelectView selectBhlx;

  @NonNull
  public final SingleSelectView selectDldsr;

  @NonNull
  public final SingleSelectView selectDlrzjzl;

  /**
   * Only the subclass's setContext writes this field, so getContext returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected AddDlrActivity mContext;

  @Bindable
  protected AddDsrDlrControl mControl;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the views arrive
   * already cast from the mapped view array.
   */
  protected FilingActivityAddDlrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleInputView inputDlrxm, SingleInputView inputDlrzjhm, SingleInputView inputDwmc,
      SingleInputView inputDz, SingleInputView inputLxdh, SingleSelectView selectBhlx,
      SingleSelectView selectDldsr, SingleSelectView selectDlrzjzl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDlrxm = inputDlrxm;
    this.inputDlrzjhm = inputDlrzjhm;
    this.inputDwmc = inputDwmc;
    this.inputDz = inputDz;
    this.inputLxdh = inputLxdh;
    this.selectBhlx = selectBhlx;
    this.selectDldsr = selectDldsr;
    this.selectDlrzjzl = selectDlrzjzl;
  }

  /**
   * An implementation must store the value in mContext, because getContext reads only that field.
   */
  public abstract void setContext(@Nullable AddDlrActivity context);

  @Nullable
  public AddDlrActivity getContext() {
    return mContext;
  }

  public abstract void setControl(@Nullable AddDsrDlrControl control);

  @Nullable
  public AddDsrDlrControl getControl() {
    return mControl;
  }

  @NonNull
  public static FilingActivityAddDlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so callers without a custom component need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityAddDlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<FilingActivityAddDlrBinding>inflateInternal(inflater, R.layout.filing_activity_add_dlr, root, attachToRoot, component);
  }

  @NonNull
  public static FilingActivityAddDlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityAddDlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FilingActivityAddDlrBinding>inflateInternal(inflater, R.layout.filing_activity_add_dlr, null, false, component);
  }

  public static FilingActivityAddDlrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilingActivityAddDlrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a filing_activity_add_dlr layout.
    return (FilingActivityAddDlrBinding)bind(component, view, R.layout.filing_activity_add_dlr);
  }
}
