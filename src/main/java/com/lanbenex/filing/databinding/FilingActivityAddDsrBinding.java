/*
 * Gives typed access to the views and the two bindable variables of the filing_activity_add_dsr
 * layout. Eight input views, six select views and two TextViews are passed to the constructor and
 * kept as final fields. An AddDsrActivity and an AddDsrDlrControl are held as bindable variables,
 * and a subclass must supply their setters. The static inflate and bind methods create an instance
 * either by inflating that layout or by attaching to an existing root, and each ends in a
 * ViewDataBinding helper with R.layout.filing_activity_add_dsr. The control has the same type as
 * in the add-dlr binding, so either layout can be bound to one control class.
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
import android.widget.TextView;

import com.lanbenex.common.ui.applyitemview.SingleInputView;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.filing.R;
import com.lanbenex.filing.wslasq.control.AddDsrDlrControl;
import com.lanbenex.filing.wslasq.ui.AddDsrActivity;

/**
 * The class is abstract so that a subclass decides how setting a variable marks views for
 * rebinding; only the getters are implemented here.
 */
public abstract class FilingActivityAddDsrBinding extends ViewDataBinding {
  @NonNull
  public final SingleInputView inputDwmc;

  @NonNull
  public final SingleInputView inputDz;

  @NonNull
  public final SingleInputView inputFddbr;

  @NonNull
  public final SingleInputView inputLxdh;

  @NonNull
  public final SingleInputView inputXm;

  @NonNull
  public final SingleInputView inputYzbm;

  @NonNull
  public final SingleInputView inputZjhm;

  @NonNull
  public final SingleInputView inputZzjgdm;

  @NonNull
  public final SingleSelectView selectGj;

  @NonNull
  public final SingleSelectView selectLx;

  @NonNull
  public final SingleSelectView selectMz;

  @NonNull
  public final SingleSelectView selectXb;

  @NonNull
  public final SingleSelectView selectZjzl;

  @NonNull
  public final SingleSelectView selectZzmm;

  /**
   * tvCsrq and tvCsrqXing are plain TextViews, unlike the custom input and select views above, and
   * callers reach them directly through these fields.
   */
  @NonNull
  public final TextView tvCsrq;

  @NonNull
  public final TextView tvCsrqXing;

  /**
   * The subclass's setContext writes this field, so it is null until that setter is called.
   */
  @Bindable
  protected AddDsrActivity mContext;

  /**
   * This field has the same control type as FilingActivityAddDlrBinding.mControl, but it is a
   * separate field on a separate binding.
   */
  @Bindable
  protected AddDsrDlrControl mControl;

  /**
   * The views arrive in field-name order, so a subclass must pass them in exactly this order;
   * swapping two arguments of the same type would compile but wire the wrong view into the field.
   */
  protected FilingActivityAddDsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleInputView inputDwmc, SingleInputView inputDz, SingleInputView inputFddbr,
      SingleInputView inputLxdh, SingleInputView inputXm, SingleInputView inputYzbm,
      SingleInputView inputZjhm, SingleInputView inputZzjgdm, SingleSelectView selectGj,
      SingleSelectView selectLx, SingleSelectView selectMz, SingleSelectView selectXb,
      SingleSelectView selectZjzl, SingleSelectView selectZzmm, TextView tvCsrq,
      TextView tvCsrqXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDwmc = inputDwmc;
    this.inputDz = inputDz;
    this.inputFddbr = inputFddbr;
    this.inputLxdh = inputLxdh;
    this.inputXm = inputXm;
    this.inputYzbm = inputYzbm;
    this.inputZjhm = inputZjhm;
    this.inputZzjgdm = inputZzjgdm;
    this.selectGj = selectGj;
    this.selectLx = selectLx;
    this.selectMz = selectMz;
    this.selectXb = selectXb;
    this.selectZjzl = selectZjzl;
    this.selectZzmm = selectZzmm;
    this.tvCsrq = tvCsrq;
    this.tvCsrqXing = tvCsrqXing;
  }

  /**
   * An implementation must store the value in mContext, because getContext reads only that field.
   */
  public abstract void setContext(@Nullable AddDsrActivity context);

  @Nullable
  public AddDsrActivity getContext() {
    return mContext;
  }

  /**
   * An implementation must store the value in mControl, because getControl reads only that field.
   */
  public abstract void setControl(@Nullable AddDsrDlrControl control);

  @Nullable
  public AddDsrDlrControl getControl() {
    return mControl;
  }

  @NonNull
  public static FilingActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so callers without a custom component need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<FilingActivityAddDsrBinding>inflateInternal(inflater, R.layout.filing_activity_add_dsr, root, attachToRoot, component);
  }

  @NonNull
  public static FilingActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityAddDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FilingActivityAddDsrBinding>inflateInternal(inflater, R.layout.filing_activity_add_dsr, null, false, component);
  }

  public static FilingActivityAddDsrBinding bind(@NonNull View view) {
    // The view passed in should be the root of a filing_activity_add_dsr layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilingActivityAddDsrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a filing_activity_add_dsr layout.
    return (FilingActivityAddDsrBinding)bind(component, view, R.layout.filing_activity_add_dsr);
  }
}
