/*
 * Bare BaseControl: run returns this for chaining, cancel does nothing, and TAG holds the class
 * name.
 */
package com.lanbenex.common.control;

public class TemplateControl extends BaseControl {
    public static final String TAG="TemplateControl";
    public TemplateControl() {
    }

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

}
