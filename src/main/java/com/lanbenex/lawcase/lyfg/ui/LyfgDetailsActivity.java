/*
 * Shows the detail page for one record identified by the lsh and xh intent extras. doCallData
 * sends a yyfgxq request carrying those extras plus fixed fydm and cid values. A reply with code
 * "0" and non-null data becomes two text sections, request content first and reply content second,
 * which go to callNetFinish. Any other reply, or a failure, passes null with "error".
 */
package com.lanbenex.lawcase.lyfg.ui;

import android.text.TextUtils;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.YyfgxqRequest;
import com.lanbenex.app.api.ssfw.response.YyfgxqResponse;
import com.lanbenex.common.activity.BaseDetailsActivity;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.utils.Base64Helper;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.lawcase.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LyfgDetailsActivity extends BaseDetailsActivity {

    //流水号
    public static final String INTENT_KEY_LSH = "lsh";
    //序号
    public static final String INTENT_KEY_XH = "xh";

    @Override
    protected String getTitleText() {
        return CommonUtil.getResString(mActivity, R.string.lawcase_yyfg_xq);
    }

    @Override
    protected void doCallData() {
        YyfgxqRequest yyfgxqRequest = new YyfgxqRequest();
        yyfgxqRequest.setFydm("510000");
        yyfgxqRequest.setCid("C_JRSFW");
        yyfgxqRequest.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        yyfgxqRequest.setXh(getIntent().getStringExtra(INTENT_KEY_XH));
        SsfwApi.getInstance().yyfgxq(yyfgxqRequest, new CommonCallback.ReqCallback<YyfgxqResponse>() {
            @Override
            public void onSuccess(YyfgxqResponse yyfgxqResponse) {
                // The checks run left to right, so getCode and getData are never called on a null
                // reply; a reply with code "0" but null data still counts as an error.
                if (yyfgxqResponse != null && "0".equals(yyfgxqResponse.getCode()) && yyfgxqResponse.getData() != null) {
                    List<BaseDetailsDataBean> list = new ArrayList<>();
                    // The order of these adds fixes the order in which the sections appear.
                    list.add(getSqxxViewData(yyfgxqResponse.getData().getYynr()));
                    list.add(getScxxViewData(yyfgxqResponse.getData().getDfnr(), yyfgxqResponse.getData().getDfrq()));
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
     * 答复内容信息
     */
    private BaseDetailsDataBean getScxxViewData(String dfnr, String dfrq) {
        // LinkedHashMap keeps insertion order, so rows display in the order they are put.
        Map<String, String> infoMap = new LinkedHashMap<>();
        // The placeholder row is used only when both fields are empty; if just one is present,
        // both rows are still added, the other with its empty value.
        if (TextUtils.isEmpty(dfnr) && TextUtils.isEmpty(dfrq)) {
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_no_scxx), "");
        } else {
            // Only dfnr is passed through Base64Helper.decode; dfrq is shown as received.
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_yyfg_dfrq), dfrq);
            infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_yyfg_dfnr),
                    Base64Helper.decode(dfnr));
        }
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_scxx), infoMap);
    }

    /**
     * 申请信息
     */
    private BaseDetailsDataBean getSqxxViewData(String yynr) {
        Map<String, String> infoMap = new LinkedHashMap<>();
        // Unlike the reply section, there is no empty check here: yynr is always decoded and shown
        // as the single row.
        infoMap.put(CommonUtil.getResString(mActivity, R.string.lawcase_yyfg_yynr), Base64Helper.decode(yynr));
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity, R.string.lawcase_sqxx), infoMap);
    }
}
