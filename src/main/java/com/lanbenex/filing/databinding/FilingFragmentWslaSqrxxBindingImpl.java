/*
 * Connects the eleven id-bearing views of a layout with a LinearLayout root to
 * FilingFragmentWslaSqrxxBinding's fields. mapBindings fills a 12-slot array from the view tree
 * using sViewsWithIds, and the private constructor casts each slot into the superclass
 * constructor. mDirtyFlags alone records whether a rebind is pending, and because nothing is
 * bound, executeBindings only clears it.
 */
package com.lanbenex.filing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.R;

public class FilingFragmentWslaSqrxxBindingImpl extends FilingFragmentWslaSqrxxBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives ids slots 1 to 11 in this order, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_sqrxm, 1);
        sViewsWithIds.put(R.id.input_sfzhm, 2);
        sViewsWithIds.put(R.id.input_sjhm, 3);
        sViewsWithIds.put(R.id.select_lafy, 4);
        sViewsWithIds.put(R.id.tv_ay_xing, 5);
        sViewsWithIds.put(R.id.tv_ay, 6);
        sViewsWithIds.put(R.id.input_ssbd, 7);
        sViewsWithIds.put(R.id.input_ssqq, 8);
        sViewsWithIds.put(R.id.select_zxyj, 9);
        sViewsWithIds.put(R.id.input_zxyjwh, 10);
        sViewsWithIds.put(R.id.input_zxyjdw, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FilingFragmentWslaSqrxxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilingFragmentWslaSqrxxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are reordered. For example,
        // input_sqrxm has slot 1 but goes third, into inputSqrxm, while slot 2 (input_sfzhm) goes
        // first, into inputSfzhm.
        super(bindingComponent, root, 0
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[2]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[3]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[1]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[7]
            , (com.lanbenex.common.ui.applyitemview.BigInputView) bindings[8]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[11]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[10]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[4]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's marker tag and records this binding on it. invalidateAll then sets
        // flag 0x1 so the first pass is scheduled.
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

    /**
     * Returns true until executeBindings has run, since invalidateAll leaves 0x1 and only
     * executeBindings zeroes it.
     */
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
     * The layout has no variables, so any id gets true and nothing is kept.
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
     * Takes and zeroes the flags under the lock; there are no expressions to apply.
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
