/*
 * Implements the fragment binding by looking up the root and nine id'd views into a ten-slot
 * array, then clearing the root's binding tag. The layout has no variables and no observed fields.
 * The dirty mask therefore carries only the invalidate-all bit 0x1, and executeBindings has
 * nothing to write beyond clearing it.
 */
package com.lanbenex.filing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.filing.R;

public class FilingFragmentWslaDsrdlrxxBindingImpl extends FilingFragmentWslaDsrdlrxxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 9, which the constructor reads back in its own order;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.tv_yg_key, 1);
    sViewsWithIds.put(R.id.tv_add_yg, 2);
    sViewsWithIds.put(R.id.ll_list_yg, 3);
    sViewsWithIds.put(R.id.tv_bg_key, 4);
    sViewsWithIds.put(R.id.tv_add_bg, 5);
    sViewsWithIds.put(R.id.ll_list_bg, 6);
    sViewsWithIds.put(R.id.tv_dlr_key, 7);
    sViewsWithIds.put(R.id.tv_add_dlr, 8);
    sViewsWithIds.put(R.id.ll_list_dlr, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FilingFragmentWslaDsrdlrxxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FilingFragmentWslaDsrdlrxxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are tracked, so onFieldChange has no case to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single flag, so hasPendingBindings is true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock is the whole pass; after it,
      // hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
