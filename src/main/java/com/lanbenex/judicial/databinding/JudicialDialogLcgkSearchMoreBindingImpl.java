/*
 * Keeps the dialog's views and the activity's eight search fields in step through one long,
 * mDirtyFlags. onFieldChange sets bits 0 to 7 when a registered field changes, setContext sets bit
 * 8 and invalidateAll sets bit 9. executeBindings snapshots and clears the bits, then runs only
 * the blocks whose mask matches: each field block answers to its own bit plus bits 8 and 9,
 * listeners to bits 8 or 9, and watchers to bit 9 alone. updateRegistration ties each field to
 * slot 0 to 7, which is how its changes come back into onFieldChange. The inverse listeners close
 * the loop from view text to field.
 */
package com.lanbenex.judicial.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.judicial.BR;

/**
 * Connects the more-conditions dialog's views to an AjcxListActivity set as "context". Views 1 to 8
 * show the activity's eight search ObservableField<String> values and write edits back to them.
 * Views 1, 2, 3, 7, 8, 9 and 10 pass their clicks to the activity.
 */
public class JudicialDialogLcgkSearchMoreBindingImpl extends JudicialDialogLcgkSearchMoreBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts or id-only views to collect, only the
     * eleven tagged views.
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
    /**
     * Views 1 to 3, 7 and 8 are TextViews that take both a click listener and a text watcher.
     * Views 4 to 6 are EditTexts that take only a watcher, and views 9 and 10 take only clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl mBoundView1AndroidViewViewOnClickListener;
    /**
     * Together with mBoundView1AndroidViewViewOnClickListener above, one cached listener per
     * clickable view, and the number in each name is the view it is installed on. Each is created
     * on the first pass with a non-null context and then re-pointed with setValue.
     */
    private com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl1 mBoundView2AndroidViewViewOnClickListener;
    private com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl2 mBoundView3AndroidViewViewOnClickListener;
    private com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl3 mBoundView7AndroidViewViewOnClickListener;
    private com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl4 mBoundView8AndroidViewViewOnClickListener;
    private com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl5 mBoundView9AndroidViewViewOnClickListener;
    private com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl6 mBoundView10AndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    /**
     * Two-way write-back for view 1: copies its current text into context.searchSlfyObservable.
     * The edit is dropped if no context is set or the activity returns a null field.
     */
    private android.databinding.InverseBindingListener boundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // getTextString turns view 1's current text into a String, and that String is what reaches
        // the field, empty text included.
        @Override
        public void onChange() {
            // Inverse of context.searchSlfyObservable.get()
            //         is context.searchSlfyObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchSlfyObservable
            android.databinding.ObservableField<java.lang.String> contextSearchSlfyObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchSlfyObservable != null
            boolean contextSearchSlfyObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                // The getter is called on every change, so if the activity has swapped in a new
                // field object, the edit lands there even before executeBindings registers it.
                contextSearchSlfyObservable = context.getSearchSlfyObservable();

                contextSearchSlfyObservableJavaLangObjectNull = (contextSearchSlfyObservable) != (null);
                if (contextSearchSlfyObservableJavaLangObjectNull) {

                    // set notifies the field's callbacks. Because slot 0 is registered on this
                    // field, onFieldChange(0) sets bit 0x1, and the next pass writes the same text
                    // back to view 1, where the adapter's setText sees matching content and does
                    // nothing.
                    contextSearchSlfyObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 2, into context.searchNdObservable.
     */
    private android.databinding.InverseBindingListener boundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchNdObservable.get()
            //         is context.searchNdObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchNdObservable
            android.databinding.ObservableField<java.lang.String> contextSearchNdObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchNdObservable != null
            boolean contextSearchNdObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchNdObservable = context.getSearchNdObservable();

                contextSearchNdObservableJavaLangObjectNull = (contextSearchNdObservable) != (null);
                if (contextSearchNdObservableJavaLangObjectNull) {

                    // Comes back through slot 1: onFieldChange sets 0x2, and only the 0x302 read
                    // and setText run again.
                    contextSearchNdObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 3, into context.searchDzObservable.
     */
    private android.databinding.InverseBindingListener boundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchDzObservable.get()
            //         is context.searchDzObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchDzObservable
            android.databinding.ObservableField<java.lang.String> contextSearchDzObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchDzObservable != null
            boolean contextSearchDzObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchDzObservable = context.getSearchDzObservable();

                contextSearchDzObservableJavaLangObjectNull = (contextSearchDzObservable) != (null);
                if (contextSearchDzObservableJavaLangObjectNull) {

                    // Comes back through slot 2 as bit 0x4, which reruns only the 0x304 block for
                    // view 3.
                    contextSearchDzObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 4, into context.searchXhObservable.
     */
    private android.databinding.InverseBindingListener boundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // View 4 is an EditText with no click listener, so typing is the only way its text reaches
        // the field.
        @Override
        public void onChange() {
            // Inverse of context.searchXhObservable.get()
            //         is context.searchXhObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchXhObservable
            android.databinding.ObservableField<java.lang.String> contextSearchXhObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchXhObservable != null
            boolean contextSearchXhObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchXhObservable = context.getSearchXhObservable();

                contextSearchXhObservableJavaLangObjectNull = (contextSearchXhObservable) != (null);
                if (contextSearchXhObservableJavaLangObjectNull) {

                    // Comes back through slot 3 as bit 0x8, which reruns the 0x308 block and
                    // echoes the same text into view 4.
                    contextSearchXhObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 5, into context.searchDsrObservable.
     */
    private android.databinding.InverseBindingListener boundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchDsrObservable.get()
            //         is context.searchDsrObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchDsrObservable
            android.databinding.ObservableField<java.lang.String> contextSearchDsrObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchDsrObservable != null
            boolean contextSearchDsrObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchDsrObservable = context.getSearchDsrObservable();

                contextSearchDsrObservableJavaLangObjectNull = (contextSearchDsrObservable) != (null);
                if (contextSearchDsrObservableJavaLangObjectNull) {

                    // Comes back through slot 4 as bit 0x10, which reruns only the 0x310 block for
                    // view 5.
                    contextSearchDsrObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 6, into context.searchDsrsfzhObservable.
     */
    private android.databinding.InverseBindingListener boundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchDsrsfzhObservable.get()
            //         is context.searchDsrsfzhObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchDsrsfzhObservable
            android.databinding.ObservableField<java.lang.String> contextSearchDsrsfzhObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchDsrsfzhObservable != null
            boolean contextSearchDsrsfzhObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchDsrsfzhObservable = context.getSearchDsrsfzhObservable();

                contextSearchDsrsfzhObservableJavaLangObjectNull = (contextSearchDsrsfzhObservable) != (null);
                if (contextSearchDsrsfzhObservableJavaLangObjectNull) {

                    // Comes back through slot 5 as bit 0x20, which reruns only the 0x320 block for
                    // view 6.
                    contextSearchDsrsfzhObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 7, into context.searchLaksrqObservable.
     */
    private android.databinding.InverseBindingListener boundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // View 7 also has a click listener. When executeBindings sets this view's text, this
        // watcher fires too and writes the shown text back to the field, and the resulting rebind
        // finds the text unchanged and stops.
        @Override
        public void onChange() {
            // Inverse of context.searchLaksrqObservable.get()
            //         is context.searchLaksrqObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchLaksrqObservable
            android.databinding.ObservableField<java.lang.String> contextSearchLaksrqObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchLaksrqObservable != null
            boolean contextSearchLaksrqObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchLaksrqObservable = context.getSearchLaksrqObservable();

                contextSearchLaksrqObservableJavaLangObjectNull = (contextSearchLaksrqObservable) != (null);
                if (contextSearchLaksrqObservableJavaLangObjectNull) {

                    // Comes back through slot 6 as bit 0x40. Slot n always pairs with view n+1, so
                    // this is view 7's field.
                    contextSearchLaksrqObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 8, into context.searchLajsrqObservable.
     */
    private android.databinding.InverseBindingListener boundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of context.searchLajsrqObservable.get()
            //         is context.searchLajsrqObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // context
            com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
            // context.searchLajsrqObservable
            android.databinding.ObservableField<java.lang.String> contextSearchLajsrqObservable = null;
            // context != null
            boolean contextJavaLangObjectNull = false;
            // context.searchLajsrqObservable != null
            boolean contextSearchLajsrqObservableJavaLangObjectNull = false;

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextSearchLajsrqObservable = context.getSearchLajsrqObservable();

                contextSearchLajsrqObservableJavaLangObjectNull = (contextSearchLajsrqObservable) != (null);
                if (contextSearchLajsrqObservableJavaLangObjectNull) {

                    // Comes back through slot 7 as bit 0x80, which reruns only the 0x380 block for
                    // view 8.
                    contextSearchLajsrqObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns the tagged views by their binding index for the private
     * constructor.
     */
    public JudicialDialogLcgkSearchMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views to collect, indices 0 to 10, matching the bindings[] reads in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JudicialDialogLcgkSearchMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (ids 0 to 7) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            );
        // Each cast must match the view type at that index, or a ClassCastException is thrown
        // here. Index 0 is the root LinearLayout, which takes no binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been located, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // The full-bind bit makes the first pass install all eight watchers and run every block,
        // even if setContext is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x200, so this bit rebinds every view and
                // installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any of the ten bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.context is handled, and any other id returns false with nothing changed. A value
        // of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((com.lanbenex.judicial.ajcx.ui.AjcxListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.judicial.ajcx.ui.AjcxListActivity Context) {
        // The previous activity's fields stay registered until executeBindings calls
        // updateRegistration with the new activity's fields.
        this.mContext = Context;
        synchronized(this) {
            // Bit 8 (0x100) is in every mask, so a new context refreshes the click listeners and
            // re-reads all eight fields.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged reports the change to observers of this binding, and requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, and slots 0 to 7 each have a
     * handler that sets the matching low bit. Returning true asks the base class to schedule a
     * rebind, and an unknown slot returns false with nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextSearchSlfyObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextSearchNdObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContextSearchDzObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContextSearchXhObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContextSearchDsrObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContextSearchDsrsfzhObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeContextSearchLaksrqObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeContextSearchLajsrqObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that ObservableField.set reports, sets bit 0x1 and returns true. Any
     * other property id returns false and leaves the flags as they are.
     */
    private boolean onChangeContextSearchSlfyObservable(android.databinding.ObservableField<java.lang.String> ContextSearchSlfyObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1 with bit 0x2, and the six handlers below continue the pattern up to
     * slot 7 with bit 0x80.
     */
    private boolean onChangeContextSearchNdObservable(android.databinding.ObservableField<java.lang.String> ContextSearchNdObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchDzObservable(android.databinding.ObservableField<java.lang.String> ContextSearchDzObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchXhObservable(android.databinding.ObservableField<java.lang.String> ContextSearchXhObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchDsrObservable(android.databinding.ObservableField<java.lang.String> ContextSearchDsrObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchDsrsfzhObservable(android.databinding.ObservableField<java.lang.String> ContextSearchDsrsfzhObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchLaksrqObservable(android.databinding.ObservableField<java.lang.String> ContextSearchLaksrqObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextSearchLajsrqObservable(android.databinding.ObservableField<java.lang.String> ContextSearchLajsrqObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing in view 5 sets bit 0x10, so dirtyFlags is 0x10. 0x10 & 0x3ff is non-zero and
     * 0x10 & 0x310 is non-zero, but 0x10 & 0x300 and 0x10 & 0x200 are zero. Only view 5's field is
     * re-read and its text set, while listeners and watchers stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a field change during this pass sets a
            // new bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbenex.judicial.ajcx.ui.AjcxListActivity context = mContext;
        // Every local starts null. With a null context or a null field, the views get null text
        // and null click listeners, which removes any earlier ones.
        android.databinding.ObservableField<java.lang.String> contextSearchSlfyObservable = null;
        java.lang.String contextSearchSlfyObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchNdObservable = null;
        java.lang.String contextSearchNdObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchDzObservable = null;
        java.lang.String contextSearchDzObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchXhObservable = null;
        java.lang.String contextSearchXhObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchDsrObservable = null;
        java.lang.String contextSearchDsrObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchDsrsfzhObservable = null;
        java.lang.String contextSearchDsrsfzhObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchLaksrqObservable = null;
        java.lang.String contextSearchLaksrqObservableGet = null;
        android.databinding.ObservableField<java.lang.String> contextSearchLajsrqObservable = null;
        java.lang.String contextSearchLajsrqObservableGet = null;
        com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl contextOnSelectSlfyAndroidViewViewOnClickListener = null;
        com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl1 contextOnSelectNdAndroidViewViewOnClickListener = null;
        com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl2 contextOnSelectDzAndroidViewViewOnClickListener = null;
        com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl3 contextOnSelectLaksrqAndroidViewViewOnClickListener = null;
        com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl4 contextOnSelectLajsrqAndroidViewViewOnClickListener = null;
        com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl5 contextOnCleanSearchAndroidViewViewOnClickListener = null;
        com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl6 contextOnSearchAndroidViewViewOnClickListener = null;

        // 0x3ff: any of the ten flag bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners depend only on the context (0x100) or a full bind (0x200). Each listener
            // object is created once and then reused with the current activity.
            if (((dirtyFlags & 0x300L) != 0) && (context) != null) {
                    // read context::selectSlfy
                    contextOnSelectSlfyAndroidViewViewOnClickListener = (mBoundView1AndroidViewViewOnClickListener == null) ? (mBoundView1AndroidViewViewOnClickListener = new com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl()).setValue(context) : mBoundView1AndroidViewViewOnClickListener.setValue(context);
                    // read context::selectNd
                    contextOnSelectNdAndroidViewViewOnClickListener = (mBoundView2AndroidViewViewOnClickListener == null) ? (mBoundView2AndroidViewViewOnClickListener = new com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl1()).setValue(context) : mBoundView2AndroidViewViewOnClickListener.setValue(context);
                    // read context::selectDz
                    contextOnSelectDzAndroidViewViewOnClickListener = (mBoundView3AndroidViewViewOnClickListener == null) ? (mBoundView3AndroidViewViewOnClickListener = new com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl2()).setValue(context) : mBoundView3AndroidViewViewOnClickListener.setValue(context);
                    // read context::selectLaksrq
                    contextOnSelectLaksrqAndroidViewViewOnClickListener = (mBoundView7AndroidViewViewOnClickListener == null) ? (mBoundView7AndroidViewViewOnClickListener = new com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl3()).setValue(context) : mBoundView7AndroidViewViewOnClickListener.setValue(context);
                    // read context::selectLajsrq
                    contextOnSelectLajsrqAndroidViewViewOnClickListener = (mBoundView8AndroidViewViewOnClickListener == null) ? (mBoundView8AndroidViewViewOnClickListener = new com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl4()).setValue(context) : mBoundView8AndroidViewViewOnClickListener.setValue(context);
                    // read context::cleanSearch
                    contextOnCleanSearchAndroidViewViewOnClickListener = (mBoundView9AndroidViewViewOnClickListener == null) ? (mBoundView9AndroidViewViewOnClickListener = new com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl5()).setValue(context) : mBoundView9AndroidViewViewOnClickListener.setValue(context);
                    // read context::search
                    contextOnSearchAndroidViewViewOnClickListener = (mBoundView10AndroidViewViewOnClickListener == null) ? (mBoundView10AndroidViewViewOnClickListener = new com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl.OnClickListenerImpl6()).setValue(context) : mBoundView10AndroidViewViewOnClickListener.setValue(context);
            }


            // Mask 0x301 means this field's own bit, a new context or a full bind. The seven
            // blocks below follow the same shape with bits 0x2 to 0x80.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (context != null) {
                        // read context.searchSlfyObservable
                        contextSearchSlfyObservable = context.getSearchSlfyObservable();
                    }
                    // Runs even when the field is null. Registering null drops slot 0's observer
                    // on any earlier field, so a field the activity no longer returns can no
                    // longer trigger rebinds.
                    updateRegistration(0, contextSearchSlfyObservable);

                    // The stored value may itself be null. The adapter's setText shows that as
                    // empty text and skips the call if the view is already empty.
                    if (contextSearchSlfyObservable != null) {
                        // read context.searchSlfyObservable.get()
                        contextSearchSlfyObservableGet = contextSearchSlfyObservable.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (context != null) {
                        // read context.searchNdObservable
                        contextSearchNdObservable = context.getSearchNdObservable();
                    }
                    // Slot n always pairs with view n+1: slot 1 here goes with view 2, and its
                    // text is set below under the same 0x302 mask.
                    updateRegistration(1, contextSearchNdObservable);

                    if (contextSearchNdObservable != null) {
                        // read context.searchNdObservable.get()
                        contextSearchNdObservableGet = contextSearchNdObservable.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (context != null) {
                        // read context.searchDzObservable
                        contextSearchDzObservable = context.getSearchDzObservable();
                    }
                    updateRegistration(2, contextSearchDzObservable);

                    if (contextSearchDzObservable != null) {
                        // read context.searchDzObservable.get()
                        contextSearchDzObservableGet = contextSearchDzObservable.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (context != null) {
                        // read context.searchXhObservable
                        contextSearchXhObservable = context.getSearchXhObservable();
                    }
                    updateRegistration(3, contextSearchXhObservable);

                    if (contextSearchXhObservable != null) {
                        // read context.searchXhObservable.get()
                        contextSearchXhObservableGet = contextSearchXhObservable.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (context != null) {
                        // read context.searchDsrObservable
                        contextSearchDsrObservable = context.getSearchDsrObservable();
                    }
                    updateRegistration(4, contextSearchDsrObservable);

                    if (contextSearchDsrObservable != null) {
                        // read context.searchDsrObservable.get()
                        contextSearchDsrObservableGet = contextSearchDsrObservable.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (context != null) {
                        // read context.searchDsrsfzhObservable
                        contextSearchDsrsfzhObservable = context.getSearchDsrsfzhObservable();
                    }
                    updateRegistration(5, contextSearchDsrsfzhObservable);

                    if (contextSearchDsrsfzhObservable != null) {
                        // read context.searchDsrsfzhObservable.get()
                        contextSearchDsrsfzhObservableGet = contextSearchDsrsfzhObservable.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (context != null) {
                        // read context.searchLaksrqObservable
                        contextSearchLaksrqObservable = context.getSearchLaksrqObservable();
                    }
                    // Slot 6 goes with view 7, because views 4 to 6 hold slots 3 to 5.
                    updateRegistration(6, contextSearchLaksrqObservable);

                    if (contextSearchLaksrqObservable != null) {
                        // read context.searchLaksrqObservable.get()
                        contextSearchLaksrqObservableGet = contextSearchLaksrqObservable.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (context != null) {
                        // read context.searchLajsrqObservable
                        contextSearchLajsrqObservable = context.getSearchLajsrqObservable();
                    }
                    updateRegistration(7, contextSearchLajsrqObservable);

                    if (contextSearchLajsrqObservable != null) {
                        // read context.searchLajsrqObservable.get()
                        contextSearchLajsrqObservableGet = contextSearchLajsrqObservable.get();
                    }
            }
        }
        // Texts are set only after every read has run. Each setText uses the same mask as its
        // read, so a view never gets a value that was not read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contextSearchSlfyObservableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextSearchNdObservableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contextSearchDzObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // View 4 is an EditText. When the pass only echoes the user's own edit, the adapter's
            // setText sees the same content and leaves the text in the view alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contextSearchXhObservableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contextSearchDsrObservableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contextSearchDsrsfzhObservableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contextSearchLaksrqObservableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contextSearchLajsrqObservableGet);
        }
        // Runs on a new context or a full bind. With a null context, all seven views get null and
        // lose click handling, and views 4 to 6 are never given a listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setOnClickListener(contextOnSelectSlfyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnSelectNdAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextOnSelectDzAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextOnSelectLaksrqAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextOnSelectLajsrqAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(contextOnCleanSearchAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(contextOnSearchAndroidViewViewOnClickListener);
        }
        // Watchers are installed only on a full bind. They read mContext when the text changes, so
        // a new context needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only under bit 0x200, so an ordinary field change never attaches another
            // watcher. Views 9 and 10 get none because they show no field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView8androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener calls, replaced by setValue on each pass that has a non-null
         * context.
         */
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            // Returns this for a non-null activity and null otherwise, so the chained expression
            // in executeBindings yields either a usable listener or none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Click on view 1.
             this.value.selectSlfy(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, cached in mBoundView2AndroidViewViewOnClickListener and
     * installed on view 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl1 setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Click on view 2.
             this.value.selectNd(arg0);
        }
    }
    /**
     * Same shape, cached in mBoundView3AndroidViewViewOnClickListener and installed on view 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl2 setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Click on view 3.
             this.value.selectDz(arg0);
        }
    }
    /**
     * Same shape, cached in mBoundView7AndroidViewViewOnClickListener and installed on view 7,
     * which also carries a text watcher.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl3 setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Click on view 7.
             this.value.selectLaksrq(arg0);
        }
    }
    /**
     * Same shape, cached in mBoundView8AndroidViewViewOnClickListener and installed on view 8,
     * which also carries a text watcher.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl4 setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Click on view 8.
             this.value.selectLajsrq(arg0);
        }
    }
    /**
     * Same shape, cached in mBoundView9AndroidViewViewOnClickListener and installed on view 9,
     * which shows no field.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl5 setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Click on view 9.
             this.value.cleanSearch(arg0);
        }
    }
    /**
     * Same shape, cached in mBoundView10AndroidViewViewOnClickListener and installed on view 10,
     * which shows no field.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanbenex.judicial.ajcx.ui.AjcxListActivity value;
        public OnClickListenerImpl6 setValue(com.lanbenex.judicial.ajcx.ui.AjcxListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Click on view 10.
             this.value.search(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.searchSlfyObservable
        flag 1 (0x2L): context.searchNdObservable
        flag 2 (0x4L): context.searchDzObservable
        flag 3 (0x8L): context.searchXhObservable
        flag 4 (0x10L): context.searchDsrObservable
        flag 5 (0x20L): context.searchDsrsfzhObservable
        flag 6 (0x40L): context.searchLaksrqObservable
        flag 7 (0x80L): context.searchLajsrqObservable
        flag 8 (0x100L): context
        flag 9 (0x200L): null
    flag mapping end*/
}
