/*
 * Keeps the about layout's seven views in step with an AboutControl and an AboutActivity, using a
 * bit mask of pending changes. Setting either variable, or a change in any of the control's five
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the mask under the instance lock and re-reads only the values whose bits are set. It
 * re-registers listeners on the observables it read, then pushes text into the five TextViews and
 * a click listener onto the ImageView. Bit 0x80 forces every branch, which is how the first pass
 * after construction binds everything.
 */
package com.lanbenex.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.login.BR;

public class LoginActivityAboutBindingImpl extends LoginActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // seven tagged views.
        sIncludes = null;
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mContextBackAndroidViewViewOnClickListener;

    /**
     * 7 is the size of the bindings array that mapBindings fills: one slot per tagged view,
     * indexed 0 to 6.
     */
    public LoginActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, ids 0 to 5, matched by the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 appears in every mask that executeBindings tests,
                // so earlier pending bits need not be kept.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id other than control or context leaves the binding unchanged
        // and returns false.
        if (BR.control == variableId) {
            setControl((com.lanbenex.login.about.control.AboutControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lanbenex.login.about.ui.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControl(@Nullable com.lanbenex.login.about.control.AboutControl Control) {
        // Slot 3 listens to the control object itself; onChangeControl sets the same 0x8 bit when
        // that object reports a change.
        updateRegistration(3, Control);
        this.mControl = Control;
        synchronized(this) {
            // 0x8 is part of all five text masks, so a new control causes every field to be
            // re-read and re-registered. Example: setControl(c) with no other pending bits gives
            // mask 0x8. 0x8 & 0x89, 0x8a, 0x8c, 0x98 and 0xa8 are all nonzero, while 0x8 & 0xc0 is
            // zero, so the click listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }
    public void setContext(@Nullable com.lanbenex.login.about.ui.AboutActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x40 is tested only by the 0xc0 mask, so a new activity rewires the back click
            // without touching the text views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, not the view index: 0
        // version, 1 zbdw, 2 whdw, 3 the control, 4 app name, 5 lxdh.
        switch (localFieldId) {
            case 0 :
                return onChangeControlVersionTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControlZbdwTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControlWhdwTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControl((com.lanbenex.login.about.control.AboutControl) object, fieldId);
            case 4 :
                return onChangeControlAppNameTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeControlLxdhTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlVersionTextObservable(android.databinding.ObservableField<java.lang.String> ControlVersionTextObservable, int fieldId) {
        // ObservableField.set reports BR._all, so a set on the version field lands here and marks
        // bit 0x1. Returning true lets ViewDataBinding schedule a rebind. Other property ids are
        // ignored, and the handlers for the other fields follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlZbdwTextObservable(android.databinding.ObservableField<java.lang.String> ControlZbdwTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlWhdwTextObservable(android.databinding.ObservableField<java.lang.String> ControlWhdwTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change of the control; other property ids notified by the
     * control do not mark it dirty.
     */
    private boolean onChangeControl(com.lanbenex.login.about.control.AboutControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlAppNameTextObservable(android.databinding.ObservableField<java.lang.String> ControlAppNameTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlLxdhTextObservable(android.databinding.ObservableField<java.lang.String> ControlLxdhTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while views are being
        // updated then sets fresh bits and is applied on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlVersionTextObservableGet = null;
        com.lanbenex.login.about.control.AboutControl control = mControl;
        java.lang.String controlZbdwTextObservableGet = null;
        java.lang.String controlAppNameTextObservableGet = null;
        java.lang.String controlWhdwTextObservableGet = null;
        com.lanbenex.login.about.ui.AboutActivity context = mContext;
        android.databinding.ObservableField<java.lang.String> controlVersionTextObservable = null;
        android.databinding.ObservableField<java.lang.String> controlZbdwTextObservable = null;
        java.lang.String controlLxdhTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlAppNameTextObservable = null;
        android.databinding.ObservableField<java.lang.String> controlLxdhTextObservable = null;
        android.databinding.ObservableField<java.lang.String> controlWhdwTextObservable1 = null;

        // 0xbf is every bit except 0x40, so a change to the context alone skips reading the
        // control.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Taken for the version bit, a new control or a full invalidate. Example: after
            // initData sets the version, the mask is 0x1. 0x1 & 0xbf and 0x1 & 0x89 are nonzero,
            // and every other text mask gives zero, so only mboundView3 is updated.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (control != null) {
                        // read Control.versionTextObservable
                        controlVersionTextObservable = control.getVersionTextObservable();
                    }
                    // Re-registering slot 0 moves the listener to whichever field the control now
                    // returns. Passing null when there is no control removes the old listener.
                    updateRegistration(0, controlVersionTextObservable);


                    // With a null control or a null field, the value stays null and is passed to
                    // setText as is.
                    if (controlVersionTextObservable != null) {
                        // read Control.versionTextObservable.get()
                        controlVersionTextObservableGet = controlVersionTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (control != null) {
                        // read Control.zbdwTextObservable
                        controlZbdwTextObservable = control.getZbdwTextObservable();
                    }
                    updateRegistration(1, controlZbdwTextObservable);


                    if (controlZbdwTextObservable != null) {
                        // read Control.zbdwTextObservable.get()
                        controlZbdwTextObservableGet = controlZbdwTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {


                    if (control != null) {
                        // read Control.whdwTextObservable
                        controlWhdwTextObservable1 = control.getWhdwTextObservable();
                    }
                    updateRegistration(2, controlWhdwTextObservable1);


                    if (controlWhdwTextObservable1 != null) {
                        // read Control.whdwTextObservable.get()
                        controlWhdwTextObservableGet = controlWhdwTextObservable1.get();
                    }
            }
            // Bit 0x10 is the app name slot; together with 0x8 and 0x80 it gives 0x98.
            if ((dirtyFlags & 0x98L) != 0) {


                    if (control != null) {
                        // read Control.appNameTextObservable
                        controlAppNameTextObservable = control.getAppNameTextObservable();
                    }
                    updateRegistration(4, controlAppNameTextObservable);


                    if (controlAppNameTextObservable != null) {
                        // read Control.appNameTextObservable.get()
                        controlAppNameTextObservableGet = controlAppNameTextObservable.get();
                    }
            }
            // 0xa8 is the lxdh bit 0x20 plus 0x8 and 0x80.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (control != null) {
                        // read Control.lxdhTextObservable
                        controlLxdhTextObservable = control.getLxdhTextObservable();
                    }
                    updateRegistration(5, controlLxdhTextObservable);


                    if (controlLxdhTextObservable != null) {
                        // read Control.lxdhTextObservable.get()
                        controlLxdhTextObservableGet = controlLxdhTextObservable.get();
                    }
            }
        }
        // Rewires the back click when the activity changed (0x40) or on a full invalidate (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            if (context != null) {
                // The listener object is created once and reused; only its target activity is
                // replaced.
                if (mContextBackAndroidViewViewOnClickListener == null) {
                    mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mContextBackAndroidViewViewOnClickListener.setValue(context);
            }
            // setValue returns the listener for a non-null activity and null otherwise, so with no
            // activity the image view's click listener is cleared.
            this.mboundView1.setOnClickListener(((context) != (null)) ? (mContextBackAndroidViewViewOnClickListener).setValue(context) : null);
        }
        // Each view is written only under the same mask that read its value, so a null local from
        // a skipped branch never overwrites text.
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, controlAppNameTextObservableGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, controlVersionTextObservableGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, controlZbdwTextObservableGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, controlWhdwTextObservableGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, controlLxdhTextObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.login.about.ui.AboutActivity value;
        /**
         * Returns this only when value is non-null, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.about.ui.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to AboutActivity.back, which finishes the activity.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Control.versionTextObservable
        flag 1 (0x2L): Control.zbdwTextObservable
        flag 2 (0x4L): Control.whdwTextObservable
        flag 3 (0x8L): Control
        flag 4 (0x10L): Control.appNameTextObservable
        flag 5 (0x20L): Control.lxdhTextObservable
        flag 6 (0x40L): context
        flag 7 (0x80L): null
    flag mapping end*/
}
