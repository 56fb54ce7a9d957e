/*
 * Shows the about page. It builds an AboutControl and hands both the control and the activity to
 * the layout's binding. It then fills the control's observable fields with the app name, the
 * version name and three string resources, so the bound text views display them. Tapping the back
 * image in the layout calls back, which closes the screen.
 */
package com.lanbenex.login.about.ui;

import android.view.View;

import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.about.control.AboutControl;
import com.lanbenex.login.databinding.LoginActivityAboutBinding;

/**
 * @className AboutActivity
 * @description 关于我们Activity
 */
public class AboutActivity extends BaseActivity<AboutControl, LoginActivityAboutBinding> {

    @Override
    protected void bindControl(LoginActivityAboutBinding binding) {
        // initData dereferences control, so it must be assigned here before that runs.
        control = new AboutControl();
        binding.setContext(this);
        binding.setControl(control);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_activity_about;
    }

    @Override
    protected void initData() {
        //显示应用名称
        control.getAppNameTextObservable().set(CommonUtil.getResString(mActivity, R.string.app_name));
        //显示当前版本
        control.getVersionTextObservable().set(CommonUtil.getVersionName());
        //显示主办单位
        control.getZbdwTextObservable().set(CommonUtil.getResString(mActivity, R.string.app_zbdw));
        //显示维护单位
        control.getWhdwTextObservable().set(CommonUtil.getResString(mActivity, R.string.app_whdw));
        //显示联系电话
        control.getLxdhTextObservable().set(CommonUtil.getResString(mActivity, R.string.fy_lxdh));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void reStart() {

    }

    /*****************************绑定事件*****************************/

    public void back(View view) {
        // Reached through the binding's click listener on the back image view.
        finish();
    }
}
