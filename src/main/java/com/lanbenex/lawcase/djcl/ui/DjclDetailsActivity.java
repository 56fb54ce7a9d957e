/*
 * Shows the material-evidence records of one submission batch. doCallData sends the batch and case
 * serial numbers from the launching intent to the query service. On code "0" it hands the base
 * class two sections: basic info holding the case number from the intent, and a material list
 * built from the response. Any other outcome, or a transport failure, is reported as "error" with
 * no data.
 */
package com.lanbenex.lawcase.djcl.ui;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwclzjcxRequest;
import com.lanbenex.app.api.ssfw.response.SsfwclzjcxResponse;
import com.lanbenex.common.activity.BaseDetailsActivity;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.lawcase.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 材料证据详情
 */

public class DjclDetailsActivity extends BaseDetailsActivity {
    /**
     * Intent extras the launching screen must supply; lsh and clpc go into the query, while ah is
     * only displayed.
     */
    public static final String INTENT_KEY_LSH = "lsh";//流水号
    public static final String INTENT_KEY_CLPC = "clpc";//材料批次
    public static final String INTENT_KEY_AH = "ah";//案号

    @Override
    protected String getTitleText() {
        return CommonUtil.getResString(mActivity, R.string.lawcase_djcl_xq);
    }

    @Override
    protected void doCallData() {
        SsfwclzjcxRequest request = new SsfwclzjcxRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setClpc(getIntent().getStringExtra(INTENT_KEY_CLPC));
        request.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        SsfwApi.getInstance().ssfwclzjcx(request, new CommonCallback.ReqCallback<SsfwclzjcxResponse>() {
            @Override
            public void onSuccess(SsfwclzjcxResponse response) {
                if (response != null && "0".equals(response.getCode())) {
                    // Built only on success; the basic-info section needs no response data, and
                    // the material section is built from response.getData().
                    List dataList = new ArrayList<>();
                    dataList.add(getJbxxViewData());
                    dataList.add(getClxxViewData(response.getData()));
                    callNetFinish(dataList, "success", "");
                } else {
                    callNetFinish(null, "error", "");
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null) e.printStackTrace();
                callNetFinish(null, "error", "");
            }
        });
    }

    /**
     * 基本信息模块
     *
     * @return
     */
    private BaseDetailsDataBean getJbxxViewData() {
        // LinkedHashMap keeps insertion order, so labels show in the order they are put.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(CommonUtil.getResString(mActivity, R.string.lawcase_ah), getIntent().getStringExtra(INTENT_KEY_AH));
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_jbxx), map);
    }

    /**
     * 材料信息模块
     *
     * @param data
     * @return
     */
    private BaseDetailsDataBean getClxxViewData(List<SsfwclzjcxResponse.DataBean> data) {
        // Each returned record becomes one group of labelled rows. A null or empty data list
        // yields a single "no data" row instead, so the section always has at least one group.
        List<List<BaseDetailsDataBean.DetailsItemBean>> details = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (SsfwclzjcxResponse.DataBean dataBean : data) {
                Map<String, String> map = new LinkedHashMap<>();
                // Labels are resolved from string resources; a null field value is stored as-is in
                // the map.
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_sqr), dataBean.getTjr());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_tjrq), dataBean.getTjrq());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_cbr), dataBean.getCbr());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_clzjlx), dataBean.getZjlx());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_zt), dataBean.getZt());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_clmc), dataBean.getClmc());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_cllx), dataBean.getCllx());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_jsr), dataBean.getJsr());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_jsrq), dataBean.getJsrq());
                map.put(CommonUtil.getResString(mActivity, R.string.lawcase_djcl_clclqk), dataBean.getClclqk());
                details.add(BaseDetailsDataBean.createCommonTextList(map));
            }
        } else {
            Map<String, String> map = new LinkedHashMap<>();
            map.put(CommonUtil.getResString(mActivity, R.string.common_no_data), "");
            details.add(BaseDetailsDataBean.createCommonTextList(map));
        }
        return BaseDetailsDataBean.createListTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_clxx), details);
    }
}
