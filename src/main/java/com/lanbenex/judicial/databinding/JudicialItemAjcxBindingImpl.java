/*
 * Concrete binding for judicial_item_ajcx that copies six string fields of a
 * WajjbxxResponse.DataBean into six TextViews. The constructor collects the layout's views into a
 * 23-slot array via mapBindings and hands them to the superclass in field order. It then clears
 * the tags of the bound views and calls invalidateAll to schedule a first pass. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * zeroes those bits under the lock and rewrites all six TextViews when either bit is set. No
 * observable field is watched, so edits made inside the bean show only after setData or
 * invalidateAll runs again.
 */
package com.lanbenex.judicial.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.judicial.BR;
import com.lanbenex.judicial.R;

public class JudicialItemAjcxBindingImpl extends JudicialItemAjcxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 6 are not
        // listed here; the constructor reads them as the root LinearLayout and the six TextViews
        // that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.iv_jt, 8);
        sViewsWithIds.put(R.id.line_ah, 9);
        sViewsWithIds.put(R.id.tv_slfy_key, 10);
        sViewsWithIds.put(R.id.line_slfy, 11);
        sViewsWithIds.put(R.id.tv_larq_key, 12);
        sViewsWithIds.put(R.id.line_larq, 13);
        sViewsWithIds.put(R.id.tv_ay_key, 14);
        sViewsWithIds.put(R.id.tv_ay_key2, 15);
        sViewsWithIds.put(R.id.line_ay, 16);
        sViewsWithIds.put(R.id.tv_dsr_key, 17);
        sViewsWithIds.put(R.id.tv_dsr_key2, 18);
        sViewsWithIds.put(R.id.line_dsr, 19);
        sViewsWithIds.put(R.id.tv_zt_key, 20);
        sViewsWithIds.put(R.id.tv_zt_key2, 21);
        sViewsWithIds.put(R.id.line_zt, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JudicialItemAjcxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the 16 id'd views in slots 7 to 22, plus slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private JudicialItemAjcxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered. Each argument's slot must
        // match sViewsWithIds; for example, ivJt reads slot 8 because R.id.iv_jt maps to 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located through their tags, and setting the tags to null clears those
        // markers before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvAh.setTag(null);
        this.tvAy.setTag(null);
        this.tvDsr.setTag(null);
        this.tvLarq.setTag(null);
        this.tvSlfy.setTag(null);
        this.tvZt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with flag 1 and requests a rebind. The first
        // executeBindings therefore writes mData, still null, as null text into all six TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data flag is dropped. That loses nothing,
                // because flag 1 alone already triggers every text write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false and the value is
        // ignored. A value that is not a DataBean throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((com.lanbenex.app.api.ssfw.response.WajjbxxResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanbenex.app.api.ssfw.response.WajjbxxResponse.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 marks the data as changed. The lock pairs with the swap in executeBindings,
            // so a flag set while a bind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Nothing compares the new bean with the old one, so passing the same bean again still
        // rewrites all six TextViews.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is 0, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock; flags set by setData after this
        // point stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDsrc = null;
        String dataZt = null;
        String dataAyms = null;
        com.lanbenex.app.api.ssfw.response.WajjbxxResponse.DataBean data = mData;
        java.lang.String dataFydm = null;
        java.lang.String dataLarq = null;
        java.lang.String dataAh = null;

        // 0x3 covers flag 0 (data) and flag 1 (invalidateAll), so either one re-reads all six
        // getters. For example, setData alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and the TextViews below are cleared.
                if (data != null) {
                    // read data.dsrc
                    dataDsrc = data.getDsrc();
                    // read data.zt
                    dataZt = data.getZt();
                    // read data.ayms
                    dataAyms = data.getAyms();
                    // read data.fydm
                    dataFydm = data.getFydm();
                    // read data.ah
                    dataAh = data.getAh();
                    // read data.larq
                    dataLarq = data.getLarq();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAh, dataAh);
            TextViewBindingAdapter.setText(this.tvAy, dataAyms);
            TextViewBindingAdapter.setText(this.tvDsr, dataDsrc);
            TextViewBindingAdapter.setText(this.tvLarq, dataLarq);
            // tvSlfy shows the bean's fydm value; no slfy getter is read.
            TextViewBindingAdapter.setText(this.tvSlfy, dataFydm);
            TextViewBindingAdapter.setText(this.tvZt, dataZt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
