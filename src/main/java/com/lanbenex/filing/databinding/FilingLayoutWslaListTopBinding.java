package com.lanbenex.filing.databinding;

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

import com.lanbenex.filing.R;
import com.lanbenex.filing.wslalb.ui.WslaJdCxActivity;

/**
 * Binding for filing_layout_wsla_list_top. mContext holds the WslaJdCxActivity that the layout's
 * expressions can reference.
 */
public abstract class FilingLayoutWslaListTopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected WslaJdCxActivity mContext;

  /**
   * Views are assigned once here. Because they are final, they cannot be reassigned for the
   * binding's life.
   */
  protected FilingLayoutWslaListTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchTop, ImageView ivSearch, LinearLayout llSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTop = etSearchTop;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * Receives the activity; null is allowed and leaves mContext empty.
   */
  public abstract void setContext(@Nullable WslaJdCxActivity context);

  /**
   * Returns the activity last passed to setContext, or null.
   */
  @Nullable
  public WslaJdCxActivity getContext() {
    return mContext;
  }

  @NonNull
  public static FilingLayoutWslaListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  @NonNull
  public static FilingLayoutWslaListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the search bar is added straight into root.
    return ViewDataBinding.<FilingLayoutWslaListTopBinding>inflateInternal(inflater, R.layout.filing_layout_wsla_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static FilingLayoutWslaListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  @NonNull
  public static FilingLayoutWslaListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree; the caller must place the root view in a container.
    return ViewDataBinding.<FilingLayoutWslaListTopBinding>inflateInternal(inflater, R.layout.filing_layout_wsla_list_top, null, false, component);
  }

  /**
   * Binds an existing view through the default component.
   */
  public static FilingLayoutWslaListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. It is here for Binding
   * Adapters to work as BindingAdapter's can not have DataBindingComponent arguments. Experimental
   * feature. Use the other inflate method using DataBindingComponent if no binding adapters need to
   * be a part of this binding creation.
   */
  @Deprecated
  public static FilingLayoutWslaListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of filing_layout_wsla_list_top for the cast to this type to hold.
    return (FilingLayoutWslaListTopBinding)bind(component, view, R.layout.filing_layout_wsla_list_top);
  }
}
