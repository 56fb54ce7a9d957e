/*
 * Keeps two SlideView controls in step with a SlideyzmLayout's slide-complete flag. When the flag
 * is true, slideViewOk is VISIBLE and slideViewPre is GONE. While the flag is false, or no model
 * is set, the reverse holds. setContext and the flag's change callback set bits in mDirtyFlags and
 * request a rebind, and executeBindings then reads the flag once and sets both visibilities
 * together.
 */
package com.lanbenex.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.common.BR;

public class CommonLayoutSlideYzmBindingImpl extends CommonLayoutSlideYzmBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public CommonLayoutSlideYzmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views by tag: 0 the FrameLayout root, 1 slideViewPre and 2
        // slideViewOk, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutSlideYzmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the slide-complete flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ng.max.slideview.SlideView) bindings[2]
            , (ng.max.slideview.SlideView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideViewOk.setTag(null);
        this.slideViewPre.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a flag change, 0x2 for a new context and 0x4 for a full rebind.
                // The single update block tests 0x7, so any of them refreshes both views.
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
            setContext((com.lanbenex.common.ui.yzm.SlideyzmLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.common.ui.yzm.SlideyzmLayout Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the new context's flag and move slot 0's
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextIsSlideCompleteObservable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextIsSlideCompleteObservable(android.databinding.ObservableBoolean ContextIsSlideCompleteObservable, int fieldId) {
        // ObservableBoolean.set reports BR._all, and only that id marks bit 0x1.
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
            // Taking the mask and clearing it under the lock lets a change during the update
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.common.ui.yzm.SlideyzmLayout context = mContext;
        boolean contextIsSlideCompleteObservableIsSlideComplete = false;
        int contextIsSlideCompleteObservableIsSlideCompleteSlideViewOkAndroidViewVisibleGone = 0;
        int contextIsSlideCompleteObservableIsSlideCompleteSlideViewPreAndroidViewVisibleGoneSlideViewOkAndroidViewVisibleVisibleGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // read Context.isSlideCompleteObservable
                android.databinding.ObservableBoolean contextIsSlideCompleteObservable = null;
            if (context != null) {
                // read Context.isSlideCompleteObservable
                contextIsSlideCompleteObservable = context.getIsSlideCompleteObservable();
            }
            // Registering null when there is no context detaches slot 0 from the previous
            // context's observable.
            updateRegistration(0, contextIsSlideCompleteObservable);


            if (contextIsSlideCompleteObservable != null) {
                // read Context.isSlideCompleteObservable.get()
                contextIsSlideCompleteObservableIsSlideComplete = contextIsSlideCompleteObservable.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(contextIsSlideCompleteObservableIsSlideComplete) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read Context.isSlideCompleteObservable.get() ? View.VISIBLE : View.GONE
            contextIsSlideCompleteObservableIsSlideCompleteSlideViewOkAndroidViewVisibleGone = ((contextIsSlideCompleteObservableIsSlideComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !Context.isSlideCompleteObservable.get()
            contextIsSlideCompleteObservableIsSlideComplete = !contextIsSlideCompleteObservableIsSlideComplete;
        // From this point the boolean holds the negated flag, so slideViewPre's visibility is
        // computed from !complete. For example, complete=true gives slideViewOk VISIBLE and
        // slideViewPre GONE.
        if((dirtyFlags & 0x7L) != 0) {
            if(contextIsSlideCompleteObservableIsSlideComplete) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read !Context.isSlideCompleteObservable.get() ? View.VISIBLE : View.GONE
            contextIsSlideCompleteObservableIsSlideCompleteSlideViewPreAndroidViewVisibleGoneSlideViewOkAndroidViewVisibleVisibleGone = ((contextIsSlideCompleteObservableIsSlideComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE takes the hidden slider out of layout entirely. With no context the flag reads
            // false, so only slideViewPre is shown.
            this.slideViewOk.setVisibility(contextIsSlideCompleteObservableIsSlideCompleteSlideViewOkAndroidViewVisibleGone);
            this.slideViewPre.setVisibility(contextIsSlideCompleteObservableIsSlideCompleteSlideViewPreAndroidViewVisibleGoneSlideViewOkAndroidViewVisibleVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
