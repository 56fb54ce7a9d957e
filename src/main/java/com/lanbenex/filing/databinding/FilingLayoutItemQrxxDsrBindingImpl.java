/*
 * Fills a RelativeLayout row from a WslaSqEditRequest.DsrBean: tvDsrdw shows getSsdwmc() and
 * tvDsrxm shows getDsrxm(), while the two key views are only looked up. A new bean sets a dirty
 * bit and requests a rebind, and executeBindings consumes the bits under the lock and writes both
 * texts.
 */
package com.lanbenex.filing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;

public class FilingLayoutItemQrxxDsrBindingImpl extends FilingLayoutItemQrxxDsrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 of the five-slot array go to the key views; slot 0 is the root and slots 1
        // and 2 are the bound text views, matching the cast indexes in the private constructor.
        sViewsWithIds.put(R.id.tv_dsrxm_key, 3);
        sViewsWithIds.put(R.id.tv_dsrdw_key, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FilingLayoutItemQrxxDsrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilingLayoutItemQrxxDsrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags from the root and the two bound views after mapBindings has located
        // them.
        this.rootLayout.setTag(null);
        this.tvDsrdw.setTag(null);
        this.tvDsrxm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone still meets the 0x3 test in executeBindings, so a full
                // refresh writes null text when no bean has been set.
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
        // Only BR.data is handled; other ids return false, and a wrong value type throws at the
        // cast.
        if (BR.data == variableId) {
            setData((com.lanbenex.app.api.ssfw.request.WslaSqEditRequest.DsrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanbenex.app.api.ssfw.request.WslaSqEditRequest.DsrBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing the flags.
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
            // Snapshotting then clearing keeps a bean set mid-pass pending for another pass; e.g.
            // flags 0x1 give 0x1 & 0x3 = 1, so both views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dsrDsrdwMc = null;
        com.lanbenex.app.api.ssfw.request.WslaSqEditRequest.DsrBean data = mData;
        java.lang.String dsrDsrxm = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.ssdwmc
                    dsrDsrdwMc = data.getSsdwmc();
                    // read data.dsrxm
                    dsrDsrxm = data.getDsrxm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDsrdw, dsrDsrdwMc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDsrxm, dsrDsrxm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
