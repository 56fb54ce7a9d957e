/*
 * Keeps the four entries in step with two inputs. The fragment set through setContext supplies the
 * handlers that become the click listeners. The control set through setControl supplies an
 * observable boolean that chooses the normal or big string for each caption. Setters and change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings takes the flags,
 * redoes the listeners when 0x4 or 0x8 is set and redoes the captions when 0x1, 0x2 or 0x8 is set.
 * Observer slot 1 watches the control itself and slot 0 its boolean, and each caption pass
 * re-points slot 0 at the control's current boolean.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;
import com.lanbenex.login.R;

/**
 * Binds the four entries of 司法公开 to an SfgkFragment, which supplies the click handlers, and to an
 * SfgkFragmentControl, whose big-size flag picks each caption's _big string. Dirty bits: 0x1 the
 * big-size observable, 0x2 the control, 0x4 the context, 0x8 a full refresh.
 */
public class LoginFragmentMainSfgkBindingImpl extends LoginFragmentMainSfgkBinding  {

    /**
     * Left null, so mapBindings finds views only by their binding tags, not by id.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Each entry pairs a layout that takes the click listener with a text view that shows the
     * caption; the four pairs fill binding indexes 1 to 8.
     */
    @NonNull
    private final android.widget.LinearLayout gzcxLayout;
    @NonNull
    private final android.widget.TextView gzcxText;
    @NonNull
    private final android.widget.LinearLayout cpwsLayout;
    @NonNull
    private final android.widget.TextView cpwsText;
    @NonNull
    private final android.widget.LinearLayout fyggLayout;
    @NonNull
    private final android.widget.TextView fyggText;
    @NonNull
    private final android.widget.LinearLayout ssznLayout;
    @NonNull
    private final android.widget.TextView ssznText;
    // listeners
    private com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl gzcxClickListener;
    /**
     * One cached listener per handler, created on the first pass with a non-null context and
     * retargeted afterwards.
     */
    private com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl1 cpwsClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl2 fyggClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl3 ssznClickListener;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces it with 0x8 before any
     * pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFragmentMainSfgkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root ScrollView at 0 and the four layout and text pairs at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentMainSfgkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields back the two observer slots used by updateRegistration: 0 for the
        // boolean, 1 for the control.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.gzcxLayout = (android.widget.LinearLayout) bindings[1];
        this.gzcxLayout.setTag(null);
        this.gzcxText = (android.widget.TextView) bindings[2];
        this.gzcxText.setTag(null);
        this.cpwsLayout = (android.widget.LinearLayout) bindings[3];
        this.cpwsLayout.setTag(null);
        this.cpwsText = (android.widget.TextView) bindings[4];
        this.cpwsText.setTag(null);
        this.fyggLayout = (android.widget.LinearLayout) bindings[5];
        this.fyggLayout.setTag(null);
        this.fyggText = (android.widget.TextView) bindings[6];
        this.fyggText.setTag(null);
        this.ssznLayout = (android.widget.LinearLayout) bindings[7];
        this.ssznLayout.setTag(null);
        this.ssznText = (android.widget.TextView) bindings[8];
        this.ssznText.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass fills all captions and listeners; with both
        // inputs null the captions use the normal strings and the layouts get no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xc and 0xb, so one bit refreshes listeners and captions
                // alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after any setter or observed
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, context and control; any other returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.main.ui.SfgkFragment) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.lanbenex.login.main.control.SfgkFragmentControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.main.ui.SfgkFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only the listener mask 0xc includes 0x4, so a new fragment leaves the captions
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setControl(@Nullable com.lanbenex.login.main.control.SfgkFragmentControl Control) {
        // Registration comes first: it stops observing the previous control in slot 1 and starts
        // on the new one, so later notifications from it arrive as onFieldChange(1, ...). A null
        // control just ends the old registration.
        updateRegistration(1, Control);
        this.mControl = Control;
        synchronized(this) {
            // Bit 0x2 is in the caption mask 0xb, so the next pass re-reads the boolean from the
            // new control and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; any other slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeControlIsBigSizeObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControl((com.lanbenex.login.main.control.SfgkFragmentControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlIsBigSizeObservable(android.databinding.ObservableBoolean ControlIsBigSizeObservable, int fieldId) {
        // Only a whole-object notification (BR._all) counts. ObservableBoolean.set sends one when
        // the value changes, so each toggle sets 0x1, and the true result makes the library
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControl(com.lanbenex.login.main.control.SfgkFragmentControl Control, int fieldId) {
        // A notification naming one property of the control returns false and schedules nothing;
        // only _all marks the control dirty.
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
            // Taken and cleared together under the lock, so bits set while the pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot both fields, so one pass works with a single fragment and control
        // throughout.
        com.lanbenex.login.main.ui.SfgkFragment context = mContext;
        com.lanbenex.login.main.control.SfgkFragmentControl control = mControl;
        android.databinding.ObservableBoolean controlIsBigSizeObservable = null;
        boolean controlIsBigSizeObservableGet = false;
        com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl contextClickGzcxAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl1 contextClickCpwsAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl2 contextClickFyggAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl.OnClickListenerImpl3 contextClickSsznAndroidViewViewOnClickListener = null;
        java.lang.String gzcxTextText = null;
        java.lang.String cpwsTextText = null;
        java.lang.String fyggTextText = null;
        java.lang.String ssznTextText = null;

        // 0xc is the context bit plus the refresh bit. Example: a toggle of the boolean leaves
        // 0x1, and 0x1 & 0xc = 0, so the listeners are kept as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                if (context != null) {
                    // read context::clickGzcx
                    contextClickGzcxAndroidViewViewOnClickListener = (((gzcxClickListener == null) ? (gzcxClickListener = new OnClickListenerImpl()) : gzcxClickListener).setValue(context));
                    // read context::clickCpws
                    contextClickCpwsAndroidViewViewOnClickListener = (((cpwsClickListener == null) ? (cpwsClickListener = new OnClickListenerImpl1()) : cpwsClickListener).setValue(context));
                    // read context::clickFygg
                    contextClickFyggAndroidViewViewOnClickListener = (((fyggClickListener == null) ? (fyggClickListener = new OnClickListenerImpl2()) : fyggClickListener).setValue(context));
                    // read context::clickSszn
                    contextClickSsznAndroidViewViewOnClickListener = (((ssznClickListener == null) ? (ssznClickListener = new OnClickListenerImpl3()) : ssznClickListener).setValue(context));
                }
        }
        // 0xb is the boolean, control and refresh bits. Continuing the example, 0x1 & 0xb = 0x1,
        // so the boolean is re-read and all four captions recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

                // With no control the boolean stays null.
                if (control != null) {
                    // read control.isBigSizeObservable
                    controlIsBigSizeObservable = control.getIsBigSizeObservable();
                }
                // Called on every caption pass, so slot 0 follows the control's current boolean. A
                // null argument drops the old registration, and a boolean from a replaced control
                // stops triggering passes.
                updateRegistration(0, controlIsBigSizeObservable);


                // A missing boolean reads as false, giving the normal strings; each string is
                // fetched through its own text view's Resources.
                if (controlIsBigSizeObservable != null) {
                    // read control.isBigSizeObservable.get()
                    controlIsBigSizeObservableGet = controlIsBigSizeObservable.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(controlIsBigSizeObservableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read control.isBigSizeObservable.get() ? @string/login_gzcx_big : @string/login_gzcx
                gzcxTextText = ((controlIsBigSizeObservableGet) ? (gzcxText.getResources().getString(R.string.login_gzcx_big)) : (gzcxText.getResources().getString(R.string.login_gzcx)));
                // read control.isBigSizeObservable.get() ? @string/login_cpws_big : @string/login_cpws
                cpwsTextText = ((controlIsBigSizeObservableGet) ? (cpwsText.getResources().getString(R.string.login_cpws_big)) : (cpwsText.getResources().getString(R.string.login_cpws)));
                // read control.isBigSizeObservable.get() ? @string/login_fygg_big : @string/login_fygg
                fyggTextText = ((controlIsBigSizeObservableGet) ? (fyggText.getResources().getString(R.string.login_fygg_big)) : (fyggText.getResources().getString(R.string.login_fygg)));
                // read control.isBigSizeObservable.get() ? @string/login_sszn_big : @string/login_sszn
                ssznTextText = ((controlIsBigSizeObservableGet) ? (ssznText.getResources().getString(R.string.login_sszn_big)) : (ssznText.getResources().getString(R.string.login_sszn)));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.gzcxLayout.setOnClickListener(contextClickGzcxAndroidViewViewOnClickListener);
            // With a null context these locals are null, so the four layouts end up without click
            // listeners.
            this.cpwsLayout.setOnClickListener(contextClickCpwsAndroidViewViewOnClickListener);
            this.fyggLayout.setOnClickListener(contextClickFyggAndroidViewViewOnClickListener);
            this.ssznLayout.setOnClickListener(contextClickSsznAndroidViewViewOnClickListener);
        }
        // Same mask as the caption computation, so the strings set here are the ones just chosen;
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gzcxText, gzcxTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cpwsText, cpwsTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fyggText, fyggTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssznText, ssznTextText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SfgkFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise; the caller passes that straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanbenex.login.main.ui.SfgkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's clickGzcx; this listener is only
            // installed after setValue got a non-null fragment.
            this.value.clickGzcx(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SfgkFragment value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.main.ui.SfgkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to clickCpws with the clicked view.
            this.value.clickCpws(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SfgkFragment value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.main.ui.SfgkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to clickFygg with the clicked view.
            this.value.clickFygg(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SfgkFragment value;
        public OnClickListenerImpl3 setValue(com.lanbenex.login.main.ui.SfgkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to clickSszn with the clicked view.
            this.value.clickSszn(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): control.isBigSizeObservable
        flag 1 (0x2L): control
        flag 2 (0x4L): context
        flag 3 (0x8L): null
        flag 4 (0x10L): control.isBigSizeObservable.get() ? @string/login_..._big : @string/login_...
        flag 5 (0x20L): control.isBigSizeObservable.get() ? @string/login_..._big : @string/login_...
    flag mapping end*/
    //end
}
