/*
 * Fills FilingFragmentWslaSsclBinding's four view fields from a layout whose root is a
 * LinearLayout. mapBindings walks the root into a 5-slot array keyed by sViewsWithIds, and the
 * private constructor casts the slots into the superclass. mDirtyFlags holds a single
 * pending-rebind flag that executeBindings clears.
 */
package com.lanbenex.filing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.R;

public class FilingFragmentWslaSsclBindingImpl extends FilingFragmentWslaSsclBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_lasf, 1);
        sViewsWithIds.put(R.id.xing, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.ll_fjcl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FilingFragmentWslaSsclBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, then select_lasf, xing, tv_add and ll_fjcl at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilingFragmentWslaSsclBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass order: ll_fjcl from slot 4 goes first into
        // llFjcl, and xing from slot 2 goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root. Its marker tag is cleared and this binding is stored on it before
        // invalidateAll schedules the first rebind.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any id and returns true without storing anything, because the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags under the lock, which makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
