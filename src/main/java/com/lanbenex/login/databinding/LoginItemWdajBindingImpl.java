/*
 * Binds one list row. setData and setHasWd store their value, OR a bit into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears those bits in one
 * synchronized step and writes only the views whose bits are set: the data bit or a full refresh
 * drives the four text views from the DataBean's getters, and the hasWd bit or a full refresh
 * drives view 2's visibility. mDirtyFlags starts with every bit set, and the constructor resets it
 * to the full-refresh bit, so the first pass writes every view.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;

/**
 * Shows one case of 我的案件: view 1 the case number, view 2 the unread marker (visible while hasWd
 * is true), view 3 the court, view 4 the party, view 5 the status. Dirty bits: 0x1 data, 0x2 hasWd,
 * 0x4 a full refresh.
 */
public class LoginItemWdajBindingImpl extends LoginItemWdajBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views with ids, so mapBindings finds all six views
        // only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LoginItemWdajBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound view slots, indices 0 through 5, which the private constructor
        // reads back out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginItemWdajBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and true
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for any id other than data and hasWd, so the
        // caller knows the value was not taken.
        if (BR.data == variableId) {
            setData((com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse.DataBean) variable);
        }
        else if (BR.hasWd == variableId) {
            // safeUnbox turns a null Boolean into false, so setVariable with hasWd and null hides
            // view 2 instead of throwing.
            setHasWd(safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse.DataBean Data) {
        // The field is written before the lock is taken; only the dirty bit itself is updated
        // under synchronization.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear about the new data before the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHasWd(boolean HasWd) {
        this.mHasWd = HasWd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasWd);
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
        // Because the bits are copied and cleared under the lock, a setter called during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAh = null;
        java.lang.String dataSffydm = null;
        java.lang.String dataDsrmc = null;
        java.lang.String dataZt = null;
        com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse.DataBean data = mData;
        boolean hasWd = mHasWd;
        int hasWdViewVISIBLEViewGONE = 0;

        // 0x5 is the data bit plus the full-refresh bit. Example: after setHasWd alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the text views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, all four strings stay null and the text views are cleared.
                if (data != null) {
                    // read data.ah
                    dataAh = data.getAh();
                    // read data.sffydm
                    dataSffydm = data.getSffydm();
                    // read data.dsrmc
                    dataDsrmc = data.getDsrmc();
                    // read data.zt
                    dataZt = data.getZt();
                }
        }
        // 0x6 is the hasWd bit plus the full-refresh bit. Example: hasWd true gives View.VISIBLE
        // and false gives View.GONE, so a hidden view 2 takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasWd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read hasWd ? View.VISIBLE : View.GONE
                hasWdViewVISIBLEViewGONE = ((hasWd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAh);
            // Views 3, 4 and 5 take getSffydm, getDsrmc and getZt in that order, and view 1 above
            // takes getAh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSffydm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDsrmc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataZt);
        }
        // Only view 2's visibility depends on hasWd, so a hasWd change touches no other view.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(hasWdViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hasWd
        flag 2 (0x4L): null
        flag 3 (0x8L): hasWd ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasWd ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
