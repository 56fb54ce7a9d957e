/*
 * Binds the login layout to a LoginActivity, which handles clicks, and a LoginControl, which holds
 * observable account text, password text and an account-login flag. Setters and observable
 * callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Two
 * InverseBindingListeners carry user edits in the account and password fields back into the
 * control's ObservableFields, which makes the binding two-way. The constructor maps the inflated
 * views into an array, clears their tags and calls invalidateAll, so the first pass writes every
 * view.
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

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // bindings array that mapBindings fills, after slots 0 to 7 for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_login, 8);
        sViewsWithIds.put(R.id.rb_login_phone, 9);
        sViewsWithIds.put(R.id.rb_login_account, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * fields: mboundView2 is the password EditText and mboundView5 to mboundView7 are the three
     * clickable texts.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mContextRegisterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextForgetPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.accountTextObservable.get()
            //         is control.accountTextObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // control.accountTextObservable != null
            boolean controlAccountTextObservableJavaLangObjectNull = false;
            // control
            com.lanbenex.login.login.control.LoginControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.accountTextObservable
            android.databinding.ObservableField<java.lang.String> controlAccountTextObservable = null;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlAccountTextObservable = control.getAccountTextObservable();

                controlAccountTextObservableJavaLangObjectNull = (controlAccountTextObservable) != (null);
                if (controlAccountTextObservableJavaLangObjectNull) {




                    controlAccountTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the account listener for the password EditText in bindings[2]: its text
     * goes into control.passwordTextObservable, and that field's notification sets bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.passwordTextObservable.get()
            //         is control.passwordTextObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // control
            com.lanbenex.login.login.control.LoginControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.passwordTextObservable != null
            boolean controlPasswordTextObservableJavaLangObjectNull = false;
            // control.passwordTextObservable
            android.databinding.ObservableField<java.lang.String> controlPasswordTextObservable = null;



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
     * mapBindings walks root and fills an 11-slot array: tagged views go to their tag index, and
     * the id-only views go to the slots listed in sViewsWithIds.
     */
    public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 is the password field, 1 the account-login
        // flag, 2 the account field and 3 the control itself, matching the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.lanbenex.common.ui.yzm.DxyzmLayout) bindings[4]
            , (com.lanbenex.common.ui.yzm.SlideyzmLayout) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            );
        // Clears the tags by which mapBindings located each view.
        this.etAccount.setTag(null);
        this.layoutDxyzm.setTag(null);
        this.layoutSlideyzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind on that root returns it.
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass reads all
        // inputs and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch of
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so callers
        // can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.login.ui.LoginActivity) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.lanbenex.login.login.control.LoginControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.login.ui.LoginActivity Context) {
        // The context is not registered as an observable, so only replacing it triggers a rebind,
        // not changes inside it; bit 0x10 makes executeBindings rewire the three click listeners.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setControl(@Nullable com.lanbenex.login.login.control.LoginControl Control) {
        // Registers the new control as local field 3, replacing any earlier registration, so a
        // BR._all notification from it marks bit 0x8; the same bit set below makes the next pass
        // re-read all three observables.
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
        // localFieldId is the index that was passed to updateRegistration; each case sets the
        // dirty bit for that input and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlPasswordTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControlIsAccountLoginObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControlAccountTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControl((com.lanbenex.login.login.control.LoginControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlPasswordTextObservable(android.databinding.ObservableField<java.lang.String> ControlPasswordTextObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so any other field id is ignored and returns
        // false, which asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlIsAccountLoginObservable(android.databinding.ObservableBoolean ControlIsAccountLoginObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlAccountTextObservable(android.databinding.ObservableField<java.lang.String> ControlAccountTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.login.login.control.LoginControl Control, int fieldId) {
        // For the control only a whole-object notification counts; a notification that names a
        // single property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; changes recorded after this point
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits: 0x1 password field, 0x2 account-login flag, 0x4 account field, 0x8 control, 0x10
        // context, 0x20 full invalidation. Each read and each view update below tests only the
        // bits of the inputs it depends on.
        java.lang.String controlPasswordTextObservableGet = null;
        int controlIsAccountLoginObservableGetViewGONEViewVISIBLE = 0;
        boolean controlIsAccountLoginObservableGet = false;
        java.lang.String controlAccountTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlAccountTextObservable = null;
        com.lanbenex.login.login.ui.LoginActivity context = mContext;
        android.databinding.ObservableBoolean controlIsAccountLoginObservable = null;
        int controlIsAccountLoginObservableGetViewVISIBLEViewGONE = 0;
        com.lanbenex.login.login.control.LoginControl control = mControl;
        android.databinding.ObservableField<java.lang.String> controlPasswordTextObservable = null;
        OnClickListenerImpl contextRegisterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextForgetPasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextLoginClickAndroidViewViewOnClickListener = null;

        // 0x30 is the context bit or full invalidation. With a null context the three listener
        // locals stay null, so the views lose their click handlers.
        if ((dirtyFlags & 0x30L) != 0) {



                if (context != null) {
                    // read context::registerClick
                    if (mContextRegisterClickAndroidViewViewOnClickListener == null) {
                        mContextRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared listener pointed at this context, or null when
                    // given null.
                    contextRegisterClickAndroidViewViewOnClickListener = mContextRegisterClickAndroidViewViewOnClickListener.setValue(context);
                    // read context::forgetPasswordClick
                    if (mContextForgetPasswordClickAndroidViewViewOnClickListener == null) {
                        mContextForgetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    contextForgetPasswordClickAndroidViewViewOnClickListener = mContextForgetPasswordClickAndroidViewViewOnClickListener.setValue(context);
                    // read context::loginClick
                    if (mContextLoginClickAndroidViewViewOnClickListener == null) {
                        mContextLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    contextLoginClickAndroidViewViewOnClickListener = mContextLoginClickAndroidViewViewOnClickListener.setValue(context);
                }
        }
        // 0x2f is the union of the three narrower masks below, so the control is inspected only
        // when some value derived from it may have changed.
        if (((dirtyFlags & 0x2fL) != 0)) {


                // 0x29 is full invalidation, the control bit or the password bit.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (control != null) {
                        // read control.passwordTextObservable
                        controlPasswordTextObservable = control.getPasswordTextObservable();
                    }
                    // This runs even when the field is null; registering null drops the listener
                    // on any field that was observed before, for example one from a replaced
                    // control.
                    updateRegistration(0, controlPasswordTextObservable);
                    if ((controlPasswordTextObservable) != (null)) {
                        // read control.passwordTextObservable.get()
                        controlPasswordTextObservableGet = controlPasswordTextObservable.get();
                    }
                }
                // 0x2a is full invalidation, the control bit or the flag bit. Example: the flag
                // changes, so only 0x2 is set; this block re-reads it, while the password and
                // account blocks are skipped because 0x2 & 0x29 and 0x2 & 0x2c are both 0.
                if (((dirtyFlags & 0x2aL) != 0)) {
                    if (control != null) {
                        // read control.isAccountLoginObservable
                        controlIsAccountLoginObservable = control.getIsAccountLoginObservable();
                    }
                    updateRegistration(1, controlIsAccountLoginObservable);
                    if ((controlIsAccountLoginObservable) != (null)) {
                        // read control.isAccountLoginObservable.get()
                        controlIsAccountLoginObservableGet = controlIsAccountLoginObservable.get();
                    }

                    // true maps to VISIBLE for etAccount, the password field and layoutSlideyzm
                    // and to GONE for layoutDxyzm; false, including the case of a null control or
                    // a null flag, gives the reverse.
                    if(controlIsAccountLoginObservableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    // read (control.isAccountLoginObservable.get()) ? (View.GONE) : (View.VISIBLE)
                    controlIsAccountLoginObservableGetViewGONEViewVISIBLE = ((controlIsAccountLoginObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (control.isAccountLoginObservable.get()) ? (View.VISIBLE) : (View.GONE)
                    controlIsAccountLoginObservableGetViewVISIBLEViewGONE = ((controlIsAccountLoginObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x2c is full invalidation, the control bit or the account bit; a null control or
                // a null field leaves the text null, and that null is what is written to etAccount
                // below.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (control != null) {
                        // read control.accountTextObservable
                        controlAccountTextObservable = control.getAccountTextObservable();
                    }
                    updateRegistration(2, controlAccountTextObservable);
                    if ((controlAccountTextObservable) != (null)) {
                        // read control.accountTextObservable.get()
                        controlAccountTextObservableGet = controlAccountTextObservable.get();
                    }
                }
        }
        // Each write uses the same mask as its read, because a local that was not read is still
        // null and would otherwise overwrite the view.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, controlAccountTextObservableGet);
        }
        // One flag drives four views: etAccount, layoutSlideyzm and the password field share one
        // visibility, and layoutDxyzm gets the opposite.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.etAccount.setVisibility(controlIsAccountLoginObservableGetViewVISIBLEViewGONE);
            this.layoutDxyzm.setVisibility(controlIsAccountLoginObservableGetViewGONEViewVISIBLE);
            this.layoutSlideyzm.setVisibility(controlIsAccountLoginObservableGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(controlIsAccountLoginObservableGetViewVISIBLEViewGONE);
        }
        // The text watchers are installed only on full invalidation; the inverse listeners read
        // mControl at the moment of each edit, so they keep working after setControl without being
        // reinstalled.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, controlPasswordTextObservableGet);
        }
        // mboundView5 calls loginClick, mboundView6 forgetPasswordClick and mboundView7
        // registerClick on the current context.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(contextLoginClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextForgetPasswordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextRegisterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind that sees a
         * context.
         */
        private com.lanbenex.login.login.ui.LoginActivity value;
        /**
         * Returns null for a null activity, so the view is left with no click handler rather than
         * one without a target.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.login.ui.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
           this.value.registerClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to forgetPasswordClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.login.ui.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.login.ui.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
           this.value.forgetPasswordClick(view); 
        }
    }
    /**
     * Same pattern again, forwarding to loginClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.login.ui.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.login.ui.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
           this.value.loginClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
