/*
 * Declares the typed binding for layout common_layout_item_choose_pic, exposing two ImageViews,
 * ivDelPic and ivItemPic; it declares no variable and no setContext. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.lanbenex.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanbenex.common.R;

public abstract class CommonLayoutItemChoosePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelPic;

  @NonNull
  public final ImageView ivItemPic;

  protected CommonLayoutItemChoosePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelPic, ImageView ivItemPic) {
    // _localFieldCount is the number of observable slots that the concrete class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelPic = ivDelPic;
    this.ivItemPic = ivItemPic;
  }

  @NonNull
  public static CommonLayoutItemChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutItemChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<CommonLayoutItemChoosePicBinding>inflateInternal(inflater, R.layout.common_layout_item_choose_pic, null, false, component);
  }

  @NonNull
  public static CommonLayoutItemChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutItemChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutItemChoosePicBinding>inflateInternal(inflater, R.layout.common_layout_item_choose_pic, root, attachToRoot, component);
  }

  public static CommonLayoutItemChoosePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutItemChoosePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built; the result is cast to this type.
    return (CommonLayoutItemChoosePicBinding)bind(component, view, R.layout.common_layout_item_choose_pic);
  }
}
