/*
 * Holds the observable state for a two-step password reset screen and sends the reset request. The
 * view binds the step flag, the title and the two password fields. resetPassword reads the
 * password field at call time, sends it with the phone number it is given, and reports the outcome
 * through the inherited onDoneCallBack. The last server reply is kept in mWjmmResponse so the
 * caller can read its message after onFailed. The callback must be set before resetPassword is
 * called, because the result handlers read it only when the reply arrives.
 */
package com.lanbenex.login.forgetpassword.control;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.WjmmRequest;
import com.lanbenex.app.api.ssfw.response.WjmmResponse;
import com.lanbenex.common.Config;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.login.R;

public class ForgetPasswordControl extends BaseControl {

    /**
     * False means the first step is shown and true means the new-password step; the activity sets
     * it in nextStep and clears it in previousStep.
     */
    private ObservableBoolean isFinallyStep = new ObservableBoolean();
    private ObservableField<String> titleTextObservable = new ObservableField<>();

    private ObservableField<String> passwordTextObservable = new ObservableField<>();
    private ObservableField<String> repasswordTextObservable = new ObservableField<>();

    /**
     * These button labels are read once, when the class is first initialised, from the app
     * context. Config.getAppContext() must therefore be ready before this class is first used, and
     * the strings stay fixed after that.
     */
    public static final String TEXT_CONFIRM = Config.getAppContext().getResources().getString(R.string.common_confirm);
    public static final String TEXT_BACK = Config.getAppContext().getResources().getString(R.string.common_back);
    public static final String TEXT_NEXT_STEP = Config.getAppContext().getResources().getString(R.string.common_next_step);
    public static final String TEXT_PREVIOUS_STEP = Config.getAppContext().getResources().getString(R.string.common_previous_step);

    /**
     * This is the last reply from the reset call, and it is null after a transport failure; the
     * activity's onFailed reads it to show the server's message.
     */
    private WjmmResponse mWjmmResponse;

    /**
     * Nothing is started here; the request goes out only through resetPassword.
     */
    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * Sends the reset request without waiting and returns this at once; the result comes later
     * through onDoneCallBack. The password is read from passwordTextObservable at this moment, so
     * the caller validates it before calling.
     */
    public BaseControl resetPassword(String yhsjh) {

        WjmmRequest req = new WjmmRequest();
        req.setCid("C_JRSFW");
        req.setFydm("510000");
        req.setYhsjh(yhsjh);
        req.setYhkl(passwordTextObservable.get());

        SsfwApi.getInstance().wjmm(req, new CommonCallback.ReqCallback<WjmmResponse>() {

            @Override
            public void onSuccess(WjmmResponse response) {
                // Success means code "0". Any other code, or a null reply, goes to onFailed. A
                // non-null reply is stored in both cases so that its message can be shown.
                if(response != null){
                    mWjmmResponse = response;
                    if("0".equals(response.getCode())){
                        if(onDoneCallBack != null){
                            onDoneCallBack.onDone();
                        }
                    }else{
                        if(onDoneCallBack != null){
                            onDoneCallBack.onFailed();
                        }
                    }
                }else{
                    if(onDoneCallBack != null){
                        onDoneCallBack.onFailed();
                    }
                }

            }

            @Override
            public void onFail(Throwable e) {
                // Clearing the old reply makes onFailed fall back to the generic failure text
                // instead of showing a message from an earlier attempt.
                mWjmmResponse = null;
                if(e != null){
                    e.printStackTrace();
                }

                if(onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });

        return this;
    }

    public ObservableBoolean getIsFinallyStep() {
        return isFinallyStep;
    }

    public void setIsFinallyStep(ObservableBoolean isFinallyStep) {
        this.isFinallyStep = isFinallyStep;
    }

    public ObservableField<String> getPasswordTextObservable() {
        return passwordTextObservable;
    }

    public void setPasswordTextObservable(ObservableField<String> passwordTextObservable) {
        this.passwordTextObservable = passwordTextObservable;
    }

    public ObservableField<String> getRepasswordTextObservable() {
        return repasswordTextObservable;
    }

    public void setRepasswordTextObservable(ObservableField<String> repasswordTextObservable) {
        this.repasswordTextObservable = repasswordTextObservable;
    }

    public ObservableField<String> getTitleTextObservable() {
        return titleTextObservable;
    }

    public void setTitleTextObservable(ObservableField<String> titleTextObservable) {
        this.titleTextObservable = titleTextObservable;
    }

    public WjmmResponse getWjmmResponse() {
        return mWjmmResponse;
    }

    public void setWjmmResponse(WjmmResponse mWjmmResponse) {
        this.mWjmmResponse = mWjmmResponse;
    }
}
