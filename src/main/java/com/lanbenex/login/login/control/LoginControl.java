/*
 * Sends a login request in one of two modes and, on success, stores the returned user profile
 * through UserInfoUtil. isAccountLoginObservable picks the mode: account login sends type "3" with
 * the typed account and password, while the other mode sends type "5" with the sjh argument and no
 * password. The reply is kept in mSsfwzcyhdlResponse. When its code is "0", dealLoginSuccess
 * writes the profile before onDoneCallBack.onDone runs. Any other code, a null reply or a
 * transport error ends in onFailed.
 */
package com.lanbenex.login.login.control;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwzcyhdlRequest;
import com.lanbenex.app.api.ssfw.response.SsfwzcyhdlResponse;
import com.lanbenex.common.Config;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.R;

public class LoginControl extends BaseControl {

    /**
     * True selects account-and-password login and false selects login by the sjh passed to login.
     * The flag is read when the request is built and again in dealLoginSuccess, so both reads
     * agree only if it is left unchanged until the reply arrives.
     */
    private ObservableBoolean isAccountLoginObservable = new ObservableBoolean();
    private ObservableField<String> accountTextObservable = new ObservableField<>();
    private ObservableField<String> passwordTextObservable = new ObservableField<>();

    private SsfwzcyhdlResponse mSsfwzcyhdlResponse;

    /**
     * This label is compared with the reply's yhsf to set isLsLogin. It is read once, when the
     * class is initialised, from the app context.
     */
    public static final String LS = Config.getAppContext().getResources().getString(R.string.login_ls);

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * Returns this at once and reports the result later through onDoneCallBack; the sjh argument
     * is used only when account login is off.
     */
    public BaseControl login(String sjh) {

        // The field is cleared first, so if this attempt fails in transport, a later read sees
        // null rather than the previous attempt's reply.
        mSsfwzcyhdlResponse = null;

        SsfwzcyhdlRequest req = new SsfwzcyhdlRequest();
        req.setCid("C_JRSFW");
        req.setFydm("510000");
        if (isAccountLoginObservable.get()) {
            req.setType("3");
            req.setYhzh(accountTextObservable.get());
        } else {
            req.setType("5");
            req.setYhzh(sjh);
        }
        // yhkl is set only in account mode; in the other mode the request carries no password.
        if(isAccountLoginObservable.get()){
            req.setYhkl(passwordTextObservable.get());
        }

        // The copy is final so the anonymous callback can capture it and pass it on to
        // dealLoginSuccess.
        final String finalYhsjh = sjh;
        SsfwApi.getInstance().ssfwzcyhdl(req, new CommonCallback.ReqCallback<SsfwzcyhdlResponse>() {
            @Override
            public void onSuccess(SsfwzcyhdlResponse response) {
                if (response != null) {
                    mSsfwzcyhdlResponse = response;
                    if ("0".equals(response.getCode())) {
                        // The profile is saved before onDone, so the listener already finds the
                        // new values in UserInfoUtil.
                        dealLoginSuccess(finalYhsjh);

                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }

            }

            @Override
            public void onFail(Throwable e) {
                if (e != null) {
                    e.printStackTrace();
                }

                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * 登陆成功处理
     */
    private void dealLoginSuccess(String sjh) {
        if(isAccountLoginObservable.get()){
            UserInfoUtil.saveValue("yhm", accountTextObservable.get());
            UserInfoUtil.saveValue("yhdm", accountTextObservable.get());
        }else{
            UserInfoUtil.saveValue("yhm", mSsfwzcyhdlResponse.getYhm());
            UserInfoUtil.saveValue("yhdm", mSsfwzcyhdlResponse.getYhm());

        }
        // Saves the password field's current value in both modes, including the mode where it was
        // not sent with the request.
        UserInfoUtil.saveValue("yhkl",passwordTextObservable.get());

        UserInfoUtil.saveValue("yhxm", mSsfwzcyhdlResponse.getYhxm());
        // The phone number comes from the sjh argument in the phone mode and from the reply in
        // account mode.
        if(!isAccountLoginObservable.get()){
            UserInfoUtil.saveValue("yhsjh", sjh);
        }else{
            UserInfoUtil.saveValue("yhsjh", mSsfwzcyhdlResponse.getYhsjh());
        }
        UserInfoUtil.saveValue("yhxb", mSsfwzcyhdlResponse.getXinb());
        UserInfoUtil.saveValue("email", mSsfwzcyhdlResponse.getEmail());
        UserInfoUtil.saveValue("yhdz", mSsfwzcyhdlResponse.getYhdz());
        UserInfoUtil.saveValue("yzbm", mSsfwzcyhdlResponse.getYzbm());
        UserInfoUtil.saveValue("zjzl", mSsfwzcyhdlResponse.getZjzl());
        UserInfoUtil.saveValue("zjhm", mSsfwzcyhdlResponse.getZjhm());
        UserInfoUtil.saveValue("yhvx", mSsfwzcyhdlResponse.getOpenid());
        UserInfoUtil.saveValue("yhsf", mSsfwzcyhdlResponse.getYhsf());
        // Stores the same type code, "3" or "5", that was sent in the request.
        if (isAccountLoginObservable.get()) {
            UserInfoUtil.saveValue("loginType", "3");
        } else {
            UserInfoUtil.saveValue("loginType", "5");
        }
        UserInfoUtil.saveValue("isLogin", true);
        // isLsLogin is true only when yhsf equals the LS label exactly; a null yhsf gives false.
        if (LS.equals(mSsfwzcyhdlResponse.getYhsf())) {
            UserInfoUtil.saveValue("isLsLogin", true);
        } else {
            UserInfoUtil.saveValue("isLsLogin", false);
        }
    }

    public ObservableBoolean getIsAccountLoginObservable() {
        return isAccountLoginObservable;
    }

    public void setIsAccountLoginObservable(ObservableBoolean isAccountLoginObservable) {
        this.isAccountLoginObservable = isAccountLoginObservable;
    }

    public ObservableField<String> getAccountTextObservable() {
        return accountTextObservable;
    }

    public void setAccountTextObservable(ObservableField<String> accountTextObservable) {
        this.accountTextObservable = accountTextObservable;
    }

    public ObservableField<String> getPasswordTextObservable() {
        return passwordTextObservable;
    }

    public void setPasswordTextObservable(ObservableField<String> passwordTextObservable) {
        this.passwordTextObservable = passwordTextObservable;
    }

    public SsfwzcyhdlResponse getSsfwzcyhdlResponse() {
        return mSsfwzcyhdlResponse;
    }

    public void setSsfwzcyhdlResponse(SsfwzcyhdlResponse mSsfwzcyhdlResponse) {
        this.mSsfwzcyhdlResponse = mSsfwzcyhdlResponse;
    }
}
