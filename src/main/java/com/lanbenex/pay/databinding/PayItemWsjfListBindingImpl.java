/*
 * Builds the row binding from the inflated views and keeps its texts in step with data. setData
 * sets bit 0x1 and requests a rebind, and executeBindings takes and clears the flags under the
 * lock, then rewrites all four texts whenever the data bit or the invalidate bit 0x2 is set.
 */
package com.lanbenex.pay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.pay.BR;
import com.lanbenex.pay.R;

/**
 * Fills the four value TextViews of a fee row from a DataBean. No observable fields are watched.
 */
public class PayItemWsjfListBindingImpl extends PayItemWsjfListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_zt has an id but no expression; the list screen sets its text and background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayItemWsjfListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses six slots: slot 0 for the root, 1 to 4 for the tagged text views and 5
        // for tv_zt, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayItemWsjfListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the four tagged text views have their tags cleared, while tvZt keeps
        // whatever tag it carries.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAh.setTag(null);
        this.tvFymc.setTag(null);
        this.tvJfje.setTag(null);
        this.tvJfr.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a first pass, so a new row shows its texts only after
        // that pass or executePendingBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable, but it is in the 0x3 mask, so invalidation rewrites all
                // four texts.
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
        // Any id but data is refused with false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Because the pass is only scheduled, a reused row keeps the previous item's texts until
        // it runs; calling executePendingBindings after setData applies them at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can arrive here, so it always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAh = null;
        java.lang.String dataFymc = null;
        java.lang.String dataJfje = null;
        java.lang.String dataJfr = null;
        com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse.DataBean data = mData;

        // Example: setData(null) sets 0x1, and 0x1 & 0x3 is nonzero, so the four strings stay null
        // and null is passed to every TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.ah
                    dataAh = data.getAh();
                    // read data.fymc
                    dataFymc = data.getFymc();
                    // read data.jfje
                    dataJfje = data.getJfje();
                    // read data.jfr
                    dataJfr = data.getJfr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAh, dataAh);
            TextViewBindingAdapter.setText(this.tvFymc, dataFymc);
            TextViewBindingAdapter.setText(this.tvJfje, dataJfje);
            TextViewBindingAdapter.setText(this.tvJfr, dataJfr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
