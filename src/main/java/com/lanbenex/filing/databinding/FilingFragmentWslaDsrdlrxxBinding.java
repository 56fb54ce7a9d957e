/*
 * Declares the typed binding for the filing_fragment_wsla_dsrdlrxx layout. It holds nine views as
 * final fields and no bindable variables, so it serves only as a typed lookup of views. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lanbenex.filing.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.filing.R;

public abstract class FilingFragmentWslaDsrdlrxxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListBg;
  @NonNull
  public final LinearLayout llListDlr;
  @NonNull
  public final LinearLayout llListYg;
  @NonNull
  public final TextView tvAddBg;
  @NonNull
  public final TextView tvAddDlr;
  @NonNull
  public final TextView tvAddYg;
  @NonNull
  public final TextView tvBgKey;
  @NonNull
  public final TextView tvDlrKey;
  @NonNull
  public final TextView tvYgKey;

  /**
   * The implementing subclass hands in the views in this parameter order. Swapping two parameters
   * of the same type still compiles but binds the wrong views.
   */
  protected FilingFragmentWslaDsrdlrxxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llListBg, LinearLayout llListDlr, LinearLayout llListYg,
      TextView tvAddBg, TextView tvAddDlr, TextView tvAddYg, TextView tvBgKey, TextView tvDlrKey,
      TextView tvYgKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListBg = llListBg;
    this.llListDlr = llListDlr;
    this.llListYg = llListYg;
    this.tvAddBg = tvAddBg;
    this.tvAddDlr = tvAddDlr;
    this.tvAddYg = tvAddYg;
    this.tvBgKey = tvBgKey;
    this.tvDlrKey = tvDlrKey;
    this.tvYgKey = tvYgKey;
  }

  @NonNull
  public static FilingFragmentWslaDsrdlrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingFragmentWslaDsrdlrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilingFragmentWslaDsrdlrxxBinding>inflateInternal(inflater, R.layout.filing_fragment_wsla_dsrdlrxx, root, attachToRoot, component);
  }

  @NonNull
  public static FilingFragmentWslaDsrdlrxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingFragmentWslaDsrdlrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FilingFragmentWslaDsrdlrxxBinding>inflateInternal(inflater, R.layout.filing_fragment_wsla_dsrdlrxx, null, false, component);
  }

  public static FilingFragmentWslaDsrdlrxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilingFragmentWslaDsrdlrxxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from filing_fragment_wsla_dsrdlrxx, whose
    // layout id picks the binding class.
    return (FilingFragmentWslaDsrdlrxxBinding)bind(component, view, R.layout.filing_fragment_wsla_dsrdlrxx);
  }
}
