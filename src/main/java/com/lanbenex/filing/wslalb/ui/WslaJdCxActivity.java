/*
 * Shows a paged, refreshable list of WslacxResponse.DataBean records fetched from SsfwApi.wslacx
 * and filtered by the text held in dsrTextObservable. The base class drives paging through
 * autoRefresh, doCallNet and callNetFinish; this class builds each page request and renders each
 * row. The title bar's top button opens a chooser dialog that starts WslaSqActivity in one of two
 * modes, and rows in state "120" get an edit button that first loads the record by lsh. Any child
 * that returns RESULT_CODE_REFRESH triggers a reload and sets isNeedRefreshWdaj, which both back
 * paths turn into RESULT_CODE_WDAJ_REFRESH for this activity's own caller.
 */
package com.lanbenex.filing.wslalb.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.WslacxRequest;
import com.lanbenex.app.api.ssfw.request.WslalshhqRequest;
import com.lanbenex.app.api.ssfw.response.WslacxResponse;
import com.lanbenex.app.api.ssfw.response.WslalshhqResponse;
import com.lanbenex.common.activity.BaseListRefreshActivity;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingItemWslajdcxBinding;
import com.lanbenex.filing.databinding.FilingLayoutWslaListTopBinding;
import com.lanbenex.filing.databinding.FilingLayoutWslaSelectDialogBinding;
import com.lanbenex.filing.wslasq.ui.WslaSqActivity;
import com.lanbenex.filing.wslaxq.ui.WslaXqActivity;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

@Route(path = "/filing/WslaJdCxActivity")
public class WslaJdCxActivity extends BaseListRefreshActivity<WslacxResponse.DataBean> {


    /**
     * Both constants are 101, so a child started with REQUEST_CODE_REFRESH must finish with result
     * 101 for onActivityResult to reload the list.
     */
    public static final int REQUEST_CODE_REFRESH = 101;
    public static final int RESULT_CODE_REFRESH = 101;

    /**
     * 我的案件刷新result_code
     */
    public static final int RESULT_CODE_WDAJ_REFRESH = 102;


    /**
     * A non-null builder means the chooser dialog already exists; laSelectDialog is the instance
     * returned by the builder's first show() and is reused after that.
     */
    private AlertDialog.Builder laSelectDialogBuilder;
    private AlertDialog laSelectDialog;
    /**
     * Holds the filter text; it is read in doCallNet when the request is built, not when search is
     * tapped, and a null value goes into setDsr unchanged.
     */
    private ObservableField<String> dsrTextObservable = new ObservableField<>();

    /**
     * Never reset once set, so after one child returns RESULT_CODE_REFRESH, every later exit
     * reports RESULT_CODE_WDAJ_REFRESH.
     */
    private boolean isNeedRefreshWdaj = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: a cancelled child, or one that returns 102, leaves the list and
        // the flag untouched.
        if (requestCode == REQUEST_CODE_REFRESH && resultCode == RESULT_CODE_REFRESH){
            isNeedRefreshWdaj = true;
            autoRefresh();
        }

    }

    /**
     * Mirrors onBackPressed; setResult runs before finish so the caller receives 102 when the flag
     * is set, otherwise the result is left as it was.
     */
    @Override
    protected View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNeedRefreshWdaj){
                    setResult(RESULT_CODE_WDAJ_REFRESH);
                }
                finish();
            }
        };
    }

    @Override
    protected View getTopView(ViewGroup parent) {
        // The top view is handed this activity as its binding context, so the search row gets at
        // the activity through that variable.
        FilingLayoutWslaListTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.filing_layout_wsla_list_top, parent, false);
        binding.setContext(this);

        return binding.getRoot();
    }

    @Override
    protected String getAutoRefreshTime() {
        return "onCreate";
    }

    @Override
    protected String getTitleText() {
        // The top button is registered as a side effect each time the base class asks for the
        // title text.
        setTopButton(CommonUtil.getResString(mActivity, R.string.filing_wyla), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog view is inflated and bound only on the first click; later clicks show
                // the same dialog.
                if (laSelectDialogBuilder == null) {
                    FilingLayoutWslaSelectDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.filing_layout_wsla_select_dialog, null, false);
                    binding.setContext((WslaJdCxActivity) mActivity);
                    laSelectDialogBuilder = new AlertDialog.Builder(mActivity);
                    laSelectDialogBuilder.setView(binding.getRoot());

                    // Builder.show() creates and displays the dialog in one call; keeping the
                    // returned instance stops later clicks from building a second dialog.
                    laSelectDialog = laSelectDialogBuilder.show();
                } else {
                    laSelectDialog.show();
                }
            }
        });
        return CommonUtil.getResString(mActivity, R.string.filing_wdwsla);
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so both launch methods
     * can call it first.
     */
    public void closelaSelectDilog(View view) {
        if (laSelectDialog != null && laSelectDialog.isShowing()) {
            laSelectDialog.dismiss();
        }
    }


    public void intent2ms(View view) {
        closelaSelectDilog(view);
        Intent intent = new Intent(mActivity, WslaSqActivity.class);
        // The only difference from intent2zx is the wslaType extra, 21 here and 51 there, which
        // tells WslaSqActivity which kind of form to open.
        intent.putExtra("wslaType", 21);
        startActivityForResult(intent, REQUEST_CODE_REFRESH);
    }

    public void intent2zx(View view) {
        closelaSelectDilog(view);
        Intent intent = new Intent(mActivity, WslaSqActivity.class);
        intent.putExtra("wslaType", 51);
        startActivityForResult(intent, REQUEST_CODE_REFRESH);
    }

    /**
     * 点击确定搜索
     */
    public void search(View view) {
        // Only starts a reload; the new filter reaches the server because doCallNet reads
        // dsrTextObservable again.
        autoRefresh();
    }

    @Override
    protected void itemClick(AdapterView<?> parent, View view, int position, long id, WslacxResponse.DataBean item) {
        // Calls the base handler first, then opens the detail screen with the clicked row passed
        // as the "data" extra.
        super.itemClick(parent, view, position, id, item);
        Intent intent = new Intent(mActivity, WslaXqActivity.class);
        intent.putExtra("data", item);
        startActivity(intent);
    }

    @Override
    protected void doCallNet(final boolean isLoadMore) {
        WslacxRequest request = new WslacxRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setType("4");
        request.setAccount(UserInfoUtil.getYhxm());
        request.setPasswd(UserInfoUtil.getZjhm());
        request.setDsr(dsrTextObservable.get());
        // mIntNowPosition comes from the base class and is sent as the paging offset, with a fixed
        // page size of 20 rows.
        request.setPostion(String.valueOf(mIntNowPosition));
        request.setPagerows("20");
        SsfwApi.getInstance().wslacx(request, new CommonCallback.ReqCallback<WslacxResponse>() {
            @Override
            public void onSuccess(WslacxResponse data) {
                if (data != null) {
                    // Code "0" passes the rows as "success" and "100" passes them as "nodata"; any
                    // other code passes a null list as "error" along with the server message.
                    if ("0".equals(data.getCode())) {
                        callNetFinish(isLoadMore, data.getData(), "success", data.getMsg());
                    } else if ("100".equals(data.getCode())) {
                        callNetFinish(isLoadMore, data.getData(), "nodata", data.getMsg());
                    } else {
                        callNetFinish(isLoadMore, null, "error", data.getMsg());
                    }
                } else {
                    callNetFinish(isLoadMore, null, "error", null);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                // Network failures reach callNetFinish as "error" with no message, so the base
                // class always gets to end its loading state.
                callNetFinish(isLoadMore, null, "error", null);
            }
        });
    }


    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        FilingItemWslajdcxBinding binding;
        // Recycled rows reuse the binding stored on convertView, which works because every row
        // view is inflated here through DataBindingUtil.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.filing_item_wslajdcx, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setData(mListData.get(position));
        // Recycled views keep their old visibility, so the else branch must hide the button again;
        // for example, a row in state "100" reusing a "120" row would otherwise show the button.
        if ("120".equals(mListData.get(position).getAjxx().getZt())) {//状态为120时显示编辑按钮
            binding.tvBtnEdit.setVisibility(View.VISIBLE);

            binding.tvBtnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener looks up the row by the captured position when it is clicked,
                    // not when it is bound.
                    editDetails(mListData.get(position).getAjxx().getLsh());
                }
            });
        } else {
            binding.tvBtnEdit.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * 按流水号获取案件信息后进入编辑页面
     */
    private void editDetails(final String lsh) {
        WslalshhqRequest request = new WslalshhqRequest();

        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setLsh(lsh);
        // The loading dialog is dismissed first in both callbacks, so it closes whether the lookup
        // succeeds or fails.
        showLoadingDialog();

        SsfwApi.getInstance().wslalshhq(request, new CommonCallback.ReqCallback<WslalshhqResponse>() {
            @Override
            public void onSuccess(WslalshhqResponse data) {
                dismissLoadingDialog();
                if (data != null && "0".equals(data.getCode())) {
                    Intent intent = new Intent(mActivity, WslaSqActivity.class);
                    // The lsh used for the lookup is copied onto the response before it is passed
                    // on as the "Wslalshhq" extra.
                    data.setLsh(lsh);
                    intent.putExtra("Wslalshhq", data);
                    startActivityForResult(intent, REQUEST_CODE_REFRESH);
                } else {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                dismissLoadingDialog();
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same result rule as the title-bar back button; it must run before super.onBackPressed
        // finishes the activity.
        if(isNeedRefreshWdaj){
            setResult(RESULT_CODE_WDAJ_REFRESH);
        }
        super.onBackPressed();
    }

    public ObservableField<String> getDsrTextObservable() {
        return dsrTextObservable;
    }

    public void setDsrTextObservable(ObservableField<String> dsrTextObservable) {
        this.dsrTextObservable = dsrTextObservable;
    }
}
