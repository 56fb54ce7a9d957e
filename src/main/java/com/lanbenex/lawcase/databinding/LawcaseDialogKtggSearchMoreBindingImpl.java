/*
 * Binds a search dialog to a KtggListActivity held in mContext. The EditText is two-way bound to
 * the activity's searchAhObservable. Two TextViews show searchKssjObservable and
 * searchJssjObservable, and four views forward clicks to selectKssj, selectJssj, cleanSearch and
 * search. The setter, the observable callbacks and invalidateAll each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, re-registers the observables in slots 0 to 2, and pushes the
 * results into the views.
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

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.ktgg.ui.KtggListActivity;

public class LawcaseDialogKtggSearchMoreBindingImpl extends LawcaseDialogKtggSearchMoreBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings
     * locates the six bound views by their binding tags alone.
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
     * The one two-way view; its text is written by executeBindings and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mContextSelectKssjAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextSelectJssjAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextCleanSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContextSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchAhObservable.get()
            //         is context.searchAhObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // context.searchAhObservable != null
            boolean contextSearchAhObservableJavaLangObjectNull = false;
            // context
            KtggListActivity context = mContext;
            // context.searchAhObservable
            ObservableField<java.lang.String> contextSearchAhObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;



            // With no context or no observable yet, the typed text is simply not stored anywhere.
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {


                contextSearchAhObservable = context.getSearchAhObservable();

                contextSearchAhObservableJavaLangObjectNull = (contextSearchAhObservable) != (null);
                if (contextSearchAhObservableJavaLangObjectNull) {




                    contextSearchAhObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LawcaseDialogKtggSearchMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, whose indices 0 to 5 map to mboundView0 through
        // mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LawcaseDialogKtggSearchMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2; these are the ids used by updateRegistration
        // and switched on in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding_N markers so they do not remain on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root tag lets later bind or getBinding calls on the root find this instance;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), yet every mask in executeBindings includes 0x10, so all
                // values are re-read. For example, 0x10 & 0x19 = 0x10, which is non-zero. Flag 4
                // alone also gates installing the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts all ones, and again whenever any
            // flag is set until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.context id is accepted; any other id returns false. A value that is not a
        // KtggListActivity fails the cast.
        if (BR.context == variableId) {
            setContext((KtggListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable KtggListActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 3 (0x8) appears in the 0x19, 0x1a, 0x1c and 0x18 masks. A new context therefore
            // re-reads all three observables and rebuilds the click listeners, but does not
            // reinstall the text watcher, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for Ah, 1 for Jssj, 2 for Kssj.
        // Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextSearchAhObservable((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextSearchJssjObservable((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextSearchKssjObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextSearchAhObservable(ObservableField<java.lang.String> ContextSearchAhObservable, int fieldId) {
        // A whole-value change on an ObservableField is reported as BR._all. Returning true tells
        // the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchJssjObservable(ObservableField<java.lang.String> ContextSearchJssjObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchKssjObservable(ObservableField<java.lang.String> ContextSearchKssjObservable, int fieldId) {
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
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextSearchAhObservableGet = null;
        java.lang.String contextSearchJssjObservableGet = null;
        java.lang.String contextSearchKssjObservableGet = null;
        ObservableField<java.lang.String> contextSearchAhObservable = null;
        ObservableField<java.lang.String> contextSearchJssjObservable = null;
        ObservableField<java.lang.String> contextSearchKssjObservable = null;
        KtggListActivity context = mContext;
        android.view.View.OnClickListener contextSelectKssjAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextSelectJssjAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextCleanSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextSearchAndroidViewViewOnClickListener = null;

        // 0x1f is flags 0 to 4 together; with no bit set, every value stays null and none of the
        // view updates below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the Ah value changed, the context was replaced, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (context != null) {
                        // read context.searchAhObservable
                        contextSearchAhObservable = context.getSearchAhObservable();
                    }
                    // Moves the slot 0 listener from any previously watched observable to the
                    // current one. A null observable just unregisters the slot, so a null context
                    // stops updates.
                    updateRegistration(0, contextSearchAhObservable);


                    if (contextSearchAhObservable != null) {
                        // read context.searchAhObservable.get()
                        contextSearchAhObservableGet = contextSearchAhObservable.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4, so only the Jssj value, a new context or a full invalidate
            // re-read it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (context != null) {
                        // read context.searchJssjObservable
                        contextSearchJssjObservable = context.getSearchJssjObservable();
                    }
                    updateRegistration(1, contextSearchJssjObservable);


                    if (contextSearchJssjObservable != null) {
                        // read context.searchJssjObservable.get()
                        contextSearchJssjObservableGet = contextSearchJssjObservable.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4, for the Kssj observable in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (context != null) {
                        // read context.searchKssjObservable
                        contextSearchKssjObservable = context.getSearchKssjObservable();
                    }
                    updateRegistration(2, contextSearchKssjObservable);


                    if (contextSearchKssjObservable != null) {
                        // read context.searchKssjObservable.get()
                        contextSearchKssjObservableGet = contextSearchKssjObservable.get();
                    }
            }
            // 0x18 is flags 3 and 4: the click listeners depend only on which context is bound,
            // not on any observable value.
            if ((dirtyFlags & 0x18L) != 0) {

                    // When context is null all four listeners stay null, and the
                    // setOnClickListener calls below detach the old handlers.
                    if (context != null) {
                        // read context::selectKssj
                        contextSelectKssjAndroidViewViewOnClickListener = (((mContextSelectKssjAndroidViewViewOnClickListener == null) ? (mContextSelectKssjAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextSelectKssjAndroidViewViewOnClickListener).setValue(context));
                        // read context::selectJssj
                        contextSelectJssjAndroidViewViewOnClickListener = (((mContextSelectJssjAndroidViewViewOnClickListener == null) ? (mContextSelectJssjAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextSelectJssjAndroidViewViewOnClickListener).setValue(context));
                        // read context::cleanSearch
                        contextCleanSearchAndroidViewViewOnClickListener = (((mContextCleanSearchAndroidViewViewOnClickListener == null) ? (mContextCleanSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextCleanSearchAndroidViewViewOnClickListener).setValue(context));
                        // read context::search
                        contextSearchAndroidViewViewOnClickListener = (((mContextSearchAndroidViewViewOnClickListener == null) ? (mContextSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mContextSearchAndroidViewViewOnClickListener).setValue(context));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, contextSearchAhObservableGet);
        }
        // Installed only on a full invalidate, because the watcher's own listener reads mContext
        // each time rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // mboundView2 displays the Kssj value and is also the view whose click calls selectKssj.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, contextSearchKssjObservableGet);
        }
        // The four handlers are replaced together, because they all depend on the same context.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(contextSelectKssjAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextSelectJssjAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contextCleanSearchAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(contextSearchAndroidViewViewOnClickListener);
        }
        // mboundView3 displays the Jssj value and its click calls selectJssj.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, contextSearchJssjObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this for a non-null activity and null otherwise, so a missing activity
         * yields no listener. onClick calls the stored activity directly.
         */
        private KtggListActivity value;
        public OnClickListenerImpl setValue(KtggListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectKssj(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to selectJssj.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private KtggListActivity value;
        public OnClickListenerImpl1 setValue(KtggListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectJssj(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to cleanSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private KtggListActivity value;
        public OnClickListenerImpl2 setValue(KtggListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanSearch(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to search.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private KtggListActivity value;
        public OnClickListenerImpl3 setValue(KtggListActivity value) {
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
        flag 0 (0x1L): context.searchAhObservable
        flag 1 (0x2L): context.searchJssjObservable
        flag 2 (0x4L): context.searchKssjObservable
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
