/*
 * Binds an item layout whose root is a LinearLayout holding three views with ids: a TextView, a
 * SingleSelectView and a ChoosePicView. No variables or observables are bound, so setVariable
 * changes nothing and returns true, and executeBindings only reads and clears the dirty flag.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.ui.applyitemview.ChoosePicView;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.lawcase.R;

public class LawcaseLayoutDjclClxxItemBindingImpl extends LawcaseLayoutDjclClxxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array that mapBindings fills, with slot 0 as
        // the root, so the array size passed below is 4.
        sViewsWithIds.put(R.id.del, 1);
        sViewsWithIds.put(R.id.select_cllx, 2);
        sViewsWithIds.put(R.id.choose_pic, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LawcaseLayoutDjclClxxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LawcaseLayoutDjclClxxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, and each cast must
        // match the slot given to that id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (ChoosePicView) bindings[3]
            , (TextView) bindings[1]
            , (SingleSelectView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so setting it means "rebind everything" and makes
                // hasPendingBindings return true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock; since no expressions are bound,
            // clearing them is the whole pass.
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
