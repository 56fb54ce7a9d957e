/*
 * Renders the progress tab as a fixed list of LcjdBean entries passed in through the constructor.
 * Refresh and load-more are turned off and doCallNet does nothing, so initData is the only source.
 * initData hands the list to callLocalFinish as "success", or passes null with "nodata" when the
 * list is null or empty. getItemView reuses bound rows, hides the top line on the first entry and
 * the bottom line on the last, and maps status "9" to the handled text.
 */
package com.lanbenex.lawcase.ajxq.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.common.fragment.BaseListRefreshFragment;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.databinding.LawcaseItemAjxqBajdBinding;

import java.util.List;

/**
 * 办案进度界面
 */
@SuppressLint("ValidFragment")
public class BajdFragment extends BaseListRefreshFragment<WajajxxResponse.DataBean.LcjdBean> {
    private List<WajajxxResponse.DataBean.LcjdBean> list;

    public BajdFragment() {
    }

    public BajdFragment(List<WajajxxResponse.DataBean.LcjdBean> list) {
        this.list = list;
    }

    @Override
    protected void initData() {
        // The base setup runs first, before local data is delivered.
        super.initData();
        if (list!=null&&list.size()>0){
            callLocalFinish(list,"success");
        }else {
            callLocalFinish(null,"nodata");
        }
    }

    @Override
    protected void doCallNet(boolean refresh) {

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
        LawcaseItemAjxqBajdBinding binding;
        // A new row is inflated only when there is no recycled view. Otherwise the binding already
        // attached to convertView is reused.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.lawcase_item_ajxq_bajd, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Both visibilities are set on every call because a recycled row keeps its previous state.
        // With a single entry, position 0 is both first and last, so both lines are hidden.
        if (position==0){
            binding.viewLineTop.setVisibility(View.INVISIBLE);
        }else {
            binding.viewLineTop.setVisibility(View.VISIBLE);
        }
        if (position==mListData.size()-1){
            binding.viewLineBottom.setVisibility(View.INVISIBLE);
        }else {
            binding.viewLineBottom.setVisibility(View.VISIBLE);
        }
        // Only the exact string "9" shows the handled text. Any other value, null included, shows
        // the unhandled text.
        if ("9".equals(mListData.get(position).getZt())){
            binding.tvZt.setText("已处理");
        }else {
            binding.tvZt.setText("未处理");
        }
        binding.setData(mListData.get(position));
        return binding.getRoot();
    }


}
