/*
 * Fills one list row from a DataBean. setData stores the bean, sets bit 0x1 and requests a rebind;
 * executeBindings then writes the bean's bt and fbrq strings to the two text views. The bean is
 * not observable, so no slot is registered and onFieldChange never marks anything. A change made
 * inside a bean that is already set shows only after setData or invalidateAll is called again.
 */
package com.lanbenex.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.app.api.ssfw.response.GetJxListResponse;
import com.lanbenex.common.BR;
import com.lanbenex.common.R;

/**
 * Binds data.bt to the title text and data.fbrq to the date text. Dirty bits: 0x1 data, 0x2 a full
 * refresh.
 */
public class ItemJianxunBindingImpl extends ItemJianxunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spacer has an id but no expression, so it takes slot 3, after the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.top, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemJianxunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJianxunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in the bean is observable; the root and both text
        // views are kept only in private fields.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so a row shows null texts until data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((GetJxListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetJxListResponse.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setData during this pass gets its own pass.
            mDirtyFlags = 0;
        }
        GetJxListResponse.DataBean data = mData;
        java.lang.String dataBt = null;
        java.lang.String dataFbrq = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so binding null clears both texts instead
                // of leaving earlier values.
                if (data != null) {
                    // read data.bt
                    dataBt = data.getBt();
                    // read data.fbrq
                    dataFbrq = data.getFbrq();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both data and full refresh, and either bit makes both texts be
            // written; for example, setData followed by a rebind puts bt in the first text and
            // fbrq in the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFbrq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
