/*
 * Shows and collects the attachment-material rows of a filing form and writes them into the
 * request held by the shared control. Each row is an inflated item binding whose title tag carries
 * a material code. `initData` first adds fixed rows for the case type and then refills them from a
 * previously fetched response. The user can add custom rows from a type dialog, and the row for
 * code 03 follows the selected filing mode. `checkAndSave` validates every row and then rebuilds
 * the request's material list and the control's picture lists. `fjclViewList` and the children of
 * `llFjcl` are kept in step by every add and remove.
 */
package com.lanbenex.filing.wslasq.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.app.api.ssfw.response.WslalshhqResponse;
import com.lanbenex.common.fragment.BaseFragment;
import com.lanbenex.common.ui.applyitemview.ChoosePicItemBean;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingFragmentWslaSsclBinding;
import com.lanbenex.filing.databinding.FilingLayoutItemFjclBinding;
import com.lanbenex.filing.wslasq.control.WslaSqControl;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment gets its control only through this constructor, which is why the lint check for
 * fragments without a default constructor is suppressed.
 */
@SuppressLint("ValidFragment")
public class WslaSsclFragment extends BaseFragment<WslaSqControl, FilingFragmentWslaSsclBinding> {

    /**
     * 材料类型代码及名称
     */
    private static final String CODE_QSZ = "01";
    private static final String NAME_QSZ = "起诉状";
    private static final String CODE_DSRSFZM = "02";
    private static final String NAME_DSRSFZM = "当事人身份证明";
    private static final String CODE_WTSQCL = "03";
    private static final String NAME_WTSQCL = "委托授权材料";
    private static final String CODE_ZJCL = "06";
    private static final String NAME_ZJCL = "证据材料";
    private static final String CODE_SQZXS = "09";
    private static final String NAME_SQZXS = "申请执行书";
    private static final String CODE_ZXYJ = "21";
    private static final String NAME_ZXYJ = "执行依据";

    /**
     * Compared with the filing-mode code, both the stored one and the one selected in
     * `selectLasf`; when it matches, the row for code 03 must not exist.
     */
    private static final String CODE_DSR = "DSR";

    /**
     * Created on the first show from the type list the control holds then, and reused on later
     * shows.
     */
    private CustomSelectDialog mCllxSelectDialog;
    /**
     * Rows in display order, matching the children of `llFjcl`; rows are found by the code stored
     * as the tag of `tvItemTitle`, not by their visible title.
     */
    private List<FilingLayoutItemFjclBinding> fjclViewList = new ArrayList<>();

    public WslaSsclFragment(WslaSqControl control) {
        this.control = control;
    }

    @Override
    protected void bindControl(FilingFragmentWslaSsclBinding binding) {
        this.binding = binding;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_fragment_wsla_sscl;
    }

    /**
     * Fixed rows are added before `rollbackData` so it can fill them by tag; any type other than
     * 21 or 51 starts with no fixed rows.
     */
    @Override
    protected void initData() {
        if (control.getWslaType() == 21) {
            addFjclView(NAME_QSZ, CODE_QSZ, false);
            addFjclView(NAME_DSRSFZM, CODE_DSRSFZM, false);
            addFjclView(NAME_ZJCL, CODE_ZJCL, false);
        } else if (control.getWslaType() == 51) {
            addFjclView(NAME_SQZXS, CODE_SQZXS, false);
            addFjclView(NAME_DSRSFZM, CODE_DSRSFZM, false);
            addFjclView(NAME_ZXYJ, CODE_ZXYJ, false);
        }

        if (control.getWslalshhqResponse() != null) {
            rollbackData();
        }
    }

    /**
     * Groups the stored materials by `cllx`, then sends each group either into an existing row
     * with that tag or into a new deletable row. Example: type 21 with materials of types 01, 01
     * and 06 fills the 01 row with two pictures and the 06 row with one. With type 51, the 01
     * group becomes a custom row instead.
     */
    private void rollbackData() {
        binding.selectLasf.setSelectText(control.getWslalshhqResponse().getSqxx().getLasfmc(), control.getWslalshhqResponse().getSqxx().getLasf());
        // Matches the rule in the `selectLasf` finish listener, so the 03 row exists before its
        // materials are restored below.
        if (!CODE_DSR.equals(control.getWslalshhqResponse().getSqxx().getLasf())) {
            addFjclView(NAME_WTSQCL, CODE_WTSQCL, false);
        }
        // A `HashMap` keeps no order, so custom rows added from these groups may appear in a
        // different order than the server list.
        Map<String, List<WslalshhqResponse.ClxxBean>> map = new HashMap<>();
        for (WslalshhqResponse.ClxxBean clxxBean : control.getWslalshhqResponse().getClxx()) {
            if (!map.containsKey(clxxBean.getCllx())) {
                List<WslalshhqResponse.ClxxBean> clxxList = new ArrayList<>();
                clxxList.add(clxxBean);
                map.put(clxxBean.getCllx(), clxxList);
            } else {
                map.get(clxxBean.getCllx()).add(clxxBean);
            }
        }
        for (Map.Entry<String, List<WslalshhqResponse.ClxxBean>> clxxEntry : map.entrySet()) {
            if (CODE_QSZ.equals(clxxEntry.getKey())) {
                if (control.getWslaType() == 21) {
                    rollbackFjclByTitle(CODE_QSZ, clxxEntry.getValue());
                } else {
                    rollbackFjclByTitle(null, clxxEntry.getValue());
                }
            } else if (CODE_DSRSFZM.equals(clxxEntry.getKey())) {
                rollbackFjclByTitle(CODE_DSRSFZM, clxxEntry.getValue());
            } else if (CODE_ZJCL.equals(clxxEntry.getKey())) {
                if (control.getWslaType() == 21) {
                    rollbackFjclByTitle(CODE_ZJCL, clxxEntry.getValue());
                } else {
                    rollbackFjclByTitle(null, clxxEntry.getValue());
                }
            } else if (CODE_SQZXS.equals(clxxEntry.getKey())) {
                if (control.getWslaType() == 51) {
                    rollbackFjclByTitle(CODE_SQZXS, clxxEntry.getValue());
                } else {
                    rollbackFjclByTitle(null, clxxEntry.getValue());
                }
            } else if (CODE_ZXYJ.equals(clxxEntry.getKey())) {
                if (control.getWslaType() == 51) {
                    rollbackFjclByTitle(CODE_ZXYJ, clxxEntry.getValue());
                } else {
                    rollbackFjclByTitle(null, clxxEntry.getValue());
                }
            } else if (CODE_WTSQCL.equals(clxxEntry.getKey())) {
                // Code 03 only has a fixed row when the mode is not `DSR`; otherwise its materials
                // are shown as a custom row.
                if (!CODE_DSR.equals(control.getWslalshhqResponse().getSqxx().getLasf())) {
                    rollbackFjclByTitle(CODE_WTSQCL, clxxEntry.getValue());
                } else {
                    rollbackFjclByTitle(null, clxxEntry.getValue());
                }
            } else {
                rollbackFjclByTitle(null, clxxEntry.getValue());
            }
        }

    }

    /**
     * `title` is a material code matched against row tags, not a display title; null means "create
     * a new deletable row". If no row carries the given code, the method returns and adds nothing.
     */
    private void rollbackFjclByTitle(String title, List<WslalshhqResponse.ClxxBean> clxxlist) {
        if (title != null) {
            for (FilingLayoutItemFjclBinding sonBinding : fjclViewList) {
                if (title.equals(sonBinding.tvItemTitle.getTag())) {
                    List<ChoosePicItemBean> picList = new ArrayList<>();
                    for (WslalshhqResponse.ClxxBean clxx : clxxlist) {
                        ChoosePicItemBean picBean = new ChoosePicItemBean();
                        picBean.setWjlx(clxx.getCllx());
                        picBean.setWjgs(clxx.getClgs());
                        picBean.setWjm(clxx.getClmc());
                        picBean.setId(clxx.getClid());
                        // The download address is built from the response's `lsh` plus each
                        // material's `clxh` and `clid`, so every restored picture can be loaded
                        // from the file server.
                        picBean.setPath(com.lanbenex.common.Config.FILE_IP + "/ssfw/ssfw_app/app/getJzFjXz" + "?lsh=" + control.getWslalshhqResponse().getLsh() + "&xh=" + clxx.getClxh() + "&fydm=" + "510000&wsxh=" + clxx.getClid());
                        picList.add(picBean);
                    }
                    sonBinding.choosePic.setChoosePicList(picList);
                    // Only the first row with a matching tag is filled.
                    return;
                }
            }
        } else {
            // The row's name and code are taken from the last item. Every item in a group shares
            // one `cllx`, so the code equals the group key. Groups are never empty, so both values
            // get set.
            List<ChoosePicItemBean> picList = new ArrayList<>();
            String fjName = null;
            String fjCode = null;
            for (WslalshhqResponse.ClxxBean clxx : clxxlist) {
                ChoosePicItemBean picBean = new ChoosePicItemBean();
                fjName = clxx.getCllxmc();
                fjCode = clxx.getCllx();
                picBean.setWjlx(clxx.getCllx());
                picBean.setWjgs(clxx.getClgs());
                picBean.setWjm(clxx.getClmc());
                picBean.setId(clxx.getClid());
                picBean.setPath(com.lanbenex.common.Config.FILE_IP + "/ssfw/ssfw_app/app/getJzFjXz" + "?lsh=" + control.getWslalshhqResponse().getLsh() + "&xh=" + clxx.getClxh() + "&fydm=" + "510000&wsxh=" + clxx.getClid());
                picList.add(picBean);
            }
            // Restored materials with no fixed row become a deletable row, just like ones added by
            // the user.
            FilingLayoutItemFjclBinding sonBinding = addFjclView(fjName, fjCode, true);
            sonBinding.choosePic.setChoosePicList(picList);
        }
    }

    @Override
    protected void initEvents() {
        // Types are fetched only when the control holds none yet; after a successful fetch,
        // `loadCllxList` opens the dialog itself.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (control.getCllxList() != null && control.getCllxList().size() > 0) {
                    showCllxListDialog();
                } else {
                    loadCllxList();
                }
            }
        });

        // With no options loaded, it starts the load and returns false; the dialog is then opened
        // from the load callback, not by this click.
        binding.selectLasf.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if (binding.selectLasf.getSelectListData() == null || binding.selectLasf.getSelectListData().size() <= 0) {
                    loadLasfList();
                    return false;
                } else {
                    return true;
                }
            }
        });

        // Keeps the 03 row in step with the selected mode. Choosing `DSR` removes the row along
        // with any pictures in it. Any other mode adds the row once, never twice, because of the
        // presence check.
        binding.selectLasf.setOnItemSelectFinishListener(new SingleSelectView.OnItemSelectFinishListener() {
            @Override
            public void onItemSelectFinish() {
                FilingLayoutItemFjclBinding sonBinding = null;
                boolean isHavaDsrsq = false;
                for (FilingLayoutItemFjclBinding fjBinding : fjclViewList) {
                    if (CODE_WTSQCL.equals(fjBinding.tvItemTitle.getTag())) {
                        isHavaDsrsq = true;
                        sonBinding = fjBinding;
                    }
                }
                if (CODE_DSR.equals(binding.selectLasf.getSelectCode())) {
                    if (sonBinding != null) {
                        binding.llFjcl.removeView(sonBinding.getRoot());
                        fjclViewList.remove(sonBinding);
                    }
                } else {
                    if (!isHavaDsrsq) {
                        addFjclView(NAME_WTSQCL, CODE_WTSQCL, false);
                    }
                }
            }
        });

    }

    @Override
    protected void reStart() {

    }

    /**
     * The callback is registered before the request starts, so a fast reply still reaches it; the
     * loading dialog is dismissed on both success and failure.
     */
    private void loadLasfList() {
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectLasf.setSelectList(control.getLasfList(), getFragmentManager());
                binding.selectLasf.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getLasfListData();
    }

    /**
     * Any fragment already under the "cllxDialog" tag is removed in the same transaction that adds
     * the dialog again, so only one copy is attached. Committing while allowing state loss avoids
     * an exception when the fragment state has already been saved.
     */
    private void showCllxListDialog() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("cllxDialog");
        if (prev != null) {
            transaction.remove(prev);
        }
        if (mCllxSelectDialog == null) {
            mCllxSelectDialog = new CustomSelectDialog(control.getCllxList());
            mCllxSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                @Override
                public void itemListClick(int position, SelectDialogDataBean bean) {
                    // The chosen type is added as a deletable row without checking for an existing
                    // row with the same code, so one code can have several rows.
                    mCllxSelectDialog.dismiss();
                    addFjclView(bean.getName(), bean.getCode(), true);
                }
            });
        }
        transaction.add(mCllxSelectDialog, "cllxDialog");
        transaction.commitAllowingStateLoss();
    }

    /**
     * On success the type dialog opens; on failure only a toast appears and nothing is added.
     */
    public void loadCllxList() {
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                showCllxListDialog();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getCllxListData();
    }

    /**
     * The row is inflated without attaching and then added by hand, so it lands at the end of both
     * the layout and `fjclViewList`. `isCustom` only controls whether the delete button shows.
     */
    private FilingLayoutItemFjclBinding addFjclView(String title, String code, boolean isCustom) {
        final FilingLayoutItemFjclBinding sonBinding = DataBindingUtil.inflate(mInflater, R.layout.filing_layout_item_fjcl, binding.llFjcl, false);
        sonBinding.choosePic.setLoadingDialog(dl, getFragmentManager());
        if (isCustom) {
            sonBinding.tvItemDel.setVisibility(View.VISIBLE);
        } else {
            sonBinding.tvItemDel.setVisibility(View.GONE);
        }
        sonBinding.tvItemTitle.setText(title);
        sonBinding.tvItemTitle.setTag(code);
        // Deleting must update both the layout and the list, or `checkAndSave` would still submit
        // the removed row.
        sonBinding.tvItemDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llFjcl.removeView(sonBinding.getRoot());
                fjclViewList.remove(sonBinding);
            }
        });
        binding.llFjcl.addView(sonBinding.getRoot());
        fjclViewList.add(sonBinding);
        return sonBinding;
    }

    /**
     * Returns false at the first failed check, either no filing mode or a row whose chooser
     * reports empty, and then leaves the request and the picture lists untouched. On success it
     * replaces them entirely.
     */
    public boolean checkAndSave() {
        if (!binding.selectLasf.checkSelectEmpty()) {
            return false;
        }

        for (FilingLayoutItemFjclBinding fjBinding : fjclViewList) {
            if (!fjBinding.choosePic.checkChooseEmpty()) {
                return false;
            }
        }
        // One counter runs across all rows. Example: two pictures in the first row and one in the
        // second give counter values 1, 2 and 3, each passed to `get4weiXh` for `clxh`.
        int i = 0;
        if (control.getWslaRequest().getSqxx() == null) {
            WslaSqEditRequest.SqxxBean sqxxBean = new WslaSqEditRequest.SqxxBean();
            control.getWslaRequest().setSqxx(sqxxBean);
        }
        // Clearing the old list matters only if it is still referenced elsewhere, since `setClxx`
        // below installs a fresh list.
        if (control.getWslaRequest().getClxx() != null) {
            control.getWslaRequest().getClxx().clear();
        }
        control.getShowPicList().clear();
        control.getWslaRequest().getSqxx().setAjlx(String.valueOf(control.getWslaType()));
        control.getWslaRequest().getSqxx().setLasf(binding.selectLasf.getSelectCode());
        List<WslaSqEditRequest.ClxxBean> clList = new ArrayList<>();
        for (FilingLayoutItemFjclBinding fjBinding : fjclViewList) {
            List<ChoosePicItemBean> clPicList = new ArrayList<>();
            for (ChoosePicItemBean picBean : fjBinding.choosePic.getPicList()) {
                i++;
                WslaSqEditRequest.ClxxBean clBean = new WslaSqEditRequest.ClxxBean();
                clBean.setClxh(control.get4weiXh(i, "0"));
                clBean.setCllx((String) fjBinding.tvItemTitle.getTag());
                clBean.setClmc(picBean.getWjm());
                clBean.setClid(picBean.getId());
                clBean.setClgs(picBean.getWjgs());
                clList.add(clBean);
                // `wjlx` now holds the row's display title, whereas `rollbackFjclByTitle` set it
                // to the type code.
                picBean.setWjlx(fjBinding.tvItemTitle.getText().toString());
                clPicList.add(picBean);
            }
            // One list per row, in row order, so index n of the show list matches row n of
            // `fjclViewList`.
            control.getShowPicList().add(clPicList);
        }
        control.getWslaRequest().setClxx(clList);
        return true;
    }
}
