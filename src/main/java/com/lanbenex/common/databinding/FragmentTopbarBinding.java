/*
 * Declares the views and variables of the top-bar layout and the static ways to obtain its
 * binding. The four views are fixed at construction. control and context sit in protected fields:
 * the getters read them, and only the abstract setters of a subclass write them and schedule the
 * rebind. Overloads without a binding component use DataBindingUtil's default, and each one ends
 * in ViewDataBinding's inflateInternal or bind for R.layout.fragment_topbar.
 */
package com.lanbenex.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.control.TopbarControl;
import com.lanbenex.common.fragment.TopBarFragment;

/**
 * Base binding for fragment_topbar: the back icon, the title and the plugin slot on the right,
 * with two variables, control and context.
 */
public abstract class FragmentTopbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopbarBack;
    @NonNull
    public final RelativeLayout rlFragmentTopbar;
    @NonNull
    public final RelativeLayout rlTopbarPlugin;
    @NonNull
    public final TextView tvTopbarTitle;
    @Bindable
    protected TopbarControl mControl;
    @Bindable
    protected TopBarFragment mContext;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already found by the subclass.
     */
    protected FragmentTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTopbarBack, RelativeLayout rlFragmentTopbar, RelativeLayout rlTopbarPlugin,
        TextView tvTopbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopbarBack = ivTopbarBack;
        this.rlFragmentTopbar = rlFragmentTopbar;
        this.rlTopbarPlugin = rlTopbarPlugin;
        this.tvTopbarTitle = tvTopbarTitle;
    }

    public abstract void setControl(@Nullable TopbarControl control);

    @Nullable
    public TopbarControl getControl() {
        return mControl;
    }

    public abstract void setContext(@Nullable TopBarFragment context);

    @Nullable
    public TopBarFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_topbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view's layout params are not resolved
        // against any container.
        return inflateInternal(inflater, R.layout.fragment_topbar, null, false, bindingComponent);
    }
    public static FragmentTopbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_topbar layout.
        return (FragmentTopbarBinding)bind(bindingComponent, view, R.layout.fragment_topbar);
    }
}
