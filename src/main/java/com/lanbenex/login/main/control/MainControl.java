/*
 * Control for MainActivity with no state and no requests: run returns itself and cancel does
 * nothing.
 */
package com.lanbenex.login.main.control;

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
