/*
 * Concrete binding for judicial_layout_ajcx_list_top that keeps etSearchTop in two-way sync with
 * the activity's searchDsrObservable. It also routes clicks on ivSearchMore and tvSearch to the
 * activity's searchMore and search methods. setContext, invalidateAll and changes to the watched
 * field each set bits in mDirtyFlags and request a rebind. executeBindings then swaps the bits out
 * under the lock and applies only the parts those bits cover. Text typed into the EditText flows
 * back through etSearchTopandroidTextAttrChanged into the same ObservableField, which the binding
 * watches as local field 0.
 */
package com.lanbenex.judicial.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.judicial.BR;
import com.lanbenex.judicial.R;
import com.lanbenex.judicial.ajcx.ui.AjcxListActivity;

public class JudicialLayoutAjcxListTopBindingImpl extends JudicialLayoutAjcxListTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_search (slot 4) and iv_search (slot 5) are mapped by id. Slots 0 to 3 are the
        // root, etSearchTop, tvSearch and ivSearchMore, which the constructor reads by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mContextSearchMoreAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first pass that has a non-null context and are
     * reused after that; later passes only replace their value.
     */
    private OnClickListenerImpl1 mContextSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchTopandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on text changes in etSearchTop once the watcher is installed. It stores the current
        // text into context.searchDsrObservable and does nothing when the context or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of context.searchDsrObservable.get()
            //         is context.searchDsrObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchTop);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchDsrObservable
            android.databinding.ObservableField<java.lang.String> contextSearchDsrObservable = null;
            // context.searchDsrObservable != null
            boolean contextSearchDsrObservableJavaLangObjectNull = false;



            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {


                contextSearchDsrObservable = context.getSearchDsrObservable();

                contextSearchDsrObservableJavaLangObjectNull = (contextSearchDsrObservable) != (null);
                if (contextSearchDsrObservableJavaLangObjectNull) {




                    // Setting the field notifies this binding's registration, which sets flag 0
                    // and schedules a pass that calls TextViewBindingAdapter.setText with the text
                    // just typed. The adapter skips unchanged contents, so typing does not loop.
                    contextSearchDsrObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public JudicialLayoutAjcxListTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, etSearchTop, tvSearch, ivSearchMore, ll_search and iv_search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JudicialLayoutAjcxListTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observable, searchDsrObservable, is tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearchTop.setTag(null);
        this.ivSearchMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets only flag 2 and requests a rebind. Because 0x4 falls inside both 0x6 and 0x7, the
        // first pass installs the text watcher and also binds the listeners and text from
        // mContext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending flags 0 and 1; nothing is lost, because flag 2 alone
                // triggers every step of executeBindings.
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
        // Only the context variable is recognised; other ids return false.
        if (BR.context == variableId) {
            setContext((com.lanbenex.judicial.ajcx.ui.AjcxListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.lanbenex.judicial.ajcx.ui.AjcxListActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 1 rebinds the text and listeners but does not reinstall the text watcher, which
            // depends on flag 2 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchDsrObservable registered in executeBindings; no other local
        // id is used.
        switch (localFieldId) {
            case 0 :
                return onChangeContextSearchDsrObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextSearchDsrObservable(android.databinding.ObservableField<java.lang.String> ContextSearchDsrObservable, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set raises) dirties the text;
        // other property ids are ignored.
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
        java.lang.String contextSearchDsrObservableGet = null;
        OnClickListenerImpl contextSearchMoreAndroidViewViewOnClickListener = null;
        AjcxListActivity context = mContext;
        ObservableField<String> contextSearchDsrObservable = null;
        OnClickListenerImpl1 contextSearchAndroidViewViewOnClickListener = null;

        // 0x7 matches any of the three flags. The inner listener block needs 0x6, so a text change
        // alone (0x1) re-reads the text without touching the listeners.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (context != null) {
                        // read context::searchMore
                        if (mContextSearchMoreAndroidViewViewOnClickListener == null) {
                            mContextSearchMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null context; context is non-null here, so
                        // the reused instance comes back.
                        contextSearchMoreAndroidViewViewOnClickListener = mContextSearchMoreAndroidViewViewOnClickListener.setValue(context);
                        // read context::search
                        if (mContextSearchAndroidViewViewOnClickListener == null) {
                            mContextSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        contextSearchAndroidViewViewOnClickListener = mContextSearchAndroidViewViewOnClickListener.setValue(context);
                    }
                }

                if (context != null) {
                    // read context.searchDsrObservable
                    contextSearchDsrObservable = context.getSearchDsrObservable();
                }
                // Moves local field 0's listener onto the current observable and drops any earlier
                // one. Passing null just unregisters, so text changes from the activity reach
                // onFieldChange only while a context with a field is bound.
                updateRegistration(0, contextSearchDsrObservable);

                if (contextSearchDsrObservable != null) {
                    // read context.searchDsrObservable.get()
                    contextSearchDsrObservableGet = contextSearchDsrObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null context or a null field, this clears the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchTop, contextSearchDsrObservableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the InverseBindingListener is supplied; the other three callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchTop, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTopandroidTextAttrChanged);
        }
        // Runs on a context change or invalidateAll. With a null context both listeners are null,
        // which removes any earlier click handling from the two views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSearchMore.setOnClickListener(contextSearchMoreAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(contextSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this without a null check; executeBindings attaches the instance to a view
         * only after setValue has received a non-null context.
         */
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, ivSearchMore, to the activity's searchMore.
            this.value.searchMore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl, but is attached to tvSearch.
         */
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked tvSearch view to the activity's search.
            this.value.search(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.searchDsrObservable
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
