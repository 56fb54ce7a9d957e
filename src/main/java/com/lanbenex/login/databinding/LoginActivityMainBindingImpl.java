/*
 * Concrete binding for the main layout. It maps seven views: the root LinearLayout in slot 0, and
 * the frame, radio group and four radio buttons at the slots given in sViewsWithIds. Setting the
 * control or context only stores the reference. executeBindings only takes and clears the pending
 * flags without touching any view, so each view's state comes from the layout itself.
 */
package com.lanbenex.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.login.BR;
import com.lanbenex.login.R;

public class LoginActivityMainBindingImpl extends LoginActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // None of these views has a binding expression; each id maps to its slot in the
        // seven-entry bindings array.
        sViewsWithIds.put(R.id.fl_main, 1);
        sViewsWithIds.put(R.id.rg_bottom, 2);
        sViewsWithIds.put(R.id.rb_sfgk, 3);
        sViewsWithIds.put(R.id.rb_ssfw, 4);
        sViewsWithIds.put(R.id.rb_wdaj, 5);
        sViewsWithIds.put(R.id.rb_grzx, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is used for the control in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Returns false for any id this layout does not declare.
        if (BR.control == variableId) {
            setControl((com.lanbenex.login.main.control.MainControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.login.main.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControl(@Nullable com.lanbenex.login.main.control.MainControl Control) {
        // Neither setter here sets a dirty bit or requests a rebind; each only keeps the reference
        // that getControl or getContext returns.
        this.mControl = Control;
    }
    @Override
    public void setContext(@Nullable com.lanbenex.login.main.ui.MainActivity Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControl((com.lanbenex.login.main.control.MainControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.login.main.control.MainControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all notification marks bit 0x1; a single-property notification
                    // returns false and marks nothing.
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
            // Clearing the flags under the lock makes hasPendingBindings report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
