/*
 * Runs the welcome-screen logic behind the activity: an automatic login with stored credentials, a
 * background fetch of the server's app version, and a comparison of that version with the
 * installed one. Each operation reports through a callback field inherited from BaseControl:
 * onDoneCallBack for login, onDoneWithObjectCallBack for the version fetch, and onResultCallBack
 * for the comparison. A null callback is skipped silently, so the caller must set it before
 * calling the method. versionContrast fills mServiceVersion and mLocalVersion, so the two getters
 * return empty strings until a comparison has run.
 */
package com.lanbenex.login.welcome.control;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwzcyhdlRequest;
import com.lanbenex.app.api.ssfw.response.SsfwzcyhdlResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.login.control.LoginControl;
import com.lanbenex.mobile.mutil.android.app.AppUpdate;
import com.lanbenex.mobile.mutil.android.app.MVersion;
import com.lanbenex.mobilecommon.utils.log.LogUtils;

public class WelcomeControl extends BaseControl {

    private static final String TAG = "WelcomeControl";

    /**
     * Stays empty unless versionContrast gets a non-empty server version and reaches the local
     * version read.
     */
    private String mLocalVersion = "";
    private String mServiceVersion = "";//服务器最新APP版本号
    private static final String PARAM_GET_VERSION_APP_NAME = "诉讼服务";
    private SsfwzcyhdlResponse mSsfwzcyhdlResponse;


    public String getLocalVersion() {
        return mLocalVersion;
    }

    public String getServiceVersion() {
        return mServiceVersion;
    }


    public BaseControl autoLogin() {
        // Clears any earlier response; dealLoginSuccess reads this field, so it is assigned before
        // dealLoginSuccess is called.
        mSsfwzcyhdlResponse = null;
        SsfwzcyhdlRequest request = new SsfwzcyhdlRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setType(UserInfoUtil.getLoginType());
        // For login type "3", the yhdm and yhkl values are sent; for any other type, only the
        // getYhsjh value is sent as yhzh and yhkl stays unset.
        if("3".equals(UserInfoUtil.getLoginType())){
            request.setYhzh(UserInfoUtil.getYhdm());
            request.setYhkl(UserInfoUtil.getYhkl());
        }else {
            request.setYhzh(UserInfoUtil.getYhsjh());
        }

        SsfwApi.getInstance().ssfwzcyhdl(request, new CommonCallback.ReqCallback<SsfwzcyhdlResponse>() {
            @Override
            public void onSuccess(SsfwzcyhdlResponse ssfwzcyhdlResponse) {
                if (null != ssfwzcyhdlResponse) {
                    mSsfwzcyhdlResponse = ssfwzcyhdlResponse;
                    // Only code "0" counts as success; any other code, like a null response, ends
                    // in onFailed.
                    if ("0".equals(ssfwzcyhdlResponse.getCode())) {//登录成功
                        //记录个人的信息
                        dealLoginSuccess();
                        if (null != onDoneCallBack) {
                            onDoneCallBack.onDone();
                        }
                    } else {//登录失败：返回登录界面
                        if (null != onDoneCallBack) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (null != onDoneCallBack) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A request failure only reports onFailed; this method never retries.
                if (null != throwable) {
                    throwable.printStackTrace();
                }
                if (null != onDoneCallBack) {
                    onDoneCallBack.onFailed();
                }
            }

        });
        // Returns before the request completes; the outcome arrives later through onDoneCallBack.
        return this;
    }

    //处理登录成功
    private void dealLoginSuccess() {
        // Copies the profile fields of the successful response into UserInfoUtil under fixed keys
        // and sets isLogin to true. Callers must have stored a non-null response first.
        UserInfoUtil.saveValue("yhxm", mSsfwzcyhdlResponse.getYhxm());
        UserInfoUtil.saveValue("yhsjh", mSsfwzcyhdlResponse.getYhsjh());
        UserInfoUtil.saveValue("yhxb", mSsfwzcyhdlResponse.getXinb());
        UserInfoUtil.saveValue("email", mSsfwzcyhdlResponse.getEmail());
        UserInfoUtil.saveValue("yhdz", mSsfwzcyhdlResponse.getYhdz());
        UserInfoUtil.saveValue("yzbm", mSsfwzcyhdlResponse.getYzbm());
        UserInfoUtil.saveValue("zjzl", mSsfwzcyhdlResponse.getZjzl());
        UserInfoUtil.saveValue("zjhm", mSsfwzcyhdlResponse.getZjhm());
        UserInfoUtil.saveValue("yhvx", mSsfwzcyhdlResponse.getOpenid());
        UserInfoUtil.saveValue("yhsf", mSsfwzcyhdlResponse.getYhsf());
        UserInfoUtil.saveValue("isLogin", true);
        // isLsLogin is written in both branches, so a true value left by an earlier login is
        // overwritten.
        if (LoginControl.LS.equals(mSsfwzcyhdlResponse.getYhsf())) {
            UserInfoUtil.saveValue("isLsLogin", true);
        } else {
            UserInfoUtil.saveValue("isLsLogin", false);
        }
    }


    @Override
    public BaseControl run() {
        // Does no work; callers invoke autoLogin, getNewVersion and versionContrast directly.
        return this;
    }

    public BaseControl getNewVersion() {
        // The fetch runs on a new worker thread, so onDone is called on that thread. Whatever
        // AppUpdate.getVersion returns, null included, is passed to onDone; onFailed is not called
        // from here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (null != onDoneWithObjectCallBack) {
                    onDoneWithObjectCallBack.onDone(AppUpdate
                            .getVersion(com.lanbenex.common.Config.MMP_IP, PARAM_GET_VERSION_APP_NAME, false));
                }
            }
        }).start();
        return this;
    }

    public BaseControl versionContrast(MVersion version) {
        // A null version, or one whose getResult is false, reports onFail.
        if (version != null && version.getResult()) {
            mServiceVersion = version.getAppVersion();
            LogUtils.d("服务器应用版本为:" + mServiceVersion);
            // A null or empty server version is treated as "no update needed" and reports
            // onFinish.
            if (mServiceVersion != null && !mServiceVersion.equals("")) {
                try {
                    mLocalVersion = CommonUtil.getVersionName();
                    LogUtils.d(mLocalVersion);
                    // For example, local "V1.2" against server "1.10" gives -1, which reports
                    // onContinue to prompt an update.
                    int comparison = compareVersion(mLocalVersion, mServiceVersion);
                    if (comparison >= 0) {
                        //不更新
                        if (null != onResultCallBack) {
                            onResultCallBack.onFinish();
                        }
                    } else {
                        //更新
                        LogUtils.d(version.getUrl());
                        if (null != onResultCallBack) {
                            onResultCallBack.onContinue();
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a non-numeric version segment, falls through to
                    // onContinue, so the update prompt is shown rather than the app continuing.
                    e.printStackTrace();
                    if (null != onResultCallBack) {
                        onResultCallBack.onContinue();
                    }

                }
            } else {
                if (null != onResultCallBack) {
                    onResultCallBack.onFinish();
                }
            }
        } else {
            if (null != onResultCallBack) {
                onResultCallBack.onFail();
            }
        }
        return this;
    }


    //按段比较版本号，例如 1.10 大于 1.9
    private static int compareVersion(String a, String b) {
        // Removes every "V", then splits on dots. A missing segment counts as 0, so "V2.0" against
        // "2" returns 0. A non-numeric segment throws NumberFormatException to the caller. The
        // result is only ever -1, 0 or 1.
        String[] x = a.replace("V", "").trim().split("\\.");
        String[] y = b.replace("V", "").trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i].trim()) : 0;
            long q = i < y.length ? Long.parseLong(y[i].trim()) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public void cancel() {

    }
}
