/*
 * Wires the view tree of a layout with a LinearLayout root and 43 id-bearing children into the
 * fields of FilingFragmentWslaQrxxBinding. The public constructor has mapBindings walk the root
 * and fill a 44-slot array using sViewsWithIds. The private constructor then casts each slot and
 * passes it to the superclass. No variables or observable fields are bound, so the only state is
 * mDirtyFlags: invalidateAll sets it, requestRebind leads to executeBindings, which clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.lanbenex.filing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.R;

public class FilingFragmentWslaQrxxBindingImpl extends FilingFragmentWslaQrxxBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 43; a repeated id would overwrite its earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_slfyjay_key, 1);
        sViewsWithIds.put(R.id.line_slfyjay, 2);
        sViewsWithIds.put(R.id.tv_sqay_key, 3);
        sViewsWithIds.put(R.id.tv_sqay, 4);
        sViewsWithIds.put(R.id.tv_slfy_key, 5);
        sViewsWithIds.put(R.id.tv_slfy, 6);
        sViewsWithIds.put(R.id.rl_zxyjxx, 7);
        sViewsWithIds.put(R.id.tv_zxyjxx_key, 8);
        sViewsWithIds.put(R.id.line_zxyjxx, 9);
        sViewsWithIds.put(R.id.tv_zxyj_key, 10);
        sViewsWithIds.put(R.id.tv_zxyj, 11);
        sViewsWithIds.put(R.id.tv_zxyjwh_key, 12);
        sViewsWithIds.put(R.id.tv_zxyjwh, 13);
        sViewsWithIds.put(R.id.tv_zxyjdw_key, 14);
        sViewsWithIds.put(R.id.tv_zxyjdw, 15);
        sViewsWithIds.put(R.id.tv_larxx_key, 16);
        sViewsWithIds.put(R.id.line_larxx, 17);
        sViewsWithIds.put(R.id.tv_ah_key, 18);
        sViewsWithIds.put(R.id.tv_xm, 19);
        sViewsWithIds.put(R.id.tv_sfzh_key, 20);
        sViewsWithIds.put(R.id.tv_sfzh, 21);
        sViewsWithIds.put(R.id.tv_sjh_key, 22);
        sViewsWithIds.put(R.id.tv_sjh, 23);
        sViewsWithIds.put(R.id.tv_dsrxx_key, 24);
        sViewsWithIds.put(R.id.line_dsrxx, 25);
        sViewsWithIds.put(R.id.ll_dsrxx, 26);
        sViewsWithIds.put(R.id.rl_dlrxx_root, 27);
        sViewsWithIds.put(R.id.tv_dlrxx_key, 28);
        sViewsWithIds.put(R.id.line_dlrxx, 29);
        sViewsWithIds.put(R.id.ll_dlrxx, 30);
        sViewsWithIds.put(R.id.tv_ssqqyly_key, 31);
        sViewsWithIds.put(R.id.line_ssqqyly, 32);
        sViewsWithIds.put(R.id.tv_ssqqyly, 33);
        sViewsWithIds.put(R.id.tv_sscl_key, 34);
        sViewsWithIds.put(R.id.line_sscl, 35);
        sViewsWithIds.put(R.id.ll_sscl_root, 36);
        sViewsWithIds.put(R.id.iv_check_read, 37);
        sViewsWithIds.put(R.id.tv_read, 38);
        sViewsWithIds.put(R.id.tv_sdfs_key, 39);
        sViewsWithIds.put(R.id.line_sdfs, 40);
        sViewsWithIds.put(R.id.rg_sdfs, 41);
        sViewsWithIds.put(R.id.rb_zxsd, 42);
        sViewsWithIds.put(R.id.rb_yjsd, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FilingFragmentWslaQrxxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: the root at index 0 plus the 43 mapped ids. A slot whose id is not
        // found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FilingFragmentWslaQrxxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts follow the superclass parameter order,
        // not slot order: bindings[37] (iv_check_read) goes first as an ImageView, and slot 2
        // (line_slfyjay) goes sixth as a plain View. A slot cast to the wrong widget class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. Its marker tag is cleared after mapping, and setRootTag stores this
        // binding on the root so DataBindingUtil.getBinding can return it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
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
     * Returns true from construction until executeBindings runs. The flags go from all ones to 0x1
     * in the constructor and then to 0.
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
     * No variables exist, so nothing is stored and every variableId, known or not, gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields, nothing can request a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags for 0 under the lock, so an invalidateAll racing with it is either consumed
     * now or left for the next pass. No views change, because no expressions are bound.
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
