/*
 * Binds a MainControl to the activity_test layout. Its button handler reads a number from the edt
 * field, sets it as the app font size through Config.setAppFontSize and then recreates the
 * activity.
 */
package com.lanbenex.ssfw;

import android.text.TextUtils;
import android.view.View;

import com.lanbenex.common.Config;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.ssfw.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<MainControl, ActivityTestBinding> {
    @Override
    protected void bindControl(ActivityTestBinding binding) {
        control = new MainControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_test;
    }

    @Override
    protected void reStart() {

    }

    public void btnClick(View view){
        try {
            // An empty field means 1.0. Text that does not parse as a float, including whitespace
            // only, returns early, so the size is not changed and recreate is skipped.
            Config.setAppFontSize(Float.parseFloat(TextUtils.isEmpty(binding.edt.getText().toString())?"1.0":binding.edt.getText().toString()));
        } catch (NumberFormatException e) {
            return;
        }
        recreate();
    }
}
