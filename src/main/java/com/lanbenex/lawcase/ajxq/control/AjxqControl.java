/*
 * Loads the detail record for one case serial number and keeps it for the screen. It also holds
 * three observable header strings. getAjxqData sends a type "3" WajajxxRequest with the fixed cid
 * and fydm and stores any non-null reply. It then signals onDone only for code "0", and onFailed
 * in every other case. The header fields are filled by the activity from intent extras, not from
 * the reply.
 */
package com.lanbenex.lawcase.ajxq.control;

import android.databinding.ObservableField;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.WajajxxRequest;
import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.common.control.BaseControl;

public class AjxqControl extends BaseControl {
    /**
     * The three observables are set from the outside before the request is sent, so the header can
     * show before the data loads.
     */
    private ObservableField<String> ahTextObservable=new ObservableField<>();
    private ObservableField<String> dsrTextObservable=new ObservableField<>();
    private ObservableField<String> ztTextObservable=new ObservableField<>();
    /**
     * Set only in onSuccess. It stays null until the first non-null reply arrives and is never
     * cleared by a failure.
     */
    private WajajxxResponse wajajxxResponse;

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }
    /**
     * Returns this at once, before the reply arrives. lsh is passed through unchecked.
     */
    public BaseControl getAjxqData(String lsh){
        WajajxxRequest wajajxxRequest=new WajajxxRequest();
        wajajxxRequest.setCid("C_JRSFW");
        wajajxxRequest.setFydm("510000");
        wajajxxRequest.setType("3");
        wajajxxRequest.setLsh(lsh);
        SsfwApi.getInstance().wajajxx(wajajxxRequest, new CommonCallback.ReqCallback<WajajxxResponse>() {
            @Override
            public void onSuccess(WajajxxResponse wajajxxResponse) {
                if (wajajxxResponse!=null){
                    // Stored before the code check, so a reply with an error code is still
                    // readable through getWajajxxResponse even though onFailed is reported.
                    AjxqControl.this.wajajxxResponse=wajajxxResponse;
                    if ("0".equals(wajajxxResponse.getCode())){
                        if (onDoneCallBack!=null){
                            onDoneCallBack.onDone();
                        }
                    }else {
                        if (onDoneCallBack!=null){
                            onDoneCallBack.onFailed();
                        }
                    }
                }else {
                    if (onDoneCallBack!=null){
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable!=null){
                    throwable.printStackTrace();
                }
                if (onDoneCallBack!=null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }
    public ObservableField<String> getAhTextObservable() {
        return ahTextObservable;
    }

    public void setAhTextObservable(ObservableField<String> ahTextObservable) {
        this.ahTextObservable = ahTextObservable;
    }

    public ObservableField<String> getDsrTextObservable() {
        return dsrTextObservable;
    }

    public void setDsrTextObservable(ObservableField<String> dsrTextObservable) {
        this.dsrTextObservable = dsrTextObservable;
    }

    public ObservableField<String> getZtTextObservable() {
        return ztTextObservable;
    }

    public void setZtTextObservable(ObservableField<String> ztTextObservable) {
        this.ztTextObservable = ztTextObservable;
    }

    /**
     * Non-null after an onDone from this control, because onDone follows only a stored non-null
     * reply.
     */
    public WajajxxResponse getWajajxxResponse() {
        return wajajxxResponse;
    }

    public void setWajajxxResponse(WajajxxResponse wajajxxResponse) {
        this.wajajxxResponse = wajajxxResponse;
    }
}
