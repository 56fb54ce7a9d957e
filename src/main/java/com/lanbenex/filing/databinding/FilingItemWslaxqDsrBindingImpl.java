/*
 * Shows four strings from a WslacxResponse.DataBean.DsrBean in a list item. setData stores the
 * bean, sets dirty bit 0x1 under the object lock and asks for a rebind; executeBindings then takes
 * and clears the bits and, when either 0x1 or the full-invalidation bit 0x2 is set, copies ssdwmc,
 * dsrxm, zjhm and lxdh into the four text views in that order. The constructor calls invalidateAll
 * last so the views are filled once even before any bean arrives.
 */
package com.lanbenex.filing.databinding;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FilingItemWslaxqDsrBindingImpl extends FilingItemWslaxqDsrBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the five slots mapBindings fills hold only the root layout at index 0
        // and the four text views at 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FilingItemWslaxqDsrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilingItemWslaxqDsrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is tracked and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value becomes 0x2, which executeBindings
                // treats like any dirty state inside its 0x3 mask.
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
        if (BR.data == variableId) {
            // Only BR.data is accepted; other ids return false and leave the binding unchanged,
            // while a non-DsrBean value throws ClassCastException.
            setData((com.lanbenex.app.api.ssfw.response.WslacxResponse.DataBean.DsrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanbenex.app.api.ssfw.response.WslacxResponse.DataBean.DsrBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings uses means a change arriving
            // mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches listeners of the data property; requestRebind defers the
        // actual view update to executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared in one locked step, so hasPendingBindings turns
            // false as soon as a pass starts.
            mDirtyFlags = 0;
        }
        com.lanbenex.app.api.ssfw.response.WslacxResponse.DataBean.DsrBean data = mData;
        java.lang.String dataSsdwmc = null;
        java.lang.String dataDsrxm = null;
        java.lang.String dataZjhm = null;
        java.lang.String dataLxdh = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves every string null, so all four text views are cleared.
                if (data != null) {
                    // read data.ssdwmc
                    dataSsdwmc = data.getSsdwmc();
                    // read data.dsrxm
                    dataDsrxm = data.getDsrxm();
                    // read data.zjhm
                    dataZjhm = data.getZjhm();
                    // read data.lxdh
                    dataLxdh = data.getLxdh();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSsdwmc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDsrxm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataZjhm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLxdh);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
