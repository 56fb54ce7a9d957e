/*
 * Shows one record's details, fetched by a single WsyjxqRequest keyed by the lsh and xh intent
 * extras, and downloads attached files on demand. doCallData turns the response into three
 * sections and passes them to callNetFinish. The sections come from getJbxxViewData,
 * getScxxViewData and getJzclViewData, in that order. Each file row carries a click listener that
 * calls downloadJzcl. That method asks wjxzdz for a server path, builds a URL from it and opens a
 * DownloadManager dialog.
 */
package com.lanbenex.lawcase.wsyj.ui;

import android.text.TextUtils;
import android.view.View;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.WjxzDzRequest;
import com.lanbenex.app.api.ssfw.request.WsyjxqRequest;
import com.lanbenex.app.api.ssfw.response.WjxzDzResponse;
import com.lanbenex.app.api.ssfw.response.WsyjxqResponse;
import com.lanbenex.common.activity.BaseDetailsActivity;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.DownloadManager;
import com.lanbenex.lawcase.R;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WsyjDetailsActivity extends BaseDetailsActivity {

    /**
     * Intent extra keys read by doCallData; both values go into the request as given, or null if
     * the caller left them out.
     */
    public static final String INTENT_KEY_LSH = "lsh";

    public static final String INTENT_KEY_XH = "xh";

    @Override
    protected String getTitleText() {
        return CommonUtil.getResString(mActivity, R.string.lawcase_wsyj_xq);
    }

    /**
     * Any non-"0" code, null response or transport error reports "error" with no data, rather than
     * showing a partial page.
     */
    @Override
    protected void doCallData() {
        WsyjxqRequest wsyjxqRequest = new WsyjxqRequest();

        wsyjxqRequest.setCid("C_JRSFW");
        wsyjxqRequest.setFydm("510000");
        wsyjxqRequest.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        wsyjxqRequest.setXh(getIntent().getStringExtra(INTENT_KEY_XH));
        SsfwApi.getInstance().wsyjxq(wsyjxqRequest, new CommonCallback.ReqCallback<WsyjxqResponse>() {
            @Override
            public void onSuccess(WsyjxqResponse data) {

                if (data != null){
                    if ("0".equals(data.getCode())){
                        List<BaseDetailsDataBean> baseDetailsDataBeans = new ArrayList<>();
                        baseDetailsDataBeans.add(getJbxxViewData(data.getSqxx()));
                        baseDetailsDataBeans.add(getScxxViewData(data.getSqxx()));
                        baseDetailsDataBeans.add(getJzclViewData(data.getClxx()));
                        callNetFinish(baseDetailsDataBeans,"success","");
                    }else {
                        callNetFinish(null,"error","");
                    }
                }else {
                    callNetFinish(null,"error","");
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null){
                    e.printStackTrace();
                }
                callNetFinish(null,"error","");
            }
        });
    }

    /**
     * Each item becomes a file row with its format, title and a number counted from 1, so index 0
     * shows "1". A null or empty list instead produces a text section with one placeholder label
     * and an empty value, so the section always appears.
     */
    private BaseDetailsDataBean getJzclViewData(final List<WsyjxqResponse.ClxxBean> clxxList) {


        if (clxxList != null && clxxList.size()>0){
            List<BaseDetailsDataBean.DetailsItemBean> detailsItemBeans = new ArrayList<>();
            for (int i = 0; i < clxxList.size(); i++) {
                BaseDetailsDataBean.DetailsItemBean itemBean = new BaseDetailsDataBean.DetailsItemBean();
                // Declared final inside the loop so each click listener captures its own item, not
                // the last one.
                final WsyjxqResponse.ClxxBean clxxBean = clxxList.get(i);
                // "2" marks a file item
                itemBean.setItemType("2");
                itemBean.setItemFileGs(clxxBean.getGs());
                itemBean.setItemFileName(clxxBean.getBt());
                itemBean.setItemXh(String.valueOf(i + 1));
                itemBean.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadJzcl(clxxBean);
                    }
                });
                detailsItemBeans.add(itemBean);
            }
            return BaseDetailsDataBean.createCommonFileDetails(CommonUtil.getResString(mActivity,R.string.lawcase_jzcl),detailsItemBeans);
        }

        Map<String, String> baseInfo = new LinkedHashMap<>();
        baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_no_clxx),"");
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity,R.string.lawcase_jzcl),baseInfo);
    }

    /**
     * If getScr, getScrq and getScyy are all empty, one placeholder row replaces them. Otherwise
     * all three rows appear, even when only one has a value. The LinkedHashMap keeps the rows in
     * insertion order.
     */
    private BaseDetailsDataBean getScxxViewData(WsyjxqResponse.SqxxBean sqxxBean) {
        Map<String, String> baseInfo = new LinkedHashMap<>();
        if (TextUtils.isEmpty(sqxxBean.getScr()) && TextUtils.isEmpty(sqxxBean.getScrq()) && TextUtils.isEmpty(sqxxBean.getScyy())){
            baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_no_scxx),"");
        }else {
            baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_scr),sqxxBean.getScr());
            baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_scrq),sqxxBean.getScrq());
            baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_scyj),sqxxBean.getScyy());
        }
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity,R.string.lawcase_scxx),baseInfo);
    }

    /**
     * Expects a non-null sqxxBean, since its getters are called directly. A zt of "2" shows "同意",
     * "3" shows "不同意", and any other value, including null, shows "申请".
     */
    private BaseDetailsDataBean getJbxxViewData(WsyjxqResponse.SqxxBean sqxxBean) {
        Map<String, String> baseInfo = new LinkedHashMap<>();
        baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_ah),sqxxBean.getAh());
        baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_sqr),sqxxBean.getSqrmc());
        baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_sqrq),sqxxBean.getSqrq());
        baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_sqnr),sqxxBean.getSqnrmc());
        String zt = "2".equals(sqxxBean.getZt()) ? "同意" : "3".equals(sqxxBean.getZt()) ? "不同意" : "申请";
        baseInfo.put(CommonUtil.getResString(mActivity,R.string.lawcase_zt),zt);
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity,R.string.lawcase_jbxx),baseInfo);
    }

    /**
     * Requests a download path for one file by clid and format. The loading dialog is dismissed
     * first in both callbacks.
     */
    private void downloadJzcl(final WsyjxqResponse.ClxxBean clxxBean) {
        WjxzDzRequest wjxzDzRequest = new WjxzDzRequest();
        wjxzDzRequest.setCid("C_JRSFW");
        wjxzDzRequest.setFydm("510000");
        wjxzDzRequest.setClid(clxxBean.getClid());
        wjxzDzRequest.setClgs(clxxBean.getGs());
        showLoadingDialog();
        SsfwApi.getInstance().wjxzdz(wjxzDzRequest, new CommonCallback.ReqCallback<WjxzDzResponse>() {
            @Override
            public void onSuccess(WjxzDzResponse data) {
                dismissLoadingDialog();
                if (data != null && "0".equals(data.getCode())){
                    // The base is the service address plus "/ssfw". The
                    // returned wjdz is appended directly, with no separator added.
                    String url = com.lanbenex.common.Config.SERVICE_IP + "/ssfw" + data.getWjdz();
                    // The saved name joins title and format with a dot: title "doc" and gs "pdf"
                    // give "doc.pdf".
                    new DownloadManager(mActivity,url,clxxBean.getBt() + "." + clxxBean.getGs()).showDownloadDialog();
                }else {
                    // A null response and a non-"0" code both show the same generic failure toast;
                    // no server message is shown.
                    ToastUtils.showToastShort(mActivity,CommonUtil.getResString(mActivity,R.string.lawcase_download_fail));
                }
            }

            @Override
            public void onFail(Throwable e) {
                dismissLoadingDialog();
                if (e != null){
                    e.printStackTrace();
                }
                ToastUtils.showToastShort(mActivity,CommonUtil.getResString(mActivity,R.string.lawcase_download_fail));
            }
        });
    }
}
