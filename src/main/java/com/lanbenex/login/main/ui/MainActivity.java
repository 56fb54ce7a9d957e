/*
 * Hosts four tab fragments in R.id.fl_main, switched by the bottom radio group. Each fragment is
 * created and added the first time its tab is checked, and is only shown after that. Every other
 * existing fragment is hidden, so tabs keep their state while the activity lives. initData checks
 * rb_ssfw as the default tab. Results from the password screen and from screens returning
 * CODE_WDAJ_REFRESH_RESULT are forwarded to GrzxFragment and WdajFragment. Back pressed twice
 * within two seconds sends the app to the home screen.
 */
package com.lanbenex.login.main.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginActivityMainBinding;
import com.lanbenex.login.main.control.MainControl;

public class MainActivity extends BaseActivity<MainControl, LoginActivityMainBinding> {

    /**
     * Used as both the request code and the expected result code for the password screen that
     * GrzxFragment starts.
     */
    public static final int CODE_RESET_PASSWORD_REQUEST = 101;

    /**
     * Request and result code share the value 102, and the refresh needs both to match.
     */
    public static final int CODE_WDAJ_REFRESH_REQUEST = 102;
    public static final int CODE_WDAJ_REFRESH_RESULT = 102;

    /**
     * Null until their tab is first checked; onActivityResult tests for null because a result can
     * arrive before the fragment exists.
     */
    private Fragment mFragmentSfgk;
    private Fragment mFragmentSsfw;
    private Fragment mFragmentWdaj;
    private Fragment mFragmentGrzx;

    // 记录第一次点击的时间
    private long beforeTime = 0;

    // 退出间隔时间【单位 毫秒】
    private static final int CLICK_EXIT_TIME = 2000;

    @Override
    protected void bindControl(LoginActivityMainBinding binding) {
        control = new MainControl();
        binding.setControl((MainControl) control);
        binding.setContext(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The casts rely on these fields only ever holding a GrzxFragment and a WdajFragment, as
        // assigned in initEvents.
        if (requestCode == CODE_RESET_PASSWORD_REQUEST && resultCode == CODE_RESET_PASSWORD_REQUEST) {
            if (mFragmentGrzx != null) {
                ((GrzxFragment) mFragmentGrzx).exitNoTip();
            }
        } else if (requestCode == CODE_WDAJ_REFRESH_REQUEST && resultCode == CODE_WDAJ_REFRESH_RESULT) {
            if (mFragmentWdaj != null) {
                ((WdajFragment) mFragmentWdaj).refresh();
            }
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_activity_main;
    }

    @Override
    protected void reStart() {

    }

    @Override
    protected void initData() {
        UiUtils.statusBarLightMode(this, false);

        //默认选择“诉讼服务”页面
        binding.rgBottom.check(R.id.rb_ssfw);
    }

    @Override
    protected void initEvents() {
        binding.rgBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each change uses a fresh transaction: all existing tabs are hidden first, then
                // the chosen one is added or shown. One commit applies both, so only the selected
                // fragment is visible.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                hideAllFragment(transaction);

                if (checkedId == R.id.rb_sfgk) {
                    //司法概况
                    if (mFragmentSfgk == null) {
                        mFragmentSfgk = new SfgkFragment();
                        transaction.add(R.id.fl_main, mFragmentSfgk);
                    } else {
                        transaction.show(mFragmentSfgk);
                    }
                } else if (checkedId == R.id.rb_ssfw) {
                    //诉讼服务
                    if (mFragmentSsfw == null) {
                        // The listener is attached once at creation. It forwards a tap to rb_wdaj,
                        // whose check comes back through this same listener and switches to that
                        // tab.
                        mFragmentSsfw = new SsfwFragment();
                        ((SsfwFragment) mFragmentSsfw).setOnXxtxClickListener(new SsfwFragment.OnXxtxClickListener() {
                            @Override
                            public void onXxtxClick() {
                                //点击诉讼服务页面的信息提醒，跳转到我的案件
                                binding.rbWdaj.performClick();
                            }
                        });
                        transaction.add(R.id.fl_main, mFragmentSsfw);
                    } else {
                        transaction.show(mFragmentSsfw);
                    }
                } else if (checkedId == R.id.rb_wdaj) {
                    //我的案件
                    if (mFragmentWdaj == null) {
                        mFragmentWdaj = new WdajFragment();
                        transaction.add(R.id.fl_main, mFragmentWdaj);
                    } else {
                        transaction.show(mFragmentWdaj);
                    }
                } else if (checkedId == R.id.rb_grzx) {
                    //个人中心
                    if (mFragmentGrzx == null) {
                        mFragmentGrzx = new GrzxFragment();
                        transaction.add(R.id.fl_main, mFragmentGrzx);
                    } else {
                        transaction.show(mFragmentGrzx);
                    }
                }

                transaction.commit();
            }
        });
    }

    /**
     * Hides whichever tab fragments exist; null fields are skipped since they were never added.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (mFragmentSfgk != null) {
            transaction.hide(mFragmentSfgk);
        }
        if (mFragmentSsfw != null) {
            transaction.hide(mFragmentSsfw);
        }
        if (mFragmentWdaj != null) {
            transaction.hide(mFragmentWdaj);
        }
        if (mFragmentGrzx != null) {
            transaction.hide(mFragmentGrzx);
        }
    }

    /**
     * Leaves outState empty and does not call super, so the fragments are not written into the
     * saved state for the system to restore.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onBackPressed() {
        // A press within CLICK_EXIT_TIME (2000 ms) of the recorded time starts the home screen;
        // otherwise the time is recorded and a toast shows. Presses at 10000 and 11500 ms differ
        // by 1500, so the second one leaves. Presses at 10000 and 12500 differ by 2500, so the
        // second only records a new time. beforeTime starts at 0, so the first press never leaves.
        long currentTime = System.currentTimeMillis();

        if (currentTime - beforeTime <= CLICK_EXIT_TIME) {
            //模拟HOME键，退出程序
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The HOME intent brings the launcher forward; this activity is not finished and stays
            // in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        } else {
            // 将当前系统时间赋值给点击时间
            beforeTime = currentTime;
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
        }
    }
}
