/*
 * Declares the typed views and the two bindable variables of the wsyj application screen, plus
 * static factories that inflate or bind the lawcase_activity_wsyj_sq layout. This class holds the
 * fields and getters, and a subclass supplies the setters. The factories go through
 * ViewDataBinding, which picks the concrete binding class for the layout id.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.wsyj.control.WsyjSqControl;
import com.lanbenex.lawcase.wsyj.ui.WsyjSqActivity;

public abstract class LawcaseActivityWsyjSqBinding extends ViewDataBinding {

    /**
     * The view fields are final and are set once by the constructor from views the subclass has
     * already looked up.
     */
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.BigInputView inputSqyy;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View leftJbxx;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleSelectView selectDldsr;
    @NonNull
    public final com.lanbenex.common.ui.applyitemview.SingleSelectView selectSqnr;
    @NonNull
    public final com.lanbenex.common.ui.yzm.SlideyzmLayout slideYzm;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected WsyjSqControl mControl;
    @Bindable
    protected WsyjSqActivity mContext;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the subclass shown here
     * passes 2.
     */
    protected LawcaseActivityWsyjSqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanbenex.common.ui.applyitemview.BigInputView inputSqyy
        , android.widget.ImageView ivBack
        , android.view.View leftJbxx
        , com.lanbenex.common.ui.applyitemview.SingleSelectView selectDldsr
        , com.lanbenex.common.ui.applyitemview.SingleSelectView selectSqnr
        , com.lanbenex.common.ui.yzm.SlideyzmLayout slideYzm
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSqyy = inputSqyy;
        this.ivBack = ivBack;
        this.leftJbxx = leftJbxx;
        this.selectDldsr = selectDldsr;
        this.selectSqnr = selectSqnr;
        this.slideYzm = slideYzm;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so that the subclass can set dirty bits and register for change events when it
     * stores the value.
     */
    public abstract void setControl(@Nullable WsyjSqControl Control);
    @Nullable
    public WsyjSqControl getControl() {
        return mControl;
    }

    public abstract void setContext(@Nullable WsyjSqActivity Context);
    @Nullable
    public WsyjSqActivity getContext() {
        return mContext;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static LawcaseActivityWsyjSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivityWsyjSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; when attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<LawcaseActivityWsyjSqBinding>inflateInternal(inflater, R.layout.lawcase_activity_wsyj_sq, root, attachToRoot, component);
    }
    @NonNull
    public static LawcaseActivityWsyjSqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivityWsyjSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is not attached to any container.
        return ViewDataBinding.<LawcaseActivityWsyjSqBinding>inflateInternal(inflater, R.layout.lawcase_activity_wsyj_sq, null, false, component);
    }
    public static LawcaseActivityWsyjSqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseActivityWsyjSqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on ViewDataBinding returning
        // the matching binding class.
        return (LawcaseActivityWsyjSqBinding) ViewDataBinding.bind(component, view, R.layout.lawcase_activity_wsyj_sq);
    }
}
