/*
 * Fetches the filing status for one application number from the service when created and lists the
 * returned rows without load-more. Each branch of the request callback ends in callNetFinish, so
 * the base list leaves its loading state whatever the outcome.
 */
package com.lanbenex.filing.wslaxq.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwhqgaxxRequest;
import com.lanbenex.app.api.ssfw.response.SsfwhqgaxxResponse;
import com.lanbenex.common.fragment.BaseListRefreshFragment;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingItemWslaxqLaqkBinding;

/**
 * function：立案情况
 */
@SuppressLint("ValidFragment")
public class LaqkFragment extends BaseListRefreshFragment<SsfwhqgaxxResponse.DataBean> {
    /**
     * Application number sent as wslabh; null when the no-argument constructor is used.
     */
    private String lsh;

    public LaqkFragment() {
    }

    public LaqkFragment(String lsh) {
        this.lsh = lsh;
    }

    @Override
    protected int getRootBackground() {
        return R.color.common_color_white;
    }

    @Override
    protected View getTopView(ViewGroup rootView) {
        return null;
    }

    @Override
    protected String getAutoRefreshTime() {
        // The "onCreate" value asks the base list to load automatically at creation, which starts
        // doCallNet without user action.
        return "onCreate";
    }

    @Override
    protected boolean getIsCanLoadMore() {
        return false;
    }

    @Override
    protected void doCallNet(final boolean isLoadMore) {
        SsfwhqgaxxRequest request = new SsfwhqgaxxRequest();
        // These service identifiers are fixed for every request; only the application number
        // varies between fragments.
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setWslabh(lsh);
        SsfwApi.getInstance().ssfwhqgaxx(request, new CommonCallback.ReqCallback<SsfwhqgaxxResponse>() {
            @Override
            public void onSuccess(SsfwhqgaxxResponse response) {
                if (response != null) {
                    if ("0".equals(response.getCode())) {
                        // Code "0" counts as success only when the first row exists and has a
                        // non-empty ah; code "0" with one row whose ah is empty shows no data and
                        // drops the server message.
                        if (response.getData() != null && response.getData().size() > 0 && response.getData().get(0) != null && !TextUtils.isEmpty(response.getData().get(0).getAh())) {
                            callNetFinish(isLoadMore, response.getData(), "success", response.getMsg());
                        } else {
                            callNetFinish(isLoadMore, response.getData(), "nodata", null);
                        }
                    } else if ("100".equals(response.getCode())) {
                        callNetFinish(isLoadMore, response.getData(), "nodata", response.getMsg());
                    } else {
                        callNetFinish(isLoadMore, null, "error", response.getMsg());
                    }
                } else {
                    callNetFinish(isLoadMore, null, "error", null);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failure is logged and shown as the error state with no message.
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                callNetFinish(isLoadMore, null, "error", null);
            }
        });
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        FilingItemWslaxqLaqkBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.filing_item_wslaxq_laqk, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setData(mListData.get(position));
        return binding.getRoot();
    }
}
