/*
 * Binds the judicial_dialog_lcgk_search_more layout to a single AjcxListActivity variable named
 * context, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. Both paths end in inflateInternal or the base
 * bind with the same layout id. setContext is abstract, and getContext only returns the protected
 * field that a subclass's setContext fills.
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

import com.lanbenex.judicial.R;
import com.lanbenex.judicial.ajcx.ui.AjcxListActivity;

public abstract class JudicialDialogLcgkSearchMoreBinding extends ViewDataBinding {
  @Bindable
  protected AjcxListActivity mContext;

  /**
   * Only subclasses construct this; _localFieldCount is the number of observable fields the
   * subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected JudicialDialogLcgkSearchMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable AjcxListActivity context);

  @Nullable
  public AjcxListActivity getContext() {
    return mContext;
  }

  @NonNull
  public static JudicialDialogLcgkSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialDialogLcgkSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<JudicialDialogLcgkSearchMoreBinding>inflateInternal(inflater, R.layout.judicial_dialog_lcgk_search_more, null, false, component);
  }

  @NonNull
  public static JudicialDialogLcgkSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialDialogLcgkSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this passes the caller's parent, so layout params resolve
    // against it. The root is added to that parent only when attachToRoot is true.
    return ViewDataBinding.<JudicialDialogLcgkSearchMoreBinding>inflateInternal(inflater, R.layout.judicial_dialog_lcgk_search_more, root, attachToRoot, component);
  }

  public static JudicialDialogLcgkSearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JudicialDialogLcgkSearchMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from judicial_dialog_lcgk_search_more, since the
    // base bind is keyed on that layout id.
    return (JudicialDialogLcgkSearchMoreBinding)bind(component, view, R.layout.judicial_dialog_lcgk_search_more);
  }
}
