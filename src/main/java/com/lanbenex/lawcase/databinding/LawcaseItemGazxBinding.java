/*
 * Declares the binding type for the lawcase_item_gazx layout, with one bindable
 * GetSsfwywlbListResponse.DataBean and a public handle on the tv_type TextView. setData is left to
 * the subclass, which turns the bean into view text. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.lawcase_item_gazx.
 */
package com.lanbenex.lawcase.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.GetSsfwywlbListResponse;
import com.lanbenex.lawcase.R;

public abstract class LawcaseItemGazxBinding extends ViewDataBinding {
    /**
     * Taken from slot 4 of mapBindings, the view found by its tv_type id rather than a binding
     * tag; the binding writes no value to it, so callers set it themselves.
     */
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Null until setData; getData hands back the last stored value.
     */
    @Bindable
    protected GetSsfwywlbListResponse.DataBean mData;
    protected LawcaseItemGazxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }
    //[DataBinding-Interface]
    public abstract void setData(@Nullable GetSsfwywlbListResponse.DataBean data);
    @Nullable
    public GetSsfwywlbListResponse.DataBean getData() {
        return mData;
    }

    @NonNull
    public static LawcaseItemGazxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemGazxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LawcaseItemGazxBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_gazx, root, attachToRoot, component));
    }
    @NonNull
    public static LawcaseItemGazxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LawcaseItemGazxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached to one here.
        return ((LawcaseItemGazxBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lawcase_item_gazx, null, false, component));
    }
    public static LawcaseItemGazxBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LawcaseItemGazxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view should be the root of a
        // lawcase_item_gazx layout.
        return (LawcaseItemGazxBinding)bind(component, view, R.layout.lawcase_item_gazx);
    }

}
