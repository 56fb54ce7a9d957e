/*
 * Shows a paged list fetched through SsfwApi.getKtggList, with a top bar and a search dialog whose
 * fields are bound to this activity's observable values. The date pickers store each date twice: a
 * dashed value for display and a dashless value for the request. doCallNet reads the request
 * values and uses a start date three days ahead when none was picked. A row's button opens
 * SqptSqActivity for logged-in users, and a 101 result from that screen is passed on to this
 * activity's own caller.
 */
package com.lanbenex.lawcase.ktgg.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.KtggListRequest;
import com.lanbenex.app.api.ssfw.response.KtggListResponse;
import com.lanbenex.common.activity.BaseListRefreshActivity;
import com.lanbenex.common.ui.customdatepicker.DialogDateTimeSelect;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;
import com.lanbenex.common.ui.customdatepicker.bottom.CustomDatePicker;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.databinding.LawcaseDialogKtggSearchMoreBinding;
import com.lanbenex.lawcase.databinding.LawcaseItemKtggBinding;
import com.lanbenex.lawcase.databinding.LawcaseLayoutKtggListTopBinding;
import com.lanbenex.lawcase.sqpt.ui.SqptSqActivity;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

@Route(path = "/lawcase/KtggListActivity")
public class KtggListActivity extends BaseListRefreshActivity<KtggListResponse.DataBean> {

    /**
     * Intent extra with an optional title; when it is missing or empty, the default string
     * resource is used instead.
     */
    public static final String INTENT_KEY_TITLE = "title";

    /**
     * Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000. It is added to the
     * current time to get the default start date.
     */
    private static final long THREE_DAY = 3 * 24 * 60 * 60 * 1000L;

    private ObservableField<String> searchAhObservable = new ObservableField<>();
    private ObservableField<String> searchKssjObservable = new ObservableField<>();
    private ObservableField<String> searchJssjObservable = new ObservableField<>();

    /**
     * Start and end dates as sent to the server, which are the picked dates with dashes removed.
     * Null means not chosen, and doCallNet then sends the default start and no end.
     */
    private String kssj;
    private String jssj;

    /**
     * Built on the first open of the dialog and reused afterwards, so entered values survive
     * closing and reopening it.
     */
    private AlertDialog searchDialog;
    private AlertDialog.Builder searchDialogBuilder;

    @Override
    protected String getAutoRefreshTime() {
        return "onCreate";
    }

    @Override
    protected String getTitleText() {
        return TextUtils.isEmpty(getIntent().getStringExtra(INTENT_KEY_TITLE)) ? CommonUtil.getResString(mActivity, R.string.lawcase_ktgg) : getIntent().getStringExtra(INTENT_KEY_TITLE);
    }

    @Override
    protected View getTopView(ViewGroup parent) {
        // setContext hands this activity to the layout, so its views can call the click methods
        // and observable getters below.
        LawcaseLayoutKtggListTopBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.lawcase_layout_ktgg_list_top, parent, false);
        topBinding.setContext(this);
        return topBinding.getRoot();
    }

    /**
     * The first call inflates the dialog, presets the displayed start date to three days ahead,
     * and lets builder.show() create and show it. Later calls only reshow the same dialog, so the
     * preset happens once.
     */
    public void searchMore(View view) {
        if (searchDialogBuilder == null) {
            LawcaseDialogKtggSearchMoreBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.lawcase_dialog_ktgg_search_more, null, false);
            searchKssjObservable.set(TimeUtil.parseLongTimeToStr(System.currentTimeMillis() + THREE_DAY, "yyyy-MM-dd"));
            dialogBinding.setContext(this);
            searchDialogBuilder = new AlertDialog.Builder(mActivity);
            searchDialogBuilder.setView(dialogBinding.getRoot());
            searchDialog = searchDialogBuilder.show();
        } else {
            searchDialog.show();
        }
    }

    /**
     * The picker opens at now plus three days. If comparing the pick with the displayed start
     * gives -1, the pick is rejected with a toast and the previous end date stays. Otherwise both
     * the display value and the request value are updated.
     */
    public void selectJssj(View view) {
        DialogDateTimeSelect.showDateSelectDialogOnlyDate(mActivity, TimeUtil.parseLongTimeToStr(System.currentTimeMillis() + THREE_DAY, "yyyy-MM-dd HH:mm"), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                if (TimeUtil.compareTime(time, searchKssjObservable.get(), "yyyy-MM-dd") == -1) {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_end_time_check));
                    return;
                }
                searchJssjObservable.set(time);
                jssj = time.replace("-", "");
            }
        });
    }

    /**
     * The check against the end date runs only after an end date has been chosen, because jssj
     * stays null until then. A comparison result of 1 rejects the pick.
     */
    public void selectKssj(View view) {
        DialogDateTimeSelect.showDateSelectDialogOnlyDate(mActivity, TimeUtil.parseLongTimeToStr(System.currentTimeMillis() + THREE_DAY, "yyyy-MM-dd HH:mm"), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                if (!TextUtils.isEmpty(jssj) && TimeUtil.compareTime(time, searchJssjObservable.get(), "yyyy-MM-dd") == 1) {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_start_time_check));
                    return;
                }
                searchKssjObservable.set(time);
                kssj = time.replace("-", "");
            }
        });
    }

    /**
     * Clears the case number and end date and sets the start display back to three days ahead.
     * kssj is nulled, which doCallNet turns into that same default date.
     */
    public void cleanSearch(View view) {
        searchAhObservable.set(null);
        searchKssjObservable.set(TimeUtil.parseLongTimeToStr(System.currentTimeMillis() + THREE_DAY, "yyyy-MM-dd"));
        searchJssjObservable.set(null);
        kssj = null;
        jssj = null;
    }

    public void search(View view) {
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }
        autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code getItemView uses for SqptSqActivity. When that screen answers
        // 101, the same code becomes this activity's result.
        if (requestCode == 101 && resultCode == 101) {
            setResult(101);
        }
    }

    /**
     * Requests 20 rows starting at mIntNowPosition, filtered by the search state. Code "0"
     * finishes as success and "100" as no data, and both pass the returned list and message. Any
     * other code, a null reply, or a failure finishes as error with no list.
     */
    @Override
    protected void doCallNet(final boolean loadMore) {
        KtggListRequest req = new KtggListRequest();
        req.setFydm("510000");
        req.setCid("C_JRSFW");
        req.setPagerows("20");
        req.setPostion(String.valueOf(mIntNowPosition));
        req.setAh(searchAhObservable.get());
        // With no start date picked, the server gets the date three days ahead in yyyyMMdd form,
        // which matches the dialog's default display.
        req.setKtrq1(TextUtils.isEmpty(kssj) ? TimeUtil.parseLongTimeToStr(System.currentTimeMillis() + THREE_DAY, "yyyyMMdd") : kssj);
        req.setKtrq2(jssj);
        SsfwApi.getInstance().getKtggList(req, new CommonCallback.ReqCallback<KtggListResponse>() {

            @Override
            public void onSuccess(KtggListResponse result) {
                if (result != null) {
                    if ("0".equals(result.getCode())) {
                        callNetFinish(loadMore, result.getData(), "success", result.getMsg());
                    } else if ("100".equals(result.getCode())) {
                        callNetFinish(loadMore, result.getData(), "nodata", result.getMsg());
                    } else {
                        callNetFinish(loadMore, null, "error", result.getMsg());
                    }
                } else {
                    callNetFinish(loadMore, null, "error", null);
                }
            }

            @Override
            public void onFail(Throwable ex) {
                if (ex != null) {
                    ex.printStackTrace();
                }
                callNetFinish(loadMore, null, "error", null);
            }
        });
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        LawcaseItemKtggBinding binding;
        // A null convertView inflates a new binding; otherwise the binding already attached to the
        // recycled view is reused.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.lawcase_item_ktgg, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setData(mListData.get(position));
        // The listener is set again on every bind so that it captures this row's position. If the
        // user is not logged in, a tap does nothing.
        binding.tvSqpt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserInfoUtil.getIsLogin()) {
                    Intent intent = new Intent(mActivity, SqptSqActivity.class);
                    intent.putExtra("lsh", mListData.get(position).getAhdm());
                    intent.putExtra("xh", mListData.get(position).getXh());
                    mActivity.startActivityForResult(intent, 101);
                }
            }
        });
        return binding.getRoot();
    }


    public ObservableField<String> getSearchAhObservable() {
        return searchAhObservable;
    }

    /**
     * Setters replace the field object itself, not the value it holds.
     */
    public void setSearchAhObservable(ObservableField<String> searchAhObservable) {
        this.searchAhObservable = searchAhObservable;
    }

    public ObservableField<String> getSearchKssjObservable() {
        return searchKssjObservable;
    }

    public void setSearchKssjObservable(ObservableField<String> searchKssjObservable) {
        this.searchKssjObservable = searchKssjObservable;
    }

    public ObservableField<String> getSearchJssjObservable() {
        return searchJssjObservable;
    }

    public void setSearchJssjObservable(ObservableField<String> searchJssjObservable) {
        this.searchJssjObservable = searchJssjObservable;
    }


}
