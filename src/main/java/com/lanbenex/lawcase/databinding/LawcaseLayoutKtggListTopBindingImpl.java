/*
 * Connects the search bar to a KtggListActivity. It binds etSearchTop's text two ways to the
 * activity's searchAhObservable, sends ivSearchMore clicks to searchMore and sends tvSearch clicks
 * to search. setContext and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and reapplies only the parts they cover. User
 * edits flow back through an inverse listener that writes the text into the observable.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ktgg.ui.KtggListActivity;

public class LawcaseLayoutKtggListTopBindingImpl extends LawcaseLayoutKtggListTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids carry no bound expressions and take slots 4 and 5; the constructor casts show
        // that slots 1 to 3 hold the bound views.
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mContextSearchMoreAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then retargeted with setValue on later
     * rebinds instead of being reallocated.
     */
    private OnClickListenerImpl1 mContextSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTopandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchAhObservable.get()
            //         is context.searchAhObservable.set((java.lang.String) callbackArg_0)
            java.lang.String contextSearchAhObservableGet = null;
            // context.searchAhObservable.get()
            contextSearchAhObservableGet = TextViewBindingAdapter.getTextString(etSearchTop);
            // context
            KtggListActivity context = mContext;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchAhObservable != null
            boolean contextSearchAhObservableJavaLangObjectNull = false;
            // context.searchAhObservable
            ObservableField<java.lang.String> contextSearchAhObservable = null;



            // If no context is set, or its observable is null, the edit is not stored anywhere.
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {


                contextSearchAhObservable = context.getSearchAhObservable();

                contextSearchAhObservableJavaLangObjectNull = (contextSearchAhObservable) != (null);
                if (contextSearchAhObservableJavaLangObjectNull) {




                    contextSearchAhObservable.set(((java.lang.String) (contextSearchAhObservableGet)));
                }
            }
        }
    };

    public LawcaseLayoutKtggListTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LawcaseLayoutKtggListTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks whichever searchAhObservable updateRegistration last
        // registered.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.etSearchTop.setTag(null);
        this.ivSearchMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which every mask in executeBindings includes, so the first pass
        // sets the text, listeners and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 has no variable of its own; it forces a full pass, and it alone attaches
                // the text watcher.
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
        // Only BR.context belongs to this layout; any other id returns false to tell the caller it
        // was not applied.
        if (BR.context == variableId) {
            setContext((KtggListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 0x2 makes the next pass rebuild the click listeners and re-read the observable;
     * passing null clears both listeners, stops tracking the observable and empties the text.
     */
    public void setContext(@Nullable KtggListActivity context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateRegistration(0, ...) in executeBindings; other
        // slots do not exist.
        switch (localFieldId) {
            case 0 :
                return onChangeContextSearchAhObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextSearchAhObservable(ObservableField<java.lang.String> ContextSearchAhObservable, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, which marks flag 0x1 so only the text is
            // re-read; any other fieldId is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextSearchAhObservableGet = null;
        KtggListActivity context = mContext;
        ObservableField<java.lang.String> contextSearchAhObservable = null;
        View.OnClickListener contextSearchMoreAndroidViewViewOnClickListener = null;
        View.OnClickListener contextSearchAndroidViewViewOnClickListener = null;

        // Example: after a user edit only 0x1 is set, so 0x1 & 0x7 is nonzero and the text is
        // re-read, while 0x1 & 0x6 is 0 and the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                // read context
                context = mContext;


                if ((dirtyFlags & 0x6L) != 0) {

                        // setValue returns null for a null target, so a missing context leaves
                        // both listeners null and the clicks are removed below.
                        if (context != null) {
                            // read (~(context == null)) ? (context::searchMore) : null
                            contextSearchMoreAndroidViewViewOnClickListener = (((context) == (null)) ? (null) : ((mContextSearchMoreAndroidViewViewOnClickListener == null) ? (mContextSearchMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextSearchMoreAndroidViewViewOnClickListener).setValue(context));
                            // read (~(context == null)) ? (context::search) : null
                            contextSearchAndroidViewViewOnClickListener = (((context) == (null)) ? (null) : ((mContextSearchAndroidViewViewOnClickListener == null) ? (mContextSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextSearchAndroidViewViewOnClickListener).setValue(context));
                        }
                }

                    // read context.searchAhObservable
                    contextSearchAhObservable = null;
                    if (context != null) {
                        // read context.searchAhObservable
                        contextSearchAhObservable = context.getSearchAhObservable();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so an earlier context's observable no longer triggers this binding.
                    updateRegistration(0, contextSearchAhObservable);


                if (contextSearchAhObservable != null) {
                    // read context.searchAhObservable.get()
                    contextSearchAhObservableGet = contextSearchAhObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing context or observable sets the text to null.
            TextViewBindingAdapter.setText(this.etSearchTop, contextSearchAhObservableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full pass; it needs no update when the context
            // changes because it reads mContext each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.etSearchTop, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTopandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here removes any click handler left from a previous context.
            this.ivSearchMore.setOnClickListener(contextSearchMoreAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(contextSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards clicks to the stored activity's searchMore, passing along the clicked view.
         */
        private KtggListActivity value;
        public OnClickListenerImpl setValue(KtggListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.searchMore(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the activity's search method.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private KtggListActivity value;
        public OnClickListenerImpl1 setValue(KtggListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.search(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.searchAhObservable
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
