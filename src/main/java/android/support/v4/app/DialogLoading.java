/*
 * Shows a loading dialog, built from a layout with no title bar, that by default can't be
 * cancelled by touching outside it or by pressing back. show sets the base class's package-private
 * shown flags and commits with state loss allowed, so calling it after state is saved doesn't
 * throw. The two setters keep their flag for onStart and apply it at once if the dialog already
 * exists.
 */
package android.support.v4.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanbenex.common.R;

/**
 * 加载提示
 */
public class DialogLoading extends DialogFragment {

    private boolean mTouchCancelable = false;

    private boolean mBackCancelable = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before the dialog's content is set, and that
        // happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_pagloading, container);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        //默认点击外部和后退均无法取消
        getDialog().setCanceledOnTouchOutside(mTouchCancelable);
        getDialog().setCancelable(mBackCancelable);
    }

    /**
     * 设置是否点击外部可以取消
     *
     * @param flag 默认不可以取消
     */
    public void setTouchCancelable(boolean flag) {
        // The value is kept and applied again by onStart; getDialog() is null until the dialog is created.
        mTouchCancelable = flag;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(flag);
        }
    }

    /**
     * 设置是否后退可以取消
     *
     * @param flag 默认不可以取消
     */
    public void setBackCancelable(boolean flag) {
        mBackCancelable = flag;
        if (getDialog() != null) {
            getDialog().setCancelable(flag);
        }
    }

}
