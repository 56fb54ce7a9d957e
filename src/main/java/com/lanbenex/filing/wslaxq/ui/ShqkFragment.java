/*
 * Shows the list given to the constructor as a fixed list: refresh and load-more are disabled and
 * doCallNet does nothing, so initData is the only source of rows.
 */
package com.lanbenex.filing.wslaxq.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.common.fragment.BaseListRefreshFragment;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingItemWslaxqShqkBinding;

import java.util.List;

@SuppressLint("ValidFragment")
public class ShqkFragment extends BaseListRefreshFragment<WslacxResponse.DataBean.ScxxBean> {
    private List<WslacxResponse.DataBean.ScxxBean> list;

    /**
     * Built this way the list is null and the fragment shows no data.
     */
    public ShqkFragment() {
    }

    public ShqkFragment(List<WslacxResponse.DataBean.ScxxBean> list) {
        this.list = list;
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
    protected boolean getIsCanRefresh() {
        return false;
    }

    @Override
    protected boolean getIsCanLoadMore() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // A null or empty list shows the no-data state rather than a blank success.
        if (list != null && list.size() > 0) {
            callLocalFinish(list, "success");
        } else {
            callLocalFinish(null, "nodata");
        }
    }

    @Override
    protected void doCallNet(boolean isLoadMore) {

    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        FilingItemWslaxqShqkBinding binding;
        // Recycled rows reuse their existing binding and are rebound to the item at this position.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.filing_item_wslaxq_shqk, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setData(mListData.get(position));
        return binding.getRoot();
    }
}
