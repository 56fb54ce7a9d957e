/*
 * Binds a SingleSelectView model to three TextViews inside a RelativeLayout. tvKey shows the key
 * text, tvValue shows the value text, a hint and a click handler that opens the model's select
 * dialog, and tvXing is shown or hidden by the model's required flag. setContext, invalidateAll
 * and the observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the mask, reads only the model values whose bits are set and updates only the matching
 * views. The two inverse listeners work in the other direction, copying edited text from tvKey and
 * tvValue back into the model's observables.
 */
package com.lanbenex.common.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.common.BR;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;

public class CommonLayoutSingleSelectBindingImpl extends CommonLayoutSingleSelectBinding  {

    /**
     * Both are null, so mapBindings finds the bound views only through their tags and expects no
     * included layouts.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private com.lanbenex.common.databinding.CommonLayoutSingleSelectBindingImpl.OnClickListenerImpl mContextShowSelectDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvKeyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on tvKey text changes through the watcher installed in executeBindings. It writes
        // the text into the model's key observable, which reports back through slot 0 and marks
        // bit 0x1. Nothing is written while no context is set or its key observable is null.
        @Override
        public void onChange() {
            // push the edited tvKey text back into Context.keyTextObservable
            String text = TextViewBindingAdapter.getTextString(tvKey);
            SingleSelectView context = mContext;
            if (context != null) {
                ObservableField<String> keyTextObservable = context.getKeyTextObservable();
                if (keyTextObservable != null) {
                    keyTextObservable.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the tvKey listener, for tvValue and the value observable (slot 3, bit
        // 0x8).
        @Override
        public void onChange() {
            // push the edited tvValue text back into Context.valueTextObservable
            String text = TextViewBindingAdapter.getTextString(tvValue);
            SingleSelectView context = mContext;
            if (context != null) {
                ObservableField<String> valueTextObservable = context.getValueTextObservable();
                if (valueTextObservable != null) {
                    valueTextObservable.set(text);
                }
            }
        }
    };

    /**
     * mapBindings gathers 4 views from root into an array indexed by their tags: 0 is the
     * RelativeLayout root, 1 tvXing, 2 tvKey and 3 tvValue, which matches the casts in the private
     * constructor.
     */
    public CommonLayoutSingleSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutSingleSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here counts observable slots, not views: 0 key text, 1 hint, 2 required flag, 3
        // value text. These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        this.tvXing.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until a context is set, both texts bind as null, tvValue
        // gets no click listener and tvXing is INVISIBLE, because the required flag defaults to
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything. Every mask tested in executeBindings (0x31,
                // 0x32, 0x30, 0x34, 0x38, 0x20) contains it. Assigning rather than OR-ing drops
                // other pending bits, which 0x20 covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the context variable is accepted. Any other id changes nothing and returns false,
        // so the caller can tell the value was not applied.
        if (BR.context == variableId) {
            setContext((com.lanbenex.common.ui.applyitemview.SingleSelectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.common.ui.applyitemview.SingleSelectView Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 is in every read mask except the watcher one. A new context therefore
            // re-reads all four observables and rebuilds the click listener, and each
            // updateRegistration call moves its slot to the new context's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot maps to one dirty bit: 0
        // to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextKeyTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextHintTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextIsMustObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContextValueTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextKeyTextObservable(android.databinding.ObservableField<java.lang.String> ContextKeyTextObservable, int fieldId) {
        // ObservableField.set reports BR._all, and only that id marks the bit. Other property ids
        // return false and trigger nothing.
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
    private boolean onChangeContextIsMustObservable(android.databinding.ObservableBoolean ContextIsMustObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextValueTextObservable(android.databinding.ObservableField<java.lang.String> ContextValueTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map of mDirtyFlags: 0x1 key text, 0x2 hint, 0x4 required flag, 0x8 value text, 0x10
        // new context, 0x20 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextValueTextObservableGet = null;
        java.lang.String contextKeyTextObservableGet = null;
        java.lang.String contextHintTextObservableGet = null;
        com.lanbenex.common.ui.applyitemview.SingleSelectView context = mContext;
        boolean contextIsMustObservableGet = false;
        int contextIsMustObservableIsMustTvXingAndroidViewVisibleInvisible = 0;
        com.lanbenex.common.databinding.CommonLayoutSingleSelectBindingImpl.OnClickListenerImpl contextShowSelectDialogAndroidViewViewOnClickListener = null;

        // 0x3f is the union of the six bits. The model is read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block tests its own bit plus 0x10 and 0x20. For example, 0x31 is 0x1 | 0x10 |
            // 0x20, so a key-only change (mask 0x1) reads just the key observable.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read Context.keyTextObservable
                        android.databinding.ObservableField<java.lang.String> contextKeyTextObservable = null;
                    if (context != null) {
                        // read Context.keyTextObservable
                        contextKeyTextObservable = context.getKeyTextObservable();
                    }
                    // Registering slot 0 even with null detaches the listener from an earlier
                    // context's observable.
                    updateRegistration(0, contextKeyTextObservable);


                    if (contextKeyTextObservable != null) {
                        // read Context.keyTextObservable.get()
                        contextKeyTextObservableGet = contextKeyTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        // read Context.hintTextObservable
                        android.databinding.ObservableField<java.lang.String> contextHintTextObservable = null;
                    if (context != null) {
                        // read Context.hintTextObservable
                        contextHintTextObservable = context.getHintTextObservable();
                    }
                    updateRegistration(1, contextHintTextObservable);


                    if (contextHintTextObservable != null) {
                        // read Context.hintTextObservable.get()
                        contextHintTextObservableGet = contextHintTextObservable.get();
                    }
            }
            // The listener depends only on the context object, so it is rebuilt only for 0x10 or
            // 0x20. One OnClickListenerImpl is reused and just retargeted with setValue.
            if ((dirtyFlags & 0x30L) != 0) {



                if (context != null) {
                    // read (Context)::showSelectDialog
                    contextShowSelectDialogAndroidViewViewOnClickListener = (((mContextShowSelectDialogAndroidViewViewOnClickListener == null) ? (mContextShowSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextShowSelectDialogAndroidViewViewOnClickListener).setValue(context));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read Context.isMustObservable
                        android.databinding.ObservableBoolean contextIsMustObservable = null;
                    if (context != null) {
                        // read Context.isMustObservable
                        contextIsMustObservable = context.getIsMustObservable();
                    }
                    updateRegistration(2, contextIsMustObservable);


                    if (contextIsMustObservable != null) {
                        // read Context.isMustObservable.get()
                        contextIsMustObservableGet = contextIsMustObservable.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(contextIsMustObservableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Context.isMustObservable.get() ? View.VISIBLE : View.INVISIBLE
                    contextIsMustObservableIsMustTvXingAndroidViewVisibleInvisible = contextIsMustObservableGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        // read Context.valueTextObservable
                        android.databinding.ObservableField<java.lang.String> contextValueTextObservable = null;
                    if (context != null) {
                        // read Context.valueTextObservable
                        contextValueTextObservable = context.getValueTextObservable();
                    }
                    updateRegistration(3, contextValueTextObservable);


                    if (contextValueTextObservable != null) {
                        // read Context.valueTextObservable.get()
                        contextValueTextObservableGet = contextValueTextObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the inverse listener's write-back from bouncing between view and model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, contextKeyTextObservableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are installed only on a full rebind, which the constructor triggers. A new
            // context reuses the watchers already attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKey, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKeyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, contextValueTextObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The hint follows the hint observable. With no context or a null observable, the hint
            // is cleared to null.
            this.tvValue.setHint(contextHintTextObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no context the local listener is still null, which removes any earlier click
            // handler from tvValue.
            this.tvValue.setOnClickListener(contextShowSelectDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvXing.setVisibility(contextIsMustObservableIsMustTvXingAndroidViewVisibleInvisible);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.common.ui.applyitemview.SingleSelectView value;
        public OnClickListenerImpl setValue(com.lanbenex.common.ui.applyitemview.SingleSelectView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
