/*
 * Defines the binding type for the filing_item_wslaxq_sscl layout, holding a nullable
 * WslacxResponse.DataBean.ClxxBean and exposing the layout's image view as ivPic. The concrete
 * subclass passes that view in through the constructor and shows the bean through setData; the
 * inflate and bind factories add DataBindingUtil's default component where none is given and cast
 * what ViewDataBinding returns for the layout id.
 */
package com.lanbenex.filing.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.filing.R;

public abstract class FilingItemWslaxqSsclBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once by the constructor from the view the subclass located, so
     * callers can reach the image view directly.
     */
    @NonNull
    public final android.widget.ImageView ivPic;
    /**
     * Bindable field returned by getData; it may be null.
     */
    @Bindable
    protected WslacxResponse.DataBean.ClxxBean mData;
    protected FilingItemWslaxqSsclBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable WslacxResponse.DataBean.ClxxBean data);
    @Nullable
    public WslacxResponse.DataBean.ClxxBean getData() {
        return mData;
    }

    @NonNull
    public static FilingItemWslaxqSsclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqSsclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params and receives the view only if attachToRoot is
        // true.
        return ((FilingItemWslaxqSsclBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_sscl, root, attachToRoot, component));
    }
    @NonNull
    public static FilingItemWslaxqSsclBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingItemWslaxqSsclBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ((FilingItemWslaxqSsclBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_item_wslaxq_sscl, null, false, component));
    }
    public static FilingItemWslaxqSsclBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilingItemWslaxqSsclBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FilingItemWslaxqSsclBinding)bind(component, view, R.layout.filing_item_wslaxq_sscl);
    }

}
