/*
 * Declares the binding type for lawcase_layout_ktgg_list_top: five search-bar views exposed as
 * fields, plus a bindable KtggListActivity variable whose setter a subclass supplies. The static
 * inflate and bind methods are the ways to get an instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, or to their own deprecated
 * twin, which inflate or bind with this layout id.
 */
package com.lanbenex.lawcase.databinding;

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

import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ktgg.ui.KtggListActivity;

public abstract class LawcaseLayoutKtggListTopBinding extends ViewDataBinding {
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
   * Holds the activity given to setContext; it may be null, and getContext returns it unchanged.
   */
  @Bindable
  protected KtggListActivity mContext;

  /**
   * The views arrive already looked up and cast by the subclass, and _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected LawcaseLayoutKtggListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchTop, ImageView ivSearch, ImageView ivSearchMore, LinearLayout llSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTop = etSearchTop;
    this.ivSearch = ivSearch;
    this.ivSearchMore = ivSearchMore;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * An implementation must store the value in mContext and schedule a rebind so the bar picks up
   * the new activity.
   */
  public abstract void setContext(@Nullable KtggListActivity context);

  @Nullable
  public KtggListActivity getContext() {
    return mContext;
  }

  @NonNull
  public static LawcaseLayoutKtggListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawcaseLayoutKtggListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LawcaseLayoutKtggListTopBinding>inflateInternal(inflater, R.layout.lawcase_layout_ktgg_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static LawcaseLayoutKtggListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LawcaseLayoutKtggListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<LawcaseLayoutKtggListTopBinding>inflateInternal(inflater, R.layout.lawcase_layout_ktgg_list_top, null, false, component);
  }

  public static LawcaseLayoutKtggListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LawcaseLayoutKtggListTopBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes view is the root of a lawcase_layout_ktgg_list_top layout.
    return (LawcaseLayoutKtggListTopBinding)bind(component, view, R.layout.lawcase_layout_ktgg_list_top);
  }
}
