/*
 * Shows a list of DsrBean entries passed in at construction, with no network call, refresh or
 * load-more. initData hands the list to the base class through callLocalFinish. getItemView
 * renders each row through the lawcase_item_ajxq_dsr binding.
 */
package com.lanbenex.lawcase.ajxq.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.common.fragment.BaseListRefreshFragment;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.databinding.LawcaseItemAjxqDsrBinding;

import java.util.List;

/**
 * The lint suppression covers the list-taking constructor. An instance made with the no-argument
 * constructor keeps list null and shows the nodata state.
 */
@SuppressLint("ValidFragment")
public class DsrxxFragment extends BaseListRefreshFragment<WajajxxResponse.DataBean.DsrBean> {

    private List<WajajxxResponse.DataBean.DsrBean> list;

    public DsrxxFragment() {
    }

    public DsrxxFragment(List<WajajxxResponse.DataBean.DsrBean> list) {
        this.list = list;
    }

    @Override
    protected void initData() {
        super.initData();
        // A null list and an empty list both take the nodata branch. Only a list with at least one
        // entry is reported as success.
        if (null != list && list.size() > 0) {
            callLocalFinish(list, "success");
        }else
            callLocalFinish(null,"nodata");
    }

    /**
     * Has no body, because the rows come only from the list given at construction.
     */
    @Override
    protected void doCallNet(boolean isRefresh) {

    }

    @Override
    protected boolean getIsCanRefresh() {
        return false;
    }

    @Override
    protected boolean getIsCanLoadMore() {
        return false;
    }

    @Override
    protected int getRootBackground() {
        return R.color.common_color_white;
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        LawcaseItemAjxqDsrBinding binding;
        // A recycled row already carries its binding, so getBinding reuses it. Only a new row is
        // inflated, and it is not attached to parent.
        if (null == convertView) {
            binding = DataBindingUtil.inflate(mInflater,
                    R.layout.lawcase_item_ajxq_dsr, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setData(mListData.get(position));
        return binding.getRoot();

    }
}
