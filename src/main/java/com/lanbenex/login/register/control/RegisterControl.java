/*
 * Holds the registration form's text fields as observables and issues three kinds of service calls
 * through SsfwApi: submitting the registration, fetching one set of region nodes, and fetching the
 * identity type list. Each call builds a request with the same fixed cid and fydm values, and its
 * callback stores the response in a field and reports onDone or onFailed on the shared
 * onDoneCallBack. Because all three report through that one callback, onDone alone does not say
 * which request finished; results are then read through the getters. run and cancel do no work.
 */
package com.lanbenex.login.register.control;

import android.databinding.ObservableField;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.GetXzqhNodesRequest;
import com.lanbenex.app.api.ssfw.request.TsdmRequest;
import com.lanbenex.app.api.ssfw.request.ZcyhzcRequest;
import com.lanbenex.app.api.ssfw.response.GetXzqhNodesResponse;
import com.lanbenex.app.api.ssfw.response.TsdmResponse;
import com.lanbenex.app.api.ssfw.response.ZcyhzcResponse;
import com.lanbenex.common.control.BaseControl;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：注册界面所需数据处理
 */
public class RegisterControl extends BaseControl {

//==============================注册界面参数=========================================
    private ObservableField<String> userNameTextObservable = new ObservableField<String>();        //用户名
    /**
     * Sent unchanged as yhsf in doRegister.
     */
    private ObservableField<String> yhsfTextObservable = new ObservableField<String>();            //用户身份（从字典中查询，此处保存类型）
    private ObservableField<String> realxmTextObservable = new ObservableField<String>();          //姓名
    private ObservableField<String> sfzhmTextObservable = new ObservableField<String>();           //身份证号码
    /**
     * Read with its "-" characters removed when the address is built in doRegister.
     */
    private ObservableField<String> sddzTextObservable = new ObservableField<String>();            //省份地址
    private ObservableField<String> sdxxdzTextObservable = new ObservableField<String>();          //省份详细地址
    private ObservableField<String> passwordTextObservable = new ObservableField<String>();        //密码
    /**
     * Not read anywhere in this class; doRegister sends only passwordTextObservable.
     */
    private ObservableField<String> repasswordTextObservable = new ObservableField<String>();      //重复密码
//===================================================================================

//==========================展示下拉列表使用变量=======================================

    private TsdmResponse mYhsfListResponse;                                                       //用户身份列表（供列表展示使用）

    /**
     * Grows by one response per successful getSdqyList call and is created on first use, so it
     * stays null until the first success.
     */
    private List<GetXzqhNodesResponse> mSdqyShowList;                                             //省、市、区、详细地址列表（供列表展示使用）

//===================================================================================

    private ZcyhzcResponse mZcyhzcResponse;

    /**
     * 功能：注册用户
     * 返回值：当前Control
     */
    public BaseControl doRegister(String phonenum){
        // Cleared first so that after a transport failure the getter returns null instead of an
        // earlier result; a response with a non-zero code is still stored, so callers can read it
        // after onFailed.
        mZcyhzcResponse = null;
        ZcyhzcRequest zcyhzcRequest = new ZcyhzcRequest();

        zcyhzcRequest.setCid("C_JRSFW");
        zcyhzcRequest.setFydm("510000");
        // Field values are read once, here; edits made after this point do not change the request.
        zcyhzcRequest.setYhsf(yhsfTextObservable.get());
        zcyhzcRequest.setYhm(userNameTextObservable.get());
        zcyhzcRequest.setYhxm(realxmTextObservable.get());
        zcyhzcRequest.setZjzl("09_00015-1");
        zcyhzcRequest.setZjhm(sfzhmTextObservable.get());
        // The phone number comes from the caller rather than from a form observable.
        zcyhzcRequest.setYhsjh(phonenum);
        zcyhzcRequest.setYhkl(passwordTextObservable.get());
        // Requires sddz to be non-null, since replace is called on it. Example: sddz "A-B-C" and
        // sdxxdz "D" give "ABCD".
        zcyhzcRequest.setYhdz(sddzTextObservable.get().replace("-", "") + sdxxdzTextObservable.get());

        SsfwApi.getInstance().zcyhzc(zcyhzcRequest, new CommonCallback.ReqCallback<ZcyhzcResponse>() {
            @Override
            public void onSuccess(ZcyhzcResponse res) {
                if (res != null){
                    mZcyhzcResponse = res;
                    // Only code "0" counts as success; any other code, or a null response, reports
                    // onFailed.
                    if ("0".equals(res.getCode())){
                        // Every report is guarded, so with no callback set the response is still
                        // stored and nothing is reported.
                        if (onDoneCallBack != null){
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null){
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null){
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Logs the error and reports failure; mZcyhzcResponse stays null from the reset at
                // the start.
                if (throwable != null){
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * 功能：按顺序获取区域列表
     * 返回值：当前Control
     */
    public BaseControl getSdqyList(String qhdm){
        // Each call fetches nodes for the given qhdm, and successful results are appended in
        // arrival order, so mSdqyShowList.get(i) is the i-th successful response, not necessarily
        // the i-th call.
        GetXzqhNodesRequest getXzqhNodesRequest = new GetXzqhNodesRequest();

        getXzqhNodesRequest.setCid("C_JRSFW");
        getXzqhNodesRequest.setFydm("510000");
        getXzqhNodesRequest.setType("1");
        getXzqhNodesRequest.setQhdm(qhdm);

        SsfwApi.getInstance().getXzqhNodes(getXzqhNodesRequest, new CommonCallback.ReqCallback<GetXzqhNodesResponse>() {
            @Override
            public void onSuccess(GetXzqhNodesResponse res) {
                if (res != null){
                    // Unlike the identity list, a response with null data is treated as failure
                    // and is not stored.
                    if (("0".equals(res.getCode())) && (res.getData() != null)){
                        if (mSdqyShowList == null){
                            mSdqyShowList = new ArrayList<>();
                        }
                        // Nothing is removed here, so calling again with the same qhdm adds a
                        // second entry; the setter is the only way to reset the list.
                        mSdqyShowList.add(res);
                        if (onDoneCallBack != null){
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null){
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null){
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failed lookup leaves the list unchanged.
                if (throwable != null){
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * 功能：获取用户身份列表
     * 返回值：当前Control
     */
    public BaseControl getYhsfList(){
        TsdmRequest tsdmRequest = new TsdmRequest();

        tsdmRequest.setCid("C_JRSFW");
        tsdmRequest.setFydm("510000");
        // Fixed kind value; no form field is read by this request.
        tsdmRequest.setKind("YHSF");

        SsfwApi.getInstance().getTsdm(tsdmRequest, new CommonCallback.ReqCallback<TsdmResponse>() {
            @Override
            public void onSuccess(TsdmResponse res) {
                if (res != null){
                    // Stored before code is checked and not cleared before the request, so the
                    // previous list stays readable until a new response arrives or the request
                    // fails. Unlike the region lookup, null data is not treated as failure here.
                    mYhsfListResponse = res;
                    if ("0".equals(res.getCode())){
                        if (onDoneCallBack != null){
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null){
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null){
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null){
                    throwable.printStackTrace();
                }
                // Unlike a non-zero code, which keeps the new response, a transport failure leaves
                // no list at all.
                mYhsfListResponse = null;
                if (onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    //getter and setter

    public ObservableField<String> getUserNameTextObservable() {
        return userNameTextObservable;
    }

    public void setUserNameTextObservable(ObservableField<String> userNameTextObservable) {
        this.userNameTextObservable = userNameTextObservable;
    }

    public ObservableField<String> getYhsfTextObservable() {
        return yhsfTextObservable;
    }

    public void setYhsfTextObservable(ObservableField<String> yhsfTextObservable) {
        this.yhsfTextObservable = yhsfTextObservable;
    }

    public ObservableField<String> getRealxmTextObservable() {
        return realxmTextObservable;
    }

    public void setRealxmTextObservable(ObservableField<String> realxmTextObservable) {
        this.realxmTextObservable = realxmTextObservable;
    }

    public ObservableField<String> getSfzhmTextObservable() {
        return sfzhmTextObservable;
    }

    public void setSfzhmTextObservable(ObservableField<String> sfzhmTextObservable) {
        this.sfzhmTextObservable = sfzhmTextObservable;
    }

    public ObservableField<String> getSddzTextObservable() {
        return sddzTextObservable;
    }

    public void setSddzTextObservable(ObservableField<String> sddzTextObservable) {
        this.sddzTextObservable = sddzTextObservable;
    }

    public ObservableField<String> getSdxxdzTextObservable() {
        return sdxxdzTextObservable;
    }

    public void setSdxxdzTextObservable(ObservableField<String> sdxxdzTextObservable) {
        this.sdxxdzTextObservable = sdxxdzTextObservable;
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

    public TsdmResponse getYhsfListResponse() {
        return mYhsfListResponse;
    }

    /**
     * Lets a caller replace or clear the stored list without issuing a request.
     */
    public void setYhsfListResponse(TsdmResponse yhsfListResponse) {
        mYhsfListResponse = yhsfListResponse;
    }

    public List<GetXzqhNodesResponse> getSdqyShowList() {
        return mSdqyShowList;
    }

    /**
     * Passing null makes the next successful getSdqyList start a fresh list.
     */
    public void setSdqyShowList(List<GetXzqhNodesResponse> sdqyShowList) {
        mSdqyShowList = sdqyShowList;
    }

    public ZcyhzcResponse getZcyhzcResponse() {
        return mZcyhzcResponse;
    }

    public void setZcyhzcResponse(ZcyhzcResponse zcyhzcResponse) {
        mZcyhzcResponse = zcyhzcResponse;
    }
}
