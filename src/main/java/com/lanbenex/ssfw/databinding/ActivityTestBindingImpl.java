/*
 * Concrete binding for activity_test. It takes the layout's views into fields once and connects
 * the Button's click to TestActivity.btnClick. mapBindings fills a three-slot array: the
 * LinearLayout goes to slot 0, the Button to slot 1, and edt to slot 2 through sViewsWithIds.
 * invalidateAll then schedules the first pass. setContext marks a dirty bit and requests a rebind.
 * executeBindings runs later: it takes the bits under the lock, clears them, and reapplies the
 * listener whenever the context bit 0x2 or the initial bit 0x4 is set. One OnClickListenerImpl is
 * kept and reused across passes.
 */
package com.lanbenex.ssfw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.ssfw.BR;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edt is registered under its id at slot 2, which matches the bindings[2] cast in the
        // constructor.
        sViewsWithIds.put(com.lanbenex.ssfw.R.id.edt, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    private OnClickListenerImpl mContextBtnClickAndroidViewViewOnClickListener;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array; each view taken into a field has its own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone. On the first pass with no context set,
                // 0x4 & 0x6 is non-zero, the listener stays null, and the Button gets a null
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the control bit 0x1, which executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.control == variableId) {
            setControl((com.lanbenex.ssfw.MainControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.ssfw.TestActivity) variable);
        }
        else {
            // An unknown variable id is reported as false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable com.lanbenex.ssfw.MainControl Control) {
        this.mControl = Control;
    }
    public void setContext(@Nullable com.lanbenex.ssfw.TestActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings rebuild the click listener for the new
            // context.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter that runs during this
            // pass sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.ssfw.TestActivity context = mContext;
        android.view.View.OnClickListener contextBtnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 after setContext(activity) gives 0x2 & 0x6 = 0x2, so the listener is
        // rebuilt with that activity.
        if ((dirtyFlags & 0x6L) != 0) {

                // The single listener is created on first use and then reused. Only its target
                // changes, and setValue returns the listener itself because context is non-null
                // here.
                if (context != null) {
                    // read context::btnClick
                    contextBtnClickAndroidViewViewOnClickListener = (((mContextBtnClickAndroidViewViewOnClickListener == null) ? (mContextBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextBtnClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(contextBtnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.ssfw.TestActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.ssfw.TestActivity value) {
            this.value = value;
            // Returns null for a null target, so a missing context leads to no click listener
            // rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's btnClick.
            this.value.btnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
