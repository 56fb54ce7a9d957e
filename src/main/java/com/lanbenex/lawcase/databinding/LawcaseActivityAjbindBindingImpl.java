/*
 * Connects the ajbind layout to an AjBindActivity. executeBindings puts two click listeners on the
 * views: the back image calls back(View) and the TextView in slot 2 calls confirm(View). The
 * bitmask mDirtyFlags records pending work, with 0x1 for a change reported by the control, 0x2 for
 * a new context and 0x4 for a full rebind. Setters and invalidateAll set bits under the object
 * lock and call requestRebind. executeBindings takes and clears those bits and reapplies only the
 * listeners the bits cover.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ajxq.control.AjBindControl;
import com.lanbenex.lawcase.ajxq.ui.AjBindActivity;

public class LawcaseActivityAjbindBindingImpl extends LawcaseActivityAjbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs without binding expressions are placed in slots 3 to 6. Slots 0 to 2 belong to the
        // root LinearLayout, ivBack and the confirm TextView, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.input_cxzh, 4);
        sViewsWithIds.put(R.id.input_cxmm, 5);
        sViewsWithIds.put(R.id.slide_yzm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The confirm TextView is held only privately and receives the confirm listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mContextConfirmAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler, reused on every binding pass.
     */
    private OnClickListenerImpl1 mContextBackAndroidViewViewOnClickListener;

    public LawcaseActivityAjbindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-entry array, one entry for each slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LawcaseActivityAjbindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, which onFieldChange handles as slot 0
        // for the control.
        super(bindingComponent, root, 1
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[5]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.lanbenex.common.ui.yzm.SlideyzmLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags once the bound views are mapped. setRootTag lets a later bind on
        // root find this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Without it, no listener is set until context changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit
                // 0x4, which falls inside mask 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable ID other than control or context, telling the caller the
        // value was not accepted.
        boolean variableSet = true;
        if (BR.control == variableId) {
            setControl((AjBindControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((AjBindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControl(@Nullable AjBindControl Control) {
        // Only stores the reference. It sets no dirty bit, registers nothing and requests no
        // rebind, so setting control alone changes no view here.
        this.mControl = Control;
    }

    @Override
    public void setContext(@Nullable AjBindActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the new context. notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControl((com.lanbenex.lawcase.ajxq.control.AjBindControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.lawcase.ajxq.control.AjBindControl Control, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A single-property change returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass, and those bits are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.lawcase.ajxq.ui.AjBindActivity context = mContext;
        OnClickListenerImpl temContextConfirm = null;

        OnClickListenerImpl1 temContextBack = null;

        // Mask 0x6 covers context (0x2) and full rebind (0x4). After the constructor the flags are
        // 0x4, and 0x4 & 0x6 is non-zero, so both listeners are built. Flags of 0x1 alone give 0x1
        // & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null context both temporaries stay null, so the setOnClickListener calls
                // below remove the earlier listeners.
                if (context != null) {
                    // read context::confirm
                            if (mContextConfirmAndroidViewViewOnClickListener == null) {
                                mContextConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                    temContextConfirm = mContextConfirmAndroidViewViewOnClickListener.setValue(context);
                        // read context::back
                            if (mContextBackAndroidViewViewOnClickListener == null) {
                                mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                    temContextBack = mContextBackAndroidViewViewOnClickListener.setValue(context);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(temContextBack);
            this.mboundView2.setOnClickListener(temContextConfirm);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener {
            private com.lanbenex.lawcase.ajxq.ui.AjBindActivity value;
            public OnClickListenerImpl setValue(com.lanbenex.lawcase.ajxq.ui.AjBindActivity value) {
                this.value = value;
                // Returning null for a null target lets the caller pass the result straight to
                // setOnClickListener, which clears the listener.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click, with the clicked view, to the activity's confirm method.
                this.value.confirm(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
            private com.lanbenex.lawcase.ajxq.ui.AjBindActivity value;
            public OnClickListenerImpl1 setValue(com.lanbenex.lawcase.ajxq.ui.AjBindActivity value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click, with the clicked view, to the activity's back method.
                this.value.back(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
