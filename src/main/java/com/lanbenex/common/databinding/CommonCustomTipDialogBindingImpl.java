/*
 * Keeps the views of a tip dialog in step with a CustomTipDialog. The title and body text views,
 * the main button's text and enabled state, and the cancel button's visibility each come from one
 * observable field of that dialog. Each source owns one bit in mDirtyFlags: the fields use 0x1 to
 * 0x10, the dialog variable 0x20 and a full refresh 0x40. setContext and the field-change
 * callbacks set bits and ask for a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose sources are dirty.
 */
package com.lanbenex.common.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbenex.common.BR;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;

public class CommonCustomTipDialogBindingImpl extends CommonCustomTipDialogBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so the first pass refreshes everything. The lock on this guards
     * each read and write, because both the change callbacks and the binding pass touch it.
     */
    private long mDirtyFlags = -1L;

    public CommonCustomTipDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed by their
        // binding tags, and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonCustomTipDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots this binding can listen to (local ids 0 to
        // 4 in onFieldChange), not the view count. Array slots 4 and 3 become the main and cancel
        // buttons.
        super(bindingComponent, root, 5
            , (Button) bindings[4]
            , (Button) bindings[3]
            );
        // Clearing the tags frees the views' tag slots once the views have been located.
        this.btnCustomTip.setTag(null);
        this.btnCustomTipCancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation no view would get a value until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68 and 0x70 all contain it), so this one bit stands for a full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.context == variableId) {
            setContext((CustomTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable CustomTipDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // title, 1 the content, 2 the button text, 3 the enabled flag and 4 the cancel-button
        // flag. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeContextTipTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextTipContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextBtnText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContextBtnEnabled((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeContextHasCancelBtn((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextTipTitle(ObservableField<java.lang.String> Context, int fieldId) {
        // ObservableField reports a set as a change of BR._all. Only in that case is the bit
        // marked and true returned, which lets the base class schedule a rebind; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextTipContent(ObservableField<java.lang.String> Context, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextBtnText(ObservableField<java.lang.String> Context, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextBtnEnabled(ObservableField<Boolean> Context, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextHasCancelBtn(ObservableField<Boolean> Context, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are updated sets a fresh bit and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextTipTitleGet = null;
        com.lanbenex.common.ui.dialogfragment.CustomTipDialog context = mContext;
        java.lang.String contextTipContentGet = null;
        java.lang.String contextBtnTextGet = null;
        java.lang.Boolean contextBtnEnabledGet = null;
        boolean contextBtnEnabledGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> contextTipTitle = null;
        android.databinding.ObservableField<java.lang.String> contextTipContent = null;
        android.databinding.ObservableField<java.lang.String> contextBtnText = null;
        android.databinding.ObservableField<Boolean> contextBtnEnabled = null;
        android.databinding.ObservableField<Boolean> contextHasCancelBtn = null;
        java.lang.Boolean contextHasCancelBtnGet = null;
        boolean contextHasCancelBtnGetBoolean = false;
        int contextHasCancelBtnViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the title bit plus the dialog and full-refresh bits. For example, a
            // content-only change leaves the flags at 0x2, so this block is skipped and only the
            // 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (context != null) {
                        // read context.tipTitle
                        contextTipTitle = context.getTipTitle();
                    }
                    // Re-registering slot 0 on each read points the listener at the current
                    // dialog's title field. With a null dialog the slot gets null and the title
                    // view later receives null text.
                    updateRegistration(0, contextTipTitle);


                    if (contextTipTitle != null) {
                        // read context.tipTitle.get()
                        contextTipTitleGet = contextTipTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (context != null) {
                        // read context.tipContent
                        contextTipContent = context.getTipContent();
                    }
                    updateRegistration(1, contextTipContent);


                    if (contextTipContent != null) {
                        // read context.tipContent.get()
                        contextTipContentGet = contextTipContent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (context != null) {
                        // read context.btnText
                        contextBtnText = context.getBtnText();
                    }
                    updateRegistration(2, contextBtnText);


                    if (contextBtnText != null) {
                        // read context.btnText.get()
                        contextBtnTextGet = contextBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (context != null) {
                        // read context.btnEnabled
                        contextBtnEnabled = context.getBtnEnabled();
                    }
                    updateRegistration(3, contextBtnEnabled);


                    if (contextBtnEnabled != null) {
                        // read context.btnEnabled.get()
                        contextBtnEnabledGet = contextBtnEnabled.get();
                    }
                    // safeUnbox turns a missing dialog, a missing field or a null value into
                    // false, so the main button is disabled in each of those cases.
                    contextBtnEnabledGetBoolean = ViewDataBinding.safeUnbox(contextBtnEnabledGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (context != null) {
                        // read context.hasCancelBtn
                        contextHasCancelBtn = context.getHasCancelBtn();
                    }
                    updateRegistration(4, contextHasCancelBtn);


                    if (contextHasCancelBtn != null) {
                        // read context.hasCancelBtn.get()
                        contextHasCancelBtnGet = contextHasCancelBtn.get();
                    }
                    contextHasCancelBtnGetBoolean = ViewDataBinding.safeUnbox(contextHasCancelBtnGet);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (contextHasCancelBtnGetBoolean) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // the cancel button is gone unless the dialog has one
                    contextHasCancelBtnViewVISIBLEViewGONE = ((contextHasCancelBtnGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // View updates reuse the masks of the reads above. A view is touched only when its local
        // holds a value computed in this pass; otherwise that local would still hold its default.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCustomTip, contextBtnTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnCustomTip.setEnabled(contextBtnEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnCustomTipCancel.setVisibility(contextHasCancelBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView1 is the title view and mboundView2 the body view, matching their slots in
            // the constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contextTipTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextTipContentGet);
        }
    }
}
