/*
 * Runs the login screen, where a radio group switches between account/password login and
 * phone/code login by setting the control's account-login flag. loginClick reads that flag to
 * choose which input checks must pass. It then registers a completion callback on LoginControl and
 * starts the request. Success opens MainActivity and closes this screen. Failure resets the slide
 * check and shows the server's message or a default one.
 */
package com.lanbenex.login.login.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginActivityLoginBinding;
import com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity;
import com.lanbenex.login.login.control.LoginControl;
import com.lanbenex.login.main.ui.MainActivity;
import com.lanbenex.login.register.ui.RegisterActivity;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

/**
 * Registered with ARouter under this path so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/login/loginactivity")
public class LoginActivity extends BaseActivity<LoginControl, LoginActivityLoginBinding> {

    @Override
    protected void bindControl(LoginActivityLoginBinding binding) {
        // Handing both the control and this activity to the binding lets the layout reach the
        // control's observables and this screen.
        control = new LoginControl();
        binding.setControl((LoginControl) control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases layoutDxyzm's timer after the base teardown has run.
        binding.layoutDxyzm.removeTimer();
    }

    @Override
    protected void initData() {
        //白色状态字体
        UiUtils.statusBarLightMode(this, false);
        binding.layoutDxyzm.init("default");
    }

    @Override
    protected void initEvents() {
        // Only the two known button ids change the flag; any other checked id leaves the previous
        // mode in place.
        binding.rgLogin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_login_account) {
                    control.getIsAccountLoginObservable().set(true);
                } else if (checkedId == R.id.rb_login_phone) {
                    control.getIsAccountLoginObservable().set(false);
                }
            }
        });
    }

    @Override
    protected void reStart() {

    }

    public void loginClick(View view) {
        // Assigned only in phone mode; account mode returns early from its own checks instead.
        boolean canLgoin;

        // Account mode needs a non-empty account, a non-empty password and a finished slide check,
        // tested in that order. The first failed check returns before any request is made.
        if (control.getIsAccountLoginObservable().get()) {

            if (TextUtils.isEmpty(control.getAccountTextObservable().get())) {
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_account_cannot_null));
                return;
            }

            if (TextUtils.isEmpty(control.getPasswordTextObservable().get())) {
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_cannot_null));
                return;
            }

            if (!binding.layoutSlideyzm.checkSlideComplete()) {
                return;
            }
        } else {
            canLgoin = binding.layoutDxyzm.checkYzm();
            if (!canLgoin) {
                return;
            }
        }

        // The callback is set before showLoadingDialog and login run, so the control has somewhere
        // to report. Both branches begin by dismissing the loading dialog shown below.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();

                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_login_success));

                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);

                // Finishing removes the login screen from the back stack, so Back from
                // MainActivity does not return here.
                finish();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();

                //滑动验证码失败后重置
                binding.layoutSlideyzm.resetSlideYzm();

                //登录平台返回消息不为空，弹出提示
                if (control.getSsfwzcyhdlResponse() != null && !TextUtils.isEmpty(control.getSsfwzcyhdlResponse().getMsg())) {
                    ToastUtils.showToastShort(mActivity, control.getSsfwzcyhdlResponse().getMsg());
                } else {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_login_fail));
                }
            }
        });

        showLoadingDialog();
        // The phone number from layoutDxyzm is passed whichever mode is selected.
        control.login(binding.layoutDxyzm.getPhoneNumber());
    }

    public void registerClick(View view) {
        startActivity(new Intent(mActivity, RegisterActivity.class));
    }

    public void forgetPasswordClick(View view) {
        Intent intent = new Intent(mActivity, ForgetPasswordActivity.class);
        // GrzxFragment starts this same activity with a different "title" extra and for a result;
        // here no result is expected.
        intent.putExtra("title", CommonUtil.getResString(mActivity, R.string.login_forget_password_title));
        startActivity(intent);
    }
}
