/*
 * Typed binding for the lawcase_activity_ajxq layout. Its final fields expose the ID'd views: two
 * plain View fields, a TabLayout, the tvTopZt TextView and a ViewPager. Two bindable variables
 * carry an AjxqControl and an AjxqActivity, and subclasses implement their setters. The static
 * factories inflate or wrap that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ajxq.control.AjxqControl;
import com.lanbenex.lawcase.ajxq.ui.AjxqActivity;

public abstract class LawcaseActivityAjxqBinding extends ViewDataBinding {

    @NonNull
    public final View center;
    @NonNull
    public final View line;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTopZt;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected AjxqControl mControl;
    @Bindable
    protected AjxqActivity mContext;

    /**
     * The subclass passes the views already resolved from the inflated layout. _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected LawcaseActivityAjxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View center, View line, TabLayout tabLayout, TextView tvTopZt, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.line = line;
        this.tabLayout = tabLayout;
        this.tvTopZt = tvTopZt;
        this.viewPager = viewPager;
    }

    /**
     * Returns the control last passed to setControl, or null before any call.
     */
    @Nullable
    public AjxqControl getControl() {
        return mControl;
    }

    public abstract void setControl(@Nullable AjxqControl control);

    /**
     * Returns the activity last passed to setContext, or null before any call.
     */
    @Nullable
    public AjxqActivity getContext() {
        return mContext;
    }

    public abstract void setContext(@Nullable AjxqActivity context);

    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static LawcaseActivityAjxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LawcaseActivityAjxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LawcaseActivityAjxqBinding>inflateInternal(inflater, R.layout.lawcase_activity_ajxq, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static LawcaseActivityAjxqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LawcaseActivityAjxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawcaseActivityAjxqBinding>inflateInternal(inflater, R.layout.lawcase_activity_ajxq, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LawcaseActivityAjxqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LawcaseActivityAjxqBinding bind(@NonNull View view, @Nullable Object component) {
        return (LawcaseActivityAjxqBinding) bind(component, view, R.layout.lawcase_activity_ajxq);
    }
}
