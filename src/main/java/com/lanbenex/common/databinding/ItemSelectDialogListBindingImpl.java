/*
 * Keeps one row of the select dialog's list in step with a SelectDialogDataBean. setData or
 * setVariable stores the bean and sets dirty bit 0x1, and requestRebind schedules executeBindings,
 * which copies the bean's name into the TextView and its check flag into the CheckBox. The dirty
 * flags are the shared state: they are read and cleared under the object's lock, so a change made
 * during a pass leaves a new bit for the next pass. The constructor maps the three views from the
 * inflated root and calls invalidateAll, so the first pass runs even before any bean is set.
 */
package com.lanbenex.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.BR;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

/**
 * Binds data.name to the row text and data.check to the checkbox. Dirty bits: 0x1 data, 0x2 a full
 * refresh.
 */
public class ItemSelectDialogListBindingImpl extends ItemSelectDialogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSelectDialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 views under root; the private constructor casts bindings[0] to
        // the root LinearLayout, bindings[1] to the TextView and bindings[2] to the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectDialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no local observable fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            );
        this.check.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2 alone, and
                // executeBindings treats that like a data change and rewrites every view from
                // mData.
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((SelectDialogDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SelectDialogDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a setData right after construction
            // still gets the full pass.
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
            // Taking and zeroing the flags in one locked step means a setData arriving during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDialogDataBean data = mData;
        java.lang.String dataName = null;
        boolean dataCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay, so the text is set to null and the box is
                // unchecked rather than keeping values from an earlier bean.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.check.setChecked(dataCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
