/*
 * Control for the detail screen that does no work: run returns itself and cancel does nothing.
 */
package com.lanbenex.filing.wslaxq.control;

import com.lanbenex.common.control.BaseControl;

public class WslaxqControl extends BaseControl {
    public WslaxqControl() {
    }

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {
    }
}
