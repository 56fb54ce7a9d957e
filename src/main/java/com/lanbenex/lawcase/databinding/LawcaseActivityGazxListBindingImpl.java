/*
 * Binds a list screen layout to a GazxListControl, which holds three observable strings, and to a
 * GazxListActivity, which receives clicks. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the values
 * whose bits are set and pushes them into the views. Text typed into tv flows back into the
 * control's lyfgTextObservable through an inverse listener, so that field is two-way while the
 * other two strings are display only. Eight small listener classes forward clicks from the views
 * to methods on the activity, and they are reused across rebinds by swapping their target.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.gazx.control.GazxListControl;
import com.lanbenex.lawcase.gazx.ui.GazxListActivity;

public class LawcaseActivityGazxListBindingImpl extends LawcaseActivityGazxListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 16, and the constructor
        // passes them to the parent class from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.fl_gazx_list, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.ll_edit, 15);
        sViewsWithIds.put(R.id.ll_bottom_menu, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mContextBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a rebind sees a non-null context and is kept
     * after that; later rebinds only replace its target activity.
     */
    private OnClickListenerImpl1 mContextSlideBottomMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContextAjxqAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mContextDjclAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mContextWsyjAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mContextWsjfAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mContextSqptAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.lyfgTextObservable.get()
            //         is control.lyfgTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tv);
            // localize variables for thread safety
            // control.lyfgTextObservable
            ObservableField<java.lang.String> controlLyfgTextObservable = null;
            // control.lyfgTextObservable != null
            boolean controlLyfgTextObservableJavaLangObjectNull = false;
            // control
            GazxListControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;



            // When control or its lyfgTextObservable is null, the typed text is dropped and
            // nothing is stored.
            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlLyfgTextObservable = control.getLyfgTextObservable();

                controlLyfgTextObservableJavaLangObjectNull = (controlLyfgTextObservable) != (null);
                if (controlLyfgTextObservableJavaLangObjectNull) {




                    // Setting the field reports a BR._all change, which arrives at
                    // onChangeControlLyfgTextObservable under local id 3 and sets bit 0x8, so the
                    // next pass writes the same text back into tv; TextViewBindingAdapter.setText
                    // skips text equal to what is already shown, so this does not loop.
                    controlLyfgTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LawcaseActivityGazxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots: 0 to 11 hold views that carry binding expressions, with
        // ivJt at 4 and tv at 5 among them, and 12 to 16 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LawcaseActivityGazxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many local observable ids this binding uses, 0 to 3, matching the cases routed
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            );
        // mapBindings has already used each view's tag to place it in its slot, so the tags are
        // cleared once the views are captured.
        this.ivJt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tv.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x20 is part of every mask checked
                // in executeBindings, so it alone forces a full pass, and it is the only bit that
                // installs the text watcher on tv.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was asked for but executeBindings has not yet consumed
            // it.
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
            setControl((GazxListControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((GazxListActivity) variable);
        }
        else {
            // Any id other than control or context is reported as not handled, and no field
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable GazxListControl Control) {
        // Local id 1 ties change notices from the control object itself to onChangeControl, and it
        // replaces whatever control was registered in that slot before.
        updateRegistration(1, Control);
        this.mControl = Control;
        synchronized(this) {
            // 0x2 is part of the masks 0x23, 0x26 and 0x2a, so a new control refreshes all three
            // texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.control);
        // Because the pass is scheduled and not run at once, calling several setters in a row
        // leads to one executeBindings.
        super.requestRebind();
    }
    public void setContext(@Nullable GazxListActivity Context) {
        // context is not registered for change notices; only this setter sets bit 0x10, which
        // rebuilds the eight click listeners.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is dsr, 1 is control, 2 is ah
        // and 3 is lyfg. The casts depend on that pairing, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControlDsrTextObservable((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControl((GazxListControl) object, fieldId);
            case 2 :
                return onChangeControlAhTextObservable((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControlLyfgTextObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlDsrTextObservable(ObservableField<java.lang.String> ControlDsrTextObservable, int fieldId) {
        // Only a whole-object notice, BR._all, which ObservableField.set sends, marks the bit; a
        // notice naming one property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(GazxListControl Control, int fieldId) {
        // A notice from the control about a single property is ignored; only BR._all sets 0x2,
        // which makes the next pass re-read all three observables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlAhTextObservable(ObservableField<java.lang.String> ControlAhTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlLyfgTextObservable(ObservableField<java.lang.String> ControlLyfgTextObservable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive while views are
            // being updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlDsrTextObservableGet = null;
        java.lang.String controlAhTextObservableGet = null;
        java.lang.String controlLyfgTextObservableGet = null;
        ObservableField<java.lang.String> controlDsrTextObservable = null;
        ObservableField<java.lang.String> controlAhTextObservable = null;
        ObservableField<java.lang.String> controlLyfgTextObservable = null;
        GazxListControl control = mControl;
        GazxListActivity context = mContext;
        android.view.View.OnClickListener contextBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextSlideBottomMenuAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextAjxqAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextDjclAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextWsyjAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextWsjfAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextSqptAndroidViewViewOnClickListener = null;

        // 0x2f covers bits 0 to 3 and bit 5, which are all the flags the three texts depend on; a
        // change of context alone (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 is bits 0, 1 and 5: dsr's own change, a new control, or a full invalidate. For
            // example, if only lyfg changed the flags are 0x8, 0x8 & 0x23 is 0, and dsr is not
            // re-read.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (control != null) {
                        // read control.dsrTextObservable
                        controlDsrTextObservable = control.getDsrTextObservable();
                    }
                    // Registration runs even when the observable is null, which replaces the
                    // previous entry in slot 0; a null observable leaves the text null.
                    updateRegistration(0, controlDsrTextObservable);


                    if (controlDsrTextObservable != null) {
                        // read control.dsrTextObservable.get()
                        controlDsrTextObservableGet = controlDsrTextObservable.get();
                    }
            }
            // 0x26 is bits 1, 2 and 5, the flags ah depends on.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (control != null) {
                        // read control.ahTextObservable
                        controlAhTextObservable = control.getAhTextObservable();
                    }
                    updateRegistration(2, controlAhTextObservable);


                    if (controlAhTextObservable != null) {
                        // read control.ahTextObservable.get()
                        controlAhTextObservableGet = controlAhTextObservable.get();
                    }
            }
            // 0x2a is bits 1, 3 and 5. This block is also reached after typing in tv, because that
            // sets lyfg and marks 0x8.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (control != null) {
                        // read control.lyfgTextObservable
                        controlLyfgTextObservable = control.getLyfgTextObservable();
                    }
                    updateRegistration(3, controlLyfgTextObservable);


                    if (controlLyfgTextObservable != null) {
                        // read control.lyfgTextObservable.get()
                        controlLyfgTextObservableGet = controlLyfgTextObservable.get();
                    }
            }
        }
        // 0x30 is bits 4 and 5: a new context or a full invalidate. When context is null every
        // listener local stays null, so the views below get null listeners and their clicks are no
        // longer handled.
        if ((dirtyFlags & 0x30L) != 0) {



                if (context != null) {
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextBackAndroidViewViewOnClickListener).setValue(context));
                    // read context::slideBottomMenu
                    contextSlideBottomMenuAndroidViewViewOnClickListener = (((mContextSlideBottomMenuAndroidViewViewOnClickListener == null) ? (mContextSlideBottomMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextSlideBottomMenuAndroidViewViewOnClickListener).setValue(context));
                    // read context::send
                    contextSendAndroidViewViewOnClickListener = (((mContextSendAndroidViewViewOnClickListener == null) ? (mContextSendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextSendAndroidViewViewOnClickListener).setValue(context));
                    // read context::ajxq
                    contextAjxqAndroidViewViewOnClickListener = (((mContextAjxqAndroidViewViewOnClickListener == null) ? (mContextAjxqAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mContextAjxqAndroidViewViewOnClickListener).setValue(context));
                    // read context::djcl
                    contextDjclAndroidViewViewOnClickListener = (((mContextDjclAndroidViewViewOnClickListener == null) ? (mContextDjclAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mContextDjclAndroidViewViewOnClickListener).setValue(context));
                    // read context::wsyj
                    contextWsyjAndroidViewViewOnClickListener = (((mContextWsyjAndroidViewViewOnClickListener == null) ? (mContextWsyjAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mContextWsyjAndroidViewViewOnClickListener).setValue(context));
                    // read context::wsjf
                    contextWsjfAndroidViewViewOnClickListener = (((mContextWsjfAndroidViewViewOnClickListener == null) ? (mContextWsjfAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mContextWsjfAndroidViewViewOnClickListener).setValue(context));
                    // read context::sqpt
                    contextSqptAndroidViewViewOnClickListener = (((mContextSqptAndroidViewViewOnClickListener == null) ? (mContextSqptAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mContextSqptAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.ivJt.setOnClickListener(contextSlideBottomMenuAndroidViewViewOnClickListener);
            // mboundView1 goes to back, and mboundView6 to mboundView11 go to send, ajxq, djcl,
            // wsyj, wsjf and sqpt in that order; ivJt, set just above, goes to slideBottomMenu.
            this.mboundView1.setOnClickListener(contextBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextSendAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextAjxqAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextDjclAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(contextWsyjAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(contextWsjfAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(contextSqptAndroidViewViewOnClickListener);
        }
        // mboundView2 shows ah and mboundView3 shows dsr; each block touches only its own view, so
        // their order does not matter.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, controlAhTextObservableGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, controlDsrTextObservableGet);
        }
        // tv receives lyfg from the control, and edits flow back through tvandroidTextAttrChanged.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tv, controlLyfgTextObservableGet);
        }
        // Only bit 0x20, set by invalidateAll as in the constructor, reaches this block, so the
        // watcher is attached on a full pass and not on every text change. The three null
        // callbacks leave the inverse listener as the only active hook.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.tv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to, replaced on each rebind that has a context.
         */
        private GazxListActivity value;
        public OnClickListenerImpl setValue(GazxListActivity value) {
            this.value = value;
            // Returns null when given null, but the field is still overwritten with null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // calling setValue with a non-null context.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with each class forwarding a click to one activity
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GazxListActivity value;
        public OnClickListenerImpl1 setValue(GazxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from ivJt.
            this.value.slideBottomMenu(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GazxListActivity value;
        public OnClickListenerImpl2 setValue(GazxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from mboundView6.
            this.value.send(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GazxListActivity value;
        public OnClickListenerImpl3 setValue(GazxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from mboundView7.
            this.value.ajxq(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GazxListActivity value;
        public OnClickListenerImpl4 setValue(GazxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from mboundView8.
            this.value.djcl(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GazxListActivity value;
        public OnClickListenerImpl5 setValue(GazxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from mboundView9.
            this.value.wsyj(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GazxListActivity value;
        public OnClickListenerImpl6 setValue(GazxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from mboundView10.
            this.value.wsjf(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private GazxListActivity value;
        public OnClickListenerImpl7 setValue(GazxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from mboundView11.
            this.value.sqpt(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control.dsrTextObservable
        flag 1 (0x2L): control
        flag 2 (0x4L): control.ahTextObservable
        flag 3 (0x8L): control.lyfgTextObservable
        flag 4 (0x10L): context
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
