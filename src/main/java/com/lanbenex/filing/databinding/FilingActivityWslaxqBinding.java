/*
 * Declares the typed binding for the filing_activity_wslaxq layout. It exposes four views from
 * that layout as final fields, along with three bindable variables: a control, a response data
 * bean and the activity. Their setters are left to a concrete subclass. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.filing.R;
import com.lanbenex.filing.wslaxq.control.WslaxqControl;
import com.lanbenex.filing.wslaxq.ui.WslaXqActivity;

public abstract class FilingActivityWslaxqBinding extends ViewDataBinding {
  @NonNull
  public final View center;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView tvTopZt;
  @NonNull
  public final ViewPager viewPager;
  /**
   * These are the backing fields for the three bindable variables. The getters return whatever the
   * subclass setters last stored, and null until then.
   */
  @Bindable
  protected WslaxqControl mControl;

  @Bindable
  protected WslacxResponse.DataBean mData;

  @Bindable
  protected WslaXqActivity mContext;

  /**
   * The subclass passes each view in after looking it up, so this parameter order must stay in
   * step with its call. _localFieldCount is how many observable variables the base class tracks.
   */
  protected FilingActivityWslaxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, TabLayout tabLayout, TextView tvTopZt, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.tabLayout = tabLayout;
    this.tvTopZt = tvTopZt;
    this.viewPager = viewPager;
  }

  public abstract void setControl(@Nullable WslaxqControl control);

  @Nullable
  public WslaxqControl getControl() {
    return mControl;
  }

  public abstract void setData(@Nullable WslacxResponse.DataBean data);

  @Nullable
  public WslacxResponse.DataBean getData() {
    return mData;
  }

  public abstract void setContext(@Nullable WslaXqActivity context);

  @Nullable
  public WslaXqActivity getContext() {
    return mContext;
  }

  @NonNull
  public static FilingActivityWslaxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityWslaxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilingActivityWslaxqBinding>inflateInternal(inflater, R.layout.filing_activity_wslaxq, root, attachToRoot, component);
  }

  @NonNull
  public static FilingActivityWslaxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilingActivityWslaxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FilingActivityWslaxqBinding>inflateInternal(inflater, R.layout.filing_activity_wslaxq, null, false, component);
  }

  public static FilingActivityWslaxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilingActivityWslaxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from filing_activity_wslaxq, because the layout
    // id selects which binding class is built.
    return (FilingActivityWslaxqBinding)bind(component, view, R.layout.filing_activity_wslaxq);
  }
}
