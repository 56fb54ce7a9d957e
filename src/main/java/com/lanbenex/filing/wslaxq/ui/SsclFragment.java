/*
 * Lists the case's materials, each row showing an image fetched from the file server by
 * application number and item number; tapping the image opens it full screen. Rows come from the
 * constructor list, with refresh, load-more and network calls all off.
 */
package com.lanbenex.filing.wslaxq.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.common.activity.CommonPhotoDisplayActivity;
import com.lanbenex.common.fragment.BaseListRefreshFragment;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingItemWslaxqSsclBinding;

import java.util.List;

/**
 * function：涉诉材料
 */
@SuppressLint("ValidFragment")
public class SsclFragment extends BaseListRefreshFragment<WslacxResponse.DataBean.ClxxBean> {
    private List<WslacxResponse.DataBean.ClxxBean> list;
    /**
     * Application number placed in every image address; it is the same for all rows.
     */
    private String lsh;

    public SsclFragment() {
    }

    public SsclFragment(List<WslacxResponse.DataBean.ClxxBean> list, String lsh) {
        this.list = list;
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
        FilingItemWslaxqSsclBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.filing_item_wslaxq_sscl, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Address built per row: lsh "A1" and clxh "3" give FILE_IP followed by
        // /ssfw/ssfw_app/app/getJzFjXz?lsh=A1&xh=3&fydm=510000.
        String path = com.lanbenex.common.Config.FILE_IP + "/ssfw/ssfw_app/app/getJzFjXz?lsh=" + lsh + "&xh=" + mListData.get(position).getClxh() + "&fydm=510000";
        // The default picture shows while loading and when the address is null, the error picture
        // when loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_pic_default)
                .fallback(R.drawable.ic_pic_default)
                .error(R.drawable.ic_pic_error);
        // Loading into the row's ImageView replaces any earlier request on it, so a recycled row
        // does not end up with another row's image.
        Glide.with(mContext).load(path).apply(options).into(binding.ivPic);
        // The listener is set on every bind so a recycled row opens the path of its current item.
        binding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonPhotoDisplayActivity.class);
                intent.putExtra("path", path);
                mContext.startActivity(intent);
            }
        });
        binding.setData(mListData.get(position));
        return binding.getRoot();
    }
}
