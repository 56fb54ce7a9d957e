/*
 * Binds a scrolling layout of nineteen tagged views to two variables: a fragment that supplies
 * click handlers, and a control object that supplies two observable booleans. Setters and
 * observable callbacks set bits in a shared dirty-flag word under a lock and then request a
 * rebind. executeBindings snapshots and clears those bits, then updates only the groups of views
 * whose masks match. The fragment fills ten layout click listeners plus one for the xxtx view,
 * whose clickability follows one observable; the other observable picks between normal and big
 * variants of seven label strings.
 */
package com.lanbenex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.login.BR;
import com.lanbenex.login.R;

/**
 * Dirty bits: 0x1 is the xxtx-clickable observable, 0x2 the big-size observable, 0x4 the control,
 * 0x8 the context and 0x10 a full invalidation. executeBindings tests the masks 0x1d, 0x18 and
 * 0x16 to decide which of its three view groups to touch.
 */
public class LoginFragmentMainSsfwBindingImpl extends LoginFragmentMainSsfwBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * separately mapped includes and no views located by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field is final and assigned exactly once in the private constructor from its slot
     * in the bindings array; the slot numbers are the tag indices found by mapBindings.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView zjjhText;
    @NonNull
    private final android.widget.LinearLayout dzsdLayout;
    @NonNull
    private final android.widget.TextView dzsdText;
    @NonNull
    private final android.widget.LinearLayout wsyjLayout;
    @NonNull
    private final android.widget.TextView wsyjText;
    @NonNull
    private final android.widget.LinearLayout wstjLayout;
    @NonNull
    private final android.widget.TextView wstjText;
    @NonNull
    private final android.widget.LinearLayout sqptLayout;
    @NonNull
    private final android.widget.TextView sqptText;
    @NonNull
    private final android.widget.LinearLayout wylaLayout;
    @NonNull
    private final android.widget.LinearLayout jsgjLayout;
    @NonNull
    private final android.widget.LinearLayout wsjfLayout;
    @NonNull
    private final android.widget.LinearLayout djclLayout;
    @NonNull
    private final android.widget.TextView djclText;
    @NonNull
    private final android.widget.LinearLayout lyfgLayout;
    @NonNull
    private final android.widget.TextView lyfgText;
    @NonNull
    private final android.widget.LinearLayout zjjhLayout;
    // listeners
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl10 djclClickListener;
    /**
     * Each field caches one listener object, created on the first rebind that has a non-null
     * context and repointed at the current context on later passes. Field names do not follow the
     * Impl numbering (djcl uses Impl10, wsjf the unnumbered Impl), so check the type when editing
     * a pair.
     */
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl5 dzsdClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl2 jsgjClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl4 lyfgClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl7 sqptClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl wsjfClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl3 wstjClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl9 wsyjClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl8 wylaClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl1 xxtxClickListener;
    private com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl6 zjjhClickListener;
    /**
     * The all-ones start value never reaches a rebind, because the constructor's invalidateAll
     * overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFragmentMainSsfwBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 19 tagged views into an array indexed by tag
        // number (0 to 18), which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginFragmentMainSsfwBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for the xxtx-clickable
        // observable, 1 for the big-size observable and 2 for the control, matching the cases in
        // onFieldChange. bindings[1] is handed to the base class as layoutXxtx.
        super(bindingComponent, root, 3
            , (com.lanbenex.login.main.ui.view.XxtxLayout) bindings[1]
            );
        // Clearing each view's tag after lookup removes the binding marker, so the tag is free
        // again once the view has been found.
        this.layoutXxtx.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.zjjhText = (android.widget.TextView) bindings[10];
        this.zjjhText.setTag(null);
        this.dzsdLayout = (android.widget.LinearLayout) bindings[11];
        this.dzsdLayout.setTag(null);
        this.dzsdText = (android.widget.TextView) bindings[12];
        this.dzsdText.setTag(null);
        this.wsyjLayout = (android.widget.LinearLayout) bindings[13];
        this.wsyjLayout.setTag(null);
        this.wsyjText = (android.widget.TextView) bindings[14];
        this.wsyjText.setTag(null);
        this.wstjLayout = (android.widget.LinearLayout) bindings[15];
        this.wstjLayout.setTag(null);
        this.wstjText = (android.widget.TextView) bindings[16];
        this.wstjText.setTag(null);
        this.sqptLayout = (android.widget.LinearLayout) bindings[17];
        this.sqptLayout.setTag(null);
        this.sqptText = (android.widget.TextView) bindings[18];
        this.sqptText.setTag(null);
        this.wylaLayout = (android.widget.LinearLayout) bindings[2];
        this.wylaLayout.setTag(null);
        this.jsgjLayout = (android.widget.LinearLayout) bindings[3];
        this.jsgjLayout.setTag(null);
        this.wsjfLayout = (android.widget.LinearLayout) bindings[4];
        this.wsjfLayout.setTag(null);
        this.djclLayout = (android.widget.LinearLayout) bindings[5];
        this.djclLayout.setTag(null);
        this.djclText = (android.widget.TextView) bindings[6];
        this.djclText.setTag(null);
        this.lyfgLayout = (android.widget.LinearLayout) bindings[7];
        this.lyfgLayout.setTag(null);
        this.lyfgText = (android.widget.TextView) bindings[8];
        this.lyfgText.setTag(null);
        this.zjjhLayout = (android.widget.LinearLayout) bindings[9];
        this.zjjhLayout.setTag(null);
        // Links this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full pass, so every view group is filled before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending bits are replaced by 0x10
                // alone. 0x10 lies inside all three masks 0x1d, 0x18 and 0x16, so every group is
                // recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        // The rebind is scheduled rather than run here, so several setter calls in a row collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves both fields untouched and returns false. A value of the
        // wrong type for a known id fails with a ClassCastException at the cast.
        if (BR.context == variableId) {
            setContext((com.lanbenex.login.main.ui.SsfwFragment) variable);
        }
        else if (BR.control == variableId) {
            setControl((com.lanbenex.login.main.control.SsfwFragmentControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.lanbenex.login.main.ui.SsfwFragment Context) {
        // The context is not passed to updateRegistration, so only this setter marks bit 0x8.
        // executeBindings reads that bit through masks 0x1d and 0x18 but not 0x16, so a new
        // context rewires listeners without recomputing any label text.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setControl(@Nullable com.lanbenex.login.main.control.SsfwFragmentControl Control) {
        // Registering in slot 2 before storing replaces any earlier control's registration, and
        // passing null drops it. Bit 0x4 falls in masks 0x1d and 0x16 but not 0x18, so a new
        // control refreshes xxtx clickability and the labels but leaves the ten layout listeners
        // as they are.
        updateRegistration(2, Control);
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler; any other slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControlIsXxtxCanClickObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeControlIsBigSizeObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControl((com.lanbenex.login.main.control.SsfwFragmentControl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlIsXxtxCanClickObservable(android.databinding.ObservableBoolean ControlIsXxtxCanClickObservable, int fieldId) {
        // ObservableBoolean reports each set as a whole-object change, which arrives as BR._all.
        // Only that id marks bit 0x1, and returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the xxtx observable, but it marks 0x2, which only mask 0x16 (the label
     * texts) reads.
     */
    private boolean onChangeControlIsBigSizeObservable(android.databinding.ObservableBoolean ControlIsBigSizeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific notifications from the control are ignored. Only a whole-object change
     * marks 0x4, which then re-reads both observables from the control.
     */
    private boolean onChangeControl(com.lanbenex.login.main.control.SsfwFragmentControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while this pass
        // is under way sets fresh bits and triggers another pass, instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps one consistent context/control pair for the whole pass,
        // even if a setter replaces a field meanwhile.
        com.lanbenex.login.main.ui.SsfwFragment context = mContext;
        com.lanbenex.login.main.control.SsfwFragmentControl control = mControl;
        // These defaults stand when the control or an observable is null: false makes the xxtx
        // view non-clickable and selects the normal label strings.
        android.databinding.ObservableBoolean controlIsXxtxCanClickObservable = null;
        boolean controlIsXxtxCanClickObservableGet = false;
        android.databinding.ObservableBoolean controlIsBigSizeObservable = null;
        boolean controlIsBigSizeObservableGet = false;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl5 contextClickDzsdViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl contextClickWsjfViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl4 contextClickLyfgViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl6 contextClickZjjhViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl3 contextClickWstjViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl7 contextClickSqptViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl9 contextClickWsyjViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl10 contextClickDjclViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl2 contextClickJsgjViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl8 contextClickWylaViewAndroidViewViewOnClickListener = null;
        com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl.OnClickListenerImpl1 contextClickXxtxViewAndroidViewViewOnClickListener = null;
        java.lang.String zjjhTextText = null;
        java.lang.String djclTextText = null;
        java.lang.String dzsdTextText = null;
        java.lang.String wstjTextText = null;
        java.lang.String lyfgTextText = null;
        java.lang.String wsyjTextText = null;
        java.lang.String sqptTextText = null;

        // Mask 0x1d is 0x1, 0x4, 0x8 and 0x10 together. For example, setContext alone leaves 0x8:
        // 0x8 & 0x1d is non-zero, so this block runs; 0x8 & 0x18 is non-zero, so the ten listeners
        // refresh; 0x8 & 0x16 is zero, so the labels are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The ten layout listeners depend only on the context, so just bit 0x8 or a full
            // invalidation (0x10) rebuilds them.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null context all ten locals stay null, and the later setOnClickListener
                // calls then remove any listener the layouts held.
                if (context != null) {
                    // reuse the cached listeners, bound to the current context
                    contextClickWsjfViewAndroidViewViewOnClickListener = (((wsjfClickListener == null) ? (wsjfClickListener = new OnClickListenerImpl()) : wsjfClickListener).setValue(context));
                    contextClickJsgjViewAndroidViewViewOnClickListener = (((jsgjClickListener == null) ? (jsgjClickListener = new OnClickListenerImpl2()) : jsgjClickListener).setValue(context));
                    contextClickWstjViewAndroidViewViewOnClickListener = (((wstjClickListener == null) ? (wstjClickListener = new OnClickListenerImpl3()) : wstjClickListener).setValue(context));
                    contextClickLyfgViewAndroidViewViewOnClickListener = (((lyfgClickListener == null) ? (lyfgClickListener = new OnClickListenerImpl4()) : lyfgClickListener).setValue(context));
                    contextClickDzsdViewAndroidViewViewOnClickListener = (((dzsdClickListener == null) ? (dzsdClickListener = new OnClickListenerImpl5()) : dzsdClickListener).setValue(context));
                    contextClickZjjhViewAndroidViewViewOnClickListener = (((zjjhClickListener == null) ? (zjjhClickListener = new OnClickListenerImpl6()) : zjjhClickListener).setValue(context));
                    contextClickSqptViewAndroidViewViewOnClickListener = (((sqptClickListener == null) ? (sqptClickListener = new OnClickListenerImpl7()) : sqptClickListener).setValue(context));
                    contextClickWylaViewAndroidViewViewOnClickListener = (((wylaClickListener == null) ? (wylaClickListener = new OnClickListenerImpl8()) : wylaClickListener).setValue(context));
                    contextClickWsyjViewAndroidViewViewOnClickListener = (((wsyjClickListener == null) ? (wsyjClickListener = new OnClickListenerImpl9()) : wsyjClickListener).setValue(context));
                    contextClickDjclViewAndroidViewViewOnClickListener = (((djclClickListener == null) ? (djclClickListener = new OnClickListenerImpl10()) : djclClickListener).setValue(context));
                }
            }

            // The xxtx listener is rebuilt under the wider 0x1d mask because it goes out in the
            // same setOnClick call as the clickable flag, which also changes with bits 0x1 and
            // 0x4.
            if (context != null) {
                contextClickXxtxViewAndroidViewViewOnClickListener = (((xxtxClickListener == null) ? (xxtxClickListener = new OnClickListenerImpl1()) : xxtxClickListener).setValue(context));
            }

                // Re-reading the observable each pass follows the control to whatever observable
                // it currently returns.
                if (control != null) {
                    // read control.isXxtxCanClickObservable
                    controlIsXxtxCanClickObservable = control.getIsXxtxCanClickObservable();
                }
                // Registering slot 0 every time moves the listener onto the current observable.
                // When the control or its observable is null, passing null removes the old
                // registration, so the previous observable stops marking this binding dirty.
                updateRegistration(0, controlIsXxtxCanClickObservable);


                if (controlIsXxtxCanClickObservable != null) {
                    // read control.isXxtxCanClickObservable.get()
                    controlIsXxtxCanClickObservableGet = controlIsXxtxCanClickObservable.get();
                }
        }

        // Mask 0x16 is 0x2, 0x4 and 0x10. A context change never reaches this block, so the labels
        // keep their text. For example, if the big-size value reads true, zjjhText gets
        // login_zjjh_big; if the control is null, the value stays false and the normal login_zjjh
        // string is used. Each string is fetched from the resources of the TextView it will go
        // into.
        if ((dirtyFlags & 0x16L) != 0) {
                if (control != null) {
                    // read control.isBigSizeObservable
                    controlIsBigSizeObservable = control.getIsBigSizeObservable();
                }
                // Same re-registration as slot 0, for the big-size observable in slot 1; null
                // unregisters the previous one.
                updateRegistration(1, controlIsBigSizeObservable);


                // A null observable leaves the value false, which selects the normal strings
                // below.
                if (controlIsBigSizeObservable != null) {
                    // read control.isBigSizeObservable.get()
                    controlIsBigSizeObservableGet = controlIsBigSizeObservable.get();
                }
            // record which branch of the text expressions was taken
            if((dirtyFlags & 0x16L) != 0) {
                if(controlIsBigSizeObservableGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(controlIsBigSizeObservableGet) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }


                // read control.isBigSizeObservable.get() ? @string/login_zjjh_big : @string/login_zjjh
                zjjhTextText = ((controlIsBigSizeObservableGet) ? (zjjhText.getResources().getString(R.string.login_zjjh_big)) : (zjjhText.getResources().getString(R.string.login_zjjh)));
                // read control.isBigSizeObservable.get() ? @string/login_sqpt_big : @string/login_sqpt
                sqptTextText = ((controlIsBigSizeObservableGet) ? (sqptText.getResources().getString(R.string.login_sqpt_big)) : (sqptText.getResources().getString(R.string.login_sqpt)));
                // read control.isBigSizeObservable.get() ? @string/login_djcl_big : @string/login_djcl
                djclTextText = ((controlIsBigSizeObservableGet) ? (djclText.getResources().getString(R.string.login_djcl_big)) : (djclText.getResources().getString(R.string.login_djcl)));
                // read control.isBigSizeObservable.get() ? @string/login_wsyj_big : @string/login_wsyj
                wsyjTextText = ((controlIsBigSizeObservableGet) ? (wsyjText.getResources().getString(R.string.login_wsyj_big)) : (wsyjText.getResources().getString(R.string.login_wsyj)));
                // read control.isBigSizeObservable.get() ? @string/login_lyfg_big : @string/login_lyfg
                lyfgTextText = ((controlIsBigSizeObservableGet) ? (lyfgText.getResources().getString(R.string.login_lyfg_big)) : (lyfgText.getResources().getString(R.string.login_lyfg)));
                // read control.isBigSizeObservable.get() ? @string/login_dzsd_big : @string/login_dzsd
                dzsdTextText = ((controlIsBigSizeObservableGet) ? (dzsdText.getResources().getString(R.string.login_dzsd_big)) : (dzsdText.getResources().getString(R.string.login_dzsd)));
                // read control.isBigSizeObservable.get() ? @string/login_wstj_big : @string/login_wstj
                wstjTextText = ((controlIsBigSizeObservableGet) ? (wstjText.getResources().getString(R.string.login_wstj_big)) : (wstjText.getResources().getString(R.string.login_wstj)));
        }

        // ViewBindingAdapter.setOnClick sets the listener and then the clickable state. When the
        // flag is false the view stays non-clickable even though a non-null listener is installed,
        // and with a null context the listener is cleared.
        if ((dirtyFlags & 0x1dL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutXxtx, contextClickXxtxViewAndroidViewViewOnClickListener, controlIsXxtxCanClickObservableGet);
        }
        // A null listener here clears each layout's handler. This happens when the context has
        // been set to null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.dzsdLayout.setOnClickListener(contextClickDzsdViewAndroidViewViewOnClickListener);
            this.wsyjLayout.setOnClickListener(contextClickWsyjViewAndroidViewViewOnClickListener);
            this.wstjLayout.setOnClickListener(contextClickWstjViewAndroidViewViewOnClickListener);
            this.sqptLayout.setOnClickListener(contextClickSqptViewAndroidViewViewOnClickListener);
            this.wylaLayout.setOnClickListener(contextClickWylaViewAndroidViewViewOnClickListener);
            this.jsgjLayout.setOnClickListener(contextClickJsgjViewAndroidViewViewOnClickListener);
            this.wsjfLayout.setOnClickListener(contextClickWsjfViewAndroidViewViewOnClickListener);
            this.djclLayout.setOnClickListener(contextClickDjclViewAndroidViewViewOnClickListener);
            this.lyfgLayout.setOnClickListener(contextClickLyfgViewAndroidViewViewOnClickListener);
            this.zjjhLayout.setOnClickListener(contextClickZjjhViewAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new string, so unchanged labels do not trigger relayout.
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zjjhText, zjjhTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dzsdText, dzsdTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wsyjText, wsyjTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wstjText, wstjTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sqptText, sqptTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.djclText, djclTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lyfgText, lyfgTextText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * This field holds the fragment that clicks are forwarded to; it is overwritten on every
         * rebind with a non-null context.
         */
        private com.lanbenex.login.main.ui.SsfwFragment value;
        /**
         * setValue returns null for a null fragment, so the caller installs no listener, while
         * this cached object keeps the null reference until a later pass sets a fragment.
         */
        public OnClickListenerImpl10 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's clickDjcl; this listener is installed on
            // djclLayout through djclClickListener.
            this.value.clickDjcl(view); 
        }
    }
    /**
     * The listener for dzsdLayout, cached in dzsdClickListener; setValue and the null case behave
     * the same as in the other listener classes.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl5 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickDzsd.
            this.value.clickDzsd(view); 
        }
    }
    /**
     * The listener for jsgjLayout, cached in jsgjClickListener and rebuilt only under mask 0x18.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl2 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickJsgj.
            this.value.clickJsgj(view); 
        }
    }
    /**
     * The listener for lyfgLayout, cached in lyfgClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl4 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickLyfg.
            this.value.clickLyfg(view); 
        }
    }
    /**
     * The listener for sqptLayout, cached in sqptClickListener.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl7 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickSqpt.
            this.value.clickSqpt(view); 
        }
    }
    /**
     * The unnumbered listener is used for wsjfLayout and cached in wsjfClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickWsjf.
            this.value.clickWsjf(view); 
        }
    }
    /**
     * The listener for wstjLayout, cached in wstjClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl3 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickWstj.
            this.value.clickWstj(view); 
        }
    }
    /**
     * The listener for wsyjLayout, cached in wsyjClickListener.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl9 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickWsyj.
            this.value.clickWsyj(view); 
        }
    }
    /**
     * The listener for wylaLayout, cached in wylaClickListener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl8 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickWyla.
            this.value.clickWyla(view); 
        }
    }
    /**
     * The listener for the xxtx view. Unlike the others, it is rebuilt under mask 0x1d and
     * installed through setOnClick together with the clickable flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl1 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickXxtx; the click only arrives while the
            // clickable flag read from the control is true.
            this.value.clickXxtx(view); 
        }
    }
    /**
     * The listener for zjjhLayout, cached in zjjhClickListener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanbenex.login.main.ui.SsfwFragment value;
        public OnClickListenerImpl6 setValue(com.lanbenex.login.main.ui.SsfwFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's clickZjjh.
            this.value.clickZjjh(view); 
        }
    }
}
