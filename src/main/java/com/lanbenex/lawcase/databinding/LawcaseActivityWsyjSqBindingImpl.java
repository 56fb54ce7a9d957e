/*
 * Binds the wsyj application screen to a WsyjSqControl and a WsyjSqActivity. The back and submit
 * clicks go to the activity, and selectDldsr is shown or hidden from the control's isLsLogin
 * observable. Setters and two watched fields (slot 0 the control, slot 1 its ObservableBoolean)
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under
 * the lock, then updates only the views each mask covers. The bits are 0x1 control, 0x2 isLsLogin
 * value, 0x4 context and 0x8 full invalidation.
 */
package com.lanbenex.lawcase.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.R;

public class LawcaseActivityWsyjSqBindingImpl extends LawcaseActivityWsyjSqBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-found views take slots 4 to 8; slots 0 to 3 (root, back image, selectDldsr, submit
        // text) are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.left_jbxx, 5);
        sViewsWithIds.put(R.id.select_sqnr, 6);
        sViewsWithIds.put(R.id.input_sqyy, 7);
        sViewsWithIds.put(R.id.slide_yzm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mContextSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextBackAndroidViewViewOnClickListener;

    public LawcaseActivityWsyjSqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the four tagged views and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LawcaseActivityWsyjSqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: slot 0 is the control itself and slot 1 is its isLsLogin observable,
        // which is registered during executeBindings.
        super(bindingComponent, root, 2
            , (com.lanbenex.common.ui.applyitemview.BigInputView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[2]
            , (com.lanbenex.common.ui.applyitemview.SingleSelectView) bindings[6]
            , (com.lanbenex.common.ui.yzm.SlideyzmLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectDldsr.setTag(null);
        setRootTag(root);
        // Sets 0x8, replacing the all-ones starting value, so the first pass computes visibility
        // and wires both clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xb and 0xc, so a full invalidation redoes the
                // visibility and both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.control == variableId) {
            setControl((com.lanbenex.lawcase.wsyj.control.WsyjSqControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable com.lanbenex.lawcase.wsyj.control.WsyjSqControl Control) {
        // Moves the slot 0 watch from the previous control to this one; a null control just drops
        // the old registration.
        updateRegistration(0, Control);
        this.mControl = Control;
        synchronized(this) {
            // Bit 0x1 is in mask 0xb, so the next pass re-reads the observable from the new
            // control and re-registers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }
    public void setContext(@Nullable com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so only the click listeners are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 comes from setControl, slot 1
        // from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeControl((com.lanbenex.lawcase.wsyj.control.WsyjSqControl) object, fieldId);
            case 1 :
                return onChangeControlIsLsLoginObservable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.lawcase.wsyj.control.WsyjSqControl Control, int fieldId) {
        // Only whole-object notifications set 0x1; per-property ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlIsLsLoginObservable(android.databinding.ObservableBoolean ControlIsLsLoginObservable, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change, so flipping isLsLogin sets 0x2
        // and returns true to trigger a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.lawcase.wsyj.control.WsyjSqControl control = mControl;
        com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity context = mContext;
        int controlIsLsLoginViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean controlIsLsLoginObservable = null;
        OnClickListenerImpl cSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 cBackAndroidViewViewOnClickListener = null;
        boolean controlIsLsLogin = false;

        // 0xb is 0x1 | 0x2 | 0x8, covering control, isLsLogin and full invalidation, but not
        // context.
        if ((dirtyFlags & 0xbL) != 0) {


                if (control != null) {
                    // read control.isLsLogin
                    controlIsLsLoginObservable = control.getIsLsLoginObservable();
                }
                // Runs even when control is null: registering null drops the watch on the old
                // observable.
                updateRegistration(1, controlIsLsLoginObservable);


                // If the control or its observable is null, controlIsLsLogin stays false and
                // selectDldsr becomes GONE; true gives VISIBLE.
                if (controlIsLsLoginObservable != null) {
                    // read control.isLsLogin.get()
                    controlIsLsLogin = controlIsLsLoginObservable.get();
                }
            // These extra bits only record in the local copy which branch was taken; mDirtyFlags
            // is not changed.
            if((dirtyFlags & 0xbL) != 0) {
                if(controlIsLsLogin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read control.isLsLogin ? View.VISIBLE : View.GONE
                controlIsLsLoginViewVISIBLEViewGONE = ((controlIsLsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 | 0x8; flags of 0x2 from an isLsLogin flip give 0x2 & 0xc = 0, so the
        // listeners are not touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null context leaves both listeners null, so the clicks below are removed.
                if (context != null) {
                    // read context::submit
                    cSubmitAndroidViewViewOnClickListener = (mContextSubmitAndroidViewViewOnClickListener == null) ? (mContextSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextSubmitAndroidViewViewOnClickListener;
                    // The cached listener objects are reused and only re-pointed at the current
                    // context.
                    cSubmitAndroidViewViewOnClickListener = cSubmitAndroidViewViewOnClickListener.setValue(context);
                    // read context::back
                    cBackAndroidViewViewOnClickListener = (mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextBackAndroidViewViewOnClickListener;
                    cBackAndroidViewViewOnClickListener = cBackAndroidViewViewOnClickListener.setValue(context);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(cBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(cSubmitAndroidViewViewOnClickListener);
        }
        // Flags of 0x4 from setContext alone give 0x4 & 0xb = 0, so visibility is not recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.selectDldsr.setVisibility(controlIsLsLoginViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity value) {
            this.value = value;
            // Null in gives null out, so the result can be passed directly to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue received a non-null activity.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
