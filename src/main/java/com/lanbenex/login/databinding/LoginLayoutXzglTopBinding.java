/*
 * Declares the typed binding for login_layout_xzgl_top with a single bindable String, path, whose
 * setter is left abstract for LoginLayoutXzglTopBindingImpl. The static inflate and bind overloads
 * all target that one layout resource. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * and cast the result to this type.
 */
package com.lanbenex.login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.login.R;

/**
 * Binding for login_layout_xzgl_top, the line above the download list that names the download
 * folder. Its only variable is the path text.
 */
public abstract class LoginLayoutXzglTopBinding extends ViewDataBinding {

    /**
     * Read back by getPath. Assign it through setPath so the text view is rebound.
     */
    @Bindable
    protected String mPath;

    protected LoginLayoutXzglTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPath(@Nullable String Path);
    @Nullable
    public String getPath() {
        return mPath;
    }
    @NonNull
    public static LoginLayoutXzglTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginLayoutXzglTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (LoginLayoutXzglTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_xzgl_top, root, attachToRoot, component);
    }
    @NonNull
    public static LoginLayoutXzglTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginLayoutXzglTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginLayoutXzglTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_xzgl_top, null, false, component);
    }
    public static LoginLayoutXzglTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginLayoutXzglTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (LoginLayoutXzglTopBinding)bind(component, view, R.layout.login_layout_xzgl_top);
    }
}
