/*
 * Keeps the three clickable views of the settings dialog pointed at the current fragment.
 * setContext stores the fragment, ORs bit 0x1 into mDirtyFlags and requests a rebind. The later
 * executeBindings pass takes and clears the flags under the lock, retargets one cached listener
 * per handler and installs them on views 1 to 3. mDirtyFlags is the state shared between setters
 * and the pass, and after construction each access to it holds this object's monitor.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;

/**
 * Sends the clicks of the settings dialog to the GrzxFragment set as "context": view 1 closes the
 * dialog, view 2 opens the font-size choice, view 3 opens download management. Dirty bits: 0x1 a new
 * context, 0x2 a full refresh.
 */
public class LoginDialogSettingBindingImpl extends LoginDialogSettingBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id lookups, so
     * mapBindings gathers only the tagged views.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    // values
    // listeners
    private LoginDialogSettingBindingImpl.OnClickListenerImpl mContextCloseSettingDilogAndroidViewViewOnClickListener;
    /**
     * Each listener field keeps one instance across passes, so a rebind swaps its target instead
     * of allocating; each stays null until a pass sees a non-null context.
     */
    private LoginDialogSettingBindingImpl.OnClickListenerImpl1 mContextSelectFontSizeAndroidViewViewOnClickListener;
    private LoginDialogSettingBindingImpl.OnClickListenerImpl2 mContextIntent2XzglAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LoginDialogSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array mapBindings fills, one slot per tagged view, which the private
        // constructor then casts by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginDialogSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // After the root is tied to this binding, invalidateAll sets the full-refresh bit so the
        // first pass wires every view even if setContext is never called.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x2 alone falls inside the 0x3
                // mask that guards every output.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled by one pass.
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
        // Only the context id is taken; any other id returns false. A value that is not a
        // GrzxFragment fails the cast with a ClassCastException.
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.main.ui.GrzxFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.main.ui.GrzxFragment Context) {
        // The field is written before bit 0x1 is set and the BR.context change is announced, so
        // the scheduled pass reads the new fragment.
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
            // Copying and zeroing in one locked step means a setContext that lands during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginDialogSettingBindingImpl.OnClickListenerImpl contextCloseSettingDilogAndroidViewViewOnClickListener = null;
        LoginDialogSettingBindingImpl.OnClickListenerImpl1 contextSelectFontSizeAndroidViewViewOnClickListener = null;
        LoginDialogSettingBindingImpl.OnClickListenerImpl2 contextIntent2XzglAndroidViewViewOnClickListener = null;
        com.lanbenex.login.main.ui.GrzxFragment context = mContext;

        // 0x3 covers the context bit and the refresh bit, so any pending work rebuilds all three
        // listeners; for example setContext leaves 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null context the three locals stay null, so the views below end up with
                // no click listener.
                if (context != null) {
                    // read context::closeSettingDilog
                    contextCloseSettingDilogAndroidViewViewOnClickListener = ((mContextCloseSettingDilogAndroidViewViewOnClickListener == null) ? (mContextCloseSettingDilogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextCloseSettingDilogAndroidViewViewOnClickListener).setValue(context);
                    // read context::selectFontSize
                    contextSelectFontSizeAndroidViewViewOnClickListener = ((mContextSelectFontSizeAndroidViewViewOnClickListener == null) ? (mContextSelectFontSizeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextSelectFontSizeAndroidViewViewOnClickListener).setValue(context);
                    // read context::intent2Xzgl
                    contextIntent2XzglAndroidViewViewOnClickListener = ((mContextIntent2XzglAndroidViewViewOnClickListener == null) ? (mContextIntent2XzglAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextIntent2XzglAndroidViewViewOnClickListener).setValue(context);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(contextCloseSettingDilogAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextSelectFontSizeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextIntent2XzglAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.GrzxFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener is installed only after setValue with a non-null
            // fragment, so value is set whenever a click arrives.
            this.value.closeSettingDilog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.GrzxFragment value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFontSize(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.GrzxFragment value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.main.ui.GrzxFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.intent2Xzgl(arg0);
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
