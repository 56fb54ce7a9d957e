/*
 * Binding base for the lawcase_item_ajxq_bajd item layout: it exposes tvZt and two line views, and
 * one bindable LcjdBean variable. Subclasses implement setData. The static inflate and bind
 * methods supply the default component when none is given and delegate to ViewDataBinding with
 * this layout id.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.lawcase.R;

public abstract class LawcaseItemAjxqBajdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvZt;
    @NonNull
    public final android.view.View viewLineBottom;
    @NonNull
    public final android.view.View viewLineTop;
    /**
     * Holds the item's data; getData only reads it, and the subclass's setData writes it.
     */
    @Bindable
    protected WajajxxResponse.DataBean.LcjdBean mData;
    /**
     * The three views come from the subclass's bindings array; they are exposed so callers can
     * style them directly.
     */
    protected LawcaseItemAjxqBajdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvZt
        , android.view.View viewLineBottom
        , android.view.View viewLineTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvZt = tvZt;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable WajajxxResponse.DataBean.LcjdBean data);
    @Nullable
    public WajajxxResponse.DataBean.LcjdBean getData() {
        return mData;
    }

    @NonNull
    public static LawcaseItemAjxqBajdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemAjxqBajdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout under the given parent; attachToRoot false is the usual choice
        // inside list adapters.
        return ((LawcaseItemAjxqBajdBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_ajxq_bajd, root, attachToRoot, component));
    }
    @NonNull
    public static LawcaseItemAjxqBajdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemAjxqBajdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((LawcaseItemAjxqBajdBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_ajxq_bajd, null, false, component));
    }
    /**
     * Wraps an already-inflated item view with the default component.
     */
    public static LawcaseItemAjxqBajdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseItemAjxqBajdBinding bind(@NonNull View view, @Nullable Object component) {
        return (LawcaseItemAjxqBajdBinding)bind(component, view, R.layout.lawcase_item_ajxq_bajd);
    }

}
