/*
 * Binds a case to the logged-in user from a query account and password, and reports the result
 * through the inherited onDoneCallBack. ajBind picks one of two service calls based on
 * UserInfoUtil.getIsLsLogin(). Each path builds a request from the fixed cid and fydm, the two
 * inputs and the user's identity fields, then calls SsfwApi asynchronously. The callback is read
 * only when the reply arrives, so it must be set by then; if it is null, the result is silently
 * dropped. After a callback fires, callers read the server text through getMsg.
 */
package com.lanbenex.lawcase.ajxq.control;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.YbDsrGlajRequest;
import com.lanbenex.app.api.ssfw.request.YbGlajRequest;
import com.lanbenex.app.api.ssfw.response.YbDsrGlajResponse;
import com.lanbenex.app.api.ssfw.response.YbGlajResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.utils.UserInfoUtil;

public class AjBindControl extends BaseControl {

    /**
     * Written when a non-null response arrives and cleared by onFail. A null response leaves the
     * previous value in place.
     */
    private String msg;

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * Returns this at once. The outcome arrives later through onDoneCallBack, not through the
     * return value.
     */
    public BaseControl ajBind(String cxzh, String cxmm) {
        // The login kind decides the endpoint: ybglaj for an Ls login, ybdsrglaj for any other.
        if (UserInfoUtil.getIsLsLogin()) {
            ajBindByLs(cxzh, cxmm);
        } else {
            ajBindByDsr(cxzh, cxmm);
        }
        return this;
    }

    private void ajBindByLs(String cxzh, String cxmm) {
        YbGlajRequest ybGlajRequest = new YbGlajRequest();
        ybGlajRequest.setCid("C_JRSFW");
        ybGlajRequest.setFydm("510000");

        // The user's ID number goes into zyzh on this path, but into sfzhm on the other one.
        ybGlajRequest.setCxzh(cxzh);
        ybGlajRequest.setCxmm(cxmm);

        //登录信息
        ybGlajRequest.setZyzh(UserInfoUtil.getZjhm());
        ybGlajRequest.setXinm(UserInfoUtil.getYhxm());
        ybGlajRequest.setLxdh(UserInfoUtil.getYhsjh());

        SsfwApi.getInstance().ybglaj(ybGlajRequest, new CommonCallback.ReqCallback<YbGlajResponse>() {
            @Override
            public void onSuccess(YbGlajResponse ybGlajResponse) {
                if (ybGlajResponse != null) {
                    // msg is stored before the code is checked, so onFailed handlers can show the
                    // server's reason for a non-"0" code.
                    msg = ybGlajResponse.getMsg();
                    // The constant is on the left, so a null code counts as failure rather than
                    // throwing.
                    if ("0".equals(ybGlajResponse.getCode())) {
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
            public void onFail(Throwable throwable) {
                // The throwable is only printed. The caller gets a bare onFailed with msg cleared.
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                msg = null;
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
    }

    /**
     * Mirrors ajBindByLs with the other request and response types. The success rule and the
     * handling of msg are the same.
     */
    private void ajBindByDsr(String cxzh, String cxmm) {
        YbDsrGlajRequest ybDsrGlajRequest = new YbDsrGlajRequest();
        ybDsrGlajRequest.setCid("C_JRSFW");
        ybDsrGlajRequest.setFydm("510000");

        ybDsrGlajRequest.setCxzh(cxzh);
        ybDsrGlajRequest.setCxmm(cxmm);

        //登录信息
        ybDsrGlajRequest.setSfzhm(UserInfoUtil.getZjhm());
        ybDsrGlajRequest.setXinm(UserInfoUtil.getYhxm());
        ybDsrGlajRequest.setLxdh(UserInfoUtil.getYhsjh());

        SsfwApi.getInstance().ybdsrglaj(ybDsrGlajRequest, new CommonCallback.ReqCallback<YbDsrGlajResponse>() {
            @Override
            public void onSuccess(YbDsrGlajResponse ybDsrGlajResponse) {
                if (ybDsrGlajResponse != null) {
                    msg = ybDsrGlajResponse.getMsg();
                    if ("0".equals(ybDsrGlajResponse.getCode())) {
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
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                msg = null;
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
    }

    public String getMsg() {
        return msg;
    }
}
