/*
 * Exposes two observable flags, isShowLoading and isFaile, both starting false, for views to bind;
 * run and cancel do no work.
 */
package com.lanbenex.common.control;

import android.databinding.ObservableBoolean;

public class LoadingControl extends BaseControl {
    public final ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public final ObservableBoolean isFaile =new ObservableBoolean(false);
    public LoadingControl() {

    }

    @Override
    public BaseControl run() {
        return null;
    }

    @Override
    public void cancel() {

    }
}
