/*
 * Builds and sends the requests behind the material-evidence application screen: three lookups
 * fill selection lists (material types, evidence types, represented parties), and one request
 * submits the application. Each request method is asynchronous and reports its outcome through the
 * onDoneCallBack set on the control when the response arrives, so a caller sets that callback
 * right before each call and reads results through the getters afterwards. The lists stay null
 * until their first successful load. The submit response is kept so a failure handler can show the
 * server's message.
 */
package com.lanbenex.lawcase.djcl.control;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwclzjsqRequest;
import com.lanbenex.app.api.ssfw.request.TsdmRequest;
import com.lanbenex.app.api.ssfw.request.WajajxxRequest;
import com.lanbenex.app.api.ssfw.response.SsfwclzjsqResponse;
import com.lanbenex.app.api.ssfw.response.TsdmResponse;
import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.Base64Helper;
import com.lanbenex.common.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class DjclsqControl extends BaseControl {

    /**
     * Set by the screen from the login info; it decides whether the represented-party field is
     * used and validated.
     */
    private ObservableBoolean isLsLoginObservable = new ObservableBoolean();//是否律师登录
    /**
     * Each list is null until its load succeeds and is replaced by a new list on every later
     * successful load; a failed load leaves the previous value in place.
     */
    private List<SelectDialogDataBean> dsrList, zjlxList, cllxList;//代理当事人列表、材料证件类型列表、材料类型列表
    /**
     * Last submit response, or null after a transport failure; a caller's onFailed reads it to
     * show the server message.
     */
    private SsfwclzjsqResponse ssfwclzjsqResponse;

    /**
     * Does no work; requests start only from the named methods below.
     */
    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * 申请材料证据
     *
     * @param lsh
     * @param dsrxh
     * @param zjlx
     * @param beiz
     * @param clxx
     * @return
     */
    public BaseControl djclsq(String lsh, String dsrxh, String zjlx, String beiz,
                              List<SsfwclzjsqRequest.ClxxBean> clxx) {
        // Court code and channel id are fixed. The applicant's name, certificate number and phone
        // come from the logged-in user, and the caller supplies the case serial, party number,
        // evidence type, remark and material entries.
        SsfwclzjsqRequest request = new SsfwclzjsqRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setLsh(lsh);
        request.setDsrxh(dsrxh);
        request.setZjlx(zjlx);
        // The remark is Base64-encoded and only sent when non-empty; a null or empty remark leaves
        // the field unset.
        if (!TextUtils.isEmpty(beiz)) request.setBeiz(Base64Helper.encode(beiz));
        request.setSqr(UserInfoUtil.getYhxm());
        // Applicant type is "2" for a lawyer login and "1" otherwise.
        request.setSqrlx(UserInfoUtil.getIsLsLogin() ? "2" : "1");
        request.setSqrzjhm(UserInfoUtil.getZjhm());
        request.setSqrsjhm(UserInfoUtil.getYhsjh());
        request.setClxx(clxx);
        SsfwApi.getInstance().ssfwclzjsq(request, new CommonCallback.ReqCallback<SsfwclzjsqResponse>() {
            @Override
            public void onSuccess(SsfwclzjsqResponse response) {
                // This is stored before either callback runs, so onFailed can read the server's
                // message through getSsfwclzjsqResponse(). A transport failure in onFail sets it
                // back to null.
                ssfwclzjsqResponse = response;
                // Only code "0" counts as success; a null response or any other code goes to
                // onFailed, with the response still kept for its message.
                if (response != null && "0".equals(response.getCode())) {
                    if (onDoneCallBack != null) onDoneCallBack.onDone();
                } else {
                    if (onDoneCallBack != null) onDoneCallBack.onFailed();
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null) e.printStackTrace();
                ssfwclzjsqResponse = null;
                if (onDoneCallBack != null) onDoneCallBack.onFailed();
            }
        });
        return this;
    }

    /**
     * 材料类型列表
     *
     * @return
     */
    public BaseControl callCllxList() {
        // Asks the code-table service for kind DSRCLJZLB and turns each returned item into a
        // name/code pair for the material-type selector.
        TsdmRequest request = new TsdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("DSRCLJZLB");
        SsfwApi.getInstance().getTsdm(request, new CommonCallback.ReqCallback<TsdmResponse>() {
            @Override
            public void onSuccess(TsdmResponse response) {
                if (response != null) {
                    // A success code with missing or empty data is treated as failure, so onDone
                    // here always means cllxList holds at least one entry.
                    if ("0".equals(response.getCode()) && response.getData() != null && response.getData().size() > 0) {
                        cllxList = new ArrayList<>();
                        for (TsdmResponse.Item item : response.getData()) {
                            SelectDialogDataBean bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            cllxList.add(bean);
                        }
                        if (onDoneCallBack != null) onDoneCallBack.onDone();
                    } else {
                        if (onDoneCallBack != null) onDoneCallBack.onFailed();
                    }
                } else {
                    if (onDoneCallBack != null) onDoneCallBack.onFailed();
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null) e.printStackTrace();
                if (onDoneCallBack != null) onDoneCallBack.onFailed();
            }
        });
        return this;
    }

    /**
     * 材料证件类型列表
     *
     * @return
     */
    public BaseControl callZjlxList() {
        // Same flow as callCllxList, but for kind CLZJLX, filling zjlxList.
        TsdmRequest request = new TsdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("CLZJLX");
        SsfwApi.getInstance().getTsdm(request, new CommonCallback.ReqCallback<TsdmResponse>() {
            @Override
            public void onSuccess(TsdmResponse response) {
                if (response != null) {
                    if ("0".equals(response.getCode()) && response.getData() != null && response.getData().size() > 0) {
                        zjlxList = new ArrayList<>();
                        for (TsdmResponse.Item item : response.getData()) {
                            SelectDialogDataBean bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            zjlxList.add(bean);
                        }
                        if (onDoneCallBack != null) onDoneCallBack.onDone();
                    } else {
                        if (onDoneCallBack != null) onDoneCallBack.onFailed();
                    }
                } else {
                    if (onDoneCallBack != null) onDoneCallBack.onFailed();
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null) e.printStackTrace();
                if (onDoneCallBack != null) onDoneCallBack.onFailed();
            }
        });
        return this;
    }

    /**
     * 代理当事人列表
     *
     * @param lsh
     * @return
     */
    public BaseControl callDldsrList(String lsh) {
        // Queries case info with type "3" for the given serial number. Only its party list is
        // used: each party's name becomes the display text and its party number becomes the code
        // that djclsq later sends as dsrxh.
        WajajxxRequest request = new WajajxxRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setType("3");
        request.setLsh(lsh);
        SsfwApi.getInstance().wajajxx(request, new CommonCallback.ReqCallback<WajajxxResponse>() {
            @Override
            public void onSuccess(WajajxxResponse response) {
                if (response != null) {
                    // Success needs code "0" and a non-empty party list; otherwise onFailed runs
                    // and dsrList keeps its previous value.
                    if ("0".equals(response.getCode()) && response.getData() != null && response.getData().getDsr() != null
                            && response.getData().getDsr().size() > 0) {
                        dsrList = new ArrayList<>();
                        for (WajajxxResponse.DataBean.DsrBean dsr : response.getData().getDsr()) {
                            SelectDialogDataBean bean = new SelectDialogDataBean();
                            bean.setName(dsr.getXinm());
                            bean.setCode(dsr.getDsrxh());
                            dsrList.add(bean);
                        }
                        if (onDoneCallBack != null) onDoneCallBack.onDone();
                    } else {
                        if (onDoneCallBack != null) onDoneCallBack.onFailed();
                    }
                } else {
                    if (onDoneCallBack != null) onDoneCallBack.onFailed();
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null) e.printStackTrace();
                if (onDoneCallBack != null) onDoneCallBack.onFailed();
            }
        });
        return this;
    }

    public ObservableBoolean getIsLsLoginObservable() {
        return isLsLoginObservable;
    }

    public void setIsLsLoginObservable(ObservableBoolean isLsLoginObservable) {
        this.isLsLoginObservable = isLsLoginObservable;
    }

    public List<SelectDialogDataBean> getDsrList() {
        return dsrList;
    }

    public List<SelectDialogDataBean> getZjlxList() {
        return zjlxList;
    }

    public List<SelectDialogDataBean> getCllxList() {
        return cllxList;
    }

    public SsfwclzjsqResponse getSsfwclzjsqResponse() {
        return ssfwclzjsqResponse;
    }
}
