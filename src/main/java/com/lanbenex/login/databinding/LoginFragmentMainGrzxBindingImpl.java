/*
 * Keeps three text views in two-way sync with three ObservableField<String> values read from the
 * control object, and routes clicks on six rows to methods on the fragment. The setters and the
 * observable callbacks each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes a
 * copy of the flags, clears them, and then refreshes only the views whose bits were set. The three
 * inverse listeners send user edits back into the same observables. The order of calls matters:
 * updateRegistration must subscribe an observable before its changes can reach onFieldChange.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;
import com.lanbenex.login.R;

public class LoginFragmentMainGrzxBindingImpl extends LoginFragmentMainGrzxBinding {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array.
        // Slots 10–12 come after the bound views in slots 0–9, so the whole array holds 13
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic_user, 10);
        sViewsWithIds.put(R.id.tv_account_key, 11);
        sViewsWithIds.put(R.id.tv_phone_key, 12);
    }
    /**
     * The bound views without ids are reachable only through these fields, each filled from its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each listener is cached here after it is first created. Later rebinds then point the same
     * instance at the current fragment instead of allocating a new one.
     */
    private OnClickListenerImpl mContextResetPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextGetHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContextSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mContextSetUserInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mContextExitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvAccountValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The control is read into a local first, so a concurrent setControl cannot change it
        // between the null check and the set.
        @Override
        public void onChange() {
            // Inverse of control.accountText
            //         is control.getAccountTextObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountValue);
            // localize variables for thread safety
            // control.accountText
            android.databinding.ObservableField<java.lang.String> controlAccountText = null;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.accountText != null
            boolean controlAccountTextJavaLangObjectNull = false;
            // control
            com.lanbenex.login.main.control.GrzxFragmentControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlAccountText = control.getAccountTextObservable();

                controlAccountTextJavaLangObjectNull = (controlAccountText) != (null);
                if (controlAccountTextJavaLangObjectNull) {




                    // Setting the observable notifies onFieldChange slot 2 and triggers a rebind.
                    // setText is expected to see that the text already matches, so the watcher
                    // does not loop back here.
                    controlAccountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener: edits in tvPhoneValue go to control's phone
     * observable, registered at slot 1.
     */
    private android.databinding.InverseBindingListener tvPhoneValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.phoneText
            //         is control.getPhoneTextObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneValue);
            // localize variables for thread safety
            // control
            com.lanbenex.login.main.control.GrzxFragmentControl control = mControl;
            // control.phoneText
            android.databinding.ObservableField<java.lang.String> controlPhoneText = null;
            // control.phoneText != null
            boolean controlPhoneTextJavaLangObjectNull = false;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlPhoneText = control.getPhoneTextObservable();

                controlPhoneTextJavaLangObjectNull = (controlPhoneText) != (null);
                if (controlPhoneTextJavaLangObjectNull) {




                    controlPhoneText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvXmValue: edits go to control's name observable, registered at slot 0.
     */
    private android.databinding.InverseBindingListener tvXmValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.nameText
            //         is control.getNameTextObservable().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvXmValue);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.nameText != null
            boolean controlNameTextJavaLangObjectNull = false;
            // control.nameText
            android.databinding.ObservableField<java.lang.String> controlNameText = null;
            // control
            com.lanbenex.login.main.control.GrzxFragmentControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlNameText = control.getNameTextObservable();

                controlNameTextJavaLangObjectNull = (controlNameText) != (null);
                if (controlNameTextJavaLangObjectNull) {




                    controlNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control.nameText
        flag 1 (0x2L): control.phoneText
        flag 2 (0x4L): control.accountText
        flag 3 (0x8L): control
        flag 4 (0x10L): context
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public LoginFragmentMainGrzxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array, covering indexes
        // 0–12, from the layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginFragmentMainGrzxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. Slots 0–2 hold nameText, phoneText and accountText,
        // and slot 3 holds control. The array indexes passed here pick the image view and text
        // views that the base class keeps as fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the layout tags that mapBindings used to locate each view, so views are left
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvXmValue.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Must be last: it sets the invalidate-all bit only after every field is assigned, so the
        // first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 instead of OR-ing. That is enough because every
                // mask in executeBindings includes 0x20, so all branches run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Returns false for an id this layout does not declare. A value
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.main.ui.GrzxFragment) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.lanbenex.login.main.control.GrzxFragmentControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.lanbenex.login.main.ui.GrzxFragment Context) {
        // The fragment is not observable, so there is no updateRegistration. Bit 0x10 only forces
        // the click listeners to be rebuilt.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setControl(@Nullable com.lanbenex.login.main.control.GrzxFragmentControl Control) {
        // Moves the slot 3 subscription to the new control, dropping the old one. A null control
        // only unsubscribes. Whole-object changes on it then arrive as onFieldChange case 3.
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
        // localFieldId is the slot index given to updateRegistration. Returning true tells the
        // base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControlNameTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControlPhoneTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControlAccountTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControl((com.lanbenex.login.main.control.GrzxFragmentControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlNameTextObservable(android.databinding.ObservableField<java.lang.String> ControlNameTextObservable, int fieldId) {
        // Only a whole-object notification (BR._all), such as the one ObservableField.set sends,
        // marks the name bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the phone observable in slot 1.
     */
    private boolean onChangeControlPhoneTextObservable(android.databinding.ObservableField<java.lang.String> ControlPhoneTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the account observable in slot 2.
     */
    private boolean onChangeControlAccountTextObservable(android.databinding.ObservableField<java.lang.String> ControlAccountTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.login.main.control.GrzxFragmentControl Control, int fieldId) {
        // Bit 0x8 is part of all three text masks, so a whole-object change on control re-reads
        // and re-registers all three observables.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlNameTextGet = null;
        java.lang.String controlPhoneTextGet = null;
        java.lang.String controlAccountTextGet = null;
        android.databinding.ObservableField<java.lang.String> controlNameText = null;
        com.lanbenex.login.main.ui.GrzxFragment context = mContext;
        com.lanbenex.login.main.control.GrzxFragmentControl control = mControl;
        boolean controlJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> controlPhoneText = null;
        android.databinding.ObservableField<java.lang.String> controlAccountText1 = null;
        OnClickListenerImpl contextResetPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextAboutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextGetHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 contextSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 contextSetUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 contextExitAndroidViewViewOnClickListener = null;

        // 0x29 is 0x20, 0x8 and 0x1: invalidate-all, control, or nameText. For example, calling
        // set on the name observable alone sets only 0x1, so of the text blocks only this one and
        // the tvXmValue setText run.
        if ((dirtyFlags & 0x29L) != 0) {



                if (control != null) {
                    // read control.nameText
                    controlNameText = control.getNameTextObservable();
                }
                // Runs even when controlNameText is null. That unsubscribes slot 0, so an
                // observable from a previous control stops triggering rebinds.
                updateRegistration(0, controlNameText);


                if (controlNameText != null) {
                    // read control.nameText.get()
                    controlNameTextGet = controlNameText.get();
                }
        }
        // 0x2a is 0x20, 0x8 and 0x2: invalidate-all, control, or phoneText.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (control != null) {
                    // read control.phoneText
                    controlPhoneText = control.getPhoneTextObservable();
                }
                updateRegistration(1, controlPhoneText);


                if (controlPhoneText != null) {
                    // read control.phoneText.get()
                    controlPhoneTextGet = controlPhoneText.get();
                }
        }
        // 0x2c is 0x20, 0x8 and 0x4: invalidate-all, control, or accountText.
        if ((dirtyFlags & 0x2cL) != 0) {

                    // control != null
                    controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    controlAccountText1 = control.getAccountTextObservable();
                }
                // When the control is null, slot 2 is unsubscribed and tvAccountValue is later set
                // to null text.
                updateRegistration(2, controlAccountText1);


                if (controlAccountText1 != null) {
                    // read control.accountText.get()
                    controlAccountTextGet = controlAccountText1.get();
                }
        }
        // 0x30 is 0x20 and 0x10: invalidate-all or a new fragment. When context is null, all six
        // locals stay null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (context != null) {
                    // read context::resetPassword
                    contextResetPasswordAndroidViewViewOnClickListener = (mContextResetPasswordAndroidViewViewOnClickListener == null) ? (mContextResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextResetPasswordAndroidViewViewOnClickListener;
                    contextResetPasswordAndroidViewViewOnClickListener = contextResetPasswordAndroidViewViewOnClickListener.setValue(context);
                    // read context::about
                    contextAboutAndroidViewViewOnClickListener = (mContextAboutAndroidViewViewOnClickListener == null) ? (mContextAboutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextAboutAndroidViewViewOnClickListener;
                    contextAboutAndroidViewViewOnClickListener = contextAboutAndroidViewViewOnClickListener.setValue(context);
                    // read context::getHelp
                    contextGetHelpAndroidViewViewOnClickListener = (mContextGetHelpAndroidViewViewOnClickListener == null) ? (mContextGetHelpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextGetHelpAndroidViewViewOnClickListener;
                    contextGetHelpAndroidViewViewOnClickListener = contextGetHelpAndroidViewViewOnClickListener.setValue(context);
                    // read context::setting
                    contextSettingAndroidViewViewOnClickListener = (mContextSettingAndroidViewViewOnClickListener == null) ? (mContextSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mContextSettingAndroidViewViewOnClickListener;
                    contextSettingAndroidViewViewOnClickListener = contextSettingAndroidViewViewOnClickListener.setValue(context);
                    // read context::setUserInfo
                    contextSetUserInfoAndroidViewViewOnClickListener = (mContextSetUserInfoAndroidViewViewOnClickListener == null) ? (mContextSetUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mContextSetUserInfoAndroidViewViewOnClickListener;
                    contextSetUserInfoAndroidViewViewOnClickListener = contextSetUserInfoAndroidViewViewOnClickListener.setValue(context);
                    // read context::exit
                    contextExitAndroidViewViewOnClickListener = (mContextExitAndroidViewViewOnClickListener == null) ? (mContextExitAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mContextExitAndroidViewViewOnClickListener;
                    contextExitAndroidViewViewOnClickListener = contextExitAndroidViewViewOnClickListener.setValue(context);
                }
        }
        // Applied even when the locals are null, which clears the rows' click listeners when the
        // fragment is null.
        if ((dirtyFlags & 0x30L) != 0) {

            // Rows 1 and 5–9 map to setUserInfo, resetPassword, about, getHelp, setting and exit,
            // in that order.
            this.mboundView1.setOnClickListener(contextSetUserInfoAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(contextResetPasswordAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextAboutAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextGetHelpAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextSettingAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(contextExitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The TextViewBindingAdapter setText skips the update when the text already matches.
            // This keeps the two-way binding from feeding its own edits back in.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, controlAccountTextGet);
        }
        // Only invalidate-all (0x20) attaches the text watchers, so they are installed once per
        // full invalidation and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change hook is used: the inverse listener fires on each user edit,
            // and the before, on and after callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXmValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXmValueandroidTextAttrChanged);
        }
        // Phone text is refreshed under the same mask that read it.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, controlPhoneTextGet);
        }
        // Name text is refreshed under the same mask that read it.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmValue, controlNameTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each rebind where the
         * context is not null.
         */
        private com.lanbenex.login.main.ui.GrzxFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener instead of one that
         * would throw on click.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // calls setValue inside its context-not-null check.
            value.resetPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The fragment that about clicks go to. Set the same way as in OnClickListenerImpl.
         */
        private com.lanbenex.login.main.ui.GrzxFragment value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's about handler.
            value.about(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The fragment that getHelp clicks go to.
         */
        private com.lanbenex.login.main.ui.GrzxFragment value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to getHelp.
            value.getHelp(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The fragment that setting clicks go to.
         */
        private com.lanbenex.login.main.ui.GrzxFragment value;
        public OnClickListenerImpl3 setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to setting.
            value.setting(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The fragment that setUserInfo clicks go to. The listener is installed on row 1.
         */
        private com.lanbenex.login.main.ui.GrzxFragment value;
        public OnClickListenerImpl4 setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to setUserInfo.
            value.setUserInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The fragment that exit clicks go to. The listener is installed on row 9.
         */
        private com.lanbenex.login.main.ui.GrzxFragment value;
        public OnClickListenerImpl5 setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to exit.
            value.exit(arg0); 
        }
    }
}
