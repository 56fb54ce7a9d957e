/*
 * Keeps a loading panel in step with a LoadingControl and a LoadingFragment. Setters and
 * observable changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads control.isShowLoading and control.isFaile, and writes the spinner and
 * retry-text visibility plus the retry click listener. Registration slots 0 and 1 link the two
 * ObservableBoolean fields to onFieldChange, so flipping either one marks its bit and schedules
 * the next pass. The constructor ends with invalidateAll so the first pass fills every view.
 */
package com.lanbenex.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbenex.common.BR;
import com.lanbenex.common.control.LoadingControl;
import com.lanbenex.common.fragment.LoadingFragment;

/**
 * Shows the spinner while control.isShowLoading is set and the retry text while control.isFaile
 * is set; the retry text calls context.onClick. Dirty bits: 0x1 isShowLoading, 0x2 isFaile, 0x4 a
 * new control, 0x8 a new context, 0x10 a full refresh.
 */
public class FragmentLoadingBindingImpl extends FragmentLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views marked by id alone, so
        // mapBindings finds only the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root panel, the spinner (binding_1) and the retry text (binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the binding tags the layout used to mark these views, so the tags do not stay on
        // them.
        this.ivLoading.setTag(null);
        this.llLoading.setTag(null);
        this.tvLoadingReload.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before any variable
        // is set; with no control yet, both the spinner and the retry text come out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone satisfies every mask in
                // executeBindings and other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than control or context returns false, telling the caller that this layout
        // has no such variable.
        if (BR.control == variableId) {
            setControl((LoadingControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((LoadingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControl(@Nullable LoadingControl Control) {
        this.mControl = Control;
        synchronized(this) {
            // Bit 0x4 redoes both visibility branches, since both read fields of the control; it
            // leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable LoadingFragment Context) {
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
        // Slot ids match the updateRegistration calls: 0 is control.isShowLoading and 1 is
        // control.isFaile; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeControlIsShowLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControlIsFaile((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlIsShowLoading(ObservableBoolean ControlIsShowLoading, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so only that id marks the spinner
        // bit; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlIsFaile(ObservableBoolean ControlIsFaile, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that lands while views are being
        // written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass works on a single control and context.
        LoadingControl control = mControl;
        LoadingFragment context = mContext;
        ObservableBoolean controlIsShowLoading = null;
        boolean controlIsShowLoadingGet = false;
        int controlIsShowLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean controlIsFaile = null;
        boolean controlIsFaileGet = false;
        int controlIsFaileViewVISIBLEViewGONE = 0;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = isShowLoading (0x1) | control (0x4) | all (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (control != null) {
                        // read control.isShowLoading
                        controlIsShowLoading = control.isShowLoading;
                    }
                    // Points slot 0 at the current observable and replaces any earlier one; with a
                    // null control it registers null, so the old control's field no longer
                    // triggers rebinds.
                    updateRegistration(0, controlIsShowLoading);


                    if (controlIsShowLoading != null) {
                        // read control.isShowLoading.get()
                        controlIsShowLoadingGet = controlIsShowLoading.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(controlIsShowLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read control.isShowLoading.get() ? View.VISIBLE : View.GONE
                    controlIsShowLoadingViewVISIBLEViewGONE = ((controlIsShowLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x16 = isFaile (0x2) | control (0x4) | all (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (control != null) {
                        // read control.isFaile
                        controlIsFaile = control.isFaile;
                    }
                    updateRegistration(1, controlIsFaile);


                    if (controlIsFaile != null) {
                        // read control.isFaile.get()
                        controlIsFaileGet = controlIsFaile.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(controlIsFaileGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read control.isFaile.get() ? View.VISIBLE : View.GONE
                    controlIsFaileViewVISIBLEViewGONE = ((controlIsFaileGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x18 = context (0x8) | all (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener object is created lazily and reused, and setValue aims it at
                    // the new context. With a null context the local stays null, so the write
                    // below removes the click handler.
                    if (context != null) {
                        // read context::onClick
                        contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: isShowLoading true and isFaile false make the spinner VISIBLE and the retry
            // text GONE; a null control makes both GONE because the get values stay false.
            this.ivLoading.setVisibility(controlIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvLoadingReload.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvLoadingReload.setVisibility(controlIsFaileViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoadingFragment value;
        /**
         * Returns null for a null fragment, so the view gets no listener instead of one aimed at
         * nothing.
         */
        public OnClickListenerImpl setValue(LoadingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked retry text on to the fragment's onClick as the source view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control.isShowLoading
        flag 1 (0x2L): control.isFaile
        flag 2 (0x4L): control
        flag 3 (0x8L): context
        flag 4 (0x10L): null
        flag 5 (0x20L): control.isShowLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): control.isShowLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): control.isFaile.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): control.isFaile.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
