/*
 * Implements the welcome binding for a layout whose only bound view is its root FrameLayout. The
 * constructor maps the root, clears its tag, then calls invalidateAll, which sets dirty flag 2 and
 * requests a rebind. executeBindings later only resets the flags to zero, so a pending binding
 * clears without touching any view. setVariable routes BR ids to the two setters, and mDirtyFlags,
 * guarded by locking on the binding, is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.lanbenex.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.login.BR;

/**
 * Binding of the welcome layout. No expression reads the context or the control, so setting them
 * only stores them and nothing is rebound.
 */
public class LoginActivityWelcomeBindingImpl extends LoginActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id, mapBindings fills only the slot for
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array, so bindings[0] is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoginActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag here comes before setRootTag, which records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set; flags 0 and 1 stay clear because no expression reads the
                // context or the control.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the field starts with all
            // bits set and invalidateAll sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.control, c) stores c and returns true, an unknown id stores
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.welcome.ui.WelcomeActivity) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.lanbenex.login.welcome.control.WelcomeControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.welcome.ui.WelcomeActivity Context) {
        // No dirty flag is set and no rebind is requested, since nothing reads this value.
        this.mContext = Context;
    }
    @Override
    public void setControl(@Nullable com.lanbenex.login.welcome.control.WelcomeControl Control) {
        this.mControl = Control;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so a field change never marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a bit set by a concurrent
            // invalidateAll afterwards survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): control
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
