/*
 * Binds the add-dlr screen's title, back button and confirm button to an AddDsrDlrControl and an
 * AddDlrActivity. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The title is two-way: the control's title ObservableField is pushed into
 * titleTextView, and a text watcher installed on the first full pass writes edits back into that
 * same field. Two observable slots are tracked, slot 0 for the control and slot 1 for its title
 * field.
 */
package com.lanbenex.filing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;

public class FilingActivityAddDlrBindingImpl extends FilingActivityAddDlrBinding  {

    /**
     * This is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices 0 to 3 belong to the views
        // read directly in the constructor, so the ids start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_bhlx, 4);
        sViewsWithIds.put(R.id.select_dldsr, 5);
        sViewsWithIds.put(R.id.input_dlrxm, 6);
        sViewsWithIds.put(R.id.input_dwmc, 7);
        sViewsWithIds.put(R.id.input_lxdh, 8);
        sViewsWithIds.put(R.id.select_dlrzjzl, 9);
        sViewsWithIds.put(R.id.input_dlrzjhm, 10);
        sViewsWithIds.put(R.id.input_dz, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImageView;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView confirmTextView;
    // variables
    private com.lanbenex.filing.databinding.FilingActivityAddDlrBindingImpl.OnClickListenerImpl1 mContextBackAndroidViewViewOnClickListener;
    private com.lanbenex.filing.databinding.FilingActivityAddDlrBindingImpl.OnClickListenerImpl mContextDoConfirmAndroidViewViewOnClickListener;
    /**
     * Runs after the watcher is installed, whenever titleTextView's text changes. It copies the
     * text into the control's title field and does nothing when the control or that field is null.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mControl.getTitleObservable()
            //         is mControl.getTitleObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleTextView);
            // mControl.getTitleObservable()
            android.databinding.ObservableField<java.lang.String> controlTitleObservable = null;
            // mControl
            com.lanbenex.filing.wslasq.control.AddDsrDlrControl mControl = FilingActivityAddDlrBindingImpl.this.mControl;
            // mControl != null
            boolean controlJavaLangObjectNull = false;
            // mControl.getTitleObservable() != null
            boolean controlTitleObservableJavaLangObjectNull = false;

            controlJavaLangObjectNull = (mControl) != (null);
            if (controlJavaLangObjectNull) {

                controlTitleObservable = mControl.getTitleObservable();

                controlTitleObservableJavaLangObjectNull = (controlTitleObservable) != (null);
                if (controlTitleObservableJavaLangObjectNull) {

                    controlTitleObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public FilingActivityAddDlrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the four views at indices 0 to 3 plus the eight
        // ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilingActivityAddDlrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches the two registration slots that setControl and
        // executeBindings use.
        super(bindingComponent, root, 2
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[6]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[10]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[7]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[11]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[8]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[4]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[5]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view read from the array has its tag reset to null once it is mapped.
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.confirmTextView = (android.widget.TextView) bindings[3];
        this.confirmTextView.setTag(null);
        // This links the root view to this binding, so a later bind on the same root finds it.
        setRootTag(root);
        // Requests a full rebind, so the first executeBindings pass fills the title, sets both
        // click listeners and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed, because 0x8 alone passes every
                // mask test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // becomes true again after any setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails at the
        // cast.
        if (BR.control == variableId) {
            setControl((com.lanbenex.filing.wslasq.control.AddDsrDlrControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.filing.wslasq.ui.AddDlrActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable com.lanbenex.filing.wslasq.control.AddDsrDlrControl Control) {
        // Slot 0 now listens to the new control, so its whole-object notifications reach
        // onChangeControl in place of the previous control's.
        updateRegistration(0, Control);
        this.mControl = Control;
        synchronized(this) {
            // 0x1 makes the next pass reread the title field from the new control without touching
            // the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }
    public void setContext(@Nullable com.lanbenex.filing.wslasq.ui.AddDlrActivity Context) {
        // The context is not registered in any slot, so the click listeners are refreshed only
        // through this setter.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the control and 1 is its title field. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControl((com.lanbenex.filing.wslasq.control.AddDsrDlrControl) object, fieldId);
            case 1 :
                return onChangeControlTitleObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.filing.wslasq.control.AddDsrDlrControl Control, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a notification for a single
        // property of the control returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlTitleObservable(android.databinding.ObservableField<java.lang.String> ControlTitleObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new title value sets 0x2 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets the whole pass work on one control and one context
        // even if a setter runs meanwhile.
        com.lanbenex.filing.wslasq.control.AddDsrDlrControl mControl = this.mControl;
        java.lang.String controlTitle = null;
        android.databinding.ObservableField<java.lang.String> controlTitleObservable = null;
        com.lanbenex.filing.wslasq.ui.AddDlrActivity mContext = this.mContext;
        android.view.View.OnClickListener contextDoConfirmListener = null;
        android.view.View.OnClickListener contextBackListener = null;

        // 0xb covers the control, the title field and a full rebind. For example, a new title
        // value sets only 0x2: 0x2 & 0xb is 2, so the title is reread, while 0x2 & 0xc is 0, so
        // the listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {

                if (mControl != null) {
                    // read mControl.getTitleObservable()
                    controlTitleObservable = mControl.getTitleObservable();
                }
                // Slot 1 is re-pointed on every title pass so it follows the field the current
                // control returns. When the control or the field is null, controlTitle stays null.
                updateRegistration(1, controlTitleObservable);

                if (controlTitleObservable != null) {
                    // read mControl.getTitleObservable().get()
                    controlTitle = controlTitleObservable.get();
                }
        }
        // 0xc covers the context and a full rebind. With a null context both listener locals stay
        // null, and null is then set as the click listener on both views.
        if ((dirtyFlags & 0xcL) != 0) {

            // The two listener objects are created once and then reused; setValue only swaps the
            // activity they call.
            if (mContext != null) {
                // read mContext::doConfirm
                contextDoConfirmListener = (((this.mContextDoConfirmAndroidViewViewOnClickListener == null) ? (this.mContextDoConfirmAndroidViewViewOnClickListener = new com.lanbenex.filing.databinding.FilingActivityAddDlrBindingImpl.OnClickListenerImpl()) : this.mContextDoConfirmAndroidViewViewOnClickListener).setValue(mContext));
                // read mContext::back
                contextBackListener = (((this.mContextBackAndroidViewViewOnClickListener == null) ? (this.mContextBackAndroidViewViewOnClickListener = new com.lanbenex.filing.databinding.FilingActivityAddDlrBindingImpl.OnClickListenerImpl1()) : this.mContextBackAndroidViewViewOnClickListener).setValue(mContext));
            }

            this.backImageView.setOnClickListener(contextBackListener);
            this.confirmTextView.setOnClickListener(contextDoConfirmListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, controlTitle);
        }
        // The watcher is attached only when 0x8 is set, that is after invalidateAll, and later
        // title-only passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTextView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.AddDlrActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.filing.wslasq.ui.AddDlrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value must be non-null here; executeBindings hands out this listener only after
            // setValue with a non-null context.
            this.value.back(view); 
        }
    }
    /**
     * Forwards a click on the confirm text to the activity's doConfirm method, with the same null
     * rule in setValue as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.AddDlrActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.filing.wslasq.ui.AddDlrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.doConfirm(view); 
        }
    }
}
