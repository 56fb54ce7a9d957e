/*
 * Sends an application through SsfwApi and loads the two option lists the application form offers,
 * converting each server row into a SelectDialogDataBean that holds a name and a code. Each of the
 * three request methods fills in the fixed fydm and cid values and starts an asynchronous call. On
 * success it stores the result in a field, then reports to the onDoneCallBack inherited from
 * BaseControl. That callback is read when the response arrives, not when the request starts, so a
 * caller sets it before each call and reads the matching getter inside onDone or onFailed.
 */
package com.lanbenex.lawcase.wsyj.control;

import android.databinding.ObservableBoolean;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwwsyjsqRequest;
import com.lanbenex.app.api.ssfw.request.TsdmRequest;
import com.lanbenex.app.api.ssfw.request.WajajxxRequest;
import com.lanbenex.app.api.ssfw.response.SsfwwsyjsqResponse;
import com.lanbenex.app.api.ssfw.response.TsdmResponse;
import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

import java.util.ArrayList;
import java.util.List;

public class WsyjSqControl extends BaseControl {

    /**
     * Options built from the DZJFL code list in callSqnrList. It is null until the first
     * successful load and is replaced with a new list only when the response has code "0" and at
     * least one item, so a failed reload leaves the previous list in place.
     */
    private List<SelectDialogDataBean> sqnrList;

    /**
     * Options built by callDldsrList from the dsr entries of the response, with the name from
     * getXinm and the code from getDsrxh; the same null and replace rules apply as for sqnrList.
     */
    private List<SelectDialogDataBean> dsrList;

    private SsfwwsyjsqResponse ssfwwsyjsqResponse;

    /**
     * The activity fills this in initEvents and reads it there and in submit to decide whether the
     * dldsr selection is wired up and checked.
     */
    private ObservableBoolean isLsLoginObservable = new ObservableBoolean();

    /**
     * Submits the application and returns this at once, before the response arrives. onDone fires
     * only for a non-null response with code "0". A rejected response and a transport error both
     * reach onFailed, and they can be told apart by whether getSsfwwsyjsqResponse() is null.
     */
    public BaseControl wsyjSq(SsfwwsyjsqRequest.SqxxBean sqxxBean){
        SsfwwsyjsqRequest ssfwwsyjsqRequest = new SsfwwsyjsqRequest();
        ssfwwsyjsqRequest.setFydm("510000");
        ssfwwsyjsqRequest.setCid("C_JRSFW");
        ssfwwsyjsqRequest.setSqxx(sqxxBean);
        SsfwApi.getInstance().ssfwwsyjsq(ssfwwsyjsqRequest, new CommonCallback.ReqCallback<SsfwwsyjsqResponse>() {
            @Override
            public void onSuccess(SsfwwsyjsqResponse data) {
                // Stored before the code check, so getSsfwwsyjsqResponse() also returns a rejected
                // response and its message. A transport failure sets it back to null.
                ssfwwsyjsqResponse = data;
                if (data != null && "0".equals(data.getCode())){
                    if (onDoneCallBack != null){
                        onDoneCallBack.onDone();
                    }
                }else {
                    if (onDoneCallBack != null){
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null){
                    e.printStackTrace();
                }
                ssfwwsyjsqResponse = null;
                if (onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Loads the code list of kind DZJFL. A response with code "0" but a null or empty list counts
     * as failure, so after onDone getSqnrList() holds at least one option. Example: items with mc
     * "A" and code "1", then mc "B" and code "2", yield two beans, A/1 and B/2, in server order.
     */
    public BaseControl callSqnrList(){
        TsdmRequest tsdmRequest = new TsdmRequest();
        tsdmRequest.setFydm("510000");
        tsdmRequest.setCid("C_JRSFW");
        tsdmRequest.setKind("DZJFL");
        SsfwApi.getInstance().getTsdm(tsdmRequest, new CommonCallback.ReqCallback<TsdmResponse>() {
            @Override
            public void onSuccess(TsdmResponse data) {
                if (data != null){
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size()>0){
                        sqnrList = new ArrayList<>();
                        SelectDialogDataBean mSelectDialogDataBean;
                        for (TsdmResponse.Item item:data.getData()) {
                            mSelectDialogDataBean = new SelectDialogDataBean();
                            mSelectDialogDataBean.setName(item.getMc());
                            mSelectDialogDataBean.setCode(item.getCode());
                            sqnrList.add(mSelectDialogDataBean);
                        }
                        if (onDoneCallBack != null){
                            onDoneCallBack.onDone();
                        }
                    }else {
                        if (onDoneCallBack != null){
                            onDoneCallBack.onFailed();
                        }
                    }
                }else {
                    if (onDoneCallBack != null){
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null){
                    e.printStackTrace();
                }
                if (onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Loads the dsr entries for record lsh with type "3". onDone means the data object and its dsr
     * list were both present and the list was non-empty; every other case, including a null
     * response, goes to onFailed.
     */
    public BaseControl callDldsrList(String lsh){
        WajajxxRequest wajajxxRequest = new WajajxxRequest();
        wajajxxRequest.setCid("C_JRSFW");
        wajajxxRequest.setFydm("510000");
        wajajxxRequest.setType("3");
        wajajxxRequest.setLsh(lsh);
        SsfwApi.getInstance().wajajxx(wajajxxRequest, new CommonCallback.ReqCallback<WajajxxResponse>() {
            @Override
            public void onSuccess(WajajxxResponse data) {
                if (data != null){
                    if ("0".equals(data.getCode()) && data.getData() != null
                            && data.getData().getDsr() != null && data.getData().getDsr().size()>0){
                        dsrList = new ArrayList<>();
                        SelectDialogDataBean mSelectDialogDataBean;
                        for (WajajxxResponse.DataBean.DsrBean bean:data.getData().getDsr()) {
                            mSelectDialogDataBean = new SelectDialogDataBean();
                            mSelectDialogDataBean.setName(bean.getXinm());
                            mSelectDialogDataBean.setCode(bean.getDsrxh());
                            dsrList.add(mSelectDialogDataBean);
                        }
                        if (onDoneCallBack != null){
                            onDoneCallBack.onDone();
                        }
                    }else {
                        if (onDoneCallBack != null){
                            onDoneCallBack.onFailed();
                        }
                    }
                }else {
                    if (onDoneCallBack != null){
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null){
                    e.printStackTrace();
                }
                if (onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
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

    public List<SelectDialogDataBean> getSqnrList() {
        return sqnrList;
    }

    /**
     * Holds the last submit response, including a rejected one, or null before any submit or after
     * a transport error.
     */
    public SsfwwsyjsqResponse getSsfwwsyjsqResponse() {
        return ssfwwsyjsqResponse;
    }

    @Override
    public void cancel() {

    }

    @Override
    public BaseControl run() {
        return this;
    }
}
