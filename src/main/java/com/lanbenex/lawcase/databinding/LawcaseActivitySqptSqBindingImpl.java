/*
 * Binds the sqpt application screen to a SqptSqActivity and a SqptSqControl, and routes the back
 * and submit clicks to the activity. The constructor maps the inflated view tree into a
 * twelve-slot array and hands the named views to the superclass. It keeps the root and the submit
 * text view itself, then marks everything dirty. Setters and field-change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock and applies only the parts they cover.
 */
package com.lanbenex.lawcase.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.R;

public class LawcaseActivitySqptSqBindingImpl extends LawcaseActivitySqptSqBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 are views found by id; slots 0 to 2 (root, back image, submit text) are
        // found through their binding tags instead, which is why those three have their tags
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.input_sqr, 4);
        sViewsWithIds.put(R.id.input_sqrq, 5);
        sViewsWithIds.put(R.id.input_sfzhm, 6);
        sViewsWithIds.put(R.id.input_sjhm, 7);
        sViewsWithIds.put(R.id.input_email, 8);
        sViewsWithIds.put(R.id.input_zz, 9);
        sViewsWithIds.put(R.id.input_sqly, 10);
        sViewsWithIds.put(R.id.slide_yzm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mContextSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextBackAndroidViewViewOnClickListener;

    public LawcaseActivitySqptSqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, one for each view in the layout that this
        // binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LawcaseActivitySqptSqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is the control,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[8]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[6]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[7]
            , (com.lanbenex.common.ui.applyitemview.BigInputView) bindings[10]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[4]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[5]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.lanbenex.common.ui.yzm.SlideyzmLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass wires
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask tested in executeBindings, so a full
                // invalidation re-sets both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a control change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.control == variableId) {
            setControl((com.lanbenex.lawcase.sqpt.control.SqptSqControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.lawcase.sqpt.ui.SqptSqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind and registers no field,
     * so no view is updated by this call.
     */
    public void setControl(@Nullable com.lanbenex.lawcase.sqpt.control.SqptSqControl Control) {
        this.mControl = Control;
    }
    public void setContext(@Nullable com.lanbenex.lawcase.sqpt.ui.SqptSqActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the context as changed; from clean flags this gives 0x2, and 0x2 & 0x6
            // is nonzero, so the next pass re-wires both clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the control) is known; any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControl((com.lanbenex.lawcase.sqpt.control.SqptSqControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.lawcase.sqpt.control.SqptSqControl Control, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported for a single
        // property id returns false and is ignored.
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
        // Copying and clearing under the lock keeps a bit set by another thread during the pass
        // for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.lawcase.sqpt.ui.SqptSqActivity context = mContext;
        OnClickListenerImpl cSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 cBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null context both listener locals stay null, so the views below get null
                // listeners and their clicks are removed.
                if (context != null) {
                    // read context::submit
                    cSubmitAndroidViewViewOnClickListener = (mContextSubmitAndroidViewViewOnClickListener == null) ? (mContextSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextSubmitAndroidViewViewOnClickListener;
                    // The cached listener object is created once and reused; each pass only
                    // re-points it at the current context.
                    cSubmitAndroidViewViewOnClickListener = cSubmitAndroidViewViewOnClickListener.setValue(context);
                    // read context::back
                    cBackAndroidViewViewOnClickListener = (mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextBackAndroidViewViewOnClickListener;
                    cBackAndroidViewViewOnClickListener = cBackAndroidViewViewOnClickListener.setValue(context);
                }
        }
        // Same mask as above: after only onChangeControl the flags are 0x1, and 0x1 & 0x6 is 0, so
        // the listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(cBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(cSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.lawcase.sqpt.ui.SqptSqActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.lanbenex.lawcase.sqpt.ui.SqptSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null activity, because
            // setValue returns null otherwise.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.lawcase.sqpt.ui.SqptSqActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.lawcase.sqpt.ui.SqptSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's back method under the same non-null rule
            // as the submit listener.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
