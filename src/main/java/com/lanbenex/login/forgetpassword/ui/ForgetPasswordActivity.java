/*
 * Drives a two-step forgot-password screen. In the first step the embedded code layout checks the
 * verification code; in the second the user types a new password twice, and it is checked here and
 * then sent through ForgetPasswordControl. The current step is the control's isFinallyStep flag,
 * which nextStep sets and previousStep clears. On success the activity returns result code 101 to
 * its caller and finishes. On failure it stays open and shows the server's message or a generic
 * one.
 */
package com.lanbenex.login.forgetpassword.ui;

import android.text.TextUtils;
import android.view.View;

import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginActivityForgetPasswordBinding;
import com.lanbenex.login.forgetpassword.control.ForgetPasswordControl;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordControl, LoginActivityForgetPasswordBinding> {

    /**
     * This is the intent extra whose string becomes the screen title; if the extra is missing, the
     * title is set to null.
     */
    public static final String INTENT_KEY_TITLE = "title";

    /**
     * This result code is set only when the reset succeeds, so the screen that launched this one
     * can react to it.
     */
    public static final int CODE_RESET_PASSWORD_SUCCESS_RESPONSE = 101;


    @Override
    protected void bindControl(LoginActivityForgetPasswordBinding binding) {
        // The control is created here and handed to the binding together with the activity, so the
        // layout's data-binding variables can reach both.
        control = new ForgetPasswordControl();
        binding.setContext(this);
        binding.setControl(control);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_activity_forget_password;
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the code layout's timer when the screen is destroyed.
        binding.layoutDxyzm.removeTimer();
    }

    @Override
    protected void initData() {
        //黑色状态栏
        UiUtils.statusBarLightMode(this, false);

        control.getTitleTextObservable().set(getIntent().getStringExtra(INTENT_KEY_TITLE));

        binding.layoutDxyzm.init("default");
        // If a phone number is stored, it is filled in and focus moves to the code field so the
        // user only has to type the code; with no stored number the layout keeps its default
        // state.
        String phoneNumber = UserInfoUtil.getYhsjh();
        if(!TextUtils.isEmpty(phoneNumber)){
            binding.layoutDxyzm.setPhoneNumber(phoneNumber);
            binding.layoutDxyzm.dxyzmEditRequestFocus();
        }
    }

    /**
     * On the first step this only moves on when checkYzm passes. On the last step it runs the
     * password checks in order, stops at the first one that fails with a toast, and otherwise
     * sends the reset.
     */
    public void nextStep(View v) {

        /**
         * 第一步：验证手机号和验证码
         * 第二步：密码重置
         */
        if (control.getIsFinallyStep().get()) {
            if (TextUtils.isEmpty(control.getPasswordTextObservable().get())) {
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_cannot_null));
                return;
            }

            // For example, "abc12" is rejected here because it has 5 characters, "abcdef" passes
            // this check but fails the next one, and "abc123" passes both.
            if (control.getPasswordTextObservable().get().length() < 6) {
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_before_six));
                return;
            }

            // Rejects a password made only of letters or only of digits; any other mix passes,
            // including one that contains symbols.
            if (control.getPasswordTextObservable().get().matches("[a-zA-Z]+") || control.getPasswordTextObservable().get().matches("[0-9]+")) {
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_only_num_zm));
                return;
            }

            if (TextUtils.isEmpty(control.getRepasswordTextObservable().get())) {
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_repassword_cannot_null));
                return;
            }

            if (!control.getPasswordTextObservable().get().equals(control.getRepasswordTextObservable().get())) {
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_different));
                return;
            }

            // The callback is set before showLoadingDialog and resetPassword so a listener is in
            // place whenever the reply arrives; both branches close the loading dialog.
            control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
                @Override
                public void onDone() {
                    dismissLoadingDialog();
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_wjmm_success));

                    setResult(CODE_RESET_PASSWORD_SUCCESS_RESPONSE);
                    finish();
                }

                @Override
                public void onFailed() {
                    dismissLoadingDialog();
                    // Shows the server's msg when there is a stored reply with non-empty text;
                    // after a transport failure the reply is null, so the generic failure text is
                    // shown.
                    if (control.getWjmmResponse() != null && !TextUtils.isEmpty(control.getWjmmResponse().getMsg())) {
                        ToastUtils.showToastShort(mActivity, control.getWjmmResponse().getMsg());
                    } else {
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_wjmm_fail));
                    }

                }
            });
            showLoadingDialog();
            // The number is read from the code layout, so the number used in the first step is the
            // one whose password is reset.
            control.resetPassword(binding.layoutDxyzm.getPhoneNumber());
        }else{
            if(binding.layoutDxyzm.checkYzm()){
                control.getIsFinallyStep().set(true);
            }
        }

    }

    /**
     * 上一步
     *
     * @param v
     */
    public void previousStep(View v) {
        // From the password step this goes back to the code step and leaves the typed passwords in
        // place; from the code step it closes the screen.
        if (control.getIsFinallyStep().get()) {
            control.getIsFinallyStep().set(false);
        } else {
            finish();
        }
    }

    public void back(View v) {
        finish();
    }

    @Override
    protected void reStart() {

    }
}
