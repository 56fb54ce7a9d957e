/*
 * Binds judicial_layout_ajcx_list_top to an AjcxListActivity variable named context. It exposes
 * the layout's search EditText, two ImageViews, LinearLayout and TextView as final fields. The
 * constructor only stores views supplied by JudicialLayoutAjcxListTopBindingImpl, which also
 * implements setContext and wires the text and clicks to the activity. Static inflate and bind
 * factories without a component fetch DataBindingUtil's default component and forward to the
 * deprecated forms, which use the layout id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.judicial.R;
import com.lanbenex.judicial.ajcx.ui.AjcxListActivity;

public abstract class JudicialLayoutAjcxListTopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setContext runs. While it is null, JudicialLayoutAjcxListTopBindingImpl
   * leaves both click listeners null and writes null text into etSearchTop.
   */
  @Bindable
  protected AjcxListActivity mContext;

  /**
   * Arguments follow field order. The two same-typed views, ivSearch and ivSearchMore, could be
   * swapped without any compile error.
   */
  protected JudicialLayoutAjcxListTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchTop, ImageView ivSearch, ImageView ivSearchMore,
      LinearLayout llSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTop = etSearchTop;
    this.ivSearch = ivSearch;
    this.ivSearchMore = ivSearchMore;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  public abstract void setContext(@Nullable AjcxListActivity context);

  @Nullable
  public AjcxListActivity getContext() {
    return mContext;
  }

  @NonNull
  public static JudicialLayoutAjcxListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialLayoutAjcxListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<JudicialLayoutAjcxListTopBinding>inflateInternal(inflater, R.layout.judicial_layout_ajcx_list_top, null, false, component);
  }

  @NonNull
  public static JudicialLayoutAjcxListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialLayoutAjcxListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent so layout params are resolved; the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<JudicialLayoutAjcxListTopBinding>inflateInternal(inflater, R.layout.judicial_layout_ajcx_list_top, root, attachToRoot, component);
  }

  public static JudicialLayoutAjcxListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JudicialLayoutAjcxListTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from judicial_layout_ajcx_list_top.
    return (JudicialLayoutAjcxListTopBinding)bind(component, view, R.layout.judicial_layout_ajcx_list_top);
  }
}
