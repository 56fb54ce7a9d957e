/*
 * Shows one record identified by the lsh and sdpc intent extras, as a basic-info section followed
 * by a documents section. Loading first sends an ssfwwssdqs request with the logged-in user's
 * account, name and phone, and ignores its reply. It then fetches the details with ssfwwssdxq.
 * Building the basic section stores ssdrxh, which every document download reuses, so downloads
 * depend on a successful detail load. Tapping a document asks the server for its file path and
 * hands the resulting URL to DownloadManager.
 */
package com.lanbenex.lawcase.lqws.ui;

import android.view.View;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwwssdqsRequest;
import com.lanbenex.app.api.ssfw.request.SsfwwssdwsxzRequest;
import com.lanbenex.app.api.ssfw.request.SsfwwssdxqRequest;
import com.lanbenex.app.api.ssfw.response.SsfwwssdqsResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwssdwsxzResponse;
import com.lanbenex.app.api.ssfw.response.SsfwwssdxqResponse;
import com.lanbenex.common.activity.BaseDetailsActivity;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.DownloadManager;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.R;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LqwsDetailsActivity extends BaseDetailsActivity {

    /**
     * Intent extra keys read by doCallData, doWsqs and downloadWs.
     */
    public static final String INTENT_KEY_LSH = "lsh";
    public static final String INTENT_KEY_SDPC = "sdpc";

    /**
     * Filled in from the basic-info part of the detail reply and sent by downloadWs; it stays null
     * until that reply arrives.
     */
    private String ssdrxh;

    @Override
    protected String getTitleText() {
        return CommonUtil.getResString(mActivity, R.string.lawcase_lqws_xq);
    }

    @Override
    protected void doCallData() {
        // This call runs independently; its outcome neither delays nor changes the detail request
        // below.
        doWsqs();
        SsfwwssdxqRequest req = new SsfwwssdxqRequest();
        req.setCid("C_JRSFW");
        req.setFydm("510000");
        req.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        req.setSdpc(getIntent().getStringExtra(INTENT_KEY_SDPC));
        SsfwApi.getInstance().ssfwwssdxq(req, new CommonCallback.ReqCallback<SsfwwssdxqResponse>() {
            @Override
            public void onSuccess(SsfwwssdxqResponse result) {
                // Only code "0" builds the page. The basic section is added before the documents
                // section, which fixes their order on screen. Any other code, a null reply, or a
                // failure ends in error.
                if (result != null && "0".equals(result.getCode())) {
                    List<BaseDetailsDataBean> data = new ArrayList<>();
                    data.add(getJbxxViewData(result.getSqxx()));
                    data.add(getWsxxViewData(result.getWsxx()));
                    callNetFinish(data, "success", "");
                } else {
                    callNetFinish(null, "error", "");
                }
            }

            @Override
            public void onFail(Throwable ex) {
                if (ex != null) {
                    ex.printStackTrace();
                }
                callNetFinish(null, "error", "");
            }
        });
    }

    /**
     * Each document becomes a file row of item type "2" carrying its format, name and number, plus
     * a click that downloads it. A null or empty list gives a text section with one no-material
     * row and an empty value instead.
     */
    private BaseDetailsDataBean getWsxxViewData(List<SsfwwssdxqResponse.WsxxBean> wsxx) {
        if (wsxx != null && wsxx.size() > 0) {
            List<BaseDetailsDataBean.DetailsItemBean> data = new ArrayList<>();
            for (int i = 0; i < wsxx.size(); i++) {
                BaseDetailsDataBean.DetailsItemBean itemBean = new BaseDetailsDataBean.DetailsItemBean();
                final SsfwwssdxqResponse.WsxxBean wsxxBean = wsxx.get(i);
                itemBean.setItemType("2");
                itemBean.setItemFileGs(wsxxBean.getWsgs());
                itemBean.setItemFileName(wsxxBean.getWsmc());
                itemBean.setItemXh(wsxxBean.getWsxh());
                // Each listener captures the wsxxBean of its own loop iteration, so a tap
                // downloads that row's document.
                itemBean.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadWs(wsxxBean);
                    }
                });
                data.add(itemBean);
            }
            return BaseDetailsDataBean.createCommonFileDetails(CommonUtil.getResString(mActivity, R.string.lawcase_wsxx), data);
        } else {
            Map<String, String> data = new LinkedHashMap<>();
            data.put(CommonUtil.getResString(mActivity, R.string.lawcase_no_clxx), "");
            return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_wsxx), data);
        }

    }

    /**
     * Stores ssdrxh as a side effect, then builds five labelled rows. The LinkedHashMap keeps
     * insertion order, so the rows appear in the order they are put.
     */
    private BaseDetailsDataBean getJbxxViewData(SsfwwssdxqResponse.SqxxBean sqxx) {
        ssdrxh = sqxx.getSsdrxh();
        Map<String, String> data = new LinkedHashMap<>();
        data.put(CommonUtil.getResString(mActivity, R.string.lawcase_ah), sqxx.getAh());
        data.put(CommonUtil.getResString(mActivity, R.string.lawcase_sdpc), sqxx.getSdpc());
        data.put(CommonUtil.getResString(mActivity, R.string.lawcase_ssdr), sqxx.getSsdr());
        data.put(CommonUtil.getResString(mActivity, R.string.lawcase_fbfy), sqxx.getFbfy());
        data.put(CommonUtil.getResString(mActivity, R.string.lawcase_fbrq), sqxx.getFbrq());
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_jbxx), data);
    }

    /**
     * Asks for the download path of one document. It sends lsh and ssdrxh as basic info, plus that
     * document's wsxh and jlbh. A loading dialog covers the request and is dismissed on both
     * success and failure.
     */
    private void downloadWs(final SsfwwssdxqResponse.WsxxBean wsxx) {
        SsfwwssdwsxzRequest req = new SsfwwssdwsxzRequest();
        req.setCid("C_JRSFW");
        req.setFydm("510000");
        SsfwwssdwsxzRequest.JbxxBean jbxxBean = new SsfwwssdwsxzRequest.JbxxBean();
        jbxxBean.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        jbxxBean.setSsdrxh(ssdrxh);
        req.setJbxx(jbxxBean);
        List<SsfwwssdwsxzRequest.WsxxBean> wsxxBeanList = new ArrayList<>();
        SsfwwssdwsxzRequest.WsxxBean bean = new SsfwwssdwsxzRequest.WsxxBean();
        bean.setWsxh(wsxx.getWsxh());
        bean.setJlbh(wsxx.getJlbh());
        wsxxBeanList.add(bean);
        req.setWsxx(wsxxBeanList);
        showLoadingDialog();
        SsfwApi.getInstance().ssfwwssdwsxz(req, new CommonCallback.ReqCallback<SsfwwssdwsxzResponse>() {
            @Override
            public void onSuccess(SsfwwssdwsxzResponse result) {
                dismissLoadingDialog();
                // Success needs code "0" and a non-null first entry in a non-empty data list; only
                // that first entry's path is used.
                if (result != null && "0".equals(result.getCode()) && result.getData() != null && !result.getData().isEmpty() && result.getData().get(0) != null) {
                    // Service base address without its trailing slash, followed by the file path
                    String url = com.lanbenex.common.Config.SERVICE_IP + "/ssfw" + result.getData().get(0).getWjdz();
                    // The saved name is the document name, a dot, and its format. For example,
                    // wsmc "notice/copy" with wsgs "pdf" becomes "notice_copy.pdf".
                    new DownloadManager(mActivity, url, toFileName(wsxx.getWsmc() + "." + wsxx.getWsgs())).showDownloadDialog();
                } else {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_download_fail));
                }
            }

            @Override
            public void onFail(Throwable ex) {
                dismissLoadingDialog();
                if (ex != null) {
                    ex.printStackTrace();
                }
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_download_fail));
            }
        });
    }

    /**
     * Replaces both slash kinds with underscores, so no part of the name is read as a directory
     * separator.
     */
    private static String toFileName(String name) {
        return name.replace('/', '_').replace('\\', '_');
    }

    /**
     * Sends the ssfwwssdqs request for this record with the user's details. Both callbacks are
     * empty, so neither success nor failure changes the screen.
     */
    private void doWsqs() {
        SsfwwssdqsRequest req = new SsfwwssdqsRequest();
        req.setCid("C_JRSFW");
        req.setFydm("510000");
        req.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        req.setSdpc(getIntent().getStringExtra(INTENT_KEY_SDPC));
        req.setQsr(UserInfoUtil.getYhm());
        req.setQsrxm(UserInfoUtil.getYhxm());
        req.setQsrsjhm(UserInfoUtil.getYhsjh());
        SsfwApi.getInstance().ssfwwssdqs(req, new CommonCallback.ReqCallback<SsfwwssdqsResponse>() {
            @Override
            public void onSuccess(SsfwwssdqsResponse result) {

            }

            @Override
            public void onFail(Throwable ex) {

            }
        });
    }

}
