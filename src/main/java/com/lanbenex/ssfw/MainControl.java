/*
 * Provides a control that does no work: run returns itself and cancel does nothing.
 */
package com.lanbenex.ssfw;

import com.lanbenex.common.control.BaseControl;

public class MainControl extends BaseControl {
    @Override
    public BaseControl run() {

        return this;
    }

    @Override
    public void cancel() {

    }
}
