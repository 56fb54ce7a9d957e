/*
 * Binds the judicial_item_ajcx layout to one WajjbxxResponse.DataBean variable, and exposes each
 * id'd ImageView, TextView and separator View of that layout as a final public field. The
 * constructor only stores views handed in by the subclass, so each field's value depends entirely
 * on the argument order JudicialItemAjcxBindingImpl uses. The static inflate and bind factories
 * mirror each other: the forms without a component fetch DataBindingUtil's default component and
 * forward to the deprecated forms, which all use the same layout id. setData is abstract;
 * JudicialItemAjcxBindingImpl records the bean and schedules a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbenex.app.api.ssfw.response.WajjbxxResponse;
import com.lanbenex.judicial.R;

public abstract class JudicialItemAjcxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJt;

  @NonNull
  public final View lineAh;

  @NonNull
  public final View lineAy;

  @NonNull
  public final View lineDsr;

  @NonNull
  public final View lineLarq;

  @NonNull
  public final View lineSlfy;

  @NonNull
  public final View lineZt;

  /**
   * top is a plain View rather than a TextView, and no text is bound to it.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tvAh;

  @NonNull
  public final TextView tvAy;

  /**
   * The Key and Key2 TextViews get no data from JudicialItemAjcxBindingImpl.executeBindings. Only
   * tvAh, tvAy, tvDsr, tvLarq, tvSlfy and tvZt are written from the bean.
   */
  @NonNull
  public final TextView tvAyKey;

  @NonNull
  public final TextView tvAyKey2;

  @NonNull
  public final TextView tvDsr;

  @NonNull
  public final TextView tvDsrKey;

  @NonNull
  public final TextView tvDsrKey2;

  @NonNull
  public final TextView tvLarq;

  @NonNull
  public final TextView tvLarqKey;

  @NonNull
  public final TextView tvSlfy;

  @NonNull
  public final TextView tvSlfyKey;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final TextView tvZtKey;

  @NonNull
  public final TextView tvZtKey2;

  /**
   * Holds the bean last passed to setData and is null until then. It may be set back to null, in
   * which case all six bound TextViews receive null text.
   */
  @Bindable
  protected WajjbxxResponse.DataBean mData;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. Swapping two
   * arguments of the same type, such as two TextViews, would put one view into another's field
   * with no compile error.
   */
  protected JudicialItemAjcxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJt, View lineAh, View lineAy, View lineDsr, View lineLarq, View lineSlfy,
      View lineZt, View top, TextView tvAh, TextView tvAy, TextView tvAyKey, TextView tvAyKey2,
      TextView tvDsr, TextView tvDsrKey, TextView tvDsrKey2, TextView tvLarq, TextView tvLarqKey,
      TextView tvSlfy, TextView tvSlfyKey, TextView tvZt, TextView tvZtKey, TextView tvZtKey2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJt = ivJt;
    this.lineAh = lineAh;
    this.lineAy = lineAy;
    this.lineDsr = lineDsr;
    this.lineLarq = lineLarq;
    this.lineSlfy = lineSlfy;
    this.lineZt = lineZt;
    this.top = top;
    this.tvAh = tvAh;
    this.tvAy = tvAy;
    this.tvAyKey = tvAyKey;
    this.tvAyKey2 = tvAyKey2;
    this.tvDsr = tvDsr;
    this.tvDsrKey = tvDsrKey;
    this.tvDsrKey2 = tvDsrKey2;
    this.tvLarq = tvLarq;
    this.tvLarqKey = tvLarqKey;
    this.tvSlfy = tvSlfy;
    this.tvSlfyKey = tvSlfyKey;
    this.tvZt = tvZt;
    this.tvZtKey = tvZtKey;
    this.tvZtKey2 = tvZtKey2;
  }

  public abstract void setData(@Nullable WajjbxxResponse.DataBean data);

  @Nullable
  public WajjbxxResponse.DataBean getData() {
    return mData;
  }

  @NonNull
  public static JudicialItemAjcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialItemAjcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<JudicialItemAjcxBinding>inflateInternal(inflater, R.layout.judicial_item_ajcx, null, false, component);
  }

  @NonNull
  public static JudicialItemAjcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JudicialItemAjcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false resolves the item's layout params against
    // that parent without adding the item to it.
    return ViewDataBinding.<JudicialItemAjcxBinding>inflateInternal(inflater, R.layout.judicial_item_ajcx, root, attachToRoot, component);
  }

  public static JudicialItemAjcxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JudicialItemAjcxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from judicial_item_ajcx.
    return (JudicialItemAjcxBinding)bind(component, view, R.layout.judicial_item_ajcx);
  }
}
