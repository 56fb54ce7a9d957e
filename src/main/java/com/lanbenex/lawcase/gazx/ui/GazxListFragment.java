/*
 * Lists the service records of one case, picked by lsh, and opens a detail screen for a tapped
 * record. doCallNet asks SsfwApi for the list with the logged-in user's zjhm and passes the result
 * to callNetFinish as success, nodata or error. getItemView and itemClick both branch on each
 * record's ywlx code, one to pick a label and icon and the other to pick a detail screen. lsh and
 * ah arrive through the constructor and go through the saved state so a rebuilt fragment keeps
 * them; paging is off, and refresh runs the base class's autoRefresh.
 */
package com.lanbenex.lawcase.gazx.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.GetSsfwywlbListRequest;
import com.lanbenex.app.api.ssfw.response.GetSsfwywlbListResponse;
import com.lanbenex.common.fragment.BaseListRefreshFragment;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.databinding.LawcaseItemGazxBinding;
import com.lanbenex.lawcase.djcl.ui.DjclDetailsActivity;
import com.lanbenex.lawcase.lqws.ui.LqwsDetailsActivity;
import com.lanbenex.lawcase.lyfg.ui.LyfgDetailsActivity;
import com.lanbenex.lawcase.sqpt.ui.SqptDetailsActivity;
import com.lanbenex.lawcase.wsyj.ui.WsyjDetailsActivity;

/**
 * The lint warning is suppressed because lsh and ah come through a constructor and live in plain
 * fields; they are kept in the saved state for a rebuilt fragment.
 */
@SuppressLint("ValidFragment")
public class GazxListFragment extends BaseListRefreshFragment<GetSsfwywlbListResponse.DataBean> {

    private String lsh, ah;

    /**
     * Used when the system recreates the fragment; lsh and ah are then restored in onCreate.
     */
    public GazxListFragment() {
    }

    public GazxListFragment(String lsh, String ah) {
        this.lsh = lsh;
        this.ah = ah;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null only on a rebuild, when the no-argument constructor has left both fields null.
        if (savedInstanceState != null) {
            lsh = savedInstanceState.getString("lsh");
            ah = savedInstanceState.getString("ah");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("lsh", lsh);
        outState.putString("ah", ah);
    }

    @Override
    protected void itemClick(AdapterView<?> parent, View view, int position, long id, GetSsfwywlbListResponse.DataBean data) {
        super.itemClick(parent, view, position, id, data);
        Intent intent = null;
        // Each ywlx code maps to its own detail screen and to a key for data.getXh(): clpc for
        // CLZJ, sdpc for WSSD, xh for the rest; only CLZJ also gets ah. An unknown code leaves
        // intent null, so the tap opens nothing.
        if ("CLZJ".equals(data.getYwlx())) {
            intent = new Intent(mContext, DjclDetailsActivity.class);
            intent.putExtra("ah", ah);
            intent.putExtra("lsh", lsh);
            intent.putExtra("clpc", data.getXh());
        } else if ("YYFG".equals(data.getYwlx())) {
            intent = new Intent(mContext, LyfgDetailsActivity.class);
            intent.putExtra("lsh", lsh);
            intent.putExtra("xh", data.getXh());
        }else if ("DZJSQ".equals(data.getYwlx())) {
            intent = new Intent(mContext, WsyjDetailsActivity.class);
            intent.putExtra("lsh", lsh);
            intent.putExtra("xh", data.getXh());
        }else if ("WSSD".equals(data.getYwlx())) {
            intent = new Intent(mContext, LqwsDetailsActivity.class);
            intent.putExtra("lsh", lsh);
            intent.putExtra("sdpc", data.getXh());
        }else if ("PTSQ".equals(data.getYwlx())) {
            intent = new Intent(mContext, SqptDetailsActivity.class);
            intent.putExtra("lsh", lsh);
            intent.putExtra("xh", data.getXh());
        }

        if(intent != null){
            startActivity(intent);
        }

    }

    @Override
    protected void doCallNet(boolean isLoadMore) {
        GetSsfwywlbListRequest request = new GetSsfwywlbListRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setLsh(lsh);
        request.setZjhm(UserInfoUtil.getZjhm());

        SsfwApi.getInstance().getSsfwywlbList(request, new CommonCallback.ReqCallback<GetSsfwywlbListResponse>() {
            @Override
            public void onSuccess(GetSsfwywlbListResponse response) {
                // Code "0" is success and "100" is nodata, both passing whatever data came back;
                // any other code, a null reply or a transport failure reports error with no data.
                if (response != null) {
                    if ("0".equals(response.getCode())) {
                        callNetFinish(isLoadMore, response.getData(), "success", response.getMsg());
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
            public void onFail(Throwable e) {
                if (e != null) {
                    e.printStackTrace();
                }
                callNetFinish(isLoadMore, null, "error", null);
            }
        });
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its binding, so only new rows are inflated.
        LawcaseItemGazxBinding binding = null;
        if (convertView == null) {// 缓存中无，则创建
            binding = DataBindingUtil.inflate(mInflater, R.layout.lawcase_item_gazx, parent, false);
        } else {// 复用缓存中的binding
            binding = DataBindingUtil.getBinding(convertView);
        }
        // An unknown ywlx code leaves the label empty and imgId at 0, so no drawable is set for
        // that row.
        String msgStr = "";
        int imgId = 0;
        if ("CLZJ".equals(mListData.get(position).getYwlx())) {
            msgStr = CommonUtil.getResString(mContext, R.string.lawcase_djcl);
            imgId = R.mipmap.ic_gazx_djcl;
        } else if ("YYFG".equals(mListData.get(position).getYwlx())) {
            msgStr = CommonUtil.getResString(mContext, R.string.lawcase_lyfg);
            imgId = R.mipmap.ic_gazx_lyfg;
        } else if ("DZJSQ".equals(mListData.get(position).getYwlx())) {
            msgStr = CommonUtil.getResString(mContext, R.string.lawcase_wsyj);
            imgId = R.mipmap.ic_gazx_wsyj;
        }else if ("WSSD".equals(mListData.get(position).getYwlx())) {
            msgStr = CommonUtil.getResString(mContext, R.string.lawcase_lqws);
            imgId = R.mipmap.ic_gazx_lqws;
        }else if ("PTSQ".equals(mListData.get(position).getYwlx())) {
            msgStr = CommonUtil.getResString(mContext, R.string.lawcase_sqpt);
            imgId = R.mipmap.ic_gazx_sqpt;
        }

        binding.tvType.setText(msgStr);
        if(imgId != 0) {
            Drawable drawable = getResources().getDrawable(imgId);
            //设置drawable大小
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvType.setCompoundDrawables(null, drawable, null, null);
        }
        binding.setData(mListData.get(position));
        return binding.getRoot();
    }

    /**
     * 刷新界面
     */
    public void refresh() {
        // The activity calls this after a child screen returns its refresh result or after a
        // message is sent.
        autoRefresh();
    }

    @Override
    protected boolean getIsCanLoadMore() {
        // Load-more is off, and doCallNet sends no page parameters, so each request fetches the
        // whole list.
        return false;
    }

    @Override
    protected String getAutoRefreshTime() {
        return "onCreate";
    }


}
