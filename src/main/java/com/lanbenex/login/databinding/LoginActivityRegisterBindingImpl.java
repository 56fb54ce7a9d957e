/*
 * Keeps a RegisterControl's eight ObservableField<String> texts and the register form's views in
 * step, and points four clicks at a RegisterActivity. Outward, changes are first recorded as bits
 * in mDirtyFlags under the object lock and then applied by executeBindings, which reads and writes
 * only what the set bits cover. Inward, the text watchers push each edit into the control's
 * matching field, whose change notice comes back through onFieldChange as another bit. Observable
 * slots 0 to 8 map to bits 0x1 to 0x100, and bits 0x200 and 0x400 stand for setContext and
 * invalidateAll.
 */
package com.lanbenex.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.login.BR;
import com.lanbenex.login.R;

/**
 * Binds the register layout to a RegisterActivity (back, the two pickers, register) and a
 * RegisterControl (the eight form texts). The two picker texts are one-way; the six inputs are
 * two-way.
 */
public class LoginActivityRegisterBindingImpl extends LoginActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_dxyzm is found by id alone and placed in slot 11, after the eleven tagged views;
        // it reaches the base class as a DxyzmLayout and receives no bound values here.
        sViewsWithIds.put(R.id.layout_dxyzm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button: receives only the context's back listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows yhsfTextObservable one way and carries the selectYhsf listener; it has no text
     * watcher, so its text never flows back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, 4, 5, 7, 8 and 9 are the two-way inputs: each gets its field's text on rebind
     * and a watcher that writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Like mboundView2: shows sddzTextObservable one way and opens selectSddz on click.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Only wired to the register listener; it shows no bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private OnClickListenerImpl mContextBackAndroidViewViewOnClickListener;
    /**
     * The four click listeners are created on first use and kept, so each rebind that sees a
     * context only retargets them.
     */
    private OnClickListenerImpl1 mContextSelectYhsfAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextSelectSddzAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContextRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView3's text changes: reads the current text and writes it into
        // userNameTextObservable of whatever control is set at that moment.
        @Override
        public void onChange() {
            // Inverse of control.userNameTextObservable.get()
            //         is control.userNameTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // control
            com.lanbenex.login.register.control.RegisterControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.userNameTextObservable
            android.databinding.ObservableField<java.lang.String> controlUserNameTextObservable = null;
            // control.userNameTextObservable != null
            boolean controlUserNameTextObservableJavaLangObjectNull = false;



            // A null control or a null field drops the typed text; nothing is stored and no rebind
            // follows.
            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlUserNameTextObservable = control.getUserNameTextObservable();

                // The field is fetched from the control at change time rather than cached, so a
                // control that swaps its field objects still receives the text.
                controlUserNameTextObservableJavaLangObjectNull = (controlUserNameTextObservable) != (null);
                if (controlUserNameTextObservableJavaLangObjectNull) {




                    // set makes the field signal a change, which arrives at onFieldChange case 1,
                    // sets bit 0x2 and rebinds mboundView3 with the text it already holds;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
                    // there.
                    controlUserNameTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView4 and realxmTextObservable, landing on slot 2 and bit 0x4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.realxmTextObservable.get()
            //         is control.realxmTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // control
            com.lanbenex.login.register.control.RegisterControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.realxmTextObservable
            android.databinding.ObservableField<java.lang.String> controlRealxmTextObservable = null;
            // control.realxmTextObservable != null
            boolean controlRealxmTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlRealxmTextObservable = control.getRealxmTextObservable();

                controlRealxmTextObservableJavaLangObjectNull = (controlRealxmTextObservable) != (null);
                if (controlRealxmTextObservableJavaLangObjectNull) {




                    // The change notice from this set returns as bit 0x4.
                    controlRealxmTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView5 and sfzhmTextObservable: slot 3, bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.sfzhmTextObservable.get()
            //         is control.sfzhmTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // control
            com.lanbenex.login.register.control.RegisterControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.sfzhmTextObservable
            android.databinding.ObservableField<java.lang.String> controlSfzhmTextObservable = null;
            // control.sfzhmTextObservable != null
            boolean controlSfzhmTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlSfzhmTextObservable = control.getSfzhmTextObservable();

                controlSfzhmTextObservableJavaLangObjectNull = (controlSfzhmTextObservable) != (null);
                if (controlSfzhmTextObservableJavaLangObjectNull) {




                    // Comes back through onFieldChange case 3 as bit 0x8.
                    controlSfzhmTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView7 and sdxxdzTextObservable: slot 5, bit 0x20; slot 4 (sddz) has no counterpart
     * because mboundView6 gets no watcher.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.sdxxdzTextObservable.get()
            //         is control.sdxxdzTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // control
            com.lanbenex.login.register.control.RegisterControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.sdxxdzTextObservable
            android.databinding.ObservableField<java.lang.String> controlSdxxdzTextObservable = null;
            // control.sdxxdzTextObservable != null
            boolean controlSdxxdzTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlSdxxdzTextObservable = control.getSdxxdzTextObservable();

                controlSdxxdzTextObservableJavaLangObjectNull = (controlSdxxdzTextObservable) != (null);
                if (controlSdxxdzTextObservableJavaLangObjectNull) {




                    // Comes back as bit 0x20 and a rewrite of mboundView7 only.
                    controlSdxxdzTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView8 and passwordTextObservable: slot 6, bit 0x40.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.passwordTextObservable.get()
            //         is control.passwordTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // control
            com.lanbenex.login.register.control.RegisterControl control = mControl;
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




                    // Comes back as bit 0x40 through case 6.
                    controlPasswordTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView9 and repasswordTextObservable: slot 7, bit 0x80.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.repasswordTextObservable.get()
            //         is control.repasswordTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // control
            com.lanbenex.login.register.control.RegisterControl control = mControl;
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




                    // Comes back as bit 0x80 through case 7.
                    controlRepasswordTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills the array by tag and by id before
     * any field here is set.
     */
    public LoginActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 11 tagged views plus the id-only layout_dxyzm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast fixes a slot's view type, so the layout's tagged views must match these widget
     * classes or construction fails with ClassCastException.
     */
    private LoginActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots: the eight texts (0 to 7) and the control (8).
        super(bindingComponent, root, 9
            , (com.lanbenex.common.ui.yzm.DxyzmLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on; the same is done for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // read every variable and observable on the first executeBindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone reaches every branch of executeBindings: each text mask includes
                // it, 0x600 covers the click listeners, and the text watchers are installed only
                // under it.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; several changes before that pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables, control and context; another id returns false without side effects, and a
        // value of the wrong class fails its cast.
        if (BR.control == variableId) {
            setControl((com.lanbenex.login.register.control.RegisterControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.login.register.ui.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable com.lanbenex.login.register.control.RegisterControl Control) {
        // Slot 8 now follows the new control: the listener on any previous control is removed, and
        // a null control simply unregisters.
        updateRegistration(8, Control);
        // mControl is what the text watchers read at each keystroke, so they follow this
        // assignment without being reinstalled.
        this.mControl = Control;
        synchronized(this) {
            // 0x100 is in every text mask 0x501 to 0x580, so a new control makes the next pass
            // fetch, re-register and show all eight fields; example: 0x100 & 0x502 = 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Informs observers of this binding object, separate from the view refresh requested next.
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }
    public void setContext(@Nullable com.lanbenex.login.register.ui.RegisterActivity Context) {
        // The activity is not registered as an observable, so only setContext or invalidateAll
        // refreshes the click targets.
        this.mContext = Context;
        synchronized(this) {
            // 0x200 is outside 0x5ff, so this change rewires the four listeners without re-reading
            // any text: 0x200 & 0x5ff = 0, 0x200 & 0x600 = 0x200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 7 are the control's texts in
        // bit order 0x1 to 0x80, and 8 is the control. Returning true makes the base class request
        // a rebind; false, also for an unknown slot, does nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeControlYhsfTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControlUserNameTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControlRealxmTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControlSfzhmTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeControlSddzTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeControlSdxxdzTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeControlPasswordTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeControlRepasswordTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeControl((com.lanbenex.login.register.control.RegisterControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlYhsfTextObservable(android.databinding.ObservableField<java.lang.String> ControlYhsfTextObservable, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks bit 0x1; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 pairs with slot 1; every handler here follows the rule slot n to bit 1 << n.
     */
    private boolean onChangeControlUserNameTextObservable(android.databinding.ObservableField<java.lang.String> ControlUserNameTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlRealxmTextObservable(android.databinding.ObservableField<java.lang.String> ControlRealxmTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlSfzhmTextObservable(android.databinding.ObservableField<java.lang.String> ControlSfzhmTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for sddz leads only to a rewrite of mboundView6.
     */
    private boolean onChangeControlSddzTextObservable(android.databinding.ObservableField<java.lang.String> ControlSddzTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlSdxxdzTextObservable(android.databinding.ObservableField<java.lang.String> ControlSdxxdzTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlPasswordTextObservable(android.databinding.ObservableField<java.lang.String> ControlPasswordTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 gives 1 << 7 = 0x80.
     */
    private boolean onChangeControlRepasswordTextObservable(android.databinding.ObservableField<java.lang.String> ControlRepasswordTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.login.register.control.RegisterControl Control, int fieldId) {
        // A whole-object change from the control itself sets the same bit as setControl, so all
        // eight fields are fetched again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock; a change arriving while views are
            // written sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Each read block and its write block below use the same mask, so a null left by a skipped
        // read is never written to a view.
        java.lang.String controlYhsfTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlYhsfTextObservable = null;
        java.lang.String controlUserNameTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlUserNameTextObservable = null;
        java.lang.String controlRealxmTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlRealxmTextObservable = null;
        java.lang.String controlSfzhmTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlSfzhmTextObservable = null;
        java.lang.String controlSddzTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlSddzTextObservable = null;
        java.lang.String controlSdxxdzTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlSdxxdzTextObservable = null;
        java.lang.String controlPasswordTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlPasswordTextObservable = null;
        java.lang.String controlRepasswordTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlRepasswordTextObservable = null;
        // Variables are read once into locals, so a setControl or setContext during this pass
        // takes effect on the next one.
        com.lanbenex.login.register.control.RegisterControl control = mControl;
        com.lanbenex.login.register.ui.RegisterActivity context = mContext;
        OnClickListenerImpl contextBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextSelectYhsfAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextSelectSddzAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 contextRegisterAndroidViewViewOnClickListener = null;

        // 0x5ff joins the eight text bits with 0x100 and 0x400; a context-only change (0x200)
        // skips every field read below.
        if ((dirtyFlags & 0x5ffL) != 0) {


                // 0x501 is invalidateAll, a new control or the yhsf field itself; example: a yhsf
                // update leaves 0x1, and 0x1 & 0x501 = 0x1, so this field is read, while 0x1 &
                // 0x502 = 0 skips userName.
                if ((dirtyFlags & 0x501L) != 0) {

                        // control is the local copy, so all the getters in this pass come from one
                        // control.
                        if (control != null) {
                            // read control.yhsfTextObservable
                            controlYhsfTextObservable = control.getYhsfTextObservable();
                        }
                        // Registration runs even for a null field, which detaches the listener
                        // left on a previous control's field; registering the same field again
                        // keeps its listener.
                        updateRegistration(0, controlYhsfTextObservable);


                        // A null control or field leaves the text null, which the view then
                        // receives.
                        if (controlYhsfTextObservable != null) {
                            // read control.yhsfTextObservable.get()
                            controlYhsfTextObservableGet = controlYhsfTextObservable.get();
                        }
                }

                // Same pattern for every field: mask 0x500 plus the field's own bit, registered at
                // the slot that bit numbers.
                if ((dirtyFlags & 0x502L) != 0) {

                        if (control != null) {
                            // read control.userNameTextObservable
                            controlUserNameTextObservable = control.getUserNameTextObservable();
                        }
                        updateRegistration(1, controlUserNameTextObservable);


                        if (controlUserNameTextObservable != null) {
                            // read control.userNameTextObservable.get()
                            controlUserNameTextObservableGet = controlUserNameTextObservable.get();
                        }
                }

                // Example for realxm: an edit in mboundView4 leaves 0x4, and 0x4 & 0x504 = 0x4, so
                // only this block and the mboundView4 write run.
                if ((dirtyFlags & 0x504L) != 0) {

                        if (control != null) {
                            // read control.realxmTextObservable
                            controlRealxmTextObservable = control.getRealxmTextObservable();
                        }
                        updateRegistration(2, controlRealxmTextObservable);


                        if (controlRealxmTextObservable != null) {
                            // read control.realxmTextObservable.get()
                            controlRealxmTextObservableGet = controlRealxmTextObservable.get();
                        }
                }

                if ((dirtyFlags & 0x508L) != 0) {

                        if (control != null) {
                            // read control.sfzhmTextObservable
                            controlSfzhmTextObservable = control.getSfzhmTextObservable();
                        }
                        updateRegistration(3, controlSfzhmTextObservable);


                        if (controlSfzhmTextObservable != null) {
                            // read control.sfzhmTextObservable.get()
                            controlSfzhmTextObservableGet = controlSfzhmTextObservable.get();
                        }
                }

                if ((dirtyFlags & 0x510L) != 0) {

                        if (control != null) {
                            // read control.sddzTextObservable
                            controlSddzTextObservable = control.getSddzTextObservable();
                        }
                        updateRegistration(4, controlSddzTextObservable);


                        if (controlSddzTextObservable != null) {
                            // read control.sddzTextObservable.get()
                            controlSddzTextObservableGet = controlSddzTextObservable.get();
                        }
                }

                // Example for a fresh control: 0x100 & 0x520 = 0x100, so sdxxdz is re-fetched
                // along with the other seven.
                if ((dirtyFlags & 0x520L) != 0) {

                        if (control != null) {
                            // read control.sdxxdzTextObservable
                            controlSdxxdzTextObservable = control.getSdxxdzTextObservable();
                        }
                        updateRegistration(5, controlSdxxdzTextObservable);


                        if (controlSdxxdzTextObservable != null) {
                            // read control.sdxxdzTextObservable.get()
                            controlSdxxdzTextObservableGet = controlSdxxdzTextObservable.get();
                        }
                }

                // Password and its repeat are read and registered separately; a change to one
                // leaves the other's view unwritten.
                if ((dirtyFlags & 0x540L) != 0) {

                        if (control != null) {
                            // read control.passwordTextObservable
                            controlPasswordTextObservable = control.getPasswordTextObservable();
                        }
                        updateRegistration(6, controlPasswordTextObservable);


                        if (controlPasswordTextObservable != null) {
                            // read control.passwordTextObservable.get()
                            controlPasswordTextObservableGet = controlPasswordTextObservable.get();
                        }
                }

                if ((dirtyFlags & 0x580L) != 0) {

                        if (control != null) {
                            // read control.repasswordTextObservable
                            controlRepasswordTextObservable = control.getRepasswordTextObservable();
                        }
                        updateRegistration(7, controlRepasswordTextObservable);


                        if (controlRepasswordTextObservable != null) {
                            // read control.repasswordTextObservable.get()
                            controlRepasswordTextObservableGet = controlRepasswordTextObservable.get();
                        }
                }
        }
        // 0x600 is context or invalidateAll; a control change alone (0x100) leaves the click
        // listeners as they were.
        if ((dirtyFlags & 0x600L) != 0) {



                // With a null context all four locals stay null and the views below lose their
                // click listeners; otherwise each kept instance is pointed at this context and
                // returned by setValue.
                if (context != null) {
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextBackAndroidViewViewOnClickListener).setValue(context));
                    // read context::selectYhsf
                    contextSelectYhsfAndroidViewViewOnClickListener = (((mContextSelectYhsfAndroidViewViewOnClickListener == null) ? (mContextSelectYhsfAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextSelectYhsfAndroidViewViewOnClickListener).setValue(context));
                    // read context::selectSddz
                    contextSelectSddzAndroidViewViewOnClickListener = (((mContextSelectSddzAndroidViewViewOnClickListener == null) ? (mContextSelectSddzAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextSelectSddzAndroidViewViewOnClickListener).setValue(context));
                    // read context::register
                    contextRegisterAndroidViewViewOnClickListener = (((mContextRegisterAndroidViewViewOnClickListener == null) ? (mContextRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mContextRegisterAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(contextBackAndroidViewViewOnClickListener);
            // mboundView2 both shows yhsf text and takes a click, so it is touched by this block
            // and by the 0x501 block.
            this.mboundView2.setOnClickListener(contextSelectYhsfAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextSelectSddzAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(contextRegisterAndroidViewViewOnClickListener);
        }
        // Each view's text is written only when its own mask matches, so an edit in one input
        // rewrites that input alone.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, controlYhsfTextObservableGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, controlUserNameTextObservableGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, controlRealxmTextObservableGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, controlSfzhmTextObservableGet);
        }
        // mboundView6 gets sddz here; with no watcher its text flows only from the control.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, controlSddzTextObservableGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, controlSdxxdzTextObservableGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, controlPasswordTextObservableGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, controlRepasswordTextObservableGet);
        }
        // Watchers are installed only under bit 0x400, so only in invalidateAll passes.
        // setTextWatcher replaces the watcher it added before, so repeated invalidateAll calls do
        // not stack them. Each listener reads mControl at change time, so the watchers need no
        // reinstalling when the control changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives the click; setValue may replace it while the instance
         * stays on the view.
         */
        private com.lanbenex.login.register.ui.RegisterActivity value;
        /**
         * Returns null for a null activity so the view can be given no listener, else this same
         * instance.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.register.ui.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the latest setValue decides which activity is
            // called.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView2 to selectYhsf.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.register.ui.RegisterActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.register.ui.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectYhsf(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to selectSddz.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.register.ui.RegisterActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.register.ui.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSddz(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView10 to register.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanbenex.login.register.ui.RegisterActivity value;
        public OnClickListenerImpl3 setValue(com.lanbenex.login.register.ui.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control.yhsfTextObservable
        flag 1 (0x2L): control.userNameTextObservable
        flag 2 (0x4L): control.realxmTextObservable
        flag 3 (0x8L): control.sfzhmTextObservable
        flag 4 (0x10L): control.sddzTextObservable
        flag 5 (0x20L): control.sdxxdzTextObservable
        flag 6 (0x40L): control.passwordTextObservable
        flag 7 (0x80L): control.repasswordTextObservable
        flag 8 (0x100L): control
        flag 9 (0x200L): context
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
