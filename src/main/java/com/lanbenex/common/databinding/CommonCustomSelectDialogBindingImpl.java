/*
 * Shows or hides two containers of the select dialog layout according to the bound
 * CustomSelectDialog. setContext and the two observable listeners each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock and rereads
 * only the affected flags. It sets mboundView1 or mboundView2 to VISIBLE when the flag is true and
 * GONE otherwise. A null context or observable counts as false, so both containers are hidden.
 */
package com.lanbenex.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.BR;
import com.lanbenex.common.R;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;

public class CommonCustomSelectDialogBindingImpl extends CommonCustomSelectDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array hold the views found by id; slots 0 to 2 are the
        // three LinearLayouts read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rv_select_top, 4);
        sViewsWithIds.put(R.id.rv_select_list, 5);
        sViewsWithIds.put(R.id.tv_comfirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public CommonCustomSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonCustomSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables registered: slot 0 for isHasTopObservable and slot 1 for
        // isCanDuoXuanObservable. The list comes from slot 5 and the top list from slot 4,
        // matching sViewsWithIds rather than the argument order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces both visibility branches, since it is part of both masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
            setContext((CustomSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.context, so callers can tell the
            // variable was not used.
            return variableSet;
    }

    @Override
    public void setContext(@Nullable CustomSelectDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks a new context, which invalidates both visibilities because 0x4 is in
            // both 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextIsHasTopObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContextIsCanDuoXuanObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextIsHasTopObservable(ObservableBoolean ContextIsHasTopObservable, int fieldId) {
        // Only whole-value changes, reported under BR._all as ObservableBoolean.set does, mark bit
        // 0x1; any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsCanDuoXuanObservable(ObservableBoolean ContextIsCanDuoXuanObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so changes arriving during the pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        int contextIsHasTopObservableViewVISIBLEViewGONE = 0;
        int contextIsCanDuoXuanObservableViewVISIBLEViewGONE = 0;
        ObservableBoolean contextIsHasTopObservable = null;
        CustomSelectDialog context = mContext;
        boolean contextIsHasTopObservableGet = false;
        boolean contextIsCanDuoXuanObservableGet = false;
        ObservableBoolean contextIsCanDuoXuanObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a change of the second flag alone (0x2) gives
            // 0x2 & 0xd = 0, so this branch and mboundView1 are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (context != null) {
                        // read context.isHasTopObservable
                        contextIsHasTopObservable = context.getIsHasTopObservable();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when null,
                    // so a replaced dialog's flag no longer triggers rebinds.
                    updateRegistration(0, contextIsHasTopObservable);


                    if (contextIsHasTopObservable != null) {
                        // read context.isHasTopObservable.get()
                        contextIsHasTopObservableGet = contextIsHasTopObservable.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(contextIsHasTopObservableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read context.isHasTopObservable.get() ? View.VISIBLE : View.GONE
                    contextIsHasTopObservableViewVISIBLEViewGONE = ((contextIsHasTopObservableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the second flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (context != null) {
                        // read context.isCanDuoXuanObservable
                        contextIsCanDuoXuanObservable = context.getIsCanDuoXuanObservable();
                    }
                    updateRegistration(1, contextIsCanDuoXuanObservable);


                    if (contextIsCanDuoXuanObservable != null) {
                        // read context.isCanDuoXuanObservable.get()
                        contextIsCanDuoXuanObservableGet = contextIsCanDuoXuanObservable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(contextIsCanDuoXuanObservableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read context.isCanDuoXuanObservable.get() ? View.VISIBLE : View.GONE
                    contextIsCanDuoXuanObservableViewVISIBLEViewGONE = ((contextIsCanDuoXuanObservableGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the containers whose inputs changed are touched, using the same masks as above.
            this.mboundView1.setVisibility(contextIsHasTopObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(contextIsCanDuoXuanObservableViewVISIBLEViewGONE);
        }
    }
}
