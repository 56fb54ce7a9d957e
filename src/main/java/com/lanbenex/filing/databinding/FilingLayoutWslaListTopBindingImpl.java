/*
 * Two-way binds a search EditText to the context activity's dsrTextObservable, and connects the
 * search text view's click to the activity's search method. Reading: executeBindings watches the
 * observable as local field 0 through updateRegistration. Its change reports reach
 * onChangeContextDsrTextObservable, which sets bit 0x1 and triggers a rebind that writes the value
 * into the EditText. Writing: the text watcher installed on full refresh calls
 * etSearchTopandroidTextAttrChanged, which copies the typed text into the same observable. The
 * bits are 0x1 for the observable, 0x2 for the context and 0x4 for full refresh. All are
 * snapshotted and cleared under the object lock.
 */
package com.lanbenex.filing.databinding;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FilingLayoutWslaListTopBindingImpl extends FilingLayoutWslaListTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_search and iv_search are found by id into slots 3 and 4. Slots 0 to 2 hold the root,
        // the EditText and the search text view, which are read by index.
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mContextSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchTopandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher. The current text is written to the
        // observable only if both the context and its observable are non-null; otherwise the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of context.dsrTextObservable.get()
            //         is context.dsrTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchTop);
            // localize variables for thread safety
            // context
            com.lanbenex.filing.wslalb.ui.WslaJdCxActivity context = mContext;
            // context.dsrTextObservable
            android.databinding.ObservableField<java.lang.String> contextDsrTextObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.dsrTextObservable != null
            boolean contextDsrTextObservableJavaLangObjectNull1 = false;


            // The context is read once into a local, so a concurrent setContext cannot swap it
            // between the null check and the call.
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {



                contextDsrTextObservable = context.getDsrTextObservable();

                contextDsrTextObservableJavaLangObjectNull1 = (contextDsrTextObservable) != (null);
                if (contextDsrTextObservableJavaLangObjectNull1) {




                    // Setting the observable notifies this binding, which sets bit 0x1 and
                    // rebinds, writing the same text back. TextViewBindingAdapter.setText skips
                    // unchanged text, so this does not loop.
                    contextDsrTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FilingLayoutWslaListTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilingLayoutWslaListTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves slot 0 for dsrTextObservable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearchTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is the only one that installs the text watcher, so the
                // first pass after construction needs it.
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
        if (BR.context == variableId) {
            setContext((com.lanbenex.filing.wslalb.ui.WslaJdCxActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.lanbenex.filing.wslalb.ui.WslaJdCxActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the search listener, re-read the observable and
            // refresh the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeContextDsrTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextDsrTextObservable(android.databinding.ObservableField<java.lang.String> ContextDsrTextObservable, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id leaves the flags unchanged
        // and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.filing.wslalb.ui.WslaJdCxActivity context = mContext;
        android.databinding.ObservableField<java.lang.String> contextDsrTextObservable = null;
        java.lang.String contextDsrTextObservableGet = null;
        android.view.View.OnClickListener contextSearchAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the observable and rewrites the text. Example: after
        // typing, the flags are 0x1, and 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the context, so a text change alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (context != null) {
                        // read context::search
                        contextSearchAndroidViewViewOnClickListener = (((mContextSearchAndroidViewViewOnClickListener == null) ? (mContextSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextSearchAndroidViewViewOnClickListener).setValue(context));
                    }
            }

                // The observable is fetched again on every pass, so a context that returns a new
                // observable is picked up.
                if (context != null) {
                    // read context.dsrTextObservable
                    contextDsrTextObservable = context.getDsrTextObservable();
                }
                // Watches the current observable in slot 0 and drops any earlier registration. A
                // null observable leaves nothing watched.
                updateRegistration(0, contextDsrTextObservable);


                // A null observable leaves the text null, and the EditText is set to null text.
                if (contextDsrTextObservable != null) {
                    // read context.dsrTextObservable.get()
                    contextDsrTextObservableGet = contextDsrTextObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchTop, contextDsrTextObservableGet);
        }
        // Example: setContext alone gives 0x2, and 0x2 & 0x4 is 0, so the watcher from the first
        // pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchTop, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTopandroidTextAttrChanged);
        }
        // Bit 0x2 or 0x4 sets the listener. A null context clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvSearch.setOnClickListener(contextSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the activity the click is forwarded to. It is replaced on each rebind.
         */
        private com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value) {
            this.value = value;
            // A null value returns null, so tvSearch gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's search method.
            this.value.search(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.dsrTextObservable
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
