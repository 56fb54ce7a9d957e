/*
 * Declares the typed binding for the filing_fragment_wsla_qrxx layout and exposes its id'd views
 * as final fields. These include an image, lines typed as plain View, linear and relative layouts,
 * two radio buttons, a radio group and many text views. It declares no bindable variables, so
 * nothing here feeds values into the views; callers read and set the views directly through these
 * fields. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout id, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lanbenex.filing.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbenex.filing.R;

public abstract class FilingFragmentWslaQrxxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckRead;
  /**
   * The line fields are typed only as View, so only View methods such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View lineDlrxx;
  @NonNull
  public final View lineDsrxx;
  @NonNull
  public final View lineLarxx;
  @NonNull
  public final View lineSdfs;
  @NonNull
  public final View lineSlfyjay;
  @NonNull
  public final View lineSscl;
  @NonNull
  public final View lineSsqqyly;
  @NonNull
  public final View lineZxyjxx;
  @NonNull
  public final LinearLayout llDlrxx;
  @NonNull
  public final LinearLayout llDsrxx;
  @NonNull
  public final LinearLayout llSsclRoot;
  /**
   * The radio buttons and the radio group are separate fields. Because no variable is bound to
   * them, their checked state has to be read from the views themselves.
   */
  @NonNull
  public final RadioButton rbYjsd;
  @NonNull
  public final RadioButton rbZxsd;
  @NonNull
  public final RadioGroup rgSdfs;
  @NonNull
  public final RelativeLayout rlDlrxxRoot;
  @NonNull
  public final RelativeLayout rlZxyjxx;
  @NonNull
  public final TextView tvAhKey;
  @NonNull
  public final TextView tvDlrxxKey;
  @NonNull
  public final TextView tvDsrxxKey;
  @NonNull
  public final TextView tvLarxxKey;
  @NonNull
  public final TextView tvRead;
  @NonNull
  public final TextView tvSdfsKey;
  @NonNull
  public final TextView tvSfzh;
  @NonNull
  public final TextView tvSfzhKey;
  @NonNull
  public final TextView tvSjh;
  @NonNull
  public final TextView tvSjhKey;
  @NonNull
  public final TextView tvSlfy;
  @NonNull
  public final TextView tvSlfyKey;
  @NonNull
  public final TextView tvSlfyjayKey;
  @NonNull
  public final TextView tvSqay;
  @NonNull
  public final TextView tvSqayKey;
  @NonNull
  public final TextView tvSsclKey;
  @NonNull
  public final TextView tvSsqqyly;
  @NonNull
  public final TextView tvSsqqylyKey;
  @NonNull
  public final TextView tvXm;
  @NonNull
  public final TextView tvZxyj;
  @NonNull
  public final TextView tvZxyjKey;
  @NonNull
  public final TextView tvZxyjdw;
  @NonNull
  public final TextView tvZxyjdwKey;
  @NonNull
  public final TextView tvZxyjwh;
  @NonNull
  public final TextView tvZxyjwhKey;
  @NonNull
  public final TextView tvZxyjxxKey;

  /**
   * Parameters follow the field order, and the implementing subclass must pass its slots in that
   * same order. Many share the TextView type, so a swapped pair still compiles but binds the wrong
   * views.
   */
  protected FilingFragmentWslaQrxxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckRead, View lineDlrxx, View lineDsrxx, View lineLarxx,
      View lineSdfs, View lineSlfyjay, View lineSscl, View lineSsqqyly, View lineZxyjxx,
      LinearLayout llDlrxx, LinearLayout llDsrxx, LinearLayout llSsclRoot, RadioButton rbYjsd,
      RadioButton rbZxsd, RadioGroup rgSdfs, RelativeLayout rlDlrxxRoot, RelativeLayout rlZxyjxx,
      TextView tvAhKey, TextView tvDlrxxKey, TextView tvDsrxxKey, TextView tvLarxxKey,
      TextView tvRead, TextView tvSdfsKey, TextView tvSfzh, TextView tvSfzhKey, TextView tvSjh,
      TextView tvSjhKey, TextView tvSlfy, TextView tvSlfyKey, TextView tvSlfyjayKey, TextView tvSqay,
      TextView tvSqayKey, TextView tvSsclKey, TextView tvSsqqyly, TextView tvSsqqylyKey,
      TextView tvXm, TextView tvZxyj, TextView tvZxyjKey, TextView tvZxyjdw, TextView tvZxyjdwKey,
      TextView tvZxyjwh, TextView tvZxyjwhKey, TextView tvZxyjxxKey) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable field
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckRead = ivCheckRead;
    this.lineDlrxx = lineDlrxx;
    this.lineDsrxx = lineDsrxx;
    this.lineLarxx = lineLarxx;
    this.lineSdfs = lineSdfs;
    this.lineSlfyjay = lineSlfyjay;
    this.lineSscl = lineSscl;
    this.lineSsqqyly = lineSsqqyly;
    this.lineZxyjxx = lineZxyjxx;
    this.llDlrxx = llDlrxx;
    this.llDsrxx = llDsrxx;
    this.llSsclRoot = llSsclRoot;
    this.rbYjsd = rbYjsd;
    this.rbZxsd = rbZxsd;
    this.rgSdfs = rgSdfs;
    this.rlDlrxxRoot = rlDlrxxRoot;
    this.rlZxyjxx = rlZxyjxx;
    this.tvAhKey = tvAhKey;
    this.tvDlrxxKey = tvDlrxxKey;
    this.tvDsrxxKey = tvDsrxxKey;
    this.tvLarxxKey = tvLarxxKey;
    this.tvRead = tvRead;
    this.tvSdfsKey = tvSdfsKey;
    this.tvSfzh = tvSfzh;
    this.tvSfzhKey = tvSfzhKey;
    this.tvSjh = tvSjh;
    this.tvSjhKey = tvSjhKey;
    this.tvSlfy = tvSlfy;
    this.tvSlfyKey = tvSlfyKey;
    this.tvSlfyjayKey = tvSlfyjayKey;
    this.tvSqay = tvSqay;
    this.tvSqayKey = tvSqayKey;
    this.tvSsclKey = tvSsclKey;
    this.tvSsqqyly = tvSsqqyly;
    this.tvSsqqylyKey = tvSsqqylyKey;
    this.tvXm = tvXm;
    this.tvZxyj = tvZxyj;
    this.tvZxyjKey = tvZxyjKey;
    this.tvZxyjdw = tvZxyjdw;
    this.tvZxyjdwKey = tvZxyjdwKey;
    this.tvZxyjwh = tvZxyjwh;
    this.tvZxyjwhKey = tvZxyjwhKey;
    this.tvZxyjxxKey = tvZxyjxxKey;
  }

  @NonNull
  public static FilingFragmentWslaQrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingFragmentWslaQrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilingFragmentWslaQrxxBinding>inflateInternal(inflater, R.layout.filing_fragment_wsla_qrxx, root, attachToRoot, component);
  }

  @NonNull
  public static FilingFragmentWslaQrxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingFragmentWslaQrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FilingFragmentWslaQrxxBinding>inflateInternal(inflater, R.layout.filing_fragment_wsla_qrxx, null, false, component);
  }

  public static FilingFragmentWslaQrxxBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilingFragmentWslaQrxxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from filing_fragment_wsla_qrxx, whose layout id selects
    // the binding class built for it.
    return (FilingFragmentWslaQrxxBinding)bind(component, view, R.layout.filing_fragment_wsla_qrxx);
  }
}
