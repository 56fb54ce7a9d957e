/*
 * Connects the judicial_activity_jsgj views to a JsgjControl and a JsgjActivity in both
 * directions. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock. Block by block, it reads
 * only the observables whose own bit, the control bit or the full-refresh bit is set, then pushes
 * text, checked state, visibility and click listeners to the views. In the other direction, text
 * watchers installed on a full refresh copy each edited view's text back into the matching control
 * observable. Click listeners are small cached objects that forward to methods of the current
 * activity.
 */
package com.lanbenex.judicial.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.judicial.BR;
import com.lanbenex.judicial.R;
import com.lanbenex.judicial.jsgj.control.JsgjControl;
import com.lanbenex.judicial.jsgj.ui.JsgjActivity;

public class JudicialActivityJsgjBindingImpl extends JudicialActivityJsgjBinding  {

    /**
     * No included binding layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings puts them in slots 12 to
        // 14, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_title_bde, 13);
        sViewsWithIds.put(R.id.line_bde, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without a public field: slot 2 shows the ajlx text and opens selectAjlx, slot 5
     * is shown or hidden by isHasBde, slots 6 and 9 carry the bde and bqf text, and slots 10 and
     * 11 get the clickCz and clickJs listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The only EditText here; edits to it flow into control.getBdeTextObservable() through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mContextClickCzAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created on the first pass that has a non-null context and is then
     * reused, with setValue pointing it at the current activity.
     */
    private OnClickListenerImpl1 mContextSelectAjlxAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContextClickJsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into control.getAjlxTextObservable(). Setting that observable
        // marks bit 0x80 through onFieldChange once executeBindings has registered it, so the next
        // pass writes the same text back to mboundView2.
        @Override
        public void onChange() {
            // Inverse of control.ajlxTextObservable.get()
            //         is control.ajlxTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            JsgjControl control = mControl;
            // control.ajlxTextObservable
            android.databinding.ObservableField<java.lang.String> controlAjlxTextObservable = null;
            // control.ajlxTextObservable != null
            boolean controlAjlxTextObservableJavaLangObjectNull = false;



            // Both null checks guard the write: with no control, or a control without this
            // observable, the edit is dropped and the view keeps text that the model does not
            // hold.
            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlAjlxTextObservable = control.getAjlxTextObservable();

                controlAjlxTextObservableJavaLangObjectNull = (controlAjlxTextObservable) != (null);
                if (controlAjlxTextObservableJavaLangObjectNull) {




                    controlAjlxTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the bde EditText: its text goes to control.getBdeTextObservable(), and the
     * resulting bit 0x1 sends the value back to mboundView6 on the next pass.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.bdeTextObservable.get()
            //         is control.bdeTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // control.bdeTextObservable
            android.databinding.ObservableField<java.lang.String> controlBdeTextObservable = null;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            JsgjControl control = mControl;
            // control.bdeTextObservable != null
            boolean controlBdeTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlBdeTextObservable = control.getBdeTextObservable();

                controlBdeTextObservableJavaLangObjectNull = (controlBdeTextObservable) != (null);
                if (controlBdeTextObservableJavaLangObjectNull) {




                    controlBdeTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9: its text goes to bqfTextObservable, and the write sets bit
     * 0x10 once that observable is registered.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.bqfTextObservable.get()
            //         is control.bqfTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            JsgjControl control = mControl;
            // control.bqfTextObservable
            android.databinding.ObservableField<java.lang.String> controlBqfTextObservable = null;
            // control.bqfTextObservable != null
            boolean controlBqfTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlBqfTextObservable = control.getBqfTextObservable();

                controlBqfTextObservableJavaLangObjectNull = (controlBqfTextObservable) != (null);
                if (controlBqfTextObservableJavaLangObjectNull) {




                    controlBqfTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the public slf view, writing to slfTextObservable; the write sets bit 0x2.
     */
    private InverseBindingListener slfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.slfTextObservable.get()
            //         is control.slfTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(slf);
            // localize variables for thread safety
            // control.slfTextObservable != null
            boolean controlSlfTextObservableJavaLangObjectNull = false;
            // control
            JsgjControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.slfTextObservable
            android.databinding.ObservableField<java.lang.String> controlSlfTextObservable = null;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlSlfTextObservable = control.getSlfTextObservable();

                controlSlfTextObservableJavaLangObjectNull = (controlSlfTextObservable) != (null);
                if (controlSlfTextObservableJavaLangObjectNull) {




                    controlSlfTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the public zxf view, writing to zxfTextObservable; the write sets bit 0x4.
     */
    private InverseBindingListener zxfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of control.zxfTextObservable.get()
            //         is control.zxfTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(zxf);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            JsgjControl control = mControl;
            // control.zxfTextObservable
            android.databinding.ObservableField<java.lang.String> controlZxfTextObservable = null;
            // control.zxfTextObservable != null
            boolean controlZxfTextObservableJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlZxfTextObservable = control.getZxfTextObservable();

                controlZxfTextObservableJavaLangObjectNull = (controlZxfTextObservable) != (null);
                if (controlZxfTextObservableJavaLangObjectNull) {




                    controlZxfTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 15 is the slot count for indexes 0 to 14; mapBindings walks root and fills each slot with
     * the view found for it.
     */
    public JudicialActivityJsgjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JudicialActivityJsgjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching localFieldId values 0
        // to 7 in onFieldChange. Slots 12 to 14 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to locate each bound view; setRootTag then records this
        // binding on root.
        this.box.setTag(null);
        this.ivBack.setTag(null);
        this.llBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slf.setTag(null);
        this.zxf.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no text, visibility or listener reaches the
        // views until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask that executeBindings tests,
                // so this one bit forces every block to run. The field starts as all ones, and
                // this narrows it to that single bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the full refresh, a variable bit or a
            // single observable bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.context and BR.control, leaving nothing set. A
        // value of the wrong type for a matching id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((JsgjActivity) variable);
        }
        else if (BR.control == variableId) {
            setControl((JsgjControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not observed, so only bit 0x100 is set. 0x100 appears only in the 0x300
     * masks, so the next pass rebuilds the four click listeners and touches no text or visibility.
     */
    public void setContext(@Nullable JsgjActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setControl(@Nullable JsgjControl Control) {
        // Registers the control as observable slot 6 before storing it, so a later whole-object
        // change on it sets bit 0x40 through onChangeControl; passing null drops the previous
        // registration.
        updateRegistration(6, Control);
        this.mControl = Control;
        synchronized(this) {
            // Bit 0x40 is in every control mask (0x241, 0x242, 0x244, 0x248, 0x250, 0x260, 0x2c0),
            // so the next pass re-reads all seven observables from the new control and
            // re-registers slots 0 to 5 and 7.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot back to its observable's handler. The slot numbers must
        // match the updateRegistration calls in setControl and executeBindings. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBdeTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControlSlfTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControlZxfTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControlIsCanHasBdeObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeControlBqfTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeControlIsHasBdeObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeControl((JsgjControl) object, fieldId);
            case 7 :
                return onChangeControlAjlxTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBdeTextObservable(android.databinding.ObservableField<java.lang.String> ControlBdeTextObservable, int fieldId) {
        // ObservableField.set and ObservableBoolean.set report through notifyChange with field id
        // BR._all, so that is the id handled here. Any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlSlfTextObservable(android.databinding.ObservableField<java.lang.String> ControlSlfTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlZxfTextObservable(android.databinding.ObservableField<java.lang.String> ControlZxfTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlIsCanHasBdeObservable(android.databinding.ObservableBoolean ControlIsCanHasBdeObservable, int fieldId) {
        // Bit 0x8 feeds only the 0x248 block, which sets llBox's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlBqfTextObservable(android.databinding.ObservableField<java.lang.String> ControlBqfTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlIsHasBdeObservable(android.databinding.ObservableBoolean ControlIsHasBdeObservable, int fieldId) {
        // Bit 0x20 feeds the 0x260 block, which updates box's checked state and mboundView5's
        // visibility together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(JsgjControl Control, int fieldId) {
        // Fires when the control itself reports a whole change; it sets the same bit as
        // setControl, so every control-backed view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlAjlxTextObservable(android.databinding.ObservableField<java.lang.String> ControlAjlxTextObservable, int fieldId) {
        // Bit 0x80 refreshes only mboundView2's text, through the 0x2c0 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this pass
            // runs sets bits in the fresh mDirtyFlags and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCanHasBde = false;
        boolean isHasBde = false;
        android.databinding.ObservableField<java.lang.String> controlZxfTextObservable = null;
        java.lang.String controlSlfTextObservableGet = null;
        java.lang.String controlZxfTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlAjlxTextObservable = null;
        java.lang.String controlBqfTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlBdeTextObservable = null;
        android.databinding.ObservableField<java.lang.String> controlSlfTextObservable = null;
        android.databinding.ObservableBoolean controlIsCanHasBdeObservable = null;
        java.lang.String controlAjlxTextObservableGet = null;
        java.lang.String controlBdeTextObservableGet = null;
        android.databinding.ObservableBoolean controlIsHasBdeObservable = null;
        // The variables are read once into locals, so the whole pass works from one context and
        // one control even if a setter runs meanwhile.
        JsgjActivity context = mContext;
        android.databinding.ObservableField<java.lang.String> controlBqfTextObservable = null;
        JsgjControl control = mControl;
        int ControlIsCanHasBdeObservableAndroidViewViewGONEIntControlIsCanHasBdeObservableAndroidViewViewVISIBLEInt = 0;
        int ControlIsHasBdeObservableAndroidViewViewGONEIntControlIsHasBdeObservableAndroidViewViewVISIBLEInt = 0;
        OnClickListenerImpl1 contextSelectAjlxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl contextClickCzAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 contextClickJsAndroidViewViewOnClickListener = null;

        // Skips all control reads when no control-related bit and no full-refresh bit is set, for
        // example when only setContext ran and the flags are 0x100.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: after setControl only 0x40 is set, and 0x40 & 0x241 is nonzero, so this
            // block reads bde. After a bde edit only 0x1 is set, so this block runs and the other
            // observable blocks are skipped.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (control != null) {
                        // read control.bdeTextObservable
                        controlBdeTextObservable = control.getBdeTextObservable();
                    }
                    // Re-registers slot 0 on the current observable, or clears it when the control
                    // or the observable is null; in that case the text passed to setText below
                    // stays null.
                    updateRegistration(0, controlBdeTextObservable);


                    if (controlBdeTextObservable != null) {
                        // read control.bdeTextObservable.get()
                        controlBdeTextObservableGet = controlBdeTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (control != null) {
                        // read control.slfTextObservable
                        controlSlfTextObservable = control.getSlfTextObservable();
                    }
                    updateRegistration(1, controlSlfTextObservable);


                    if (controlSlfTextObservable != null) {
                        // read control.slfTextObservable.get()
                        controlSlfTextObservableGet = controlSlfTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (control != null) {
                        // read control.zxfTextObservable
                        controlZxfTextObservable = control.getZxfTextObservable();
                    }
                    updateRegistration(2, controlZxfTextObservable);


                    if (controlZxfTextObservable != null) {
                        // read control.zxfTextObservable.get()
                        controlZxfTextObservableGet = controlZxfTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (control != null) {
                        // read control.isCanHasBdeObservable
                        controlIsCanHasBdeObservable = control.getIsCanHasBdeObservable();
                    }
                    updateRegistration(3, controlIsCanHasBdeObservable);


                    // A null control or observable leaves isCanHasBde false, which maps to GONE
                    // below and hides llBox.
                    if (controlIsCanHasBdeObservable != null) {
                        // read control.isCanHasBdeObservable.get()
                        isCanHasBde = controlIsCanHasBdeObservable.get();
                    }

                if((dirtyFlags & 0x248L) != 0) {
                    if(isCanHasBde) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read control.isCanHasBdeObservable.get() ? View.VISIBLE : View.GONE
                    ControlIsCanHasBdeObservableAndroidViewViewGONEIntControlIsCanHasBdeObservableAndroidViewViewVISIBLEInt = ((isCanHasBde) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }
            // Example: a bqf change sets 0x10; 0x10 & 0x250 is nonzero, but 0x10 shares no bit
            // with the other observable masks, so only bqf is re-read.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (control != null) {
                        // read control.bqfTextObservable
                        controlBqfTextObservable = control.getBqfTextObservable();
                    }
                    updateRegistration(4, controlBqfTextObservable);


                    if (controlBqfTextObservable != null) {
                        // read control.bqfTextObservable.get()
                        controlBqfTextObservableGet = controlBqfTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (control != null) {
                        // read control.isHasBdeObservable
                        controlIsHasBdeObservable = control.getIsHasBdeObservable();
                    }
                    updateRegistration(5, controlIsHasBdeObservable);


                    // False, including the no-control case, unchecks box and hides mboundView5.
                    if (controlIsHasBdeObservable != null) {
                        // read control.isHasBdeObservable.get()
                        isHasBde = controlIsHasBdeObservable.get();
                    }

                if((dirtyFlags & 0x260L) != 0) {
                    if(isHasBde) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read control.isHasBdeObservable.get() ? View.VISIBLE : View.GONE
                    ControlIsHasBdeObservableAndroidViewViewGONEIntControlIsHasBdeObservableAndroidViewViewVISIBLEInt = ((isHasBde) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }
            // 0x2c0 is 0x200, 0x40 and 0x80 together, so ajlx is re-read on a full refresh, a new
            // control or an ajlx change only.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (control != null) {
                        // read control.ajlxTextObservable
                        controlAjlxTextObservable = control.getAjlxTextObservable();
                    }
                    updateRegistration(7, controlAjlxTextObservable);


                    if (controlAjlxTextObservable != null) {
                        // read control.ajlxTextObservable.get()
                        controlAjlxTextObservableGet = controlAjlxTextObservable.get();
                    }
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {

                // With a null context every listener local stays null, so the block at 0x300 below
                // clears the click handlers on ivBack, mboundView10, mboundView11 and mboundView2.
                if (context != null) {
                    // read context::selectAjlx
                    contextSelectAjlxAndroidViewViewOnClickListener = (((mContextSelectAjlxAndroidViewViewOnClickListener == null) ? (mContextSelectAjlxAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextSelectAjlxAndroidViewViewOnClickListener).setValue(context));
                    // read context::back
                    contextBackAndroidViewViewOnClickListener = (((mContextBackAndroidViewViewOnClickListener == null) ? (mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextBackAndroidViewViewOnClickListener).setValue(context));
                    // read context::clickCz
                    contextClickCzAndroidViewViewOnClickListener = (((mContextClickCzAndroidViewViewOnClickListener == null) ? (mContextClickCzAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextClickCzAndroidViewViewOnClickListener).setValue(context));
                    // read context::clickJs
                    contextClickJsAndroidViewViewOnClickListener = (((mContextClickJsAndroidViewViewOnClickListener == null) ? (mContextClickJsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mContextClickJsAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // box and mboundView5 are driven by the same isHasBde value in the same block, so the
        // checked state and the section's visibility change in the same pass.
        if ((dirtyFlags & 0x260L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.box, isHasBde);
            this.mboundView5.setVisibility(ControlIsHasBdeObservableAndroidViewViewGONEIntControlIsHasBdeObservableAndroidViewViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivBack.setOnClickListener(contextBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(contextClickCzAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(contextClickJsAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextSelectAjlxAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.llBox.setVisibility(ControlIsCanHasBdeObservableAndroidViewViewGONEIntControlIsCanHasBdeObservableAndroidViewViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // mboundView2 shows the ajlx text and, in the 0x300 block, opens selectAjlx when
            // clicked, so it is both a display and a trigger.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, controlAjlxTextObservableGet);
        }
        // Text watchers are installed only on a full refresh, from the constructor's invalidateAll
        // or a later call to invalidateAll. The watcher objects are fields, so each install reuses
        // the same instances.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.slf, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, slfandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zxf, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zxfandroidTextAttrChanged);
        }
        // Each text block writes only when its own bit, the control bit or the full-refresh bit is
        // set. For example, 0x10 alone reaches only the mboundView9 block at 0x250.
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, controlBdeTextObservableGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, controlBqfTextObservableGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.slf, controlSlfTextObservableGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.zxf, controlZxfTextObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private JsgjActivity value;
        /**
         * Stores the activity and returns this, or returns null when the activity is null so the
         * caller's local stays null. Because the instance is shared across passes, a new value
         * redirects clicks on views that already hold it.
         */
        public OnClickListenerImpl setValue(JsgjActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's clickCz. value is non-null whenever this
            // instance is handed to a view, since setValue returns null otherwise.
            this.value.clickCz(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private JsgjActivity value;
        public OnClickListenerImpl1 setValue(JsgjActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to selectAjlx; this instance is attached to mboundView2.
            this.value.selectAjlx(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private JsgjActivity value;
        public OnClickListenerImpl2 setValue(JsgjActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to back; this instance is attached to ivBack.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private JsgjActivity value;
        public OnClickListenerImpl3 setValue(JsgjActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickJs; this instance is attached to mboundView11.
            this.value.clickJs(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
