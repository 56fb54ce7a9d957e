/*
 * Implements the reminder layout binding by recording changed inputs in a bit mask and applying
 * only the matching view updates on the next rebind. The setters for context, xxItem1 and xxItem2
 * store the value, set their bit under the lock and request a rebind; onFieldChange sets a low bit
 * when one of the context's four ObservableBoolean flags notifies. executeBindings then takes and
 * clears the mask, reads the flags through context while moving listener registrations onto them,
 * and reads the text of both items. It then writes visibility and text to the ten views captured
 * in the constructor. A null context, flag or item falls back to false or to null text.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;

/**
 * Shows the latest reminders from an XxtxLayout set as "context": view 1 (no reminders) and view 2
 * (the list) follow isHaveXxObservable, view 6 (the second row) follows isMoreThanTwoXxObservable,
 * views 3 and 7 (the unread markers) follow the two unread flags, views 4, 5, 8 and 9 show the text
 * and age of xxItem1 and xxItem2. Dirty bits: 0x1-0x8 the four flags, 0x10 context, 0x20 xxItem1,
 * 0x40 xxItem2, 0x80 a full refresh.
 */
public class LoginLayoutXxtxBindingImpl extends LoginLayoutXxtxBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so every
     * view comes from the bindings array by its index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 and mboundView7 are plain Views whose only binding is their visibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LoginLayoutXxtxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 views of the layout into an array indexed 0-9, in the order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginLayoutXxtxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; it matches cases 0-3 in onFieldChange and the four
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the bound views are cleared after pickup; setRootTag then marks only the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets 0x80, and every guard mask in
        // executeBindings (0x9f, 0x91, 0x92, 0x94, 0x98, 0xa0, 0xc0) includes 0x80, so all ten
        // views are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. This loses nothing, because
                // 0x80 alone passes every guard.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits set by the setters, by onFieldChange or by invalidateAll reach this field.
            // The higher bits set in executeBindings exist only in its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell whether the
        // variable belongs here. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.main.ui.view.XxtxLayout) variable);
        }
        else if (BR.xxItem1 == variableId) {
            setXxItem1((com.lanbenex.app.api.ssfw.response.GetXxtxListResponse.DataBean) variable);
        }
        else if (BR.xxItem2 == variableId) {
            setXxItem2((com.lanbenex.app.api.ssfw.response.GetXxtxListResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.main.ui.view.XxtxLayout Context) {
        // Bit 0x10 appears in the 0x91, 0x92, 0x94 and 0x98 guards, so a new context makes
        // executeBindings re-read all four flags and move all four listener registrations. The bit
        // is set under the lock because executeBindings swaps the mask under the same lock.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that context changed, then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setXxItem1(@Nullable com.lanbenex.app.api.ssfw.response.GetXxtxListResponse.DataBean XxItem1) {
        // Bit 0x20 passes only the 0xa0 guard, so only views 4 and 5 are rewritten; a null item
        // writes null to both.
        this.mXxItem1 = XxItem1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.xxItem1);
        super.requestRebind();
    }
    @Override
    public void setXxItem2(@Nullable com.lanbenex.app.api.ssfw.response.GetXxtxListResponse.DataBean XxItem2) {
        // Bit 0x40 passes only the 0xc0 guard, so only views 8 and 9 are rewritten; a null item
        // writes null to both.
        this.mXxItem2 = XxItem2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.xxItem2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isHaveXxObservable, 1 isMoreThanTwoXxObservable, 2 isXxOneWdObservable, 3
        // isXxTwoWdObservable. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextIsHaveXxObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContextIsMoreThanTwoXxObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeContextIsXxOneWdObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeContextIsXxTwoWdObservable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextIsHaveXxObservable(android.databinding.ObservableBoolean ContextIsHaveXxObservable, int fieldId) {
        // An ObservableBoolean reports a change with BR._all, so only that id sets the bit; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsMoreThanTwoXxObservable(android.databinding.ObservableBoolean ContextIsMoreThanTwoXxObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsXxOneWdObservable(android.databinding.ObservableBoolean ContextIsXxOneWdObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextIsXxTwoWdObservable(android.databinding.ObservableBoolean ContextIsXxTwoWdObservable, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.lanbenex.login.main.ui.view.XxtxLayout context = mContext;
        com.lanbenex.app.api.ssfw.response.GetXxtxListResponse.DataBean xxItem1 = mXxItem1;
        com.lanbenex.app.api.ssfw.response.GetXxtxListResponse.DataBean xxItem2 = mXxItem2;
        java.lang.String xxItem1Xxnr = null;
        java.lang.String xxItem1Fssj = null;
        java.lang.String xxItem2Xxnr = null;
        java.lang.String xxItem2Fssj = null;
        android.databinding.ObservableBoolean contextIsHaveXxObservable = null;
        boolean contextIsHaveXxObservableGet = false;
        android.databinding.ObservableBoolean contextIsMoreThanTwoXxObservable = null;
        boolean contextIsMoreThanTwoXxObservableGet = false;
        android.databinding.ObservableBoolean contextIsXxOneWdObservable = null;
        boolean contextIsXxOneWdObservableGet = false;
        android.databinding.ObservableBoolean contextIsXxTwoWdObservable = null;
        boolean contextIsXxTwoWdObservableGet = false;
        // The visibility locals default to 0, which is View.VISIBLE, but each is applied only
        // under the same guard that computes it.
        int contextIsHaveXxObservableGetViewVISIBLEViewGONE = 0;
        int contextIsHaveXxObservableGetViewGONEViewVISIBLE = 0;
        int contextIsMoreThanTwoXxObservableGetViewVISIBLEViewGONE = 0;
        int contextIsXxOneWdObservableGetViewVISIBLEViewGONE = 0;
        int contextIsXxTwoWdObservableGetViewVISIBLEViewGONE = 0;

        // 0x9f is the four flag bits plus the context bit 0x10 and the full refresh bit 0x80. A
        // mask holding only the item bits 0x20 or 0x40 skips every flag read.
        if ((dirtyFlags & 0x9fL) != 0) {

            // Runs when isHaveXxObservable fired (0x1), context changed (0x10) or a full refresh
            // is due (0x80). Example: after only setXxItem1 the mask is 0x20, and 0x20 & 0x91 is
            // 0, so the flag is not read and views 1 and 2 keep their visibility.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (context != null) {
                        // read context.isHaveXxObservable
                        contextIsHaveXxObservable = context.getIsHaveXxObservable();
                    }
                    // Slot 0 is re-registered even when the observable is null, which removes the
                    // listener from a previous context's flag so that context can no longer
                    // trigger rebinds.
                    updateRegistration(0, contextIsHaveXxObservable);


                    // With a null context or flag the value stays false, which shows view 1 and
                    // hides view 2.
                    if (contextIsHaveXxObservable != null) {
                        // read context.isHaveXxObservable.get()
                        contextIsHaveXxObservableGet = contextIsHaveXxObservable.get();
                    }
            if((dirtyFlags & 0x91L) != 0) {
                if(contextIsHaveXxObservableGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                    // read context.isHaveXxObservable.get() ? View.VISIBLE : View.GONE
                    contextIsHaveXxObservableGetViewVISIBLEViewGONE = ((contextIsHaveXxObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read context.isHaveXxObservable.get() ? View.GONE : View.VISIBLE
                    contextIsHaveXxObservableGetViewGONEViewVISIBLE = ((contextIsHaveXxObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 1 follows the same pattern under mask 0x92. A false or missing flag gives GONE
            // for view 6.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (context != null) {
                        // read context.isMoreThanTwoXxObservable
                        contextIsMoreThanTwoXxObservable = context.getIsMoreThanTwoXxObservable();
                    }
                    updateRegistration(1, contextIsMoreThanTwoXxObservable);


                    if (contextIsMoreThanTwoXxObservable != null) {
                        // read context.isMoreThanTwoXxObservable.get()
                        contextIsMoreThanTwoXxObservableGet = contextIsMoreThanTwoXxObservable.get();
                    }
            if((dirtyFlags & 0x92L) != 0) {
                if(contextIsMoreThanTwoXxObservableGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read context.isMoreThanTwoXxObservable.get() ? View.VISIBLE : View.GONE
                    contextIsMoreThanTwoXxObservableGetViewVISIBLEViewGONE = ((contextIsMoreThanTwoXxObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 follows the same pattern under mask 0x94 and feeds the visibility of view 3.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (context != null) {
                        // read context.isXxOneWdObservable
                        contextIsXxOneWdObservable = context.getIsXxOneWdObservable();
                    }
                    updateRegistration(2, contextIsXxOneWdObservable);


                    if (contextIsXxOneWdObservable != null) {
                        // read context.isXxOneWdObservable.get()
                        contextIsXxOneWdObservableGet = contextIsXxOneWdObservable.get();
                    }
            if((dirtyFlags & 0x94L) != 0) {
                if(contextIsXxOneWdObservableGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read context.isXxOneWdObservable.get() ? View.VISIBLE : View.GONE
                    contextIsXxOneWdObservableGetViewVISIBLEViewGONE = ((contextIsXxOneWdObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 follows the same pattern under mask 0x98 and feeds the visibility of view 7.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (context != null) {
                        // read context.isXxTwoWdObservable
                        contextIsXxTwoWdObservable = context.getIsXxTwoWdObservable();
                    }
                    updateRegistration(3, contextIsXxTwoWdObservable);


                    if (contextIsXxTwoWdObservable != null) {
                        // read context.isXxTwoWdObservable.get()
                        contextIsXxTwoWdObservableGet = contextIsXxTwoWdObservable.get();
                    }
            if((dirtyFlags & 0x98L) != 0) {
                if(contextIsXxTwoWdObservableGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read context.isXxTwoWdObservable.get() ? View.VISIBLE : View.GONE
                    contextIsXxTwoWdObservableGetViewVISIBLEViewGONE = ((contextIsXxTwoWdObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xa0 is the xxItem1 bit 0x20 plus the full refresh bit; with a null xxItem1 both strings
        // stay null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (xxItem1 != null) {
                    // read xxItem1.xxnr
                    xxItem1Xxnr = xxItem1.getXxnr();
                    // read xxItem1.fssj
                    xxItem1Fssj = xxItem1.getFssj();
                }
        }
        // 0xc0 is the xxItem2 bit 0x40 plus the full refresh bit; with a null xxItem2 both strings
        // stay null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (xxItem2 != null) {
                    // read xxItem2.xxnr
                    xxItem2Xxnr = xxItem2.getXxnr();
                    // read xxItem2.fssj
                    xxItem2Fssj = xxItem2.getFssj();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(contextIsHaveXxObservableGetViewGONEViewVISIBLE);
            // Views 1 and 2 take opposite values computed from the same flag, so exactly one of
            // them is visible after this block.
            this.mboundView2.setVisibility(contextIsHaveXxObservableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(contextIsXxOneWdObservableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xxItem1Xxnr);
            // Each write uses the strings read under the same 0xa0 guard above. A null string
            // leaves the TextView showing empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xxItem1Fssj);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(contextIsMoreThanTwoXxObservableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(contextIsXxTwoWdObservableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, xxItem2Xxnr);
            // Uses the strings read under the matching 0xc0 guard, so a null xxItem2 clears both
            // texts instead of keeping old ones.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, xxItem2Fssj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.isHaveXxObservable
        flag 1 (0x2L): context.isMoreThanTwoXxObservable
        flag 2 (0x4L): context.isXxOneWdObservable
        flag 3 (0x8L): context.isXxTwoWdObservable
        flag 4 (0x10L): context
        flag 5 (0x20L): xxItem1
        flag 6 (0x40L): xxItem2
        flag 7 (0x80L): null
        flag 8 (0x100L): context.isHaveXxObservable.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): context.isHaveXxObservable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): context.isHaveXxObservable.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): context.isHaveXxObservable.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): context.isMoreThanTwoXxObservable.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): context.isMoreThanTwoXxObservable.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): context.isXxOneWdObservable.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): context.isXxOneWdObservable.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): context.isXxTwoWdObservable.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): context.isXxTwoWdObservable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
