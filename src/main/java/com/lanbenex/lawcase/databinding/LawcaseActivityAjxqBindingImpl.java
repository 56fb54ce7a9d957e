/*
 * Keeps the ajxq layout in step with an AjxqControl and an AjxqActivity. Three
 * ObservableField<String> values from the control fill three TextViews, and the activity's
 * back(View) handles clicks on the top image. mDirtyFlags gives each source one bit: 0x1 dsr text,
 * 0x2 control, 0x4 ah text, 0x8 zt text, 0x10 context and 0x20 full rebind. Setters and change
 * callbacks OR in their bit under the lock. executeBindings clears the bits, re-reads and
 * re-registers only the observables whose masks match, and updates only the views those
 * observables affect.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.lawcase.BR;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ajxq.control.AjxqControl;
import com.lanbenex.lawcase.ajxq.ui.AjxqActivity;

public class LawcaseActivityAjxqBindingImpl extends LawcaseActivityAjxqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs without expressions are placed in slots 5 to 8. Slots 0 to 4 hold the root, the back
        // image, tvTopZt and the two text views that have bindings.
        sViewsWithIds.put(R.id.center, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mContextBackAndroidViewViewOnClickListener;

    public LawcaseActivityAjxqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-entry array covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LawcaseActivityAjxqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 dsr text, 1 control, 2 ah text and 3 zt text, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvTopZt carries a text binding, so its marker tag is cleared like those of the private
        // bound views.
        this.tvTopZt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every mask in executeBindings includes 0x20, so all three texts
                // and the back listener are refreshed.
                mDirtyFlags = 0x20L;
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
        if (BR.control == variableId) {
            setControl((AjxqControl) variable);
        }
        else if (BR.context == variableId) {
            setContext((AjxqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControl(@Nullable AjxqControl Control) {
        // Registering the control in slot 1 sends its own change notifications to onChangeControl.
        // Passing null drops the earlier registration.
        updateRegistration(1, Control);
        this.mControl = Control;
        synchronized(this) {
            // Bit 0x2 appears in the masks for all three texts, so a new control causes every
            // observable it exposes to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable AjxqActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new context rebuilds the back listener and
            // leaves the texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The result reports whether
        // a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeControlDsrTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControl((com.lanbenex.lawcase.ajxq.control.AjxqControl) object, fieldId);
            case 2 :
                return onChangeControlAhTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeControlZtTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlDsrTextObservable(android.databinding.ObservableField<java.lang.String> DsrTextObservable, int fieldId) {
        // Only whole-object notifications (BR._all), the kind ObservableField.set sends, set bit
        // 0x1. Other field IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.lawcase.ajxq.control.AjxqControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlAhTextObservable(android.databinding.ObservableField<java.lang.String> AhTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlZtTextObservable(android.databinding.ObservableField<java.lang.String> ZtTextObservable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlAhTextObservableGet = null;
        java.lang.String controlDsrTextObservableGet = null;
        android.databinding.ObservableField<java.lang.String> controlAhTextObservable = null;
        android.databinding.ObservableField<java.lang.String> controlDsrTextObservable = null;
        android.databinding.ObservableField<java.lang.String> controlZtTextObservable = null;
        java.lang.String controlZtTextObservableGet = null;
        com.lanbenex.lawcase.ajxq.control.AjxqControl control = mControl;
        com.lanbenex.lawcase.ajxq.ui.AjxqActivity context = mContext;
        OnClickListenerImpl temContextBack = null;

        // 0x2f is every bit except context (0x10), so a context-only change skips reading the
        // control.
        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x23 covers full rebind, control and dsr text. If only the dsr text changed, the
                // flags are 0x1: 0x1 & 0x23 is non-zero, so it is re-read, while 0x1 & 0x26 and
                // 0x1 & 0x2a are zero, so the other texts stay as they are.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (control != null) {
                            // read control.dsrTextObservable
                            controlDsrTextObservable = control.getDsrTextObservable();
                        }
                        // Runs even when control is null, so slot 0 is pointed at the current
                        // observable or cleared. A missing observable leaves the text null.
                        updateRegistration(0, controlDsrTextObservable);
                        if (controlDsrTextObservable != null) {
                            // read control.dsrTextObservable.get()
                            controlDsrTextObservableGet = controlDsrTextObservable.get();
                        }
                }
                // 0x26 covers full rebind, control and ah text (0x4). Slot 2 is re-registered the
                // same way as slot 0.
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
                // 0x2a covers full rebind, control and zt text (0x8), and re-registers slot 3.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (control != null) {
                            // read control.ztTextObservable
                            controlZtTextObservable = control.getZtTextObservable();
                        }
                        updateRegistration(3, controlZtTextObservable);
                        if (controlZtTextObservable != null) {
                            // read control.ztTextObservable.get()
                            controlZtTextObservableGet = controlZtTextObservable.get();
                        }
                }
        }
        // 0x30 covers full rebind and context.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null context, temContextBack stays null and the click listener below is
                // removed.
                if (context != null) {
                    // read context::back
                    if (mContextBackAndroidViewViewOnClickListener == null) {
                        mContextBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    temContextBack = mContextBackAndroidViewViewOnClickListener.setValue(context);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(temContextBack);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The ah text goes to mboundView3. A null value from a missing control or observable
            // is passed on unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, controlAhTextObservableGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The dsr text goes to mboundView4, under the same mask that decided whether it was
            // re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, controlDsrTextObservableGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The zt text goes to tvTopZt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopZt, controlZtTextObservableGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener {
            private com.lanbenex.lawcase.ajxq.ui.AjxqActivity value;
            public OnClickListenerImpl setValue(com.lanbenex.lawcase.ajxq.ui.AjxqActivity value) {
                this.value = value;
                // Returns null for a null target, so setOnClickListener clears the listener.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click, with the clicked view, to the activity's back method.
                this.value.back(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
