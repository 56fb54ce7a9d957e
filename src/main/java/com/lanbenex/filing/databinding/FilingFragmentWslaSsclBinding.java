/*
 * Exposes the four id-bearing views of the filing_fragment_wsla_sscl layout as final fields and
 * provides static inflate and bind helpers. Each helper routes to ViewDataBinding.inflateInternal
 * or bind with R.layout.filing_fragment_wsla_sscl, which chooses the concrete binding. Helpers
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanbenex.filing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.filing.R;

public abstract class FilingFragmentWslaSsclBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFjcl;
    @NonNull
    public final SingleSelectView selectLasf;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView xing;
    /**
     * Views arrive already cast, in the order llFjcl, selectLasf, tvAdd, xing. The caller's
     * arguments must keep that order, or two TextViews could be swapped without a compile error.
     */
    protected FilingFragmentWslaSsclBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFjcl
        , SingleSelectView selectLasf
        , android.widget.TextView tvAdd
        , android.widget.TextView xing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFjcl = llFjcl;
        this.selectLasf = selectLasf;
        this.tvAdd = tvAdd;
        this.xing = xing;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FilingFragmentWslaSsclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingFragmentWslaSsclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FilingFragmentWslaSsclBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_fragment_wsla_sscl, root, attachToRoot, component));
    }
    @NonNull
    public static FilingFragmentWslaSsclBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and never attaches, so no layout parameters come from a
     * container.
     */
    @Deprecated
    @NonNull
    public static FilingFragmentWslaSsclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FilingFragmentWslaSsclBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_fragment_wsla_sscl, null, false, component));
    }
    /**
     * The view must be the root of a filing_fragment_wsla_sscl layout for the cast to hold.
     */
    public static FilingFragmentWslaSsclBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingFragmentWslaSsclBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilingFragmentWslaSsclBinding)bind(component, view, R.layout.filing_fragment_wsla_sscl);
    }

}
