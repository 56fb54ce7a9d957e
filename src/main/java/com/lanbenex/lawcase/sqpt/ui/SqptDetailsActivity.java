/*
 * Loads and shows one record's details from the ptsqxq call, keyed by the lsh extra and a combined
 * xh extra. doCallData builds the request, splitting xh into two fields. A reply with code "0" and
 * a non-empty data list has its first element turned into a basic-info section followed by a
 * review section, which go to callNetFinish. Any other reply, or a network failure, passes null
 * with "error".
 */
package com.lanbenex.lawcase.sqpt.ui;

import android.text.TextUtils;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.PtsqxqRequest;
import com.lanbenex.app.api.ssfw.response.PtsqxqResponse;
import com.lanbenex.common.activity.BaseDetailsActivity;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.lawcase.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SqptDetailsActivity extends BaseDetailsActivity {

    //流水号
    public static final String INTENT_KEY_LSH = "lsh";
    //序号
    public static final String INTENT_KEY_XH = "xh";

    @Override
    protected String getTitleText() {
        return CommonUtil.getResString(mActivity, R.string.lawcase_sqptxq);
    }

    @Override
    protected void doCallData() {
        PtsqxqRequest ptsqxqRequest = new PtsqxqRequest();
        ptsqxqRequest.setFydm("510000");
        ptsqxqRequest.setCid("C_JRSFW");
        ptsqxqRequest.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        // The xh extra carries two values joined by a comma: for "3,7", xh becomes "3" and ftsyxh
        // "7". Any other number of parts, such as "3" or "3,7,9", leaves both fields unset, and an
        // empty or missing extra skips the split entirely.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(INTENT_KEY_XH))) {
            String[] xh = getIntent().getStringExtra(INTENT_KEY_XH).split(",");
            if (xh.length == 2) {
                ptsqxqRequest.setXh(xh[0]);
                ptsqxqRequest.setFtsyxh(xh[1]);
            }
        }
        SsfwApi.getInstance().ptsqxq(ptsqxqRequest, new CommonCallback.ReqCallback<PtsqxqResponse>() {
            @Override
            public void onSuccess(PtsqxqResponse ptsqxqResponse) {
                // The checks short-circuit in order, so a null reply or null data never reaches
                // size(); an empty list is treated the same as an error.
                if (ptsqxqResponse != null && "0".equals(ptsqxqResponse.getCode()) && ptsqxqResponse.getData() != null && ptsqxqResponse.getData().size() > 0) {
                    List<BaseDetailsDataBean> list = new ArrayList<>();
                    // Only get(0) is read; any further elements of the list are ignored.
                    list.add(getJbxxViewData(ptsqxqResponse.getData().get(0)));
                    list.add(getScxxViewData(ptsqxqResponse.getData().get(0)));
                    callNetFinish(list, "success", "");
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
     * 审查信息
     */
    private BaseDetailsDataBean getScxxViewData(PtsqxqResponse.DataBean dataBean) {
        Map<String, String> infoMap = new LinkedHashMap<>();
        // The placeholder row is used only when all four review fields are empty; if any one has a
        // value, all four rows are shown, including the empty ones.
        if (TextUtils.isEmpty(dataBean.getScr()) && TextUtils.isEmpty(dataBean.getScrq())
                && TextUtils.isEmpty(dataBean.getScjg())
                && TextUtils.isEmpty(dataBean.getScyj())) {
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_no_scxx), "");
        } else {
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_scr), (dataBean.getScr()));
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_scrq), (dataBean.getScrq()));
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_scjg), (dataBean.getScjg()));
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_scyj), (dataBean.getScyj()));
        }
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_scxx), infoMap);
    }

    /**
     * 基本信息
     */
    private BaseDetailsDataBean getJbxxViewData(PtsqxqResponse.DataBean dataBean) {
        // LinkedHashMap keeps insertion order, so rows appear in the order of the put calls below.
        Map<String, String> infoMap = new LinkedHashMap<>();

        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_ah), dataBean.getAh());

        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_ktft), dataBean.getKtft());

        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_ktrq), dataBean.getKtrq());

        // The ktsj row is filled from getKssj, and the slfy row below from getFydm, both shown as
        // the server returns them.
        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_ktsj), dataBean.getKssj());

        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_slfy), dataBean.getFydm());

        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_sqrxm), dataBean.getSqrxm());

        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_sqrq), dataBean.getSqrq());

        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_sqnr), dataBean.getSqnr());

        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_jbxx), infoMap);
    }
}
