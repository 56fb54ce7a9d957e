/*
 * Holds typed references to the eleven id-bearing views of the filing_fragment_wsla_sqrxx layout
 * and offers static entry points that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.filing_fragment_wsla_sqrxx, which picks
 * the concrete binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * callers reach the views directly.
 */
package com.lanbenex.filing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanbenex.common.ui.applyitemview.BigInputView;
import com.lanbenex.common.ui.applyitemview.SingleInputView;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.filing.R;

public abstract class FilingFragmentWslaSqrxxBinding extends ViewDataBinding {
    @NonNull
    public final SingleInputView inputSfzhm;
    @NonNull
    public final SingleInputView inputSjhm;
    @NonNull
    public final SingleInputView inputSqrxm;
    @NonNull
    public final SingleInputView inputSsbd;
    @NonNull
    public final BigInputView inputSsqq;
    @NonNull
    public final SingleInputView inputZxyjdw;
    @NonNull
    public final SingleInputView inputZxyjwh;
    @NonNull
    public final SingleSelectView selectLafy;
    @NonNull
    public final SingleSelectView selectZxyj;
    @NonNull
    public final android.widget.TextView tvAy;
    @NonNull
    public final android.widget.TextView tvAyXing;
    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observed fields. The view arguments
     * must arrive already cast, in the same alphabetical order as the fields they fill; a swap
     * between two SingleInputView arguments would compile and silently mislabel fields.
     */
    protected FilingFragmentWslaSqrxxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SingleInputView inputSfzhm
        , SingleInputView inputSjhm
        , SingleInputView inputSqrxm
        , SingleInputView inputSsbd
        , BigInputView inputSsqq
        , SingleInputView inputZxyjdw
        , SingleInputView inputZxyjwh
        , SingleSelectView selectLafy
        , SingleSelectView selectZxyj
        , android.widget.TextView tvAy
        , android.widget.TextView tvAyXing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSfzhm = inputSfzhm;
        this.inputSjhm = inputSjhm;
        this.inputSqrxm = inputSqrxm;
        this.inputSsbd = inputSsbd;
        this.inputSsqq = inputSsqq;
        this.inputZxyjdw = inputZxyjdw;
        this.inputZxyjwh = inputZxyjwh;
        this.selectLafy = selectLafy;
        this.selectZxyj = selectZxyj;
        this.tvAy = tvAy;
        this.tvAyXing = tvAyXing;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the tree is added to root, and when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static FilingFragmentWslaSqrxxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component supplies binding adapters and may be null. The result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FilingFragmentWslaSqrxxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FilingFragmentWslaSqrxxBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_fragment_wsla_sqrxx, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FilingFragmentWslaSqrxxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilingFragmentWslaSqrxxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FilingFragmentWslaSqrxxBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.filing_fragment_wsla_sqrxx, null, false, component));
    }
    /**
     * view must be the root of an inflated filing_fragment_wsla_sqrxx layout. The default
     * component is used.
     */
    public static FilingFragmentWslaSqrxxBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the concrete binding, and the cast assumes the view came from that
     * layout.
     */
    @Deprecated
    public static FilingFragmentWslaSqrxxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilingFragmentWslaSqrxxBinding)bind(component, view, R.layout.filing_fragment_wsla_sqrxx);
    }

}
