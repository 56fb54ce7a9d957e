/*
 * Implements the activity binding by looking up the layout's views into an eight-slot array,
 * keeping a bitmask of pending changes, and copying values into views when the binding runs. The
 * setters set bits 0x2 (data) and 0x4 (context), a catch-all change on the observed control sets
 * 0x1, and invalidateAll sets 0x8. executeBindings takes and clears the mask under the lock. It
 * writes the three text views from data.ajxx when bit 0x2 or 0x8 is set, and installs the
 * back-click listener when 0x4 or 0x8 is set.
 */
package com.lanbenex.filing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;
import com.lanbenex.filing.wslaxq.control.WslaxqControl;
import com.lanbenex.filing.wslaxq.ui.WslaXqActivity;

public class FilingActivityWslaxqBindingImpl extends FilingActivityWslaxqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression get fixed slots 5 to 7; slots 0 to 4 hold the root
    // and the views bound to expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.center, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // variables
  private OnClickListenerImpl mContextBackAndroidViewViewOnClickListener;

  public FilingActivityWslaxqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FilingActivityWslaxqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the control at local field id 0 that onFieldChange reacts to.
    // The title text view comes from slot 2.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[5]
        , (android.support.design.widget.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.support.v4.view.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTopZt.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view even with no variables set: the
    // texts become null and no click listener is installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here, because 0x8 is part of both masks tested in
        // executeBindings, so every branch still runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.control == variableId) {
      setControl((WslaxqControl) variable);
    }
    else if (BR.data == variableId) {
      setData((WslacxResponse.DataBean) variable);
    }
    else if (BR.context == variableId) {
      setContext((WslaXqActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the control without setting a dirty bit or requesting a rebind.
   */
  public void setControl(@Nullable WslaxqControl Control) {
    this.mControl = Control;
  }
  public void setData(@Nullable WslacxResponse.DataBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so a change made during a pass is kept for the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setContext(@Nullable WslaXqActivity Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeControl((WslaxqControl) object, fieldId);
    }
    return false;
  }
  private boolean onChangeControl(WslaxqControl Control, int fieldId) {
    switch (fieldId) {
      // Only the catch-all property id marks bit 0x1 and reports a change; any other property
      // change on the control returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanbenex.app.api.ssfw.response.WslacxResponse.DataBean data = mData;
    java.lang.String dataAjxxLsh = null;
    java.lang.String dataAjxxFydm = null;
    java.lang.String dataAjxxZtmc = null;
    com.lanbenex.app.api.ssfw.response.WslacxResponse.DataBean.AjxxBean dataAjxx = null;
    com.lanbenex.filing.wslaxq.ui.WslaXqActivity context = mContext;
    android.view.View.OnClickListener contextBackAndroidViewViewOnClickListenerValue = null;

    // 0xa is data (0x2) plus invalidate-all (0x8). After only setData, dirtyFlags is 0x2: 0x2 &
    // 0xa is 2, so the texts refresh, while 0x2 & 0xc is 0, so the click listener is left as it
    // is.
    if ((dirtyFlags & 0xaL) != 0) {



        // A null data or a null ajxx leaves all three strings null, which clears the texts.
        if (data != null) {
          // read data.ajxx
          dataAjxx = data.getAjxx();
        }


        if (dataAjxx != null) {
          // read data.ajxx.lsh
          dataAjxxLsh = dataAjxx.getLsh();
          // read data.ajxx.fydm
          dataAjxxFydm = dataAjxx.getFydm();
          // read data.ajxx.ztmc
          dataAjxxZtmc = dataAjxx.getZtmc();
        }
    }
    // 0xc is context (0x4) plus invalidate-all (0x8). One listener object is kept across passes,
    // and only its target activity is replaced.
    if (((dirtyFlags & 0xcL) != 0) && (context != null)) {
      // read context::back

        if (mContextBackAndroidViewViewOnClickListener == null) {
            mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        contextBackAndroidViewViewOnClickListenerValue = mContextBackAndroidViewViewOnClickListener.setValue(context);
    }
    // This runs even when context is null; in that case the value is still null and the image
    // loses its click listener.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView1.setOnClickListener(contextBackAndroidViewViewOnClickListenerValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAjxxLsh);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAjxxFydm);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopZt, dataAjxxZtmc);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private WslaXqActivity value;
      public OnClickListenerImpl setValue(WslaXqActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.back(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): control
      flag 1 (0x2L): data
      flag 2 (0x4L): context
      flag 3 (0x8L): null
    flag mapping end*/
}
