/*
 * Keeps three click targets of a layout wired to an activity supplied as the context variable.
 * setContext and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * points cached listener objects at the activity and attaches them to backImage, tvForward and
 * tvTj. The control variable is only stored, for the base class's getControl.
 */
package com.lanbenex.filing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.filing.BR;
import com.lanbenex.filing.R;

public class FilingActivityWslasqBindingImpl extends FilingActivityWslasqBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * fl_wsla has an id but no binding, so mapBindings places it in slot 4 through this table;
     * sIncludes is null because there are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_wsla, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    // cached click listeners
    private OnClickListenerImpl1 forwardListener;
    /**
     * These listeners are created the first time executeBindings needs them and then reused, with
     * setValue pointing them at the current activity.
     */
    private OnClickListenerImpl tjListener;
    private OnClickListenerImpl2 backListener;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 5 slots: 0 is the root, 1 backImage, 2 tvForward, 3 tvTj and 4 flWsla.
     */
    public FilingActivityWslasqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot is declared, matching case 0 in onFieldChange; tags are cleared on the
     * views in slots 0 to 3, and invalidateAll schedules the first pass.
     */
    private FilingActivityWslasqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.tvForward.setTag(null);
        this.tvTj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bits are 0x1 for a control notification, 0x2 for the context and 0x4 for a full rebind;
     * this replaces any pending bits with 0x4, which the 0x6 mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable by its BR id to the typed setter; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.control == variableId) {
            setControl((com.lanbenex.filing.wslasq.control.WslaSqControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.filing.wslasq.ui.WslaSqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind request, so setting it changes no
     * view.
     */
    public void setControl(@Nullable com.lanbenex.filing.wslasq.control.WslaSqControl Control) {
        this.mControl = Control;
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass points all three listeners at the new
     * activity and attaches them again.
     */
    public void setContext(@Nullable com.lanbenex.filing.wslasq.ui.WslaSqActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * Slot 0 goes to onChangeControl; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControl((com.lanbenex.filing.wslasq.control.WslaSqControl) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x1 and returns true; other property ids return false.
     */
    private boolean onChangeControl(com.lanbenex.filing.wslasq.control.WslaSqControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so bits set during the pass
     * carry over to the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.filing.wslasq.ui.WslaSqActivity context = mContext;
        android.view.View.OnClickListener contextBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextForwardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextDoTjAndroidViewViewOnClickListener = null;

        // Example: setContext leaves 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt; a
        // lone 0x1 gives 0x1 & 0x6 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null context leaves all three listeners null.
                if (context != null) {
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new OnClickListenerImpl2()) : backListener).setValue(context));
                    // read context::forward
                    contextForwardAndroidViewViewOnClickListener = (((forwardListener == null) ? (forwardListener = new OnClickListenerImpl1()) : forwardListener).setValue(context));
                    // read context::doTj
                    contextDoTjAndroidViewViewOnClickListener = (((tjListener == null) ? (tjListener = new OnClickListenerImpl()) : tjListener).setValue(context));
                }
        }
        // Uses the same mask as above, so the listeners just computed, or null, are always applied
        // together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backImage.setOnClickListener(contextBackAndroidViewViewOnClickListener);
            this.tvForward.setOnClickListener(contextForwardAndroidViewViewOnClickListener);
            this.tvTj.setOnClickListener(contextDoTjAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.WslaSqActivity value;
        /**
         * Returns null for a null activity, so the view's click handler is cleared instead of
         * pointing at a listener with no target.
         */
        public OnClickListenerImpl1 setValue(com.lanbenex.filing.wslasq.ui.WslaSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Clicks on tvForward call the activity's forward.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forward(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.WslaSqActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.filing.wslasq.ui.WslaSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Clicks on backImage call the activity's back.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.filing.wslasq.ui.WslaSqActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.filing.wslasq.ui.WslaSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Clicks on tvTj call the activity's doTj.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doTj(arg0); 
        }
    }
}
