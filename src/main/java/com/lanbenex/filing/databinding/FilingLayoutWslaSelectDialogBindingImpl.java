/*
 * Wires a three-view dialog layout to a WslaJdCxActivity set as the "context" variable, so that
 * clicks on ivClose, tvMs and tvZx call the activity's closelaSelectDilog, intent2ms and
 * intent2zx. setContext and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits. When either bit is set, it points three
 * cached listener objects at the current activity and installs them. No observable fields are
 * registered, so only setContext or invalidateAll lead to a rebind.
 */
package com.lanbenex.filing.databinding;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FilingLayoutWslaSelectDialogBindingImpl extends FilingLayoutWslaSelectDialogBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to collect, only the
     * four tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mContextCloselaSelectDilogAndroidViewViewOnClickListener;
    /**
     * Together with the field above, one listener object per clickable view. Each is created on
     * the first pass with a non-null context and then re-pointed through setValue, so a new
     * context allocates nothing.
     */
    private OnClickListenerImpl1 mContextIntent2msAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextIntent2zxAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FilingLayoutWslaSelectDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views to collect, indices 0 to 3, matching the bindings[] reads in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilingLayoutWslaSelectDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is passed to updateRegistration, which is why onFieldChange
        // has no cases. bindings[1] to [3] become the superclass fields ivClose, tvMs and tvZx.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been located, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.tvMs.setTag(null);
        this.tvZx.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing loses nothing. executeBindings tests only the
                // 0x3 mask, and either bit triggers the same full listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.context is accepted and any other id returns false. A value that is not a
        // WslaJdCxActivity fails the cast with ClassCastException.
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
            // Bit 0x1 marks the context as changed. notifyPropertyChanged then informs observers
            // of this binding, and requestRebind schedules executeBindings instead of running it
            // now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setContext that races with this pass
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.filing.wslalb.ui.WslaJdCxActivity context = mContext;
        android.view.View.OnClickListener contextCloselaSelectDilogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextIntent2msAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextIntent2zxAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null context the three locals stay null, so the listeners below are
                // removed. Example: setContext(null) sets 0x1, 0x1 & 0x3 is non-zero, and each
                // view gets setOnClickListener(null).
                if (context != null) {
                    // read context::closelaSelectDilog
                    contextCloselaSelectDilogAndroidViewViewOnClickListener = (((mContextCloselaSelectDilogAndroidViewViewOnClickListener == null) ? (mContextCloselaSelectDilogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextCloselaSelectDilogAndroidViewViewOnClickListener).setValue(context));
                    // read context::intent2ms
                    contextIntent2msAndroidViewViewOnClickListener = (((mContextIntent2msAndroidViewViewOnClickListener == null) ? (mContextIntent2msAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextIntent2msAndroidViewViewOnClickListener).setValue(context));
                    // read context::intent2zx
                    contextIntent2zxAndroidViewViewOnClickListener = (((mContextIntent2zxAndroidViewViewOnClickListener == null) ? (mContextIntent2zxAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextIntent2zxAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(contextCloselaSelectDilogAndroidViewViewOnClickListener);
            this.tvMs.setOnClickListener(contextIntent2msAndroidViewViewOnClickListener);
            this.tvZx.setOnClickListener(contextIntent2zxAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value;
        /**
         * Stores the activity and returns this, or null for a null activity, so the chained call
         * in executeBindings yields the listener to install.
         */
        public OnClickListenerImpl setValue(com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity held by the last setValue call.
            this.value.closelaSelectDilog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.intent2ms(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.filing.wslalb.ui.WslaJdCxActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.intent2zx(arg0); 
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
