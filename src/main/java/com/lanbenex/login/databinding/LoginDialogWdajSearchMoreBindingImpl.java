/*
 * Binds a search dialog layout to a WdajFragment held in mContext, tying three text views two ways
 * to the fragment's three ObservableField<String> values and routing four click listeners to its
 * cleanSearch, selectZt, selectSlfy and search methods. Every change is recorded as a bit in
 * mDirtyFlags: setContext, invalidateAll and the observable callbacks set bits and request a
 * rebind, and executeBindings takes and clears the mask, then touches only the views whose bits
 * are set. Text typed into the views goes back through the InverseBindingListeners into the same
 * observables. The constructor must finish mapBindings before it reads any view, and its final
 * invalidateAll sets the bit that drives the first full pass.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;

public class LoginDialogWdajSearchMoreBindingImpl extends LoginDialogWdajSearchMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both left null, mapBindings locates views only through their binding tags: there
        // are no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView5 take their index from the bindings array that mapBindings fills,
     * so slot N holds the view tagged N in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl mBoundView4AndroidViewViewOnClickListener;
    /**
     * This field and its three neighbours cache one listener object per clickable view;
     * executeBindings creates each one on first use and afterwards only repoints it at the current
     * context.
     */
    private com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl1 mBoundView2AndroidViewViewOnClickListener;
    private com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl2 mBoundView1AndroidViewViewOnClickListener;
    private com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl3 mBoundView5AndroidViewViewOnClickListener;
    /**
     * Copies mboundView1's current text into context.searchSlfyObservable, and does nothing when
     * either the context or the observable is null.
     */
    private android.databinding.InverseBindingListener boundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchSlfyObservable.get()
            //         is context.searchSlfyObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // context
            com.lanbenex.login.main.ui.WdajFragment context = mContext;
            // context.searchSlfyObservable
            android.databinding.ObservableField<java.lang.String> contextSearchSlfyObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchSlfyObservable != null
            boolean contextSearchSlfyObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchSlfyObservable = context.getSearchSlfyObservable();

                contextSearchSlfyObservableJavaLangObjectNull = (contextSearchSlfyObservable) != (null);
                if (contextSearchSlfyObservableJavaLangObjectNull) {

                    // Setting the observable reports the change to the binding through
                    // onFieldChange case 0, which sets bit 0x1 and schedules a rebind of
                    // mboundView1.
                    contextSearchSlfyObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into context.searchZtObservable, and does nothing if the context
     * or the observable is null.
     */
    private android.databinding.InverseBindingListener boundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchZtObservable.get()
            //         is context.searchZtObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // context
            com.lanbenex.login.main.ui.WdajFragment context = mContext;
            // context.searchZtObservable
            android.databinding.ObservableField<java.lang.String> contextSearchZtObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchZtObservable != null
            boolean contextSearchZtObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchZtObservable = context.getSearchZtObservable();

                contextSearchZtObservableJavaLangObjectNull = (contextSearchZtObservable) != (null);
                if (contextSearchZtObservableJavaLangObjectNull) {

                    // A registered observable then reaches onFieldChange case 1 and marks bit 0x2.
                    contextSearchZtObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the EditText mboundView3's text into context.searchDsrObservable, with the same null
     * guards as the other two listeners.
     */
    private android.databinding.InverseBindingListener boundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchDsrObservable.get()
            //         is context.searchDsrObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // context
            com.lanbenex.login.main.ui.WdajFragment context = mContext;
            // context.searchDsrObservable
            android.databinding.ObservableField<java.lang.String> contextSearchDsrObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchDsrObservable != null
            boolean contextSearchDsrObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchDsrObservable = context.getSearchDsrObservable();

                contextSearchDsrObservableJavaLangObjectNull = (contextSearchDsrObservable) != (null);
                if (contextSearchDsrObservableJavaLangObjectNull) {

                    // A registered observable then reaches onFieldChange case 2 and marks bit 0x4.
                    contextSearchDsrObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginDialogWdajSearchMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 6 views, indexed by their binding
        // tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginDialogWdajSearchMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, used by updateRegistration ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its view has been taken from the array, because the tag
        // only served to locate the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it sets the initial bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is enough: every mask in
                // executeBindings contains it (for example 0x10 & 0x19 = 0x10). One pass then
                // refreshes all texts and listeners and installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the context variable belongs to this layout; for any other id the method returns
        // false so the caller knows the variable was not accepted.
        if (BR.context == variableId) {
            // The cast throws ClassCastException if the object is not a WdajFragment. A null value
            // is accepted and clears the context.
            setContext((com.lanbenex.login.main.ui.WdajFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.main.ui.WdajFragment Context) {
        // The field is written before the dirty bit is set, so the executeBindings that follows
        // reads the new context.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x18, 0x19, 0x1a and 0x1c, so a new context rebinds the
            // listeners and all three texts and re-registers the observables. Because 0x8 & 0x10 =
            // 0, the text watchers are not attached a second time.
            mDirtyFlags |= 0x8L;
        }
        // Informs observers of the binding itself that the context property changed, in addition
        // to the rebind of its views.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 map to the Slfy, Zt
        // and Dsr observables. Any other id returns false and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeContextSearchSlfyObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextSearchZtObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextSearchDsrObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextSearchSlfyObservable(android.databinding.ObservableField<java.lang.String> ContextSearchSlfyObservable, int fieldId) {
        // Only a whole-object change (BR._all) counts. A true result is what makes the base class
        // schedule a rebind, and bit 0x1 only matches the mask 0x19, so only mboundView1 is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchZtObservable(android.databinding.ObservableField<java.lang.String> ContextSearchZtObservable, int fieldId) {
        // Same rule for the Zt observable: bit 0x2 only matches mask 0x1a, so only mboundView2 is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchDsrObservable(android.databinding.ObservableField<java.lang.String> ContextSearchDsrObservable, int fieldId) {
        // Same rule for the Dsr observable: bit 0x4 only matches mask 0x1c, so only mboundView3 is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A change that arrives while views
            // are updating therefore sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextSearchZtObservableGet = null;
        java.lang.String contextSearchDsrObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchSlfyObservable = null;
        com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl3 contextOnSearchGetWdajFragmentAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> contextSearchZtObservable = null;
        com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl2 contextOnSelectSlfyGetWdajFragmentAndroidViewViewOnClickListener = null;
        com.lanbenex.login.main.ui.WdajFragment context = mContext;
        java.lang.String contextSearchSlfyObservableGet = null;
        com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl1 contextOnSelectZtGetWdajFragmentAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl contextOncleanSearchGetWdajFragmentAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> contextSearchDsrObservable = null;

        // 0x1f covers all five flags, so all reads of the context and its observables are skipped
        // when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x18 matches a new context or the initial pass. With a null context the
            // four listener locals stay null, and the views below receive null listeners.
            if (((dirtyFlags & 0x18L) != 0) && (context) != null) {
                    // read context::search
                    contextOnSearchGetWdajFragmentAndroidViewViewOnClickListener = (mBoundView5AndroidViewViewOnClickListener == null) ? (mBoundView5AndroidViewViewOnClickListener = new com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl3()).setValue(context) : mBoundView5AndroidViewViewOnClickListener.setValue(context);
                    // read context::selectSlfy
                    contextOnSelectSlfyGetWdajFragmentAndroidViewViewOnClickListener = (mBoundView1AndroidViewViewOnClickListener == null) ? (mBoundView1AndroidViewViewOnClickListener = new com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl2()).setValue(context) : mBoundView1AndroidViewViewOnClickListener.setValue(context);
                    // read context::selectZt
                    contextOnSelectZtGetWdajFragmentAndroidViewViewOnClickListener = (mBoundView2AndroidViewViewOnClickListener == null) ? (mBoundView2AndroidViewViewOnClickListener = new com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl1()).setValue(context) : mBoundView2AndroidViewViewOnClickListener.setValue(context);
                    // read context::cleanSearch
                    contextOncleanSearchGetWdajFragmentAndroidViewViewOnClickListener = (mBoundView4AndroidViewViewOnClickListener == null) ? (mBoundView4AndroidViewViewOnClickListener = new com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl.OnClickListenerImpl()).setValue(context) : mBoundView4AndroidViewViewOnClickListener.setValue(context);
            }


            // 0x19 means Slfy changed, the context changed, or this is the initial pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (context != null) {
                        // read context.searchSlfyObservable
                        contextSearchSlfyObservable = context.getSearchSlfyObservable();
                    }
                    // Called even when the observable is null, so slot 0 drops any observable
                    // registered for an earlier context and now listens only to the current one.
                    updateRegistration(0, contextSearchSlfyObservable);

                    // A missing observable leaves the text value null, and mboundView1 is set to
                    // null text.
                    if (contextSearchSlfyObservable != null) {
                        // read context.searchSlfyObservable.get()
                        contextSearchSlfyObservableGet = contextSearchSlfyObservable.get();
                    }
            }
            // 0x1a: Zt observable, context, or initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (context != null) {
                        // read context.searchZtObservable
                        contextSearchZtObservable = context.getSearchZtObservable();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes would set the wrong
                    // bit.
                    updateRegistration(1, contextSearchZtObservable);

                    if (contextSearchZtObservable != null) {
                        // read context.searchZtObservable.get()
                        contextSearchZtObservableGet = contextSearchZtObservable.get();
                    }
            }
            // 0x1c: Dsr observable, context, or initial pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (context != null) {
                        // read context.searchDsrObservable
                        contextSearchDsrObservable = context.getSearchDsrObservable();
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, contextSearchDsrObservable);

                    if (contextSearchDsrObservable != null) {
                        // read context.searchDsrObservable.get()
                        contextSearchDsrObservableGet = contextSearchDsrObservable.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text value is never stale from an earlier
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contextSearchSlfyObservableGet);
        }
        // Attaches the listeners together under the mask they were built under, so all four always
        // point at the same context.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(contextOnSelectSlfyGetWdajFragmentAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnSelectZtGetWdajFragmentAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contextOncleanSearchGetWdajFragmentAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(contextOnSearchGetWdajFragmentAndroidViewViewOnClickListener);
        }
        // Only the bit set by invalidateAll reaches this block, so the watchers are installed once
        // per full invalidation and not on every context or text change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks leave only the inverse listener, so each text edit just
            // pushes the text back into the matching observable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3androidTextAttrChanged);
        }
        // mboundView2 text follows the Zt observable.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextSearchZtObservableGet);
        }
        // The EditText mboundView3 follows the Dsr observable.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contextSearchDsrObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment whose cleanSearch receives clicks on mboundView4.
         */
        private com.lanbenex.login.main.ui.WdajFragment value;
        /**
         * Returns null for a null fragment, so executeBindings stores a null listener instead of
         * one that points nowhere.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // value was non-null when setValue returned this listener.
             this.value.cleanSearch(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView2 to selectZt.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.selectZt(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView1 to selectSlfy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.selectSlfy(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView5, the search button, to search.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl3 setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.search(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.searchSlfyObservable
        flag 1 (0x2L): context.searchZtObservable
        flag 2 (0x4L): context.searchDsrObservable
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
