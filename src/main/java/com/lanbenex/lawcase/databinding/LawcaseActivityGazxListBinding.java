/*
 * Declares the typed binding for the lawcase_activity_gazx_list layout. It holds final references
 * to seven views found in the inflated tree and two bindable variables, a GazxListActivity context
 * and a GazxListControl control, whose setters a concrete subclass implements. The static inflate
 * methods build the tree from the layout, and bind wraps one already inflated. Each returns the
 * binding the library creates for that layout id.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.gazx.control.GazxListControl;
import com.lanbenex.lawcase.gazx.ui.GazxListActivity;

public abstract class LawcaseActivityGazxListBinding extends ViewDataBinding {

    @NonNull
    public final View center;

    @NonNull
    public final FrameLayout flGazxList;

    @NonNull
    public final ImageView ivJt;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottomMenu;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final EditText tv;

    /**
     * Last activity passed to setContext; null until set, and getContext returns it unchanged.
     */
    @Bindable
    protected GazxListActivity mContext;

    @Bindable
    protected GazxListControl mControl;

    /**
     * Views arrive already located by the subclass, which also states in _localFieldCount how many
     * observable slots it watches.
     */
    protected LawcaseActivityGazxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View center, FrameLayout flGazxList, ImageView ivJt, LinearLayout llBottom, LinearLayout llBottomMenu, LinearLayout llEdit, EditText tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.flGazxList = flGazxList;
        this.ivJt = ivJt;
        this.llBottom = llBottom;
        this.llBottomMenu = llBottomMenu;
        this.llEdit = llEdit;
        this.tv = tv;
    }

    public abstract void setContext(@Nullable GazxListActivity context);

    @Nullable
    public GazxListActivity getContext() {
        return mContext;
    }

    public abstract void setControl(@Nullable GazxListControl control);

    @Nullable
    public GazxListControl getControl() {
        return mControl;
    }

    @NonNull
    public static LawcaseActivityGazxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivityGazxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.lawcase_activity_gazx_list and returns the binding created for that
        // layout id, typed by the generic argument.
        return ViewDataBinding.<LawcaseActivityGazxListBinding>inflateInternal(inflater, R.layout.lawcase_activity_gazx_list, root, attachToRoot, component);
    }
    @NonNull
    public static LawcaseActivityGazxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseActivityGazxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<LawcaseActivityGazxListBinding>inflateInternal(inflater, R.layout.lawcase_activity_gazx_list, null, false, component);
    }
    public static LawcaseActivityGazxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseActivityGazxListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from lawcase_activity_gazx_list, since the
        // cast to this type relies on that.
        return (LawcaseActivityGazxListBinding)bind(component, view, R.layout.lawcase_activity_gazx_list);
    }
}
