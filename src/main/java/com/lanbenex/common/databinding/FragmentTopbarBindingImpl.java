/*
 * Keeps a top bar in step with a TopbarControl and a TopBarFragment. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, reads
 * control.hasBack and control.title, and writes the back icon's visibility, the title text and the
 * back icon's click listener. Registration slots 0 and 1 send changes to hasBack and title back
 * through onFieldChange. The plugin slot is found by its id, but nothing is bound to it.
 */
package com.lanbenex.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbenex.common.BR;
import com.lanbenex.common.R;
import com.lanbenex.common.control.TopbarControl;
import com.lanbenex.common.fragment.TopBarFragment;

/**
 * Binds control.title to the title text and control.hasBack to the back icon, whose click goes to
 * context.onClick. Dirty bits: 0x1 hasBack, 0x2 title, 0x4 a new control, 0x8 a new context, 0x10
 * a full refresh.
 */
public class FragmentTopbarBindingImpl extends FragmentTopbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The plugin slot has an id but no expression, so it takes slot 3 after the root and the
        // two bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_topbar_plugin, 3);
    }
    // views
    @Nullable
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public FragmentTopbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the back icon, the title, then the plugin slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the three views marked for binding have their tags cleared; the plugin slot was
        // found by its id.
        this.ivTopbarBack.setTag(null);
        this.rlFragmentTopbar.setTag(null);
        this.tvTopbarTitle.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass set the icon, the title and the listener; with
        // no control yet, the icon is GONE and the title null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask of executeBindings, so on its own it refreshes all
                // three branches.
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
        // Returns false for any id other than control or context.
        if (BR.control == variableId) {
            setControl((TopbarControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((TopBarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControl(@Nullable TopbarControl Control) {
        this.mControl = Control;
        synchronized(this) {
            // Bit 0x4 redoes the visibility and title branches, both of which read the control.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable TopBarFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 redoes only the click-listener branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlHasBack((ObservableBoolean) object, fieldId);
            case 1 :
                // The cast relies on slot 1 being registered only with control.title, an
                // ObservableField of String.
                return onChangeControlTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlHasBack(ObservableBoolean ControlHasBack, int fieldId) {
        // Only BR._all marks the bit, because that is the id an ObservableBoolean uses when its
        // value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlTitle(ObservableField<java.lang.String> ControlTitle, int fieldId) {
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
            // Flags are taken and cleared under the lock, so changes made during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopbarControl control = mControl;
        TopBarFragment context = mContext;
        ObservableBoolean controlHasBack = null;
        boolean controlHasBackGet = false;
        int controlHasBackViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> controlTitle = null;
        java.lang.String controlTitleGet = null;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = hasBack (0x1) | control (0x4) | all (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (control != null) {
                        // read control.hasBack
                        controlHasBack = control.hasBack;
                    }
                    // Slot 0 follows the current control's hasBack; registering null when the
                    // control is null drops the old observable.
                    updateRegistration(0, controlHasBack);


                    if (controlHasBack != null) {
                        // read control.hasBack.get()
                        controlHasBackGet = controlHasBack.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(controlHasBackGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read control.hasBack.get() ? View.VISIBLE : View.GONE
                    controlHasBackViewVISIBLEViewGONE = ((controlHasBackGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x16 = title (0x2) | control (0x4) | all (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (control != null) {
                        // read control.title
                        controlTitle = control.title;
                    }
                    // Slot 1 follows control.title the same way, so setting a new title rebinds
                    // only this branch (bit 0x2 is in mask 0x16 and not in 0x15).
                    updateRegistration(1, controlTitle);


                    // A null control, or a field holding null, leaves the title null.
                    if (controlTitle != null) {
                        // read control.title.get()
                        controlTitleGet = controlTitle.get();
                    }
            }
            // 0x18 = context (0x8) | all (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created once and reused; with a null context the
                    // local stays null and the write below removes the click handler.
                    if (context != null) {
                        // read context::onClick
                        contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivTopbarBack.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: hasBack true shows the icon; hasBack false or a null control gives GONE,
            // since the get value defaults to false.
            this.ivTopbarBack.setVisibility(controlHasBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter compares the new text with the current one before writing, so
            // an unchanged title is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopbarTitle, controlTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TopBarFragment value;
        public OnClickListenerImpl setValue(TopBarFragment value) {
            this.value = value;
            // A null fragment in gives null out, so without a fragment the icon has no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the back icon itself to the fragment as the clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control.hasBack
        flag 1 (0x2L): control.title
        flag 2 (0x4L): control
        flag 3 (0x8L): context
        flag 4 (0x10L): null
        flag 5 (0x20L): control.hasBack.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): control.hasBack.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
