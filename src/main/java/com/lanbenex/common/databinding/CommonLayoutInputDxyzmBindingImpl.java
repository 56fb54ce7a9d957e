/*
 * Ties the views of common_layout_input_dxyzm to a DxyzmLayout: etDxyzm shows and writes back
 * yzmTextObservable, and the TextView mboundView2 shows yzmKeyObservable, takes a background
 * picked by isYzmBtnCanClick and forwards clicks to getYzmClick. Each change sets a bit in
 * mDirtyFlags: setContext sets 0x8, the three observables reach onFieldChange through
 * updateRegistration and set 0x1, 0x2 or 0x4, and invalidateAll sets 0x10. executeBindings takes
 * the flags under the lock and recomputes only the groups whose masks they hit.
 */
package com.lanbenex.common.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.common.BR;
import com.lanbenex.common.ui.yzm.DxyzmLayout;

public class CommonLayoutInputDxyzmBindingImpl extends CommonLayoutInputDxyzmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at bindings[2]; its text, background, listener and clickable state all come from
     * the context.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl contextOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etDxyzmTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etDxyzm's text changes, once setTextWatcher has installed it; it copies the
        // text into context.yzmTextObservable and does nothing when the context or the observable
        // is null. That write notifies slot 1, which sets flag 0x2 and schedules a rebind back
        // into the same EditText.
        @Override
        public void onChange() {
            // Inverse of context.yzmTextObservable.get()
            //         is context.yzmTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDxyzm);
            // localize variables for thread safety
            // context.yzmTextObservable
            android.databinding.ObservableField<java.lang.String> contextYzmTextObservable = null;
            // context
            DxyzmLayout context = mContext;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.yzmTextObservable != null
            boolean contextYzmTextObservableJavaLangObjectNull = false;



            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {


                contextYzmTextObservable = context.getYzmTextObservable();

                contextYzmTextObservableJavaLangObjectNull = (contextYzmTextObservable) != (null);
                if (contextYzmTextObservableJavaLangObjectNull) {




                    contextYzmTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommonLayoutInputDxyzmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 the root LinearLayout, 1 the EditText, 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutInputDxyzmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        this.etDxyzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first bind fill every view and install the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assigning it instead of OR-ing
                // still selects all groups.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and changes nothing, so a caller can tell the variable does
        // not belong here.
        if (BR.context == variableId) {
            setContext((DxyzmLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable DxyzmLayout Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 is in all three group masks (0x19, 0x1a, 0x1c), so a new context re-reads every
            // observable and moves every registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame lead to one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isYzmBtnCanClick, 1
        // yzmTextObservable, 2 yzmKeyObservable; each cast matches the type registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeContextIsYzmBtnCanClick((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContextYzmTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextYzmKeyObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextIsYzmBtnCanClick(android.databinding.ObservableBoolean ContextIsYzmBtnCanClick, int fieldId) {
        // ObservableBoolean and ObservableField report their own value changes with BR._all; any
        // other id returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextYzmTextObservable(android.databinding.ObservableField<java.lang.String> ContextYzmTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextYzmKeyObservable(android.databinding.ObservableField<java.lang.String> ContextYzmKeyObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        Drawable contextYzmBtnBgIsYzmBtnCanClickAndroidDrawableCommonBtnCancelBgAndroidDrawableCommonCancelBtnCanNotClickStyle = null;
        DxyzmLayout context = mContext;
        android.databinding.ObservableBoolean contextIsYzmBtnCanClick = null;
        OnClickListenerImpl contextOnClickContexAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> contextYzmTextObservable = null;
        java.lang.String contextYzmTextObservableGet = null;
        int contextYzmBtnBgIsYzmBtnCanClickAndroidDrawableCommonBtnCancelBgAndroidDrawableCommonCancelBtnCanNotClickStyle1 = 0;
        android.databinding.ObservableField<java.lang.String> contextYzmKeyObservable = null;
        java.lang.String contextYzmKeyObservableGet = null;
        boolean contextIsYzmBtnCanClickGet = false;

        // 0x1f is the union of all five bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is context (0x8), invalidation (0x10) and isYzmBtnCanClick (0x1); after only a
            // text change the flags are 0x2, 0x2 & 0x19 = 0, and the button group is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // The click listener is created once and reused; setValue points it at the
                    // current context and returns it.
                    if (context != null) {
                        // read context.isYzmBtnCanClick
                        contextIsYzmBtnCanClick = context.getIsYzmBtnCanClick();
                        // read context::yzmClick
                        contextOnClickContexAndroidViewViewOnClickListener = ((contextOnClickListener == null) ? (contextOnClickListener = new OnClickListenerImpl()) : contextOnClickListener).setValue(context);
                    }
                    // Registering slot 0 with the new observable, or with null when there is no
                    // context, detaches the listener from any earlier one.
                    updateRegistration(0, contextIsYzmBtnCanClick);


                    // With no context or no observable the value stays false, so the button gets
                    // the can-not-click drawable and is not clickable.
                    if (contextIsYzmBtnCanClick != null) {
                        // read context.isYzmBtnCanClick.get()
                        contextIsYzmBtnCanClickGet = contextIsYzmBtnCanClick.get();
                    }


                    if((dirtyFlags & 0x19L) != 0) {
                        if(contextIsYzmBtnCanClickGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read context.isYzmBtnCanClick.get() ? @drawable/common_btn_cancel_bg : @drawable/common_cancel_btn_can_not_click_style
                    contextYzmBtnBgIsYzmBtnCanClickAndroidDrawableCommonBtnCancelBgAndroidDrawableCommonCancelBtnCanNotClickStyle1 = ((contextIsYzmBtnCanClickGet) ? (com.lanbenex.common.R.drawable.common_btn_cancel_bg) : (com.lanbenex.common.R.drawable.common_cancel_btn_can_not_click_style));
                    // load the chosen drawable for mboundView2
                    contextYzmBtnBgIsYzmBtnCanClickAndroidDrawableCommonBtnCancelBgAndroidDrawableCommonCancelBtnCanNotClickStyle = getDrawableFromResource(mboundView2, contextYzmBtnBgIsYzmBtnCanClickAndroidDrawableCommonBtnCancelBgAndroidDrawableCommonCancelBtnCanNotClickStyle1);
            }
            // 0x1a is context, invalidation and yzmTextObservable (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (context != null) {
                        // read context.yzmTextObservable
                        contextYzmTextObservable = context.getYzmTextObservable();
                    }
                    updateRegistration(1, contextYzmTextObservable);


                    if (contextYzmTextObservable != null) {
                        // read context.yzmTextObservable.get()
                        contextYzmTextObservableGet = contextYzmTextObservable.get();
                    }
            }
            // 0x1c is context, invalidation and yzmKeyObservable (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (context != null) {
                        // read context.yzmKeyObservable
                        contextYzmKeyObservable = context.getYzmKeyObservable();
                    }
                    updateRegistration(2, contextYzmKeyObservable);


                    if (contextYzmKeyObservable != null) {
                        // read context.yzmKeyObservable.get()
                        contextYzmKeyObservableGet = contextYzmKeyObservable.get();
                    }
            }
        }
        // Uses the same mask as the read, so the value is current; writing back text that came
        // from the inverse listener ends there because the adapter's setText skips text equal to
        // what the view already holds.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDxyzm, contextYzmTextObservableGet);
        }
        // Only invalidation installs the watcher; the listener reads mContext on each change, so a
        // new context needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDxyzm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDxyzmTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextYzmKeyObservableGet);
        }
        // Same mask as the button read; setOnClick sets the listener and passes
        // contextIsYzmBtnCanClickGet as the clickable state, so the view does not take clicks
        // while that flag is false.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, contextYzmBtnBgIsYzmBtnCanClickAndroidDrawableCommonBtnCancelBgAndroidDrawableCommonCancelBtnCanNotClickStyle);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, contextOnClickContexAndroidViewViewOnClickListener, contextIsYzmBtnCanClickGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Context that clicks go to; it is replaced on each bind of the button group.
         */
        private DxyzmLayout value;
        /**
         * Returning null for a null value means no listener is attached, so onClick never runs
         * with value null.
         */
        public OnClickListenerImpl setValue(DxyzmLayout value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the context's getYzmClick.
            this.value.getYzmClick(view); 
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.isYzmBtnCanClick
        flag 1 (0x2L): context.yzmTextObservable
        flag 2 (0x4L): context.yzmKeyObservable
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
