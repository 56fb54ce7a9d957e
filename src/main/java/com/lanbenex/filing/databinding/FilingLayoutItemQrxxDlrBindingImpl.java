/*
 * Fills a RelativeLayout row from a WslaSqEditRequest.DlrBean: tvDsrdw shows getDldsrmc() and
 * tvDsrxm shows getDlrmc(), while the two key views are only looked up. setData or setVariable
 * stores the bean and sets a dirty bit, and the ViewDataBinding base later runs executeBindings,
 * which takes and clears the bits under the lock and writes both texts.
 */
package com.lanbenex.filing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;

public class FilingLayoutItemQrxxDlrBindingImpl extends FilingLayoutItemQrxxDlrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The key views get fixed slots 3 and 4 of the five-slot array; slot 0 is the root and
        // slots 1 and 2 hold the bound text views, so the casts below depend on these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dsrxm_key, 3);
        sViewsWithIds.put(R.id.tv_dsrdw_key, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FilingLayoutItemQrxxDlrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilingLayoutItemQrxxDlrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the two bound views once mapBindings has found them.
        this.rootLayout.setTag(null);
        this.tvDsrdw.setTag(null);
        this.tvDsrxm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, yet it passes the 0x3 mask in executeBindings, so both
                // texts are rewritten even with no bean; right after construction they receive
                // null.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false and changes nothing, and a value of
        // another type fails at the cast.
        if (BR.data == variableId) {
            setData((com.lanbenex.app.api.ssfw.request.WslaSqEditRequest.DlrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanbenex.app.api.ssfw.request.WslaSqEditRequest.DlrBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 (0x1) is set under the same lock executeBindings reads; a null bean is
            // allowed and blanks both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setData during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dlrDsrdwMc = null;
        com.lanbenex.app.api.ssfw.request.WslaSqEditRequest.DlrBean data = mData;
        java.lang.String dlrDlrmc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.dldsrmc
                    dlrDsrdwMc = data.getDldsrmc();
                    // read data.dlrmc
                    dlrDlrmc = data.getDlrmc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDsrdw, dlrDsrdwMc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDsrxm, dlrDlrmc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
