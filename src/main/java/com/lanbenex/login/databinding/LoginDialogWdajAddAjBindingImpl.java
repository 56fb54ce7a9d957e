/*
 * Wires the two choices of the add-a-case dialog to the current fragment. setContext records the
 * fragment and sets bit 0x1, and invalidateAll sets 0x2; both then ask for a rebind.
 * executeBindings consumes the flags under the lock and gives views 1 and 2 listeners that forward
 * clicks to ajBind and wsla. One listener object per handler is kept in a field and retargeted on
 * each pass.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;

/**
 * Sends the clicks of the add-a-case dialog to the WdajFragment set as "context": view 1 binds a
 * case, view 2 opens online filing. Dirty bits: 0x1 a new context, 0x2 a full refresh.
 */
public class LoginDialogWdajAddAjBindingImpl extends LoginDialogWdajAddAjBinding  {

    /**
     * Null for both, since mapBindings needs neither included layouts nor id lookups to find the
     * three tagged views.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    private LoginDialogWdajAddAjBindingImpl.OnClickListenerImpl mContextAjBindAndroidViewViewOnClickListener;
    /**
     * Cached between passes so a new fragment reuses the same listener object; null until a pass
     * runs with a non-null context.
     */
    private LoginDialogWdajAddAjBindingImpl.OnClickListenerImpl1 mContextWslaAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LoginDialogWdajAddAjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root at index 0 and the two choices at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginDialogWdajAddAjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The closing invalidateAll marks everything dirty so the first pass installs listeners,
        // or clears them if no context has been set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself passes the 0x3 mask, so it stands for every bit that could be
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a pass has run, and again after each setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than context return false; a value of the wrong type throws ClassCastException
        // on the cast.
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
            // Marks bit 0x1 only after the new fragment is stored, then announces BR.context and
            // schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable can call in here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so bits set by a setter during the
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginDialogWdajAddAjBindingImpl.OnClickListenerImpl contextAjBindAndroidViewViewOnClickListener = null;
        LoginDialogWdajAddAjBindingImpl.OnClickListenerImpl1 contextWslaAndroidViewViewOnClickListener = null;
        com.lanbenex.login.main.ui.WdajFragment context = mContext;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null context skips listener creation, so both views get null listeners below.
                if (context != null) {
                    // read context::ajBind
                    contextAjBindAndroidViewViewOnClickListener = ((mContextAjBindAndroidViewViewOnClickListener == null) ? (mContextAjBindAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextAjBindAndroidViewViewOnClickListener).setValue(context);
                    // read context::wsla
                    contextWslaAndroidViewViewOnClickListener = ((mContextWslaAndroidViewViewOnClickListener == null) ? (mContextWslaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextWslaAndroidViewViewOnClickListener).setValue(context);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(contextAjBindAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextWslaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            // Yields null for a null fragment so the caller installs no listener at all.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's ajBind.
            this.value.ajBind(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.WdajFragment value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.main.ui.WdajFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's wsla.
            this.value.wsla(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
