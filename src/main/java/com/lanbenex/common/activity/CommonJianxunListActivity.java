/*
 * Shows a paged list of entries for the category passed in the intent, and opens each entry's
 * detail page in CommonWebViewActivity. Each refresh or load-more sends a request carrying fixed
 * parameters and the base class's current page number, then maps the response code to a success,
 * no-data or error result for callNetFinish. The first load runs from onCreate instead of onStart.
 */
package com.lanbenex.common.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.GetJxListRequest;
import com.lanbenex.app.api.ssfw.response.GetJxListResponse;
import com.lanbenex.common.R;
import com.lanbenex.common.databinding.ItemJianxunBinding;

public class CommonJianxunListActivity extends BaseListRefreshActivity<GetJxListResponse.DataBean> {

    /**
     * Intent extras: the screen title, which is also passed on to the detail page, and the
     * category value sent as the request's lb field.
     */
    public static final String INTENT_KEY_TITLE = "title";
    public static final String INTENT_KEY_LB = "lb";
    private static final String URL_PATH_JXDETAILS = "ssfw_app/app/jxxqNew";

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra(INTENT_KEY_TITLE);
    }

    @Override
    protected View getItemView(int i, View view, ViewGroup viewGroup) {

        ItemJianxunBinding itemJianxunBinding;
        if (view == null) {
            itemJianxunBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_jianxun, viewGroup, false);
        } else {
            // A recycled row already holds its binding, so it is reused instead of inflating
            // again.
            itemJianxunBinding = DataBindingUtil.getBinding(view);
        }
        itemJianxunBinding.setData(mListData.get(i));
        // The top view is shown only on the first row. Because rows are recycled, it has to be
        // hidden explicitly on every other row.
        if (i == 0) {
            itemJianxunBinding.top.setVisibility(View.VISIBLE);
        } else {
            itemJianxunBinding.top.setVisibility(View.GONE);
        }
        return itemJianxunBinding.getRoot();
    }

    @Override
    protected void itemClick(AdapterView<?> adapterView, View view, int position, long id, GetJxListResponse.DataBean item) {
        super.itemClick(adapterView, view, position, id, item);
        String lsh = item.getLsh();
        // The detail URL is built from the configured file host, the fixed path and the entry's
        // lsh value added as a query parameter.
        String url = com.lanbenex.common.Config.FILE_IP + "/ssfw/" + URL_PATH_JXDETAILS + "?lsh=" + lsh;
        Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
        intent.putExtra(CommonWebViewActivity.INTENT_KEY_TITLE,getIntent().getStringExtra(INTENT_KEY_TITLE));
        // The detail page opens without its close button, so the page back button or the hardware
        // back key is how the user leaves it.
        intent.putExtra(CommonWebViewActivity.INTENT_KEY_ISSHOWTOPCHA,false);
        intent.putExtra(CommonWebViewActivity.INTENT_KEY_URL,url);
        startActivity(intent);
    }

    @Override
    protected void doCallNet(final boolean isLoadMore) {
        String lb = getIntent().getStringExtra(INTENT_KEY_LB);
        GetJxListRequest getJxListRequest = new GetJxListRequest();
        getJxListRequest.setCid("C_JRSFW");
        getJxListRequest.setFydm("510000");
        getJxListRequest.setLb(lb);
        // Sends the base class page counter, which a refresh resets to 1 beforehand, with a fixed
        // page size of 20.
        getJxListRequest.setPostion(String.valueOf(mIntNowPosition));
        getJxListRequest.setPagerows("20");
        SsfwApi.getInstance().getJianxunList(getJxListRequest, new CommonCallback.ReqCallback<GetJxListResponse>() {
            @Override
            public void onSuccess(GetJxListResponse o) {
                if (o != null) {
                    String code = o.getCode();
                    // Code "0" means rows, "100" means no data, and any other code is an error
                    // that carries the server's message for the toast.
                    if ("0".equals(code)) {
                        callNetFinish(isLoadMore, o.getData(), FINISH_TYPE_SUCCESS,null);
                    } else if ("100".equals(code)) {
                        callNetFinish(isLoadMore, o.getData(), FINISH_TYPE_NODATA,null);
                    } else {
                        callNetFinish(isLoadMore, null, FINISH_TYPE_ERROR,o.getMsg());
                    }
                } else {
                    // A null response body is treated as an error with the generic message.
                    callNetFinish(isLoadMore, null, FINISH_TYPE_ERROR,null);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if(throwable!=null){
                    throwable.printStackTrace();
                }
                callNetFinish(isLoadMore, null, FINISH_TYPE_ERROR,null);
            }
        });
    }

    @Override
    protected String getAutoRefreshTime() {
        // Loads once when the screen is created, so returning to this screen does not reload the
        // list.
        return AUTOREFRESH_TIME_ON_CREATE;
    }
}
