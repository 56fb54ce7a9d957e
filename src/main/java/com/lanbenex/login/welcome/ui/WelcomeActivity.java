/*
 * Welcome screen that gates entry to the app. On start it checks storage permissions on Android
 * 6.0 and above, then asks WelcomeControl for the server version. The control's callbacks are
 * turned into messages for mHandler, so the next step runs on the main thread. An up-to-date
 * version leads to the auto-login check. An outdated version shows an update dialog with a
 * download, and a failed check shows a retry dialog. From the auto-login check, the activity moves
 * to MainActivity or LoginActivity, held back until at least JUMP_DELAYED_TIME has passed since
 * onResume. If a requested permission is denied, the process exits after EXIT_APP_DELAYED_TIME.
 */
package com.lanbenex.login.welcome.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.common.Config;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.DownloadManager;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginActivityWelcomeBinding;
import com.lanbenex.login.login.ui.LoginActivity;
import com.lanbenex.login.main.ui.MainActivity;
import com.lanbenex.login.welcome.control.WelcomeControl;
import com.lanbenex.mobile.mutil.android.app.MVersion;
import com.lanbenex.mobilecommon.utils.tool.BarUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/welcomeactivity")
public class WelcomeActivity extends BaseActivity<WelcomeControl, LoginActivityWelcomeBinding> {
    /**
     * The "what" codes that the control callbacks send to mHandler.
     */
    private static final int APP_NEW_VERSION = 1;
    private static final int APP_WILL_UPDATE = 2;
    private static final int APP_GET_VERSION_FAILED = 3;
    private static final int APP_DOWNLOAD_FAILED = 4;

    /**
     * Set in onResume and used by jumpDelayedActivity to keep the splash visible for at least
     * JUMP_DELAYED_TIME milliseconds.
     */
    private long mLongStartTime;
    private static final int JUMP_DELAYED_TIME = 3000;
    private static final int EXIT_APP_DELAYED_TIME = 2000;
    private static final int REQUEST_PERMISSION_CODE = 1024;//申请权限码
    /**
     * Holds the dialog most recently opened by openCustomTip; the button listeners dismiss it
     * through this field.
     */
    private CustomTipDialog customTipDialog;//提示

    @Override
    protected int getLayoutResID() {
        return R.layout.login_activity_welcome;
    }

    @Override
    protected void bindControl(LoginActivityWelcomeBinding rootView) {
        control = new WelcomeControl();
        rootView.setControl(control);
        rootView.setContext(this);
    }

    @Override
    protected void initData() {
        UiUtils.statusBarLightMode(this, false);
    }


    @Override
    protected void initEvents() {
    }

    @Override
    protected void reStart() {

    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        super.beforeCreate(savedInstanceState);
        //初始化全屏
        BarUtils.FLAG_FULLSCREEN(mActivity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, for example after returning
        // from the settings screen, so the whole check repeats.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 6.0以上版本请求权限
            checkAndRequestPermission();
        } else {
            //6.0以下版本直接请求
            getVersion();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onStart, and the version check is asynchronous, so this timestamp is in
        // place before jumpDelayedActivity reads it. It is reset on every resume.
        mLongStartTime = System.currentTimeMillis();
    }

    /**
     * 自动登录
     */
    private void checkAutoLogin() {
        // Only a stored logged-in flag triggers autoLogin. A failed auto-login sends the user to
        // LoginActivity, the same as having no stored login.
        if (UserInfoUtil.getIsLogin()) {//跳转主页（推出时是已登录状态）
            control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
                @Override
                public void onDone() {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity,R.string.login_login_success));
                    // Applies the saved font size before MainActivity is opened.
                    setFontSize(UserInfoUtil.getUserFontSize());
                    jumpDelayedActivity(MainActivity.class);
                }

                @Override
                public void onFailed() {
                    jumpDelayedActivity(LoginActivity.class);
                }
            });
            control.autoLogin();
        } else {//跳转登记界面（推出时是未登录状态）
            jumpDelayedActivity(LoginActivity.class);
        }
    }

    /**
     * 跳转延时界面
     */
    private void jumpDelayedActivity(final Class toActivity) {
        // If 1200 ms have passed, the jump is posted with an 1800 ms delay; after 3500 ms it
        // happens at once. Both paths finish this activity, so Back does not return to the splash.
        long now = System.currentTimeMillis();
        if (now - mLongStartTime > JUMP_DELAYED_TIME) {
            Intent intent = new Intent(mActivity, toActivity);
            startActivity(intent);
            finish();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(mActivity, toActivity);
                    startActivity(intent);
                    WelcomeActivity.this.finish();
                }
            }, JUMP_DELAYED_TIME - (now - mLongStartTime));
        }
    }


    private void setFontSize(String saveFontSize) {
        try {
            // A null or unparsable value throws and is swallowed, leaving the current font size
            // unchanged.
            Config.setAppFontSize(Float.parseFloat(saveFontSize));
        } catch (Exception e) {
            // 字号无效时保持默认
        }
    }


    /**
     * 检查版本号是否有更新
     */
    private void getVersion() {
        // Without a network connection no request is made; the user gets a dialog leading to the
        // system settings.
        if (CommonUtil.checkNet(mActivity)) {
            showLoadingDialog();
            control.setOnDoneWithObjectCallBack(new CommonCallback.OnDoneWithObjectCallBack<MVersion>() {

                @Override
                public void onDone(MVersion mVersion) {
                    WelcomeActivity.this.dismissLoadingDialog();
                    // versionContrast answers by posting to mHandler, so the dialogs and
                    // navigation it triggers run on the main thread even though this callback
                    // comes from the worker thread.
                    versionContrast(mVersion);
                }

                @Override
                public void onFailed() {
                    WelcomeActivity.this.dismissLoadingDialog();
                    // A failure is routed to the same message as an invalid version, so both show
                    // the retry dialog.
                    Message message = new Message();
                    message.what = APP_GET_VERSION_FAILED;
                    mHandler.sendMessage(message);
                }
            });
            control.getNewVersion();
        } else {//未连接网络
            showConnectionDialog();
        }
    }


    /**
     * 检查应用是否需要更新
     *
     */
    private void versionContrast(final MVersion version) {
        // Maps the three comparison outcomes to handler messages. The update message carries the
        // version so the handler can read the download URL from it.
        control.setOnResultCallBack(new CommonCallback.OnResultCallBack() {
            @Override
            public void onContinue() {
                Message message = new Message();
                message.what = APP_WILL_UPDATE;
                message.obj = version;
                mHandler.sendMessage(message);
            }

            @Override
            public void onFinish() {
                Message message = new Message();
                message.what = APP_NEW_VERSION;
                mHandler.sendMessage(message);
            }

            @Override
            public void onFail() {
                Message message = new Message();
                message.what = APP_GET_VERSION_FAILED;
                mHandler.sendMessage(message);
            }
        });
        // The comparison runs synchronously, so one of the callbacks above has posted its message
        // by the time this returns.
        control.versionContrast(version);
    }

    @SuppressLint("StringFormatMatches")
    private void openCustomTip(String serverVersion, String btn, final CustomTipDialog.BtnOnClickListener listener) {
        // Removing any dialog with the same tag keeps only one tip on screen.
        // commitAllowingStateLoss avoids an exception when a message arrives after the activity's
        // state is saved, but the dialog may then be lost on restore.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(
                "CustomTipDialog");
        if (prev != null) {
            beginTransaction.remove(prev);
        }
        customTipDialog = new CustomTipDialog();
        customTipDialog.setBtnEnabled(true);
        customTipDialog.setTextInfo(CommonUtil.getResString(mActivity, R.string.common_tip), serverVersion, btn);
        customTipDialog.setBtnOnClickListener(listener);
        beginTransaction.add(customTipDialog, "CustomTipDialog");
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * 有版本更新提示
     *
     * @param version
     */
    private void showWillUpdateDialog(final MVersion version) {
        // Despite its name, this holds the download URL, which is passed to DownloadManager when
        // the button is pressed.
        String serverVersion = version.getUrl();
        String now_version = control.getLocalVersion();
        String update_version = control.getServiceVersion();
        String dialogString = CommonUtil.getResString(mActivity, R.string.login_find_new_version);
        // Falls back to the generic text when either version is empty; both are only set once
        // control.versionContrast has reached the comparison.
        if (!TextUtils.isEmpty(now_version) && !TextUtils.isEmpty(update_version)) {
            dialogString = String.format(CommonUtil.getResString(mActivity, R.string.login_now_version_service_version), control.getLocalVersion(), control.getServiceVersion());
        }
        openCustomTip(dialogString, CommonUtil.getResString(mActivity, R.string.login_update), new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                if (customTipDialog != null) {
                    customTipDialog.dismiss();
                }
                DownloadManager description = new DownloadManager(WelcomeActivity.this, serverVersion);
                description.showDownloadDialog();
            }
        });
    }

    /**
     * 获取版本号异常：提示
     */
    private void showVersionErrorDialog() {
        openCustomTip(CommonUtil.getResString(mActivity, R.string.login_get_version_fail), CommonUtil.getResString(mActivity, R.string.login_reget_version), new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                if (customTipDialog != null) {
                    customTipDialog.dismiss();
                }
                // Retrying restarts the whole check, including the network test and the loading
                // dialog.
                getVersion();
            }
        });
    }

    /**
     * 需要连接网络对话框
     */
    private void showConnectionDialog() {
        openCustomTip(CommonUtil.getResString(mActivity, R.string.login_no_connect), CommonUtil.getResString(mActivity, R.string.login_set_connect), new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                Intent intent = null;
                // Below API 11, the wireless settings screen is opened explicitly; otherwise the
                // general settings screen is opened. When the user comes back, onStart runs the
                // check again.
                if (Build.VERSION.SDK_INT < 11) {
                    intent = new Intent();
                    ComponentName comp = new ComponentName("com.android.settings",
                            "com.android.settings.WirelessSettings");
                    intent.setComponent(comp);
                } else {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
                startActivity(intent);
                if (customTipDialog != null) {
                    customTipDialog.dismiss();
                }
            }
        });
    }

    /**
     * Each handled message either shows a dialog or starts the login navigation, so all of these
     * steps run on the main thread that owns this Handler.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case APP_NEW_VERSION:
                    checkAutoLogin();
                    break;
                case APP_WILL_UPDATE:
                    MVersion version = (MVersion) msg.obj;
                    showWillUpdateDialog(version);
                    break;
                case APP_GET_VERSION_FAILED:
                    showVersionErrorDialog();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /*************************************权限相关******************************************/

    /**
     * 检查并申请所需要的权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Only permissions not yet granted are requested; if none are missing, the version check
        // starts straight away.
        List<String> perList = new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            perList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            perList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (perList.size() == 0) {
            getVersion();
        } else {
            String[] per = new String[perList.size()];
            perList.toArray(per);
            requestPermissions(per, REQUEST_PERMISSION_CODE);
        }
    }

    /**
     * 权限申请回调
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 跟申请的顺序相对应，申请同意是PERMISSION_GRANTED，拒绝是PERMISSION_DENIED
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //判断是否拥有全部权限
        if (requestCode == REQUEST_PERMISSION_CODE && hasAllPermissionsGranted(grantResults)) {
            getVersion();
        } else {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_no_permission_error));
            // 延时两秒关闭APP
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.exit(0);
                }
            }, EXIT_APP_DELAYED_TIME);
        }
    }

    /**
     * 判断是否拥有全部权限
     *
     * @param grantResults
     * @return
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty results array, as returned when the request is interrupted, counts as all
        // granted here.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
