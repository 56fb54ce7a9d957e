/*
 * Connects the edit and delete clicks of a list item to a DsrDlrItemView. When the context is set,
 * executeBindings wraps it in two reusable listener objects and attaches them to the edit and
 * delete text views. The other four text views are only mapped by id, for outside code to fill.
 * setContext raises bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears these
 * bits under the object lock before rebinding both listeners. Each listener object is created on
 * first use and then pointed at each new context.
 */
package com.lanbenex.filing.databinding;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FilingLayoutItemDsrdlrBindingImpl extends FilingLayoutItemDsrdlrBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 3 to 6 are found by id. Slots 0 to 2 hold the root, the edit view and the delete
        // view, which are read by index.
        sViewsWithIds.put(R.id.tv_item_lx, 3);
        sViewsWithIds.put(R.id.tv_item_xm, 4);
        sViewsWithIds.put(R.id.tv_item_zjhm, 5);
        sViewsWithIds.put(R.id.tv_item_lxdh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mContextEditAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept between passes, so a new context only calls setValue on them
     * instead of allocating new ones.
     */
    private OnClickListenerImpl1 mContextDelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FilingLayoutItemDsrdlrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, matching the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilingLayoutItemDsrdlrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: bindings[2] becomes tvItemDel and bindings[1]
        // becomes tvItemEdit. Swapping them would put the edit handler on the delete view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views read by index get their tags cleared. The four id-mapped views keep
        // theirs.
        this.tvItemEdit.setTag(null);
        this.tvItemDel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-refresh bit is covered by executeBindings' 0x3 mask, so both listeners
                // are rebuilt.
                mDirtyFlags = 0x2L;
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
        // Only the context variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.context == variableId) {
            setContext((com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView Context) {
        // A null context is allowed. The next pass then sets null listeners, which removes click
        // handling from both views.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView context = mContext;
        android.view.View.OnClickListener contextEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextDelAndroidViewViewOnClickListener = null;

        // Bit 0x1 (context set) or 0x2 (full refresh) rebuilds both listeners. Example: flags 0x1
        // give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each cached listener is created on first use, then setValue points it at this
                // context and returns it. With a null context both local listeners stay null.
                if (context != null) {
                    // read context::edit
                    contextEditAndroidViewViewOnClickListener = (((mContextEditAndroidViewViewOnClickListener == null) ? (mContextEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextEditAndroidViewViewOnClickListener).setValue(context));
                    // read context::del
                    contextDelAndroidViewViewOnClickListener = (((mContextDelAndroidViewViewOnClickListener == null) ? (mContextDelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextDelAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvItemEdit.setOnClickListener(contextEditAndroidViewViewOnClickListener);
            // Passing null here clears any listener left from an earlier context.
            this.tvItemDel.setOnClickListener(contextDelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the context the click is forwarded to. It is replaced on each rebind.
         */
        private com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView value;
        public OnClickListenerImpl setValue(com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView value) {
            this.value = value;
            // A null value returns null, so executeBindings attaches no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the context's edit method.
            this.value.edit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView value;
        public OnClickListenerImpl1 setValue(com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView value) {
            // Same rule as the edit listener: a null context yields no listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the context's del method.
            this.value.del(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
