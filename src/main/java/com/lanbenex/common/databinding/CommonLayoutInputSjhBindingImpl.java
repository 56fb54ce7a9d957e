/*
 * Links the EditText etPhoneNumber of common_layout_input_sjh to phoneTextObservable of a
 * DxyzmLayout in both directions. setContext sets flag 0x2, a change of the observable arrives
 * through onFieldChange and sets 0x1, and invalidateAll sets 0x4. executeBindings re-reads the
 * observable and sets the text when any bit is set, and installs the text watcher only on
 * invalidation. Typing flows back through etPhoneNumberTextAttrChanged into the observable, which
 * in turn sets flag 0x1 and schedules another bind.
 */
package com.lanbenex.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.common.BR;
import com.lanbenex.common.ui.yzm.DxyzmLayout;

public class CommonLayoutInputSjhBindingImpl extends CommonLayoutInputSjhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneNumberTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's current text into context.phoneTextObservable, doing nothing when
        // the context or the observable is null.
        @Override
        public void onChange() {
            // Inverse of context.phoneTextObservable.get()
            //         is context.phoneTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // context.phoneTextObservable
            android.databinding.ObservableField<java.lang.String> contextPhoneTextObservable = null;
            // context
            DxyzmLayout context = mContext;
            // context.phoneTextObservable != null
            boolean contextPhoneTextObservableJavaLangObjectNull = false;
            // context != null
            boolean contextJavaLangObjectNull = false;



            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {


                contextPhoneTextObservable = context.getPhoneTextObservable();

                contextPhoneTextObservableJavaLangObjectNull = (contextPhoneTextObservable) != (null);
                if (contextPhoneTextObservableJavaLangObjectNull) {




                    contextPhoneTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommonLayoutInputSjhBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view is mapped, and bindings[0] is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonLayoutInputSjhBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for phoneTextObservable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        this.etPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask and is also the watcher bit, so one invalidation
                // refreshes the text and installs the watcher.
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
            // 0x2 lies within 0x7, so the next bind reads the new context's observable and moves
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContextPhoneTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextPhoneTextObservable(android.databinding.ObservableField<java.lang.String> ContextPhoneTextObservable, int fieldId) {
        // Only a BR._all notification, sent when the field's value changes, marks the binding
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DxyzmLayout context = mContext;
        android.databinding.ObservableField<java.lang.String> contextPhoneTextObservable = null;
        java.lang.String contextPhoneTextObservableGet = null;

        // 0x7 covers all three bits; for example, flags 0x1 after a field change give 0x1 & 0x7 =
        // 1, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (context != null) {
                    // read context.phoneTextObservable
                    contextPhoneTextObservable = context.getPhoneTextObservable();
                }
                // Passing null when there is no context removes the listener from any earlier
                // observable.
                updateRegistration(0, contextPhoneTextObservable);


                if (contextPhoneTextObservable != null) {
                    // read context.phoneTextObservable.get()
                    contextPhoneTextObservableGet = contextPhoneTextObservable.get();
                }
        }
        // A null value reaches the adapter's setText, which compares it with the current text
        // before writing.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, contextPhoneTextObservableGet);
        }
        // Only on invalidation, meaning the first bind and later invalidateAll calls, because the
        // listener reads mContext when it runs.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.phoneTextObservable
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
