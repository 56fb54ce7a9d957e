/*
 * Keeps the single input row in sync with a SingleInputView in both directions. Setting the
 * context, or a change in any of its five observables, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots the bits, rereads only the observables whose bits are
 * set, and re-registers listeners on them. It then pushes text, hint, enabled state and tvXing
 * visibility into the views. In the other direction, two text watchers write edits of etValue and
 * tvKey back into the context's value and key observables. Every access to mDirtyFlags is guarded
 * by synchronizing on the binding.
 */
package com.lanbenex.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.common.BR;

public class CommonLayoutSingleInputBindingImpl extends CommonLayoutSingleInputBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is listed by id alone, so mapBindings must locate all four views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when etValue's text changes. It reads the text as a string and stores it in
     * context.valueTextObservable, and does nothing if the context or that observable is null at
     * that moment.
     */
    private android.databinding.InverseBindingListener etValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.valueTextObservable.get()
            //         is context.valueTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // context
            com.lanbenex.common.ui.applyitemview.SingleInputView context = mContext;
            // context.valueTextObservable
            android.databinding.ObservableField<java.lang.String> contextValueTextObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.valueTextObservable != null
            boolean contextValueTextObservableJavaLangObjectNull1 = false;


            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {



                contextValueTextObservable = context.getValueTextObservable();

                contextValueTextObservableJavaLangObjectNull1 = (contextValueTextObservable) != (null);
                if (contextValueTextObservableJavaLangObjectNull1) {




                    contextValueTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for tvKey, writing into context.keyTextObservable. Because tvKey's
     * text is itself set from that observable, a programmatic setText fires this watcher and
     * writes the same string back.
     */
    private android.databinding.InverseBindingListener tvKeyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.keyTextObservable.get()
            //         is context.keyTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvKey);
            // localize variables for thread safety
            // context
            com.lanbenex.common.ui.applyitemview.SingleInputView context = mContext;
            // context.keyTextObservable
            android.databinding.ObservableField<java.lang.String> contextKeyTextObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.keyTextObservable != null
            boolean contextKeyTextObservableJavaLangObjectNull1 = false;


            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {



                contextKeyTextObservable = context.getKeyTextObservable();

                contextKeyTextObservableJavaLangObjectNull1 = (contextKeyTextObservable) != (null);
                if (contextKeyTextObservableJavaLangObjectNull1) {




                    contextKeyTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CommonLayoutSingleInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, tvXing in 1, tvKey in 2 and etValue in 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutSingleInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields give the observable slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping removes the binding markers from the views.
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvXing.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, but invalidateAll replaces them with 0x40
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70). A full
                // invalidation therefore rereads all five observables and also reattaches the text
                // watchers, which is the only work gated on 0x40 alone.
                mDirtyFlags = 0x40L;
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
        // Only BR.context is accepted. Any other id returns false so the caller can tell it was
        // not handled, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.lanbenex.common.ui.applyitemview.SingleInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.common.ui.applyitemview.SingleInputView Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x20 also appears in all five read masks, so a new context causes every
            // observable to be read from it and re-registered. The text watchers are not
            // reattached, but they read mContext when fired, so they follow the new context
            // anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // marks the binding dirty so a rebind is scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContextKeyTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextHintTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextIsCanEditObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContextIsMustObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeContextValueTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextKeyTextObservable(android.databinding.ObservableField<java.lang.String> ContextKeyTextObservable, int fieldId) {
        // Only a BR._all change, the whole-value notification of an ObservableField or
        // ObservableBoolean, counts; other field ids leave the flags untouched. The four handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextHintTextObservable(android.databinding.ObservableField<java.lang.String> ContextHintTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsCanEditObservable(android.databinding.ObservableBoolean ContextIsCanEditObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsMustObservable(android.databinding.ObservableBoolean ContextIsMustObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextValueTextObservable(android.databinding.ObservableField<java.lang.String> ContextValueTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextKeyTextObservableGet = null;
        int contextIsMustObservableGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String contextHintTextObservableGet = null;
        com.lanbenex.common.ui.applyitemview.SingleInputView context = mContext;
        boolean contextIsCanEditObservableGet = false;
        android.databinding.ObservableField<java.lang.String> contextKeyTextObservable = null;
        boolean contextIsMustObservableGet = false;
        java.lang.String contextValueTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextHintTextObservable = null;
        android.databinding.ObservableBoolean contextIsMustObservable = null;
        android.databinding.ObservableField<java.lang.String> contextValueTextObservable = null;
        android.databinding.ObservableBoolean contextIsCanEditObservable = null;

        // 0x7f covers bits 0 to 6, the ones that can require reading from the context.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the key observable changed (0x1), the context changed (0x20) or everything
            // was invalidated (0x40). For example, after setContext the flags are 0x20, and 0x20 &
            // 0x61 is nonzero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (context != null) {
                        // read context.keyTextObservable
                        contextKeyTextObservable = context.getKeyTextObservable();
                    }
                    // Moves the slot 0 listener onto the current observable, or drops it when the
                    // context or its observable is null, so later key changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, contextKeyTextObservable);


                    // A missing observable leaves the key text null, which is then applied to
                    // tvKey below.
                    if (contextKeyTextObservable != null) {
                        // read context.keyTextObservable.get()
                        contextKeyTextObservableGet = contextKeyTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (context != null) {
                        // read context.hintTextObservable
                        contextHintTextObservable = context.getHintTextObservable();
                    }
                    updateRegistration(1, contextHintTextObservable);


                    if (contextHintTextObservable != null) {
                        // read context.hintTextObservable.get()
                        contextHintTextObservableGet = contextHintTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (context != null) {
                        // read context.isCanEditObservable
                        contextIsCanEditObservable = context.getIsCanEditObservable();
                    }
                    updateRegistration(2, contextIsCanEditObservable);


                    if (contextIsCanEditObservable != null) {
                        // read context.isCanEditObservable.get()
                        contextIsCanEditObservableGet = contextIsCanEditObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (context != null) {
                        // read context.isMustObservable
                        contextIsMustObservable = context.getIsMustObservable();
                    }
                    updateRegistration(3, contextIsMustObservable);


                    // A null context or observable leaves the flag false, so tvXing ends up
                    // invisible.
                    if (contextIsMustObservable != null) {
                        // read context.isMustObservable.get()
                        contextIsMustObservableGet = contextIsMustObservable.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(contextIsMustObservableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read context.isMustObservable.get() ? View.VISIBLE : View.INVISIBLE
                    contextIsMustObservableGetViewVISIBLEViewINVISIBLE = ((contextIsMustObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (context != null) {
                        // read context.valueTextObservable
                        contextValueTextObservable = context.getValueTextObservable();
                    }
                    updateRegistration(4, contextValueTextObservable);


                    if (contextValueTextObservable != null) {
                        // read context.valueTextObservable.get()
                        contextValueTextObservableGet = contextValueTextObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.etValue.setHint(contextHintTextObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. That stops
            // the write-back from etValue's watcher from looping through valueTextObservable and
            // back to this line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, contextValueTextObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null context or observable leaves the flag false, which disables the field.
            this.etValue.setEnabled(contextIsCanEditObservableGet);
        }
        // Watchers are attached only when bit 0x40 is set, which happens on invalidateAll, called
        // by the constructor. Each view therefore gets its watcher once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKey, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKeyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, contextKeyTextObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the visibility computed in the 0x68 block above; both places test the same
            // mask, so the value is always fresh when it is applied.
            this.tvXing.setVisibility(contextIsMustObservableGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.keyTextObservable
        flag 1 (0x2L): context.hintTextObservable
        flag 2 (0x4L): context.isCanEditObservable
        flag 3 (0x8L): context.isMustObservable
        flag 4 (0x10L): context.valueTextObservable
        flag 5 (0x20L): context
        flag 6 (0x40L): null
        flag 7 (0x80L): context.isMustObservable.get() is false
        flag 8 (0x100L): context.isMustObservable.get() is true
    flag mapping end*/
}
