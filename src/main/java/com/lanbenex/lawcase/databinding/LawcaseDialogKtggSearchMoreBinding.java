/*
 * Declares the binding for the lawcase_dialog_ktgg_search_more layout, which exposes no view
 * fields and only one bindable variable, a KtggListActivity. Static factories inflate or bind that
 * layout through ViewDataBinding, and a subclass supplies setContext.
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
import com.lanbenex.lawcase.ktgg.ui.KtggListActivity;

public abstract class LawcaseDialogKtggSearchMoreBinding extends ViewDataBinding {

    /**
     * Holds the activity bound to the dialog; in this class only getContext reads it.
     */
    @Bindable
    protected KtggListActivity mContext;

    /**
     * Takes no views, since this class declares no view fields for the layout.
     */
    protected LawcaseDialogKtggSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContext(@Nullable KtggListActivity Context);
    @Nullable
    public KtggListActivity getContext() {
        return mContext;
    }

    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the view is
     * added to root.
     */
    @NonNull
    public static LawcaseDialogKtggSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LawcaseDialogKtggSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LawcaseDialogKtggSearchMoreBinding>inflateInternal(inflater, R.layout.lawcase_dialog_ktgg_search_more, root, attachToRoot, component);
    }
    @NonNull
    public static LawcaseDialogKtggSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    @NonNull
    @Deprecated
    public static LawcaseDialogKtggSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LawcaseDialogKtggSearchMoreBinding>inflateInternal(inflater, R.layout.lawcase_dialog_ktgg_search_more, null, false, component);
    }
    public static LawcaseDialogKtggSearchMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout; the cast relies on ViewDataBinding returning the
     * matching binding class.
     */
    @Deprecated
    public static LawcaseDialogKtggSearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (LawcaseDialogKtggSearchMoreBinding) ViewDataBinding.bind(component, view, R.layout.lawcase_dialog_ktgg_search_more);
    }
}
