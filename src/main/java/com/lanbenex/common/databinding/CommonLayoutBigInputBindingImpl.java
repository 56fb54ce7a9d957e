/*
 * Two-way binding between a big-input row and a BigInputView. The key label, value text, hint,
 * enabled state and required mark follow the object's observables, and text in the value box or
 * key label is pushed back into the matching observable. Each observable owns a bit in mDirtyFlags
 * (0x1 to 0x10), the context variable owns 0x20 and a full refresh owns 0x40. setContext and the
 * field callbacks set bits, and executeBindings drains them, re-registers listeners and updates
 * only the dirty views. The text watchers that carry edits back are attached only on a
 * full-refresh pass.
 */
package com.lanbenex.common.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbenex.common.BR;
import com.lanbenex.common.ui.applyitemview.BigInputView;

public class CommonLayoutBigInputBindingImpl extends CommonLayoutBigInputBinding  {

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
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher attached in executeBindings; it copies the edit box's current text
        // into valueTextObservable.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // context
            com.lanbenex.common.ui.applyitemview.BigInputView context = mContext;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.valueTextObservable
            android.databinding.ObservableField<java.lang.String> contextValueTextObservable = null;
            // context.valueTextObservable != null
            boolean contextValueTextObservableJavaLangObjectNull = false;


            // context != null
            contextJavaLangObjectNull = (context) != (null);
            // With no context, or a context without a value field, the typed text is dropped
            // rather than stored.
            if (contextJavaLangObjectNull) {


                contextValueTextObservable = context.getValueTextObservable();

                // context.valueTextObservable != null
                contextValueTextObservableJavaLangObjectNull = (contextValueTextObservable) != (null);
                if (contextValueTextObservableJavaLangObjectNull) {




                    // Setting the field raises a BR._all change, which marks bit 0x10 and rebinds.
                    // That pass writes the same text back to etValue, and
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip stops there.
                    contextValueTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvKeyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for the key label: whatever text tvKey ends up with is copied into
            // keyTextObservable.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvKey);
            // localize variables for thread safety
            // context
            com.lanbenex.common.ui.applyitemview.BigInputView context = mContext;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.keyTextObservable
            android.databinding.ObservableField<java.lang.String> contextKeyTextObservable = null;
            // context.keyTextObservable != null
            boolean contextKeyTextObservableJavaLangObjectNull = false;


            // context != null
            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {


                contextKeyTextObservable = context.getKeyTextObservable();

                // context.keyTextObservable != null
                contextKeyTextObservableJavaLangObjectNull = (contextKeyTextObservable) != (null);
                if (contextKeyTextObservableJavaLangObjectNull) {




                    contextKeyTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public CommonLayoutBigInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four views (root, required mark, key label, value box), while
        // the super call below declares five observable slots; the two counts measure different
        // things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutBigInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the value box, 2 the key label and 1 the required mark; slot 0 is the
        // RelativeLayout root.
        super(bindingComponent, root, 5
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvXing.setTag(null);
        setRootTag(root);
        // Starts the first pass, which also attaches both text watchers through bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask in executeBindings, including the watcher-only check, so
                // a full invalidate also re-attaches the watchers.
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
        boolean variableSet = true;
        // Only BR.context is accepted; for any other id nothing changes and false is returned.
        if (BR.context == variableId) {
            setContext((BigInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable BigInputView Context) {
        // Bit 0x20 is in every field mask, so the next pass re-reads all five observables from the
        // new object and moves each listener slot over to them.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 key text, 1 hint, 2
        // can-edit flag, 3 required flag, 4 value text. Slots 2 and 3 hold ObservableBoolean
        // rather than ObservableField, and the casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeContextKeyTextObservable((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextHintTextObservable((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextIsCanEditObservable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContextIsMustObservable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeContextValueTextObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextKeyTextObservable(ObservableField<java.lang.String> Context, int fieldId) {
        // Returning true only for BR._all, the id a plain set reports, lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextHintTextObservable(ObservableField<java.lang.String> Context, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsCanEditObservable(ObservableBoolean Context, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsMustObservable(ObservableBoolean Context, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextValueTextObservable(ObservableField<java.lang.String> Context, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock leaves any change that arrives mid-pass
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String contextKeyTextObservableGet = null;
        boolean contextIsMustObservableGet = false;
        com.lanbenex.common.ui.applyitemview.BigInputView context = mContext;
        java.lang.String contextValueTextObservableGet = null;
        java.lang.String contextHintTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextKeyTextObservable = null;
        boolean contextIsCanEditObservableGet = false;
        android.databinding.ObservableField<java.lang.String> contextHintTextObservable = null;
        android.databinding.ObservableBoolean contextIsCanEditObservable = null;
        android.databinding.ObservableBoolean contextIsMustObservable = null;
        android.databinding.ObservableField<java.lang.String> contextValueTextObservable = null;
        int contextIsMustObservableViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: typing in the value box leaves the flags at 0x10. Only the 0x70 block
            // passes, so only etValue's text is reapplied, while the hint, key and mark are left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (context != null) {
                        // read context.keyTextObservable
                        contextKeyTextObservable = context.getKeyTextObservable();
                    }
                    // Registering the current observable, or null when there is no context, keeps
                    // one listener per slot. Changes on a replaced BigInputView therefore no
                    // longer mark bits here.
                    updateRegistration(0, contextKeyTextObservable);


                    if (contextKeyTextObservable != null) {
                        // read context.keyTextObservable.get()
                        contextKeyTextObservableGet = contextKeyTextObservable.get();
                    }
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


                    // ObservableBoolean.get returns a primitive, so no unboxing is needed. A
                    // missing context or field leaves the flag false, which disables the box and,
                    // further down, hides the mark.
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


                    if (contextIsMustObservable != null) {
                        // read context.isMustObservable.get()
                        contextIsMustObservableGet = contextIsMustObservable.get();
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (contextIsMustObservableGet) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // the required-field mark keeps its space but is hidden for optional fields
                    contextIsMustObservableViewVISIBLEViewINVISIBLE = ((contextIsMustObservableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the same mask as the read above, so the local holds this pass's value whenever
            // it is applied.
            this.etValue.setEnabled(contextIsCanEditObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etValue, contextValueTextObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null hint clears any hint on the edit box.
            this.etValue.setHint(contextHintTextObservableGet);
        }
        // Only the full-refresh bit attaches the watchers, so a new context or a field change adds
        // none. setTextWatcher also swaps out the watcher it attached earlier, so repeated full
        // passes do not stack listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
            // The key label gets a watcher too, so text set on tvKey from code flows back into
            // keyTextObservable.
            TextViewBindingAdapter.setTextWatcher(this.tvKey, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvKeyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvKey, contextKeyTextObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvXing is the required mark taken from slot 1.
            this.tvXing.setVisibility(contextIsMustObservableViewVISIBLEViewINVISIBLE);
        }
    }
}
