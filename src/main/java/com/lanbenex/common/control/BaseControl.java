/*
 * Base for observable controller objects. Subclasses implement run, which returns a BaseControl so
 * calls can be chained, and cancel. The three protected callbacks are set from outside for
 * subclasses to invoke.
 */
package com.lanbenex.common.control;

import android.databinding.BaseObservable;

import com.lanbenex.common.utils.CommonCallback;

public abstract class BaseControl extends BaseObservable {
    protected CommonCallback.OnDoneCallBack onDoneCallBack;
    protected CommonCallback.OnDoneWithObjectCallBack onDoneWithObjectCallBack;
    protected CommonCallback.OnResultCallBack onResultCallBack;

    public BaseControl() {
    }

    public abstract BaseControl run();

    public void setOnDoneCallBack(CommonCallback.OnDoneCallBack onDoneCallBack) {
        this.onDoneCallBack = onDoneCallBack;
    }

    public void setOnDoneWithObjectCallBack(CommonCallback.OnDoneWithObjectCallBack onDoneWithObjectCallBack) {
        this.onDoneWithObjectCallBack = onDoneWithObjectCallBack;
    }

    public void setOnResultCallBack(CommonCallback.OnResultCallBack onResultCallBack) {
        this.onResultCallBack = onResultCallBack;
    }

    /**
     * Clears only the done and done-with-object callbacks; onResultCallBack stays set.
     */
    public void clearCallBack() {
        this.onDoneCallBack=null;
        this.onDoneWithObjectCallBack=null;
    }

    public abstract void cancel();

}
