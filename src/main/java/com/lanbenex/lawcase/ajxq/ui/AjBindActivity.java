/*
 * Case-binding screen. The user fills in a query account and password and completes a slide check,
 * then confirm submits them through AjBindControl. On success the screen returns result code 102
 * to its caller and closes. On failure it resets the slide check and shows either the server
 * message or a default text.
 */
package com.lanbenex.lawcase.ajxq.ui;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.ajxq.control.AjBindControl;
import com.lanbenex.lawcase.databinding.LawcaseActivityAjbindBinding;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

/**
 * 案件绑定
 */
@Route(path = "/lawcase/AjBindActivity")
public class AjBindActivity extends BaseActivity<AjBindControl, LawcaseActivityAjbindBinding> {
    /**
     * Passed to setResult only on success, so the caller can tell a finished binding from a plain
     * back press.
     */
    public static final int CODE_WDAJ_REFRESH_RESULT=102;
    @Override
    protected void initEvents() {

    }

    @Override
    protected void bindControl(LawcaseActivityAjbindBinding viewBinding) {
        control = new AjBindControl();
        viewBinding.setControl(control);
        viewBinding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.lawcase_activity_ajbind;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void reStart() {
    }
    public void confirm(View view){
        // Each check returns false to stop confirm before any request is sent. Only the first
        // failing input reacts.
        if (!binding.inputCxzh.checkInputEmpty()){
            return;
        }
        if (!binding.inputCxmm.checkInputEmpty()){
            return;
        }
        if (!binding.slideYzm.checkSlideComplete()){
            return;
        }

        // Set before ajBind is called, so the callback is in place when the asynchronous reply
        // arrives.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                setResult(CODE_WDAJ_REFRESH_RESULT);
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity,R.string.lawcase_ajbd_success));
                finish();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                // Resetting forces a new slide before retrying, because confirm refuses to submit
                // until checkSlideComplete passes again.
                binding.slideYzm.resetSlideYzm();
                // isEmpty covers both the null that a network failure leaves and an empty server
                // message.
                if (TextUtils.isEmpty(control.getMsg())){
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity,R.string.lawcase_ajbd_fail));
                }else {
                    ToastUtils.showToastShort(mActivity, control.getMsg());

                }
            }
        });
        showLoadingDialog();
        control.ajBind(binding.inputCxzh.getInputText(),binding.inputCxmm.getInputText());

    }
    public void back(View view){
        finish();
    }
}
