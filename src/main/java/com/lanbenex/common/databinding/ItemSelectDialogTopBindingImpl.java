/*
 * Binds one header tab of the select dialog to a SelectDialogDataBean: the bean's name becomes the
 * tab text, and its check flag picks the text colour, common_select_top_checked when true and
 * common_text_black otherwise. setData or setVariable store the bean and set dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind that runs executeBindings. That method takes a
 * snapshot of the flags and clears them under the object's lock, reads the bean once, and writes
 * text and colour together. The constructor finds the two views and forces a first full pass.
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

import com.lanbenex.common.BR;
import com.lanbenex.common.R;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

/**
 * Binds data.name to the tab text; a checked tab (the open level) takes the highlight colour.
 * Dirty bits: 0x1 data, 0x2 a full refresh.
 */
public class ItemSelectDialogTopBindingImpl extends ItemSelectDialogTopBinding  {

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

    public ItemSelectDialogTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root LinearLayout and bindings[1] the tab
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectDialogTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never has a field to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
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
                // Overwrites any pending bits with 0x2 alone, which is enough for executeBindings
                // to redo both text and colour.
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
        // Only BR.data is handled; other ids return false without touching the bean.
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
            // OR-ing keeps a pending refresh bit from invalidateAll.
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
            // Taking and clearing the flags together means a setData made during this pass
            // requests a further pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDialogDataBean data = mData;
        java.lang.String dataName = null;
        boolean dataCheck = false;
        int dataCheckMboundView1AndroidColorCommonSelectTopCheckedMboundView1AndroidColorCommonTextBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves name null and check false, so the tab shows no text and is
                // coloured common_text_black.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.check
                    dataCheck = data.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a bean with check true takes the 0x8 branch and gets
                // common_select_top_checked, while check false takes 0x4 and common_text_black.
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.check ? @color/common_select_top_checked : @color/common_text_black
                dataCheckMboundView1AndroidColorCommonSelectTopCheckedMboundView1AndroidColorCommonTextBlack = ((dataCheck) ? (getColorFromResource(mboundView1, R.color.common_select_top_checked)) : (getColorFromResource(mboundView1, R.color.common_text_black)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // getColorFromResource resolved the colour against mboundView1, so this is a colour
            // int, not a resource id; text and colour are written in the same pass.
            this.mboundView1.setTextColor(dataCheckMboundView1AndroidColorCommonSelectTopCheckedMboundView1AndroidColorCommonTextBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.check ? @color/common_select_top_checked : @color/common_text_black
        flag 3 (0x8L): data.check ? @color/common_select_top_checked : @color/common_text_black
    flag mapping end*/
}
