/*
 * Top bar state for binding: hasBack starts false and title stays null until set; run returns this
 * and cancel does nothing.
 */
package com.lanbenex.common.control;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class TopbarControl extends BaseControl {
    public static final String TAG="TopbarControl";
    public final ObservableBoolean hasBack =new ObservableBoolean(false);
    public final ObservableField<String> title =new ObservableField<>();
    public TopbarControl() {

    }
    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }
}
