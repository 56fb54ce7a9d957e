/*
 * Fetches and shows a paged, refreshable list of entries for the logged-in user, calling one of
 * two SsfwApi list endpoints depending on UserInfoUtil.getIsLsLogin(). BaseListRefreshFragment
 * drives loading through doCallNet and row rendering through getItemView, and results return
 * through dealOnSuccess or dealOnFail into callNetFinish. Filter state lives in the four
 * observables plus the slfy and zt codes. The search dialog and two select dialogs fill that
 * state, and it takes effect only when search() or another autoRefresh reloads the list. Tapping a
 * row opens a detail route and, for rows flagged unread, reports them read and reloads.
 */
package com.lanbenex.login.main.ui;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.FydmRequest;
import com.lanbenex.app.api.ssfw.request.GetDlrGlajListRequest;
import com.lanbenex.app.api.ssfw.request.GetDsrGlajListRequest;
import com.lanbenex.app.api.ssfw.request.XxtxdqRequest;
import com.lanbenex.app.api.ssfw.response.FydmResponse;
import com.lanbenex.app.api.ssfw.response.GetDsrDlrGlajListResponse;
import com.lanbenex.app.api.ssfw.response.XxtxdqResponse;
import com.lanbenex.common.fragment.BaseListRefreshFragment;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginDialogWdajAddAjBinding;
import com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBinding;
import com.lanbenex.login.databinding.LoginItemWdajBinding;
import com.lanbenex.login.databinding.LoginLayoutWdajTopBinding;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are GetDsrDlrGlajListResponse.DataBean; mListData, mInflater, mContext and mIntNowPosition
 * are inherited from the base class.
 */
public class WdajFragment extends BaseListRefreshFragment<GetDsrDlrGlajListResponse.DataBean> {


    /**
     * searchAh and searchDsr hold typed text that is sent as filters directly. searchSlfy and
     * searchZt only hold display names, while the codes actually sent are kept in slfy and zt.
     */
    private ObservableField<String> searchAhObservable = new ObservableField<>();// 案号
    private ObservableField<String> searchSlfyObservable = new ObservableField<>();// 受理法院
    private ObservableField<String> searchZtObservable = new ObservableField<>();// 状态
    private ObservableField<String> searchDsrObservable = new ObservableField<>();// 当事人

    /**
     * The builder doubles as a created-once flag: it is non-null exactly when addAjDialog exists,
     * so addAj can re-show the same dialog.
     */
    private AlertDialog.Builder addAjDialogBuilder;
    private AlertDialog addAjDialog;

    private AlertDialog.Builder searchDialogBuilder;
    private AlertDialog searchDialog;

    /**
     * Null until the first successful fetch in getSlfyData; selectSlfy uses that null to decide
     * whether to fetch or to show the dialog.
     */
    private List<SelectDialogDataBean> slfyList;
    private CustomSelectDialog mSlfySelectDialog;
    private CustomSelectDialog mZtSelectDialog;

    /**
     * Codes picked in the select dialogs; while null or empty the filter is left out of the
     * request.
     */
    private String slfy;// 受理法院
    private String zt;// 状态

    @Override
    protected View getTopView(ViewGroup container) {
        LoginLayoutWdajTopBinding binding = DataBindingUtil.inflate(mInflater, R.layout.login_layout_wdaj_top, container, false);
        // The keyboard search action runs the same search as the button. Returning true consumes
        // the event, and other actions return false so default handling continues.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(null);
                    return true;
                }
                return false;
            }
        });
        // The binding holds this fragment so handlers declared in the layout can reach its public
        // methods.
        binding.setContext(this);

        return binding.getRoot();
    }
    /**
     * Lets callers outside the fragment reload the list through the base class's autoRefresh.
     */
    public void refresh() {
        autoRefresh();
    }


    @Override
    protected void itemClick(AdapterView parent, View view, int position, long id, GetDsrDlrGlajListResponse.DataBean gajBean) {
        // Navigation happens first and unconditionally, and the read-marking below does not wait
        // for it. dsrxh carries getDlrxh() for an ls login and getDsrxh() otherwise.
        ARouter.getInstance().build("/lawcase/GazxListActivity")
                .withString("lsh", gajBean.getLsh())
                .withString("ah", gajBean.getAh())
                .withString("dsrc", gajBean.getDsrc())
                .withString("zt", gajBean.getZt())
                .withString("dsrxh", UserInfoUtil.getIsLsLogin() ? gajBean.getDlrxh() : gajBean.getDsrxh())// 代理人的当事人序号
                .navigation();

        // Only rows whose wdxx is exactly "1" trigger the xxtxdq call. On code "0" the list
        // reloads so the row's unread flag is refetched. A failure is only logged, and the row
        // keeps its flag.
        if ("1".equals(gajBean.getWdxx())) {
            // 标记未读消息为已读
            XxtxdqRequest request = new XxtxdqRequest();
            request.setCid("C_JRSFW");
            request.setFydm("510000");
            request.setType("3");
            request.setLsh(gajBean.getLsh());
            SsfwApi.getInstance().xxtxdq(request, new CommonCallback.ReqCallback<XxtxdqResponse>() {
                @Override
                public void onSuccess(XxtxdqResponse response) {
                    if (response != null && "0".equals(response.getCode())) {
                        autoRefresh();
                    }
                }
                @Override
                public void onFail(Throwable e) {
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /******************************************
     * 点击事件
     ****************************************/
    /**
     * 案件绑定
     * @param view
     */
    public void ajBind(View view) {
        // Dismiss first so the add dialog is not still on screen when the user returns from the
        // routed screen.
        if (addAjDialog != null && addAjDialog.isShowing()) {
            addAjDialog.dismiss();
        }

        // Started from the host activity with request code 102, so the result arrives in the
        // activity's onActivityResult, not in this fragment's.
        ARouter.getInstance()
                .build("/lawcase/AjBindActivity")
                .navigation(getActivity(), 102);
    }

    /**
     * 网上立案
     * @param view
     */
    public void wsla(View view) {
        if (addAjDialog != null && addAjDialog.isShowing()) {
            addAjDialog.dismiss();
        }

        // Shares request code 102 with ajBind.
        ARouter.getInstance()
                .build("/filing/WslaJdCxActivity")
                .navigation(getActivity(), 102);
    }

    /**
     * 添加案件按钮
     * @param view
     */
    public void addAj(View view) {
        // Built once: the first call inflates the layout, binds this fragment for the option
        // handlers, and calls builder.show(), which creates and shows the dialog. Later calls
        // re-show that same instance, so its view state persists.
        if (addAjDialogBuilder == null) {
            LoginDialogWdajAddAjBinding binding = DataBindingUtil.inflate(mInflater, R.layout.login_dialog_wdaj_add_aj, null, false);

            binding.setContext(this);

            addAjDialogBuilder = new AlertDialog.Builder(mContext);

            addAjDialogBuilder.setView(binding.getRoot());
            addAjDialog = addAjDialogBuilder.show();
        } else {
            addAjDialog.show();
        }


    }

    /**
     * 更多搜索条件dialog
     * @param view
     */
    public void searchMore(View view) {
        // Same lazy pattern as addAj. Because the dialog is reused, its bound filter fields keep
        // their values between openings until cleanSearch clears them.
        if (searchDialogBuilder == null) {
            LoginDialogWdajSearchMoreBinding binding = DataBindingUtil.inflate(mInflater, R.layout.login_dialog_wdaj_search_more, null, false);

            binding.setContext(this);

            searchDialogBuilder = new AlertDialog.Builder(mContext);

            searchDialogBuilder.setView(binding.getRoot());
            searchDialog = searchDialogBuilder.show();
        } else {
            searchDialog.show();
        }
    }

    /**
     * 选择法院弹框
     * @param view
     */
    public void selectSlfy(View view) {
        // Two-step flow: with no cached list, getSlfyData fetches one and calls selectSlfy again
        // on success, which then takes the else branch. If the fetch fails, slfyList stays null
        // and the next tap retries.
        if (slfyList == null) {
            getSlfyData(view);
        } else {
            FragmentTransaction mDialogFt = getFragmentManager().beginTransaction();

            // Removing any dialog already under the tag before adding keeps repeated taps from
            // stacking copies in the fragment manager.
            Fragment prev = getFragmentManager().findFragmentByTag("slfyDialog");
            if (prev != null) {
                mDialogFt.remove(prev);
            }
            // The dialog and its listener are created once and keep the list cached at that
            // moment.
            if (mSlfySelectDialog == null) {
                mSlfySelectDialog = new CustomSelectDialog(slfyList);
                mSlfySelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                    @Override
                    public void itemListClick(int position, SelectDialogDataBean mSingleListDataBean) {
                        // The name goes to the bound display field and the code to slfy, which
                        // doCallNet sends.
                        searchSlfyObservable.set(mSingleListDataBean.getName());
                        slfy = mSingleListDataBean.getCode();
                        mSlfySelectDialog.dismiss();
                    }
                });
            }
            mDialogFt.add(mSlfySelectDialog, "slfyDialog");
            // commitAllowingStateLoss avoids an exception when the tap lands after state has been
            // saved, at the cost of this transaction possibly not being restored.
            mDialogFt.commitAllowingStateLoss();
        }
    }

    private void getSlfyData(View view) {
        // Every request field here is a fixed constant; nothing comes from user input.
        FydmRequest request = new FydmRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setJb("1");
        SsfwApi.getInstance().getFydmList(request, new CommonCallback.ReqCallback<FydmResponse>() {
            @Override
            public void onSuccess(FydmResponse response) {
                if (response != null) {
                    if ("0".equals(response.getCode())) {
                        // Flattens the three-level tree depth-first: the gy root comes first, then
                        // each zy followed directly by its jcfy children. For gy G with zy Z1
                        // (jcfy J1, J2) and Z2 (no jcfy), the list is G, Z1, J1, J2, Z2.
                        slfyList = new ArrayList<>();
                        SelectDialogDataBean gyDataBean = new SelectDialogDataBean();
                        gyDataBean.setName(response.getData().getGy().getFymc());
                        gyDataBean.setCode(response.getData().getGy().getFydm());
                        slfyList.add(gyDataBean);
                        List<FydmResponse.DataBean.GyBean.ZyBean> zyList = response.getData().getGy().getZy();
                        if (zyList != null) {
                            for (FydmResponse.DataBean.GyBean.ZyBean zy:zyList) {
                                SelectDialogDataBean zyDataBean = new SelectDialogDataBean();
                                zyDataBean.setName(zy.getFymc());
                                zyDataBean.setCode(zy.getFydm());
                                slfyList.add(zyDataBean);
                                List<FydmResponse.DataBean.GyBean.ZyBean.JcfyBean> jcfyList = zy.getJcfy();
                                if (jcfyList != null) {
                                    for (FydmResponse.DataBean.GyBean.ZyBean.JcfyBean jcfy: jcfyList) {
                                        SelectDialogDataBean jcfyDataBean = new SelectDialogDataBean();
                                        jcfyDataBean.setName(jcfy.getFymc());
                                        jcfyDataBean.setCode(jcfy.getFydm());
                                        slfyList.add(jcfyDataBean);
                                    }
                                }
                            }
                        }
                        // Re-enters selectSlfy now that slfyList is non-null, so the dialog opens
                        // right after the fetch.
                        selectSlfy(view);
                    } else {
                        // The server message is preferred; an empty one falls back to the generic
                        // error string.
                        ToastUtils.showToastShort(mContext, TextUtils.isEmpty(response.getMsg()) ? CommonUtil.getResString(mContext, R.string.common_get_data_error) : response.getMsg());
                    }
                } else {
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_get_data_error));
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (e != null) {
                    e.printStackTrace();
                }
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_get_data_error));
            }
        });
    }

    /**
     * 选择状态弹框
     * @param view
     */
    public void selectZt(View view) {
        FragmentTransaction mDialogFt = getFragmentManager().beginTransaction();

        Fragment prev = getFragmentManager().findFragmentByTag("ztDialog");
        if (prev != null) {
            mDialogFt.remove(prev);
        }
        // The status options are two fixed entries, built once together with the dialog.
        if (mZtSelectDialog == null) {
            List<SelectDialogDataBean> ztList = new ArrayList<>();

            SelectDialogDataBean ztDataBean = new SelectDialogDataBean();
            ztDataBean.setName("审理");
            ztDataBean.setCode("500");
            ztList.add(ztDataBean);

            SelectDialogDataBean jaDataBean = new SelectDialogDataBean();
            jaDataBean.setName("结案");
            jaDataBean.setCode("800");
            ztList.add(jaDataBean);

            mZtSelectDialog = new CustomSelectDialog(ztList);
            mZtSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                @Override
                public void itemListClick(int position, SelectDialogDataBean mSingleListDataBean) {
                    // Mirrors the slfy handler: the display name goes to searchZtObservable and
                    // the code to zt.
                    searchZtObservable.set(mSingleListDataBean.getName());
                    zt = mSingleListDataBean.getCode();
                    mZtSelectDialog.dismiss();
                }
            });
        }
        mDialogFt.add(mZtSelectDialog, "ztDialog");
        mDialogFt.commitAllowingStateLoss();
    }

    /**
     * 清楚数据条件
     * @param view
     */
    public void cleanSearch(View view) {
        // Clears both the displayed filter text and the codes actually sent. It does not reload,
        // so the list keeps its old results until search runs.
        searchAhObservable.set(null);
        searchSlfyObservable.set(null);
        searchZtObservable.set(null);
        searchDsrObservable.set(null);
        zt = null;
        slfy = null;
    }

    /**
     * 搜索
     * @param view
     */
    public void search(View view) {
        // Also called with a null view from the keyboard action. It closes the filter dialog if
        // open, then reloads via autoRefresh.
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }
        autoRefresh();
    }


    /******************************************
     * 网络数据
     ****************************************/
    @Override
    protected void doCallNet(final boolean isLoadMore) {
        // Both branches send the same filters to different endpoints. An ls login uses
        // getDlrGlajList and puts the searchDsr text in dsr; other users use getDsrGlajList and
        // put it in cxxm. Empty filters are left unset rather than sent empty.
        if (UserInfoUtil.getIsLsLogin()) {
            GetDlrGlajListRequest request = new GetDlrGlajListRequest();
            request.setCid("C_JRSFW");
            request.setFydm("510000");
            request.setZjhm(UserInfoUtil.getZjhm());

            if (!TextUtils.isEmpty(searchAhObservable.get())) {
                request.setAh(searchAhObservable.get());
            }
            if (!TextUtils.isEmpty(searchDsrObservable.get())) {
                request.setDsr(searchDsrObservable.get());
            }

            if (!TextUtils.isEmpty(slfy)) {
                request.setSlfy(slfy);
            }

            if (!TextUtils.isEmpty(zt)) {
                request.setZt(zt);
            }
            // mIntNowPosition is the inherited paging position; each request asks for 20 rows from
            // it.
            request.setPostion(String.valueOf(mIntNowPosition));
            request.setPagerows("20");

            SsfwApi.getInstance().getDlrGlajList(request, new CommonCallback.ReqCallback<GetDsrDlrGlajListResponse>() {
                @Override
                public void onSuccess(GetDsrDlrGlajListResponse response) {
                    // isLoadMore is final so the anonymous callbacks can hand it on, telling
                    // callNetFinish which kind of load finished.
                    dealOnSuccess(response, isLoadMore);
                }

                @Override
                public void onFail(Throwable e) {
                    if (e != null) {
                        e.printStackTrace();
                    }
                    dealOnFail(isLoadMore);
                }
            });
        } else {
            GetDsrGlajListRequest request = new GetDsrGlajListRequest();
            request.setCid("C_JRSFW");
            request.setFydm("510000");
            request.setZjhm(UserInfoUtil.getZjhm());

            if (!TextUtils.isEmpty(searchAhObservable.get())) {
                request.setAh(searchAhObservable.get());
            }
            if (!TextUtils.isEmpty(searchDsrObservable.get())) {
                request.setCxxm(searchDsrObservable.get());
            }

            if (!TextUtils.isEmpty(slfy)) {
                request.setSlfy(slfy);
            }

            if (!TextUtils.isEmpty(zt)) {
                request.setZt(zt);
            }
            request.setPosition(String.valueOf(mIntNowPosition));
            request.setPagerows("20");

            SsfwApi.getInstance().getDsrGlajList(request, new CommonCallback.ReqCallback<GetDsrDlrGlajListResponse>() {
                @Override
                public void onSuccess(GetDsrDlrGlajListResponse response) {
                    dealOnSuccess(response, isLoadMore);
                }

                @Override
                public void onFail(Throwable e) {
                    if (e != null) {
                        e.printStackTrace();
                    }
                    dealOnFail(isLoadMore);
                }
            });
        }

    }

    /**
     * Maps the response code to the state string passed to callNetFinish, and "0" means success.
     * The no-data codes differ by login type: "101" and "1" for non-ls logins, "100" for ls
     * logins. For example, an ls login receiving "1" is treated as an error. Errors pass null data
     * but keep the server message.
     */
    private void dealOnSuccess(GetDsrDlrGlajListResponse response, boolean isLoadMore) {
        if (response != null) {
            if ("0".equals(response.getCode())) {
                callNetFinish(isLoadMore, response.getData(), "success", response.getMsg());
            } else if (("101".equals(response.getCode()) && !UserInfoUtil.getIsLsLogin())
                    || ("1".equals(response.getCode()) && !UserInfoUtil.getIsLsLogin())
                    || ("100".equals(response.getCode()) && UserInfoUtil.getIsLsLogin())){
                callNetFinish(isLoadMore, response.getData(), "nodata", response.getMsg());
            } else {
                callNetFinish(isLoadMore, null, "error", response.getMsg());
            }
        } else {
            // A null response carries no message, so null is passed.
            callNetFinish(isLoadMore, null, "error", null);
        }
    }

    /**
     * A network failure is reported the same way as a null response.
     */
    private void dealOnFail(boolean isLoadMore) {
        callNetFinish(isLoadMore, null, "error", null);
    }

    /******************************************
     * 自定义adapter
     ****************************************/
    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        LoginItemWdajBinding binding;
        // Reuses the binding attached to a recycled row instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.login_item_wdaj, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // For an ls login, the row's slfy and dlrmc are copied into sffydm and dsrmc on the list
        // bean itself before binding, so one item layout serves both login types. Repeating this
        // on rebind yields the same values.
        if (UserInfoUtil.getIsLsLogin()) {
            mListData.get(position).setSffydm(mListData.get(position).getSlfy());
            mListData.get(position).setDsrmc(mListData.get(position).getDlrmc());
        }

        // hasWd is true only for wdxx exactly "1". Any other value, null included, sets it false,
        // which stops a recycled binding from keeping the previous row's flag.
        if ("1".equals(mListData.get(position).getWdxx())) {
            binding.setHasWd(true);
        } else {
            binding.setHasWd(false);
        }
        binding.setData(mListData.get(position));
        return binding.getRoot();
    }


    /******************************************
     * getter setter
     ****************************************/
    public ObservableField<String> getSearchAhObservable() {
        // The accessors expose the observable instances. doCallNet and the select handlers read
        // the fields directly, so a setter that replaces one changes which instance they use.
        return searchAhObservable;
    }

    public void setSearchAhObservable(ObservableField<String> searchAhObservable) {
        this.searchAhObservable = searchAhObservable;
    }

    public ObservableField<String> getSearchSlfyObservable() {
        return searchSlfyObservable;
    }

    public void setSearchSlfyObservable(ObservableField<String> searchSlfyObservable) {
        this.searchSlfyObservable = searchSlfyObservable;
    }

    public ObservableField<String> getSearchZtObservable() {
        return searchZtObservable;
    }

    public void setSearchZtObservable(ObservableField<String> searchZtObservable) {
        this.searchZtObservable = searchZtObservable;
    }

    public ObservableField<String> getSearchDsrObservable() {
        return searchDsrObservable;
    }

    public void setSearchDsrObservable(ObservableField<String> searchDsrObservable) {
        this.searchDsrObservable = searchDsrObservable;
    }

    @Override
    protected String getAutoRefreshTime() {
        // BaseListRefreshFragment interprets this value.
        return "onCreate";
    }
}
