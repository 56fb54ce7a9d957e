/*
 * Concrete binding for the lawcase_activity_djcl_sq layout: it locates the views, keeps a bit mask
 * of what changed, and on each rebind pushes the current control and activity into the views.
 * Setting the control or context, or a change reported on the control or its isLsLoginObservable,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the mask under a
 * lock and recomputes only the parts whose bits are set. The control decides whether selectDldsr
 * is visible, and the activity supplies back, add and submit click handlers through three reusable
 * listener objects.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.R;

public class LawcaseActivityDjclSqBindingImpl extends LawcaseActivityDjclSqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.left_jbxx, 6);
        sViewsWithIds.put(R.id.select_zjlx, 7);
        sViewsWithIds.put(R.id.input_sqr, 8);
        sViewsWithIds.put(R.id.input_bz, 9);
        sViewsWithIds.put(R.id.left_clxx, 10);
        sViewsWithIds.put(R.id.ll_clxx, 11);
        sViewsWithIds.put(R.id.slide_yzm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private OnClickListenerImpl mContextAddClxxViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextBackAndroidViewViewOnClickListener;

    public LawcaseActivityDjclSqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LawcaseActivityDjclSqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the control itself and slot 1 watches its
        // isLsLoginObservable. Array index 1 is ivBack, 2 is selectDldsr, and 3 and 4 are the two
        // clickable text views.
        super(bindingComponent, root, 2
            , (com.lanbenex.common.ui.applyitemview.BigInputView) bindings[9]
            , (com.lanbenex.common.ui.applyitemview.SingleInputView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[2]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[7]
            , (com.lanbenex.common.ui.yzm.SlideyzmLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views now that mapBindings has found them.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectDldsr.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate-all bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks used by executeBindings (0xb and 0xc), so the next
                // pass recomputes both the control part and the context part.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry for layout variables by BR id. Control and context go to their typed
        // setters, and any other id returns false. A wrong object type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.control == variableId) {
            setControl((com.lanbenex.lawcase.djcl.control.DjclsqControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.lawcase.djcl.ui.DjclSqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable com.lanbenex.lawcase.djcl.control.DjclsqControl Control) {
        // Moves the slot 0 listener from the previous control to this one, so a later whole-object
        // change on it reaches onFieldChange; with null the old listener is just dropped.
        updateRegistration(0, Control);
        this.mControl = Control;
        synchronized(this) {
            // 0x1 falls inside mask 0xb, so the next pass rereads isLsLoginObservable and the
            // selectDldsr visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }
    public void setContext(@Nullable com.lanbenex.lawcase.djcl.ui.DjclSqActivity Context) {
        // Unlike the control, the activity is not registered as observable; only calling this
        // setter again refreshes the listeners, via bit 0x4 in mask 0xc.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControl((com.lanbenex.lawcase.djcl.control.DjclsqControl) object, fieldId);
            case 1 :
                return onChangeControlIsLsLoginObservable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.lawcase.djcl.control.DjclsqControl Control, int fieldId) {
        // Only a whole-object change (BR._all) marks the control dirty; a change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlIsLsLoginObservable(android.databinding.ObservableBoolean ControlIsLsLoginObservable, int fieldId) {
        // An ObservableBoolean reports a changed value as BR._all, so each change of the flag sets
        // 0x2 and reruns the visibility part.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so bits set while this pass runs are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.lawcase.djcl.control.DjclsqControl Control = mControl;
        com.lanbenex.lawcase.djcl.ui.DjclSqActivity Context = mContext;
        int controlViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean controlIsLsLoginObservable = null;
        android.view.View.OnClickListener contextAddClxxViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextSubmitAndroidViewViewOnClickListener = null;
        boolean controlIsLsLoginObservableGet = false;
        android.view.View.OnClickListener contextBackAndroidViewViewOnClickListener = null;

        // Mask 0xb covers the control (0x1), its flag (0x2) and invalidate-all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (Control != null) {
                    // read control.isLsLoginObservable
                    controlIsLsLoginObservable = Control.getIsLsLoginObservable();
                }
                // Re-registers slot 1 on whichever ObservableBoolean the current control returns;
                // with a null control or flag the old listener is dropped and nothing is watched.
                updateRegistration(1, controlIsLsLoginObservable);


                // A missing control or flag leaves the value false. Example: flag true gives
                // View.VISIBLE for selectDldsr; false or absent gives View.GONE.
                if (controlIsLsLoginObservable != null) {
                    // read control.isLsLoginObservable.get()
                    controlIsLsLoginObservableGet = controlIsLsLoginObservable.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(controlIsLsLoginObservableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read control.isLsLoginObservable.get() ? View.VISIBLE : View.GONE
                controlViewVISIBLEViewGONE = ((controlIsLsLoginObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers the context (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null context all three listeners stay null, and the calls below then
                // clear click handling on the back icon and both text views. Otherwise the same
                // listener objects are reused across passes and only repointed at the current
                // activity.
                if (Context != null) {
                    // read context::addClxxView
                    contextAddClxxViewAndroidViewViewOnClickListener = (((mContextAddClxxViewAndroidViewViewOnClickListener == null) ? (mContextAddClxxViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextAddClxxViewAndroidViewViewOnClickListener).setValue(Context));
                    // read context::submit
                    contextSubmitAndroidViewViewOnClickListener = (((mContextSubmitAndroidViewViewOnClickListener == null) ? (mContextSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextSubmitAndroidViewViewOnClickListener).setValue(Context));
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextBackAndroidViewViewOnClickListener).setValue(Context));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(contextBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextAddClxxViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contextSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.selectDldsr.setVisibility(controlViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.lawcase.djcl.ui.DjclSqActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.lawcase.djcl.ui.DjclSqActivity value) {
            this.value = value;
            // Returning null for a null activity means executeBindings never attaches a listener
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's addClxxView; this listener is attached
            // to mboundView3.
            value.addClxxView(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.lawcase.djcl.ui.DjclSqActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.lawcase.djcl.ui.DjclSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's submit; attached to mboundView4.
            value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.lawcase.djcl.ui.DjclSqActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.lawcase.djcl.ui.DjclSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's back; attached to ivBack.
            value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
