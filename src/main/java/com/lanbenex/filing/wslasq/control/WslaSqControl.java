/*
 * Keeps the state of one online filing application form, loads the option lists the form offers
 * from SsfwApi, and submits the form. Each get...ListData method sends a request asynchronously.
 * On success it stores its result in a field, then reports through the inherited onDoneCallBack
 * with onDone or onFailed. Every loader reports through that same callback. Callers fill the
 * shared wslaRequest through getWslaRequest and then call doTj. Setting wslalshhqResponse
 * beforehand makes doTj send an edit (wslabj) instead of a new submission (wslasq). wslaType only
 * affects which lb value getAyListData sends.
 */
package com.lanbenex.filing.wslasq.control;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.BzdmRequest;
import com.lanbenex.app.api.ssfw.request.FydmRequest;
import com.lanbenex.app.api.ssfw.request.GetAyListRequest;
import com.lanbenex.app.api.ssfw.request.TsdmRequest;
import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.app.api.ssfw.response.BzdmResponse;
import com.lanbenex.app.api.ssfw.response.FydmResponse;
import com.lanbenex.app.api.ssfw.response.GetAyListResponse;
import com.lanbenex.app.api.ssfw.response.TsdmResponse;
import com.lanbenex.app.api.ssfw.response.WslaSqEditResponse;
import com.lanbenex.app.api.ssfw.response.WslalshhqResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.ui.applyitemview.ChoosePicItemBean;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

import java.util.ArrayList;
import java.util.List;

public class WslaSqControl extends BaseControl {
    /**
     * Values for wslaType. The only test in this class is against CODE_MS, so CODE_ZX or any other
     * value gets the non-CODE_MS branch in getAyListData.
     */
    public static final int CODE_MS = 21;
    public static final int CODE_ZX = 51;
    /**
     * Created once and changed in place by callers and by doTj, so fields set before one
     * submission stay set for the next.
     */
    private WslaSqEditRequest wslaRequest = new WslaSqEditRequest();
    /**
     * These lists stay null until their loader succeeds, and their getters return null before
     * that.
     */
    private List<SelectDialogDataBean> fyList;
    private List<SelectDialogDataBean> zxyjList;
    private List<SelectDialogDataBean> lasfList;
    private List<SelectDialogDataBean> cllxList;
    private List<GetAyListResponse.DataBean.ChildNodeBean> ayList;
    /**
     * Defaults to CODE_MS, so getAyListData sends lb "2" unless setWslaType is called first.
     */
    private int wslaType = CODE_MS;
    /**
     * Nothing in this class adds to it. It is handed out by reference from getShowPicList for
     * callers to fill.
     */
    private List<List<ChoosePicItemBean>> showPicList = new ArrayList<>();
    /**
     * Set on every onSuccess, even for a null response or one whose code is not "0", so it can be
     * read after onFailed. A transport failure (onFail) leaves the previous value in place.
     */
    private WslaSqEditResponse wslaSqEditresponse;
    /**
     * When non-null, doTj copies its lsh into the request and takes the edit path.
     */
    private WslalshhqResponse wslalshhqResponse;
    public WslaSqControl() {
    }

    /**
     * Overwrites cid and fydm on the shared request each time, then sends it. The method returns
     * before any response arrives, so the outcome only comes through onDoneCallBack: onDone for a
     * non-null response with code "0", and onFailed otherwise or on a transport error.
     */
    public BaseControl doTj(){
        wslaRequest.setCid("C_JRSFW");
        wslaRequest.setFydm("510000");

        CommonCallback.ReqCallback callback = new CommonCallback.ReqCallback<WslaSqEditResponse>() {
            @Override
            public void onSuccess(WslaSqEditResponse response) {
                // Stored before any check, so a null response replaces the earlier stored one.
                wslaSqEditresponse = response;
                if(response != null){
                    // Comparing from the literal side means a null code takes the onFailed branch
                    // instead of throwing.
                    if("0".equals(response.getCode())){
                        if(onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    }else{
                        if(onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                }else{
                    if(onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                // The throwable is only printed. The callback gets no detail about the error.
                if (t != null) {
                    t.printStackTrace();
                }
                if(onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        };

        // An existing serial number means the application is being edited rather than newly submitted
        if(wslalshhqResponse != null){
            // The serial number is copied just before sending, so setWslalshhqResponse must be
            // called before doTj for it to take effect.
            wslaRequest.setLsh(wslalshhqResponse.getLsh());
            SsfwApi.getInstance().wslabj(wslaRequest,callback);
        }else{
            SsfwApi.getInstance().wslasq(wslaRequest,callback);
        }
        return this;
    }


    /**
     * Pads the number to three digits and puts type in front. With type "A": 7 gives "A007", 42
     * gives "A042", 123 gives "A123". Four or more digits (1234) returns "1234" with no type
     * added. A negative number counts its sign as a character: -5 gives "A0-5". A null type is
     * concatenated as the text "null".
     */
    public String get4weiXh(int i,String type) {
        String _xhStr = String.valueOf(i);
        if (_xhStr.length() == 1) {
            _xhStr = type + "00" + _xhStr;
        } else if (_xhStr.length() == 2) {
            _xhStr = type + "0" + _xhStr;
        } else if (_xhStr.length() == 3) {
            _xhStr = type + _xhStr;
        }
        return _xhStr;
    }


    public BaseControl getAyListData(){
        GetAyListRequest request = new GetAyListRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        // CODE_MS sends lb "2". Every other wslaType, including CODE_ZX, sends "8".
        if(wslaType == CODE_MS){
            request.setLb("2");
        }else{
            request.setLb("8");
        }
        SsfwApi.getInstance().getAyList(request, new CommonCallback.ReqCallback<GetAyListResponse>() {
            @Override
            public void onSuccess(GetAyListResponse response) {
                if (response != null ) {
                    // Success requires code "0", a non-empty data list, and a non-empty child list
                    // under its first entry. Only then is ayList taken from
                    // data[0].childNode[0].childNode. That innermost list is not checked, so
                    // ayList can be null or empty even after onDone.
                    if ("0".equals(response.getCode()) && response.getData() != null && response.getData().size() > 0 && response.getData().get(0).getChildNode()!=null && response.getData().get(0).getChildNode().size() > 0) {
                        ayList = response.getData().get(0).getChildNode().get(0).getChildNode();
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
            public void onFail(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
                if(onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }



    /**
     * Requests the code table of kind "05007" through getBzdm and maps each item's mc to the bean
     * name and its code to the bean code, in the server's order. An empty data list counts as
     * failure and leaves the previous zxyjList untouched.
     */
    public BaseControl getZxyjListData(){
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("05007");
        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse response) {
                if (response != null ) {
                    if ("0".equals(response.getCode()) && response.getData() != null && response.getData().size() > 0) {
                        // A fresh list on each success replaces the old one, so calling the loader
                        // again does not duplicate entries.
                        zxyjList = new ArrayList<>();
                        for(BzdmResponse.Item item : response.getData()){
                            SelectDialogDataBean bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            zxyjList.add(bean);
                        }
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
            public void onFail(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
                if(onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Flattens the court tree into one list in depth-first order. The gy entry comes first, then
     * each zy entry directly followed by its own jcfy entries. For example, gy G with zy Z1 (jcfy
     * J1, J2) and Z2 gives [G, Z1, J1, J2, Z2].
     */
    public BaseControl getfyListData(){
        FydmRequest request = new FydmRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setJb("1");

        SsfwApi.getInstance().getFydmList(request, new CommonCallback.ReqCallback<FydmResponse>() {
            @Override
            public void onSuccess(FydmResponse response) {
                if (response != null) {
                    // Only the code is checked here. Unlike the other loaders, an empty zy list
                    // still counts as success, leaving a one-entry list.
                    if ("0".equals(response.getCode())) {
                        fyList = new ArrayList<>();
                        SelectDialogDataBean dataBean = new SelectDialogDataBean();
                        dataBean.setName(response.getData().getGy().getFymc());
                        dataBean.setCode(response.getData().getGy().getFydm());
                        fyList.add(dataBean);
                        List<FydmResponse.DataBean.GyBean.ZyBean> zy = response.getData().getGy().getZy();
                        // A null zy or jcfy list is skipped rather than treated as failure.
                        if(zy != null){
                            for(FydmResponse.DataBean.GyBean.ZyBean zyBean : zy){
                                SelectDialogDataBean dataBean1 = new SelectDialogDataBean();
                                dataBean1.setName(zyBean.getFymc());
                                dataBean1.setCode(zyBean.getFydm());
                                fyList.add(dataBean1);

                                List<FydmResponse.DataBean.GyBean.ZyBean.JcfyBean> jcfy = zyBean.getJcfy();
                                if(jcfy != null){
                                    for(FydmResponse.DataBean.GyBean.ZyBean.JcfyBean jcfyBean : jcfy){
                                        SelectDialogDataBean dataBean2 = new SelectDialogDataBean();
                                        dataBean2.setName(jcfyBean.getFymc());
                                        dataBean2.setCode(jcfyBean.getFydm());
                                        fyList.add(dataBean2);
                                    }
                                }
                            }
                        }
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
            public void onFail(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }


    /**
     * Same flow as getCllxListData through getTsdm, but with kind "WSLASQRSF", storing into
     * lasfList. An empty data list counts as failure.
     */
    public BaseControl getLasfListData(){
        TsdmRequest request = new TsdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("WSLASQRSF");
        SsfwApi.getInstance().getTsdm(request, new CommonCallback.ReqCallback<TsdmResponse>() {
            @Override
            public void onSuccess(TsdmResponse response) {
                if (response != null ) {
                    if ("0".equals(response.getCode()) && response.getData() != null && response.getData().size() > 0) {
                        lasfList = new ArrayList<>();
                        for(TsdmResponse.Item item : response.getData()){
                            SelectDialogDataBean bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            lasfList.add(bean);
                        }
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
            public void onFail(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
                if(onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }


    /**
     * Uses getTsdm with kind "CLLB" and stores the name and code pairs in cllxList, replacing any
     * earlier list only on success.
     */
    public BaseControl getCllxListData(){
        TsdmRequest request = new TsdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("CLLB");
        SsfwApi.getInstance().getTsdm(request, new CommonCallback.ReqCallback<TsdmResponse>() {
            @Override
            public void onSuccess(TsdmResponse response) {
                if (response != null ) {
                    if ("0".equals(response.getCode()) && response.getData() != null && response.getData().size() > 0) {
                        cllxList = new ArrayList<>();
                        for(TsdmResponse.Item item : response.getData()){
                            SelectDialogDataBean bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            cllxList.add(bean);
                        }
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
            public void onFail(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
                if(onDoneCallBack != null){
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }


    /**
     * Returns the live request object, so the caller's changes are exactly what doTj sends.
     */
    public WslaSqEditRequest getWslaRequest() {
        return wslaRequest;
    }

    public List<SelectDialogDataBean> getCllxList() {
        return cllxList;
    }

    public List<SelectDialogDataBean> getLasfList() {
        return lasfList;
    }

    public int getWslaType() {
        return wslaType;
    }

    public List<SelectDialogDataBean> getFyList() {
        return fyList;
    }

    public List<SelectDialogDataBean> getZxyjList() {
        return zxyjList;
    }

    public List<GetAyListResponse.DataBean.ChildNodeBean> getAyList() {
        return ayList;
    }

    /**
     * Only read by getAyListData, so it must be set before that call to choose lb.
     */
    public void setWslaType(int wslaType) {
        this.wslaType = wslaType;
    }

    public List<List<ChoosePicItemBean>> getShowPicList() {
        return showPicList;
    }

    public WslaSqEditResponse getWslaSqEditresponse() {
        return wslaSqEditresponse;
    }

    public WslalshhqResponse getWslalshhqResponse() {
        return wslalshhqResponse;
    }

    /**
     * Passing null switches doTj back to wslasq. A serial number already copied into wslaRequest
     * is not removed by this.
     */
    public void setWslalshhqResponse(WslalshhqResponse wslalshhqResponse) {
        this.wslalshhqResponse = wslalshhqResponse;
    }

    /**
     * Starts no request and returns this. Loading and submitting happen only through the named
     * methods above.
     */
    @Override
    public BaseControl run() {
        return this;
    }

    /**
     * Empty here, so it does not stop requests that this class has already sent.
     */
    @Override
    public void cancel() {

    }

}
