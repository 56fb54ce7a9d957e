/*
 * Shows a refreshable list from the SsfwApi wsjflb call, split into two tabs by the rg_wsjf radio
 * group in the header. The checked button sets isYzf. That flag picks the request's zt value, the
 * status label on every row and which screen an item click opens. Each tab change calls
 * autoRefresh. While doCallNet's request is pending, both tabs are unclickable; they are enabled
 * again one second after a reply or a failure. Results go to the base class through callNetFinish
 * with a status of success, nodata or error.
 */
package com.lanbenex.pay.wsjf.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.SsfwwsjflbRequest;
import com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse;
import com.lanbenex.common.activity.BaseListRefreshActivity;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.pay.R;
import com.lanbenex.pay.databinding.PayItemWsjfListBinding;
import com.lanbenex.pay.databinding.PayLayoutTopWsjfBinding;

@Route(path = "/pay/WsjfListActivity")
public class WsjfListActivity extends BaseListRefreshActivity<SsfwwsjflbResponse.DataBean> {
    public static final String INTENT_KEY_TITLE = "title";
    private static final int ONE_SEC = 1000;
    private PayLayoutTopWsjfBinding topBinding;
    /**
     * false stands for the rb_dzf tab and true for rb_yzf; doCallNet, getItemView and itemClick
     * all read it, so rows, requests and click targets follow whichever tab was last selected.
     */
    private boolean isYzf = false;

    @Override
    protected String getTitleText() {
        // Falls back to the pay_wsjf string when the caller passed no title or an empty one.
        return TextUtils.isEmpty(getIntent().getStringExtra(INTENT_KEY_TITLE))
                ? CommonUtil.getResString(
                mActivity,
                R.string.pay_wsjf)
                :getIntent().getStringExtra(INTENT_KEY_TITLE);
    }

    @Override
    protected View getTopView(ViewGroup parent) {
        topBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.pay_layout_top_wsjf,
                parent,
                false
        );
        // The listener is registered before the check call below, so that initial selection runs
        // through it whenever check changes the checked id.
        topBinding.rgWsjf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the selected tab's underline is visible; INVISIBLE rather than GONE keeps
                // the hidden underline's space in the layout.
                if(i==R.id.rb_dzf){
                    topBinding.bottomDzf.setVisibility(View.VISIBLE);
                    topBinding.bottomYzf.setVisibility(View.INVISIBLE);
                    isYzf = false;
                }else if(i==R.id.rb_yzf){
                    topBinding.bottomDzf.setVisibility(View.INVISIBLE);
                    topBinding.bottomYzf.setVisibility(View.VISIBLE);
                    isYzf = true;
                }
                // Runs on every checked-id change; for an id matching neither button, isYzf keeps
                // its previous value and the list still reloads.
                autoRefresh();
            }
        });
        topBinding.rgWsjf.check(R.id.rb_dzf);
        return topBinding.getRoot();
    }

    @Override
    protected void itemClick(AdapterView<?> parent, View view, int position, long id, SsfwwsjflbResponse.DataBean bean) {
        super.itemClick(parent, view, position, id, bean);
        Intent intent;
        // Entries in the isYzf tab open the read-only WsjfDetailsActivity, and the others open
        // WsjfQrActivity; both get the DataBean at the reported position from mListData under
        // their INTENT_KEY_DATA key.
        if(isYzf){
            intent = new Intent(mActivity,WsjfDetailsActivity.class);
            intent.putExtra(WsjfDetailsActivity.INTENT_KEY_DATA,mListData.get(position));
        }else{
            intent = new Intent(mActivity,WsjfQrActivity.class);
            intent.putExtra(WsjfQrActivity.INTENT_KEY_DATA,mListData.get(position));
        }
        startActivity(intent);
    }

    @Override
    protected void doCallNet(final boolean isLoadMore) {
        // Locking both tabs stops a tab switch, and so a change of isYzf, while this request's
        // reply is still pending.
        topBinding.rbDzf.setClickable(false);
        topBinding.rbYzf.setClickable(false);

        // Each request asks for 20 rows starting at the inherited mIntNowPosition; type is 2 or 1
        // depending on getIsLsLogin, and zt is 1 for the rb_dzf tab or 2 for rb_yzf.
        SsfwwsjflbRequest request = new SsfwwsjflbRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        if(UserInfoUtil.getIsLsLogin()){
            request.setType("2");
        }else{
            request.setType("1");
        }
        if(isYzf){
            request.setZt("2");
        }else{
            request.setZt("1");
        }
        request.setZjhm(UserInfoUtil.getZjhm());
        request.setPagerows("20");
        request.setPostion(String.valueOf(mIntNowPosition));

        SsfwApi.getInstance().wsjflb(request, new CommonCallback.ReqCallback<SsfwwsjflbResponse>() {
            @Override
            public void onSuccess(SsfwwsjflbResponse response) {
                // The tabs are enabled again only after ONE_SEC (1000 ms), so even a fast reply
                // leaves them locked for at least one second.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topBinding.rbDzf.setClickable(true);
                        topBinding.rbYzf.setClickable(true);
                    }
                },ONE_SEC);

                if (response != null) {
                    // Code 0 passes the data as success; code 100 still passes the data but with
                    // nodata; any other code is an error carrying the server msg. A null response
                    // is an error with no message.
                    if ("0".equals(response.getCode())) {
                        callNetFinish(isLoadMore, response.getData(), "success", response.getMsg());
                    }else if("100".equals(response.getCode())){
                        callNetFinish(isLoadMore, response.getData(), "nodata", response.getMsg());
                    }else{
                        callNetFinish(isLoadMore, null, "error", response.getMsg());
                    }
                } else {
                    callNetFinish(isLoadMore, null, "error", null);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // The failure path also delays the tab unlock by one second, then reports the same
                // error status with no message as a null response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topBinding.rbDzf.setClickable(true);
                        topBinding.rbYzf.setClickable(true);
                    }
                },ONE_SEC);

                if (e != null) {
                    e.printStackTrace();
                }
                callNetFinish(isLoadMore, null, "error", null);
            }
        });
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        PayItemWsjfListBinding binding;
        // Rows are recycled through convertView; an existing view has its binding fetched back
        // instead of being inflated again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity),
                    R.layout.pay_item_wsjf_list,
                    parent,
                    false
            );
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // setData rebinds the whole row. tvZt's text and background are set on both branches, so a
        // reused row never keeps the label or dot of the other tab.
        binding.setData(mListData.get(position));
        // The status label comes from the current tab, not from the DataBean, so all rows show the
        // same label.
        if(isYzf){
            binding.tvZt.setText(CommonUtil.getResString(mActivity,R.string.pay_wsjf_yzf));
            binding.tvZt.setBackgroundResource(R.drawable.common_green_point);
        }else{
            binding.tvZt.setText(CommonUtil.getResString(mActivity,R.string.pay_wsjf_dzf));
            binding.tvZt.setBackgroundResource(R.drawable.common_orange_point);
        }
        return binding.getRoot();
    }
}
