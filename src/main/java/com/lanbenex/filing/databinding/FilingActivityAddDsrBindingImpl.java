/*
 * Keeps a layout's views in step with two variables: an activity that supplies click handlers, and
 * a control object that exposes an ObservableBoolean and an ObservableField<String>. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs changed. The boolean
 * switches visibility between two groups of views, the string fills titleText, and edits to
 * titleText flow back into that string through titleAttrChanged. Click listeners are cached
 * objects that are pointed at the current activity on each rebind.
 */
package com.lanbenex.filing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;

public class FilingActivityAddDsrBindingImpl extends FilingActivityAddDsrBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 15 to 20 of the
     * bindings array; the lower slots hold views that take part in bindings, and sIncludes is null
     * because there are no included layouts to map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_lx, 15);
        sViewsWithIds.put(R.id.input_lxdh, 16);
        sViewsWithIds.put(R.id.select_zjzl, 17);
        sViewsWithIds.put(R.id.input_zjhm, 18);
        sViewsWithIds.put(R.id.tv_csrq_xing, 19);
        sViewsWithIds.put(R.id.input_dz, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout zrrLayout;
    // cached click listeners
    private OnClickListenerImpl1 confirmListener;
    /**
     * The three listener objects start null and are created the first time executeBindings needs
     * them; after that they are reused, and each rebind only points them at the current activity
     * through setValue.
     */
    private OnClickListenerImpl backListener;
    private OnClickListenerImpl2 csrqListener;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener titleAttrChanged = new android.databinding.InverseBindingListener() {
        // This is the reverse half of the title binding: it reads the current text of titleText
        // and writes it into control.titleObservable, and does nothing if the control or its
        // observable is null. It is attached to titleText only during a full rebind, in the 0x10
        // branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of control.titleObservable
            //         is control.titleObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            com.lanbenex.filing.wslasq.control.AddDsrDlrControl control = mControl;
            // control != null
            controlJavaLangObjectNull = (control) != (null);
            // control.titleObservable
            android.databinding.ObservableField<java.lang.String> controlTitleObservable = null;
            // When the value differs, setting the ObservableField notifies its registered
            // callback, which reaches onChangeControlTitleObservable and sets bit 0x2, so typed
            // text also schedules a rebind of the title.
            if (controlJavaLangObjectNull) {
                controlTitleObservable = control.getTitleObservable();
                // control.titleObservable != null
                boolean controlTitleObservableJavaLangObjectNull = false;
                controlTitleObservableJavaLangObjectNull = (controlTitleObservable) != (null);
                if (controlTitleObservableJavaLangObjectNull) {
                    controlTitleObservable.set((java.lang.String)callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root's view hierarchy and fills an array of 21 slots, one per view this
     * binding needs, using the layout's tags and sViewsWithIds; the private constructor then casts
     * each slot to its view type.
     */
    public FilingActivityAddDsrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, and it matches the ids 0, 1 and 2
     * used with updateRegistration and onFieldChange.
     */
    private FilingActivityAddDsrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[4]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[20]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[5]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[16]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[3]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[13]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[18]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[6]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[10]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[15]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[12]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[9]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[17]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.inputDwmc.setTag(null);
        this.inputFddbr.setTag(null);
        this.inputXm.setTag(null);
        this.inputYzbm.setTag(null);
        this.inputZzjgdm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[14];
        this.confirmText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.zrrLayout = (android.widget.RelativeLayout) bindings[7];
        this.zrrLayout.setTag(null);
        this.selectGj.setTag(null);
        this.selectMz.setTag(null);
        this.selectXb.setTag(null);
        this.selectZzmm.setTag(null);
        this.tvCsrq.setTag(null);
        // setRootTag stores this binding on root so that a later bind on the same view can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, the full-rebind bit that every mask in executeBindings
     * includes. The other bits are 0x1 for the isZrr observable, 0x2 for the title observable, 0x4
     * for the control and 0x8 for the context. For example, setContext sets 0x8; 0x8 & 0x18 is
     * non-zero, while 0x8 & 0x17 and 0x8 & 0x10 are zero, so only the listener block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * A non-zero value means a setter or an observable change has not yet been applied, because
     * executeBindings zeroes the field as it starts.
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
     * Routes a variable by its BR id to the typed setter; an unknown id returns false so the
     * caller can tell the variable is not part of this layout, and a value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.lanbenex.filing.wslasq.ui.AddDsrActivity) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.lanbenex.filing.wslasq.control.AddDsrDlrControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next executeBindings rebuild the three click listeners;
     * notifyPropertyChanged tells observers of this binding that the context changed.
     */
    public void setContext(@Nullable com.lanbenex.filing.wslasq.ui.AddDsrActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    /**
     * Registers the control in observable slot 2 before storing it, so changes it reports arrive
     * through onFieldChange case 2 and set bit 0x4; passing null drops the earlier registration.
     */
    public void setControl(@Nullable com.lanbenex.filing.wslasq.control.AddDsrDlrControl Control) {
        updateRegistration(2, Control);
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    /**
     * Each observable slot has its own handler: slot 0 is the isZrr boolean, slot 1 the title
     * field and slot 2 the control. Returning true marks the binding dirty so a rebind is
     * requested; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlIsZrrObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControlTitleObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControl((com.lanbenex.filing.wslasq.control.AddDsrDlrControl) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set bit 0x1, and ObservableBoolean.set reports its
     * changes this way; a change reported under any other property id is ignored and returns
     * false.
     */
    private boolean onChangeControlIsZrrObservable(android.databinding.ObservableBoolean ControlIsZrrObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlTitleObservable(android.databinding.ObservableField<java.lang.String> ControlTitleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the control sets 0x4, the same bit setControl sets, so in both
     * cases the next pass reads both of the control's observables again.
     */
    private boolean onChangeControl(com.lanbenex.filing.wslasq.control.AddDsrDlrControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> controlTitleObservable = null;
        int controlIsZrrViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean controlIsZrrObservable = null;
        boolean controlIsZrrObservableBooleanTrue = false;
        com.lanbenex.filing.wslasq.ui.AddDsrActivity context = mContext;
        android.view.View.OnClickListener contextBackAndroidViewViewOnClickListener = null;
        int controlIsZrrViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener contextDoConfirmAndroidViewViewOnClickListener = null;
        com.lanbenex.filing.wslasq.control.AddDsrDlrControl control = mControl;
        android.view.View.OnClickListener contextSelectCsrqAndroidViewViewOnClickListener = null;
        java.lang.String controlTitleObservableGet = null;

        // Mask 0x18 is the context bit or a full rebind; the listeners are rebuilt only then.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null context the listener variables stay null, and the later block clears
                // the click handlers on backImage, confirmText and tvCsrq.
                if (context != null) {
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new OnClickListenerImpl()) : backListener).setValue(context));
                    // read context::doConfirm
                    contextDoConfirmAndroidViewViewOnClickListener = (((confirmListener == null) ? (confirmListener = new OnClickListenerImpl1()) : confirmListener).setValue(context));
                    // read context::selectCsrq
                    contextSelectCsrqAndroidViewViewOnClickListener = (((csrqListener == null) ? (csrqListener = new OnClickListenerImpl2()) : csrqListener).setValue(context));
                }
        }
        // Mask 0x17 covers every control-related bit plus the full bit; the two inner checks
        // divide it into the visibility part and the title part.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 means the boolean changed, the control changed or a full rebind is pending.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read control.isZrrObservable
                        controlIsZrrObservable = null;
                    if (control != null) {
                        // read control.isZrrObservable
                        controlIsZrrObservable = control.getIsZrrObservable();
                    }
                    // Registering slot 0 again moves the listener from any earlier observable to
                    // the one the current control returns, or drops it when there is none.
                    updateRegistration(0, controlIsZrrObservable);


                    // The boolean stays false when the control or its observable is null, so a
                    // missing control shows the same views as false.
                    if (controlIsZrrObservable != null) {
                        // read control.isZrrObservable.get()
                        controlIsZrrObservableBooleanTrue = controlIsZrrObservable.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(controlIsZrrObservableBooleanTrue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read control.isZrrObservable.get() ? View.VISIBLE : View.GONE
                        controlIsZrrViewVISIBLEViewGONE = ((controlIsZrrObservableBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read control.isZrrObservable.get() ? View.GONE : View.VISIBLE
                        controlIsZrrViewGONEViewVISIBLE = ((controlIsZrrObservableBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            // 0x16 means the title changed, the control changed or a full rebind is pending; a
            // null control or observable leaves the text null.
            if ((dirtyFlags & 0x16L) != 0) {
                if (control != null) {
                    // read control.titleObservable
                    controlTitleObservable = control.getTitleObservable();
                }
                // Slot 1 follows the current title observable in the same way that slot 0 follows
                // the boolean.
                updateRegistration(1, controlTitleObservable);


                if (controlTitleObservable != null) {
                    // read control.titleObservable.get()
                    controlTitleObservableGet = controlTitleObservable.get();
                }
            }
        }
        // Worked case: isZrr true gives VISIBLE to inputXm, inputYzbm, zrrLayout, selectGj,
        // selectMz, selectXb and selectZzmm, and GONE to inputDwmc, inputFddbr and inputZzjgdm;
        // false swaps the two groups.
        if ((dirtyFlags & 0x15L) != 0) {

            this.inputDwmc.setVisibility(controlIsZrrViewGONEViewVISIBLE);
            this.inputFddbr.setVisibility(controlIsZrrViewGONEViewVISIBLE);
            this.inputXm.setVisibility(controlIsZrrViewVISIBLEViewGONE);
            this.inputYzbm.setVisibility(controlIsZrrViewVISIBLEViewGONE);
            this.inputZzjgdm.setVisibility(controlIsZrrViewGONEViewVISIBLE);
            this.zrrLayout.setVisibility(controlIsZrrViewVISIBLEViewGONE);
            this.selectGj.setVisibility(controlIsZrrViewVISIBLEViewGONE);
            this.selectMz.setVisibility(controlIsZrrViewVISIBLEViewGONE);
            this.selectXb.setVisibility(controlIsZrrViewVISIBLEViewGONE);
            this.selectZzmm.setVisibility(controlIsZrrViewVISIBLEViewGONE);
        }
        // Uses the same mask that computed the listeners, so a null context sets null listeners
        // and removes the old handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            this.backImage.setOnClickListener(contextBackAndroidViewViewOnClickListener);
            this.confirmText.setOnClickListener(contextDoConfirmAndroidViewViewOnClickListener);
            this.tvCsrq.setOnClickListener(contextSelectCsrqAndroidViewViewOnClickListener);
        }
        // Uses the same 0x16 mask as the read above, so the title text always matches the value
        // just read.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, controlTitleObservableGet);
        }
        // The text watcher that feeds titleAttrChanged is attached only on a full rebind (0x10),
        // that is, once per invalidateAll and not on every title change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.AddDsrActivity value;
        /**
         * Stores the target and returns this, or returns null for a null target, so
         * executeBindings gets either a working listener or null to clear the view's click
         * handler.
         */
        public OnClickListenerImpl1 setValue(com.lanbenex.filing.wslasq.ui.AddDsrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the stored activity's doConfirm; executeBindings attaches this
         * listener to confirmText.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doConfirm(arg0); 
        }
    }
    /**
     * Follows the same pattern; clicks on backImage go to the activity's back.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.AddDsrActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.filing.wslasq.ui.AddDsrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Follows the same pattern; clicks on tvCsrq go to the activity's selectCsrq.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.AddDsrActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.filing.wslasq.ui.AddDsrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCsrq(arg0); 
        }
    }
}
