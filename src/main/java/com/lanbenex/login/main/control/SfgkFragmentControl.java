/*
 * Holds one observable flag, isBigSizeObservable, which starts false. The control sends no
 * requests, so run returns itself and cancel is empty.
 */
package com.lanbenex.login.main.control;

import android.databinding.ObservableBoolean;

import com.lanbenex.common.control.BaseControl;

public class SfgkFragmentControl extends BaseControl {

    private ObservableBoolean isBigSizeObservable = new ObservableBoolean();

    public ObservableBoolean getIsBigSizeObservable() {
        return isBigSizeObservable;
    }

    public void setIsBigSizeObservable(ObservableBoolean isBigSizeObservable) {
        this.isBigSizeObservable = isBigSizeObservable;
    }

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }
}
