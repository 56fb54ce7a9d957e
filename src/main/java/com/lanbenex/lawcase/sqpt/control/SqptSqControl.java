/*
 * Wraps the ptsqdj submission call so an activity can start it and learn the outcome through the
 * inherited onDoneCallBack. sqptTj fires the request and returns at once. When the reply arrives,
 * the response is stored and onDone or onFailed is invoked, so the callback must be set before
 * sqptTj is called for the caller to be notified.
 */
package com.lanbenex.lawcase.sqpt.control;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.PtsqdjRequest;
import com.lanbenex.app.api.ssfw.response.PtsqdjResponse;
import com.lanbenex.common.control.BaseControl;

public class SqptSqControl extends BaseControl {

    //申请提交返回
    private PtsqdjResponse ptsqdjResponse;

    @Override
    public BaseControl run() {
        // Does no work; the request is started only by sqptTj.
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * 申请提交
     */
    public SqptSqControl sqptTj(PtsqdjRequest ptsqdjRequest) {
        SsfwApi.getInstance().ptsqdj(ptsqdjRequest,
                new CommonCallback.ReqCallback<PtsqdjResponse>() {
                    @Override
                    public void onSuccess(PtsqdjResponse ptsqdjResponse) {
                        // The response is stored before the callback fires, even when its code is
                        // not "0", so an onFailed handler can read its message through
                        // getPtsqdjResponse.
                        SqptSqControl.this.ptsqdjResponse = ptsqdjResponse;
                        if (ptsqdjResponse != null && "0".equals(ptsqdjResponse.getCode())) {
                            if (onDoneCallBack != null) {
                                onDoneCallBack.onDone();
                            }
                        } else {
                            if (onDoneCallBack != null) {
                                onDoneCallBack.onFailed();
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable ex) {
                        if (ex != null) {
                            ex.printStackTrace();
                        }
                        SqptSqControl.this.ptsqdjResponse = null;
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                });
        return SqptSqControl.this;
    }

    /**
     * Null until the first reply reaches onSuccess. A network failure sets it back to null.
     */
    public PtsqdjResponse getPtsqdjResponse() {
        return ptsqdjResponse;
    }
}
