/*
 * Wires the search bar to a WdajFragment in both directions. Going forward, setContext sets bit
 * 0x2 and requests a rebind. executeBindings then reads context.getSearchAhObservable(), registers
 * it as watched field 0 so that its later changes set bit 0x1 through onFieldChange, and writes
 * its current value into etSearch. Going back, the InverseBindingListener, attached to etSearch on
 * the full-refresh pass, copies each text change into that same ObservableField. The click
 * listeners are reusable holder objects re-pointed at the current fragment on each new context.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;

/**
 * Connects the 我的案件 search bar to a WdajFragment set as "context". The search field (view 1)
 * shows context.searchAhObservable and writes edits back to it; views 2, 3 and 4 pass their clicks
 * to search, searchMore and addAj. Dirty bits: 0x1 the case-number field, 0x2 a new context, 0x4 a
 * full refresh.
 */
public class LoginLayoutWdajTopBindingImpl extends LoginLayoutWdajTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither includes nor views with ids, so mapBindings finds all five views through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl mContextSearchAndroidViewViewOnClickListener;
    /**
     * Created on first need and kept; later passes only swap the fragment it calls, so rebinding
     * allocates no new listeners.
     */
    private com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl1 mContextSearchMoreAndroidViewViewOnClickListener;
    private com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl2 mContextAddAjAndroidViewViewOnClickListener;
    /**
     * Two-way write-back for the search field: copies its current text into
     * context.searchAhObservable. The edit is dropped if no context is set or the field is null.
     */
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchAhObservable.get()
            //         is context.searchAhObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // context
            com.lanbenex.login.main.ui.WdajFragment context = mContext;
            // context.searchAhObservable
            android.databinding.ObservableField<java.lang.String> contextSearchAhObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchAhObservable != null
            boolean contextSearchAhObservableJavaLangObjectNull = false;

            // If no fragment is set, the typed text is dropped; nothing is kept to apply later.
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchAhObservable = context.getSearchAhObservable();

                // The edit is also dropped if the fragment returns a null field, since there is
                // nowhere to store it.
                contextSearchAhObservableJavaLangObjectNull = (contextSearchAhObservable) != (null);
                if (contextSearchAhObservableJavaLangObjectNull) {

                    // Setting the field notifies its callbacks, which sets bit 0x1 and schedules a
                    // pass that sets etSearch to the same value.
                    contextSearchAhObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginLayoutWdajTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, etSearch 1, then views 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginLayoutWdajTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one watch slot, index 0, used for
        // context.searchAhObservable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag of every bound view once it is held in a field, etSearch included.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7, 0x6 and 0x4 tests, so the first pass binds the text, the
                // text watcher and all three click listeners.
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
        boolean variableSet = true;
        // Returns false for any id other than context, so the caller knows the value was not
        // taken.
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.main.ui.WdajFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.main.ui.WdajFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only watched field: the one that updateRegistration(0, ...) points at
            // context.searchAhObservable.
            case 0 :
                return onChangeContextSearchAhObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextSearchAhObservable(android.databinding.ObservableField<java.lang.String> ContextSearchAhObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.login.main.ui.WdajFragment context = mContext;
        android.databinding.ObservableField<java.lang.String> contextSearchAhObservable = null;
        java.lang.String contextSearchAhObservableGet = null;
        com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl contextSearchAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl1 contextSearchMoreAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl2 contextAddAjAndroidViewViewOnClickListener = null;

        // 0x7 means the text is rebound on any bit: a field change (0x1), a new context (0x2) or a
        // full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are re-pointed only when the context itself changed or on a full refresh;
            // a field change alone leaves them as they are. With a null context all three stay
            // null, and the views end up with no click listener.
            if (((dirtyFlags & 0x6L) != 0) && (context) != null) {
                    // read context::search
                    contextSearchAndroidViewViewOnClickListener = (mContextSearchAndroidViewViewOnClickListener == null) ? (mContextSearchAndroidViewViewOnClickListener = new com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl()).setValue(context) : mContextSearchAndroidViewViewOnClickListener.setValue(context);
                    // read context::searchMore
                    contextSearchMoreAndroidViewViewOnClickListener = (mContextSearchMoreAndroidViewViewOnClickListener == null) ? (mContextSearchMoreAndroidViewViewOnClickListener = new com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl1()).setValue(context) : mContextSearchMoreAndroidViewViewOnClickListener.setValue(context);
                    // read context::addAj
                    contextAddAjAndroidViewViewOnClickListener = (mContextAddAjAndroidViewViewOnClickListener == null) ? (mContextAddAjAndroidViewViewOnClickListener = new com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl.OnClickListenerImpl2()).setValue(context) : mContextAddAjAndroidViewViewOnClickListener.setValue(context);
            }

                if (context != null) {
                    // read context.searchAhObservable
                    contextSearchAhObservable = context.getSearchAhObservable();
                }
                // Called on every text pass, even with null. It moves watch slot 0 to the current
                // field, so after a fragment swap, changes to the old field no longer trigger
                // rebinds.
                updateRegistration(0, contextSearchAhObservable);


                // A null field or a null value leaves the text null, which empties etSearch.
                if (contextSearchAhObservable != null) {
                    // read context.searchAhObservable.get()
                    contextSearchAhObservableGet = contextSearchAhObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, contextSearchAhObservableGet);
        }
        // Attached only on a full refresh. The listener reads mContext itself at each edit, so a
        // later setContext needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs on 0x2 or 0x4, matching the test that built the listeners above.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(contextSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextSearchMoreAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contextAddAjAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            // Returns null rather than this for a null fragment, so the view is left with no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // value is the fragment last passed to setValue; only a non-null setValue hands this
             // object to a view.
             this.value.search(arg0);
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding clicks to searchMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.searchMore(arg0);
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding clicks to addAj.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.addAj(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.searchAhObservable
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
