/*
 * Keeps the forget-password screen's views in step with a ForgetPasswordControl and a
 * ForgetPasswordActivity. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings snapshots and clears those bits,
 * re-reads only the values whose bits are set, and pushes them to the views. Three
 * InverseBindingListener fields carry edits the other way, copying text from the title view and
 * both password fields back into the control's observables. The control's isFinallyStep flag
 * switches the screen between a first step, which shows layoutDxyzm with next/back labels, and a
 * final step, which shows the two password fields with confirm/previous labels.
 */
package com.lanbenex.login.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.login.BR;

public class LoginActivityForgetPasswordBindingImpl extends LoginActivityForgetPasswordBinding {

    /**
     * Both are null: there are no included layouts and no extra id lookups, so mapBindings fills
     * the array only from the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound views are numbered by their binding index; index 3 is missing here because that
     * view is the layoutDxyzm field held by the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mContextNextStepAndroidViewViewOnClickListener;
    /**
     * Like the nextStep listener above, each listener object is created on the first rebind with a
     * non-null context and then reused; later passes only swap its target activity through
     * setValue.
     */
    private OnClickListenerImpl1 mContextPreviousStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextBackAndroidViewViewOnClickListener;
    /**
     * Reverse binding for the title view. On a text change it reads the current text and stores it
     * in control.titleTextObservable. If control or that observable is null, the edit is dropped.
     * Setting the observable reaches onFieldChange through slot 4, which marks bit 0x10 and
     * schedules a rebind that writes the text back into mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.titleTextObservable.get()
            //         is control.titleTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // control
            com.lanbenex.login.forgetpassword.control.ForgetPasswordControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.titleTextObservable
            android.databinding.ObservableField<java.lang.String> controlTitleTextObservable = null;
            // control.titleTextObservable != null
            boolean controlTitleTextObservableJavaLangObjectNull = false;



            // Reads mControl once into a local so a concurrent setControl cannot swap it between
            // the null check and the use.
            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlTitleTextObservable = control.getTitleTextObservable();

                controlTitleTextObservableJavaLangObjectNull = (controlTitleTextObservable) != (null);
                if (controlTitleTextObservableJavaLangObjectNull) {




                    controlTitleTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the title listener, but for the first password field: edits go to
     * control.passwordTextObservable, whose slot 0 marks bit 0x1 on change.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.passwordTextObservable.get()
            //         is control.passwordTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // control
            com.lanbenex.login.forgetpassword.control.ForgetPasswordControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.passwordTextObservable
            android.databinding.ObservableField<java.lang.String> controlPasswordTextObservable = null;
            // control.passwordTextObservable != null
            boolean controlPasswordTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlPasswordTextObservable = control.getPasswordTextObservable();

                controlPasswordTextObservableJavaLangObjectNull = (controlPasswordTextObservable) != (null);
                if (controlPasswordTextObservableJavaLangObjectNull) {




                    controlPasswordTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second password field: edits go to control.repasswordTextObservable,
     * whose slot 2 marks bit 0x4 on change.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.repasswordTextObservable.get()
            //         is control.repasswordTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // control
            com.lanbenex.login.forgetpassword.control.ForgetPasswordControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.repasswordTextObservable
            android.databinding.ObservableField<java.lang.String> controlRepasswordTextObservable = null;
            // control.repasswordTextObservable != null
            boolean controlRepasswordTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlRepasswordTextObservable = control.getRepasswordTextObservable();

                controlRepasswordTextObservableJavaLangObjectNull = (controlRepasswordTextObservable) != (null);
                if (controlRepasswordTextObservableJavaLangObjectNull) {




                    controlRepasswordTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The layout has eight bound views, so mapBindings returns an array of length 8 indexed by
     * their tags, with slots 0 to 7.
     */
    public LoginActivityForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it matches ids 0 to 4 used by
        // updateRegistration and onFieldChange. bindings[3] is the DxyzmLayout stored by the
        // superclass.
        super(bindingComponent, root, 5
            , (com.lanbenex.common.ui.yzm.DxyzmLayout) bindings[3]
            );
        // Clears the binding tags once each view has been mapped to its field.
        this.layoutDxyzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates the root view with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // First pass: sets bit 0x40 so that executeBindings computes every value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x40 is part of every mask tested in
                // executeBindings, so it covers any other pending bits and they can be dropped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than context and control, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.lanbenex.login.forgetpassword.control.ForgetPasswordControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity Context) {
        // The activity is not registered for change callbacks. Only calling this setter again
        // marks bit 0x20, which rebinds the three click listeners.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setControl(@Nullable com.lanbenex.login.forgetpassword.control.ForgetPasswordControl Control) {
        // Slot 3 watches the control object itself. A whole-object change on it then marks 0x8
        // through onChangeControl, the same bit this setter sets.
        updateRegistration(3, Control);
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are the ones given to updateRegistration. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeControlPasswordTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControlIsFinallyStep((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControlRepasswordTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControl((com.lanbenex.login.forgetpassword.control.ForgetPasswordControl) object, fieldId);
            case 4 :
                return onChangeControlTitleTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the four below it mark their bit only when the change is reported for
     * BR._all. Any other property id returns false, so no rebind follows. Bits: password 0x1,
     * isFinallyStep 0x2, repassword 0x4, control 0x8, title 0x10.
     */
    private boolean onChangeControlPasswordTextObservable(android.databinding.ObservableField<java.lang.String> ControlPasswordTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlIsFinallyStep(android.databinding.ObservableBoolean ControlIsFinallyStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlRepasswordTextObservable(android.databinding.ObservableField<java.lang.String> ControlRepasswordTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.login.forgetpassword.control.ForgetPasswordControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlTitleTextObservable(android.databinding.ObservableField<java.lang.String> ControlTitleTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlIsFinallyStepTextConfirmTextNextStep = null;
        android.databinding.ObservableBoolean controlIsFinallyStep = null;
        java.lang.String controlIsFinallyStepTextPreviousStepTextBack = null;
        android.databinding.ObservableField<java.lang.String> controlPasswordTextObservable = null;
        android.databinding.ObservableField<java.lang.String> controlRepasswordTextObservable = null;
        int controlIsFinallyStepInt8Int0 = 0;
        int controlIsFinallyStepInt0Int8 = 0;
        android.databinding.ObservableField<java.lang.String> controlTitleTextObservable = null;
        java.lang.String controlTitleTextObservableGet = null;
        java.lang.String controlPasswordTextObservableGet = null;
        com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity context = mContext;
        boolean controlIsFinallyStepGet = false;
        android.view.View.OnClickListener contextNextStepAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextPreviousStepAndroidViewViewOnClickListener = null;
        com.lanbenex.login.forgetpassword.control.ForgetPasswordControl control = mControl;
        android.view.View.OnClickListener contextBackAndroidViewViewOnClickListener = null;
        java.lang.String controlRepasswordTextObservableGet = null;

        // 0x60 is bit 0x20 (context) or bit 0x40 (full refresh).
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null context the three listener locals stay null, so the click handlers
                // are removed from the views further down.
                if (context != null) {
                    // read context::nextStep
                    contextNextStepAndroidViewViewOnClickListener = (((mContextNextStepAndroidViewViewOnClickListener == null) ? (mContextNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextNextStepAndroidViewViewOnClickListener).setValue(context));
                    // read context::previousStep
                    contextPreviousStepAndroidViewViewOnClickListener = (((mContextPreviousStepAndroidViewViewOnClickListener == null) ? (mContextPreviousStepAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextPreviousStepAndroidViewViewOnClickListener).setValue(context));
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextBackAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // 0x5f covers every bit except 0x20, so a change to the context alone skips all reads from
        // the control.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x49 covers password (0x1), control (0x8) or full refresh (0x40). Example:
            // setControl sets only 0x8, which hits 0x49, 0x4a, 0x4c and 0x58, so all four
            // control-derived values are re-read. Because 0x8 & 0x60 is 0, the listeners are left
            // alone.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (control != null) {
                        // read control.passwordTextObservable
                        controlPasswordTextObservable = control.getPasswordTextObservable();
                    }
                    // Registers whichever observable is current, even null, so slot 0 stops
                    // following the observable of a replaced control.
                    updateRegistration(0, controlPasswordTextObservable);


                    if (controlPasswordTextObservable != null) {
                        // read control.passwordTextObservable.get()
                        controlPasswordTextObservableGet = controlPasswordTextObservable.get();
                    }
            }
            // 0x4a covers isFinallyStep (0x2), control or full refresh. If control or the flag is
            // null, controlIsFinallyStepGet stays false and the first-step layout is used.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (control != null) {
                        // read control.isFinallyStep
                        controlIsFinallyStep = control.getIsFinallyStep();
                    }
                    updateRegistration(1, controlIsFinallyStep);


                    if (controlIsFinallyStep != null) {
                        // read control.isFinallyStep.get()
                        controlIsFinallyStepGet = controlIsFinallyStep.get();
                    }

                if(controlIsFinallyStepGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }


                    // read control.isFinallyStep.get() ? View.VISIBLE : View.GONE
                    controlIsFinallyStepInt0Int8 = ((controlIsFinallyStepGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read control.isFinallyStep.get() ? control.TEXT_PREVIOUS_STEP : control.TEXT_BACK
                    controlIsFinallyStepTextPreviousStepTextBack = ((controlIsFinallyStepGet) ? (com.lanbenex.login.forgetpassword.control.ForgetPasswordControl.TEXT_PREVIOUS_STEP) : (com.lanbenex.login.forgetpassword.control.ForgetPasswordControl.TEXT_BACK));
                    // read control.isFinallyStep.get() ? control.TEXT_CONFIRM : control.TEXT_NEXT_STEP
                    controlIsFinallyStepTextConfirmTextNextStep = ((controlIsFinallyStepGet) ? (com.lanbenex.login.forgetpassword.control.ForgetPasswordControl.TEXT_CONFIRM) : (com.lanbenex.login.forgetpassword.control.ForgetPasswordControl.TEXT_NEXT_STEP));
                    // read control.isFinallyStep.get() ? View.GONE : View.VISIBLE
                    controlIsFinallyStepInt8Int0 = ((controlIsFinallyStepGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4c covers repassword (0x4), control or full refresh.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (control != null) {
                        // read control.repasswordTextObservable
                        controlRepasswordTextObservable = control.getRepasswordTextObservable();
                    }
                    updateRegistration(2, controlRepasswordTextObservable);


                    if (controlRepasswordTextObservable != null) {
                        // read control.repasswordTextObservable.get()
                        controlRepasswordTextObservableGet = controlRepasswordTextObservable.get();
                    }
            }
            // 0x58 covers title (0x10), control or full refresh.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (control != null) {
                        // read control.titleTextObservable
                        controlTitleTextObservable = control.getTitleTextObservable();
                    }
                    updateRegistration(4, controlTitleTextObservable);


                    if (controlTitleTextObservable != null) {
                        // read control.titleTextObservable.get()
                        controlTitleTextObservableGet = controlTitleTextObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {
                    // read control.isFinallyStep.get() ? View.GONE : View.VISIBLE
                    this.layoutDxyzm.setVisibility(controlIsFinallyStepInt8Int0);
                    // read control.isFinallyStep.get() ? View.VISIBLE : View.GONE
                    this.mboundView4.setVisibility(controlIsFinallyStepInt0Int8);
                    // Both password fields share one visibility, always the opposite of
                    // layoutDxyzm. Example: true gives layoutDxyzm GONE, the fields VISIBLE, and
                    // the labels TEXT_CONFIRM and TEXT_PREVIOUS_STEP.
                    this.mboundView5.setVisibility(controlIsFinallyStepInt0Int8);
                    // read control.isFinallyStep.get() ? control.TEXT_CONFIRM : control.TEXT_NEXT_STEP
                    TextViewBindingAdapter.setText(this.mboundView6, controlIsFinallyStepTextConfirmTextNextStep);
                    // read control.isFinallyStep.get() ? control.TEXT_PREVIOUS_STEP : control.TEXT_BACK
                    TextViewBindingAdapter.setText(this.mboundView7, controlIsFinallyStepTextPreviousStepTextBack);
        }
        // Uses the same mask as the listener read above, so the locals computed there are the ones
        // installed. A null listener clears the handler.
        if ((dirtyFlags & 0x60L) != 0) {
                // Mapping: mboundView1 goes to back, mboundView6 to nextStep, and mboundView7 to
                // previousStep.
                this.mboundView1.setOnClickListener(contextBackAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(contextNextStepAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(contextPreviousStepAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                    // read control.titleTextObservable.get()
                    TextViewBindingAdapter.setText(this.mboundView2, controlTitleTextObservableGet);
        }
        // Text watchers are attached only on a full refresh. They stay in place across later
        // partial passes, which is why the inverse listeners are fields rather than recreated.
        if ((dirtyFlags & 0x40L) != 0) {
                    TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                    TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // 0x49 matches the read section above, so a null control or observable writes null text
        // into the field.
        if ((dirtyFlags & 0x49L) != 0) {
                    // read control.passwordTextObservable.get()
                    TextViewBindingAdapter.setText(this.mboundView4, controlPasswordTextObservableGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                    // read control.repasswordTextObservable.get()
                    TextViewBindingAdapter.setText(this.mboundView5, controlRepasswordTextObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener; otherwise it returns
         * this instance for reuse.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity's nextStep.
            this.value.nextStep(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity's previousStep.
            this.value.previousStep(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity's back.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
