/*
 * Asks SsfwApi for the encryption info of one unpaid item and reports the outcome through the
 * onDoneCallBack inherited from BaseControl. getEncryptionInfo builds a GetEncryptionInfoRequest,
 * starts the call and returns at once, so the result can only be read later, from inside the
 * callback. A non-null response is stored in the field first, and then onDone fires if its code is
 * "0" and onFailed fires otherwise. A transport failure clears the stored response before
 * onFailed. run and cancel start and stop nothing, so getEncryptionInfo is the only method here
 * that sends a request.
 */
package com.lanbenex.pay.wsjf.control;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.GetEncryptionInfoRequest;
import com.lanbenex.app.api.ssfw.response.GetEncryptionInfoResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse;
import com.lanbenex.common.control.BaseControl;

/**
 * 未缴费确认：向服务端申请一笔缴费的支付报文，支付页面用它打开。
 */
public class WsjfQrControl extends BaseControl {
    /**
     * Null until the first non-null response arrives. It is kept even when the response code is
     * not "0", so that the activity can show its message.
     */
    private GetEncryptionInfoResponse getEncryptionInfoResponse;

    /**
     * Returns this without sending a request; the request is only sent when getEncryptionInfo is
     * called.
     */
    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * Asynchronous: read getGetEncryptionInfoResponse() only after onDone or onFailed.
     */
    public BaseControl getEncryptionInfo(SsfwwsjflbResponse.DataBean dataBean) {
        GetEncryptionInfoRequest request = new GetEncryptionInfoRequest();
        // These two values are the same on every request; only lsh and jfxh come from the chosen
        // entry.
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        // With a null entry the request still goes out, but lsh and jfxh are left unset.
        if (dataBean != null) {
            request.setLsh(dataBean.getLsh());
            request.setJfxh(dataBean.getJfxh());
        }
        SsfwApi.getInstance().getEncryptionInfo(request, new CommonCallback.ReqCallback<GetEncryptionInfoResponse>() {
            @Override
            public void onSuccess(GetEncryptionInfoResponse response) {
                if (response != null) {
                    // The response is stored before any callback runs, so an onDone or onFailed
                    // handler can read it, including the message of a non-"0" code.
                    getEncryptionInfoResponse = response;
                    // A null code fails this test and is treated like any other non-"0" code.
                    if ("0".equals(response.getCode())) {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    // A null response leaves the field as it was, which may still hold the
                    // response of an earlier call.
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                // The response is cleared so that a caller reading it after onFailed gets null
                // rather than an earlier response.
                getEncryptionInfoResponse = null;
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        // Returns before the response arrives; chaining on the returned value does not wait for
        // the result.
        return this;
    }

    public GetEncryptionInfoResponse getGetEncryptionInfoResponse() {
        return getEncryptionInfoResponse;
    }
}
