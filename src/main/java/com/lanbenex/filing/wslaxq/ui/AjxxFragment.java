/*
 * Shows one case's basic fields as a single untitled text section built from the bean given to the
 * constructor, with no network call; doCallData reports an error state when there is no bean.
 */
package com.lanbenex.filing.wslaxq.ui;

import android.annotation.SuppressLint;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.fragment.BaseDetailsFragment;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * function：案件信息
 */
@SuppressLint("ValidFragment")
public class AjxxFragment extends BaseDetailsFragment {
    private WslacxResponse.DataBean.AjxxBean ajxxBean;

    /**
     * Leaves the bean null, so a fragment made this way only shows the error state.
     */
    public AjxxFragment() {
    }

    public AjxxFragment(WslacxResponse.DataBean.AjxxBean ajxxBean) {
        this.ajxxBean = ajxxBean;
    }

    @Override
    protected void doCallData() {
        if (ajxxBean != null) {
            List<BaseDetailsDataBean> list = new ArrayList<>();
            BaseDetailsDataBean baseDetailsData = getAjxxViewData();
            list.add(baseDetailsData);
            // The list holds exactly one section whenever the bean exists.
            callNetFinish(list, "success", "");
        } else {
            callNetFinish(null, "error", "");
        }
    }

    private BaseDetailsDataBean getAjxxViewData() {
        // A LinkedHashMap keeps the rows in the order they are put here, each keyed by a localized
        // label and holding the raw bean value.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(CommonUtil.getResString(mContext, R.string.filing_wslaxq_ay), ajxxBean.getAyms());
        map.put(CommonUtil.getResString(mContext, R.string.filing_wslaxq_sqrq), ajxxBean.getSqrq());
        map.put(CommonUtil.getResString(mContext, R.string.filing_wslaxq_ssbdje), ajxxBean.getSsbd());
        map.put(CommonUtil.getResString(mContext, R.string.filing_wslaxq_sdfs), ajxxBean.getSdfs());
        return BaseDetailsDataBean.createCommonTextNoTitleDetails(map);
    }
}
