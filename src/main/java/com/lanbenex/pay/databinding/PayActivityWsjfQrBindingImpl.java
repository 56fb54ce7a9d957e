/*
 * Builds the pay_activity_wsjf_qr binding from the view tree and keeps the views in step with its
 * data and context variables. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed,
 * using the masks in the flag mapping comment. The click listener objects are cached in fields and
 * reused across passes.
 */
package com.lanbenex.pay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.pay.BR;
import com.lanbenex.pay.R;
import com.lanbenex.pay.wsjf.control.WsjfQrControl;
import com.lanbenex.pay.wsjf.ui.WsjfQrActivity;

/**
 * Fills the fee texts from data and routes the back and pay clicks to the activity. The control
 * variable is held but no expression reads it.
 */
public class PayActivityWsjfQrBindingImpl extends PayActivityWsjfQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the bindings array comes after the six tagged views, so tv_title is found by
        // id only and gets no binding expression.
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mContextBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextDoZfAndroidViewViewOnClickListener;

    public PayActivityWsjfQrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 for the root, 1 to 6 for the tagged views and
        // 7 for tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayActivityWsjfQrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: tvTitle takes slot 7 and tvZf slot 6, so any
        // change to the layout's tags or ids has to keep this mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags on the bound views are cleared once they are mapped; tv_title never had
        // one, so it is not touched.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAh.setTag(null);
        this.tvFymc.setTag(null);
        this.tvJfje.setTag(null);
        this.tvJfr.setTag(null);
        this.tvZf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable, and both update masks in executeBindings (0x5
                // and 0x6) include it, so a full invalidation rewrites every text and listener.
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
        // Ids other than data, context and control are left unset and reported with false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse.DataBean) variable);
        }
        else if (BR.context == variableId) {
            setContext((WsjfQrActivity) variable);
        }
        else if (BR.control == variableId) {
            setControl((WsjfQrControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled here, so several setters called in a row share one
        // executeBindings pass with their flags OR'd together.
        super.requestRebind();
    }
    public void setContext(@Nullable WsjfQrActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setControl(@Nullable WsjfQrControl Control) {
        // No expression reads control, so setting it schedules no rebind.
        this.mControl = Control;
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
            // Flags are copied and cleared under the lock, so a setter called while the views
            // update marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAh = null;
        java.lang.String dataFymc = null;
        java.lang.String dataJfje = null;
        java.lang.String dataJfr = null;
        com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse.DataBean data = mData;
        WsjfQrActivity context = mContext;
        OnClickListenerImpl contextBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextDoZfAndroidViewViewOnClickListener = null;

        // Example: after only setData, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the texts
        // update, while 0x1 & 0x6 is 0 so the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the four strings stay null, and null is passed to each TextView.
                if (data != null) {
                    // read data.ah
                    dataAh = data.getAh();
                    // read data.fymc
                    dataFymc = data.getFymc();
                    // read data.jfje
                    dataJfje = data.getJfje();
                    // read data.jfr
                    dataJfr = data.getJfr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and reused, with setValue swapping in the
                // current activity. With a null context both locals stay null, which removes the
                // click listeners from ivBack and tvZf.
                if (context != null) {
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextBackAndroidViewViewOnClickListener).setValue(context));
                    // read context::doZf
                    contextDoZfAndroidViewViewOnClickListener = (((mContextDoZfAndroidViewViewOnClickListener == null) ? (mContextDoZfAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextDoZfAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(contextBackAndroidViewViewOnClickListener);
            this.tvZf.setOnClickListener(contextDoZfAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAh, dataAh);
            TextViewBindingAdapter.setText(this.tvFymc, dataFymc);
            TextViewBindingAdapter.setText(this.tvJfje, dataJfje);
            TextViewBindingAdapter.setText(this.tvJfr, dataJfr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WsjfQrActivity value;
        /**
         * Returns null rather than this for a null activity, so a view is never given a listener
         * that would call a method on null.
         */
        public OnClickListenerImpl setValue(WsjfQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the latest setValue call on this object.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WsjfQrActivity value;
        public OnClickListenerImpl1 setValue(WsjfQrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doZf(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
