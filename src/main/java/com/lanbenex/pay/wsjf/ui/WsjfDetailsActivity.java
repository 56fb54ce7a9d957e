/*
 * Builds a detail page for one entry that arrives serialized in the intent, with no request of its
 * own. doCallData reads the DataBean under INTENT_KEY_DATA. If the bean or its getZfxx part is
 * missing, it reports an error status to the base class through callNetFinish. Otherwise it passes
 * a one-element list holding the section made by getZfxxViewData, with a success status.
 */
package com.lanbenex.pay.wsjf.ui;

import com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse;
import com.lanbenex.common.activity.BaseDetailsActivity;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.pay.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WsjfDetailsActivity extends BaseDetailsActivity {
    public static final String INTENT_KEY_DATA = "data";
    private SsfwwsjflbResponse.DataBean dataBean;

    @Override
    protected String getTitleText() {
        return CommonUtil.getResString(
                mActivity,
                R.string.pay_wsjf_xq
        );
    }

    @Override
    protected void doCallData() {
        // The cast expects a SsfwwsjflbResponse.DataBean under this key, which is what
        // WsjfListActivity sends for entries in its isYzf tab; any other Serializable type would
        // throw ClassCastException.
        dataBean = (SsfwwsjflbResponse.DataBean) getIntent().getSerializableExtra(INTENT_KEY_DATA);
        // This guard is what lets getZfxxViewData call getZfxx() on every row without checking it
        // again.
        if(dataBean == null || dataBean.getZfxx() == null){
            callNetFinish(null,
                    "error",
                    "");
            return;
        }
        List<BaseDetailsDataBean> datas = new ArrayList<>();
        datas.add(getZfxxViewData());
        callNetFinish(datas,
                "success",
                "");
    }

    private BaseDetailsDataBean getZfxxViewData(){

        // LinkedHashMap keeps insertion order, so rows show in the order of the puts below; if two
        // labels resolve to the same string, the later value replaces the earlier one in its
        // original position.
        Map<String,String> collectData = new LinkedHashMap<>();
        collectData.put(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx_ah),dataBean.getAh());
        collectData.put(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx_zfjg),dataBean.getZfxx().getPayresultmc());
        collectData.put(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx_zfjysj),dataBean.getZfxx().getPaytime());
        collectData.put(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx_zfddh),dataBean.getZfxx().getOrdernumber());
        collectData.put(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx_yhjylsh),dataBean.getZfxx().getFlownumber());
        collectData.put(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx_jfyh),dataBean.getZfxx().getJfyh());
        collectData.put(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx_jffs),dataBean.getZfxx().getJffs());
        // The section title comes from pay_wsjf_zfxx, and every row label is likewise read from
        // string resources through mActivity.
        return BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mActivity,R.string.pay_wsjf_zfxx),collectData);
    }
}
