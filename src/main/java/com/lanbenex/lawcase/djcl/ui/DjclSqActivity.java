/*
 * A form for applying to submit material evidence for a case. On start it fills in the applicant
 * name, adds one empty material block and preloads material types. The evidence-type list, and for
 * lawyer logins the represented-party list, are fetched the first time their selectors are tapped.
 * Each fetch and the final submit install their own done/failed callback on the shared control
 * just before calling it, since the control reports through whichever callback was set last.
 * submit validates the fields, flattens the material blocks into one entry per picture and sends
 * them through the control.
 */
package com.lanbenex.lawcase.djcl.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogLoading;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbenex.app.api.ssfw.request.SsfwclzjsqRequest;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.applyitemview.ChoosePicItemBean;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.databinding.LawcaseActivityDjclSqBinding;
import com.lanbenex.lawcase.databinding.LawcaseLayoutDjclClxxItemBinding;
import com.lanbenex.lawcase.djcl.control.DjclsqControl;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料证据申请
 */

public class DjclSqActivity extends BaseActivity<DjclsqControl, LawcaseActivityDjclSqBinding> {

    public static final String INTENT_KEY_LSH = "lsh";//流水号
    public static final String INTENT_KEY_DSRXH = "dsrxh";//当事人序号

    /**
     * One loading dialog shared by the picture pickers of every material block.
     */
    private DialogLoading dl = new DialogLoading();
    /**
     * Material blocks currently shown, in display order; submit validates and reads these, so
     * additions and deletions must update both this list and llClxx.
     */
    private List<LawcaseLayoutDjclClxxItemBinding> clxxViewList = new ArrayList<>();

    @Override
    protected void bindControl(LawcaseActivityDjclSqBinding binding) {
        control = new DjclsqControl();
        binding.setContext(this);
        binding.setControl(control);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.lawcase_activity_djcl_sq;
    }

    @Override
    protected void initData() {
        binding.inputSqr.setInputText(UserInfoUtil.getYhxm());
        // Start with one material block; the user can add or delete more.
        addClxxView(null);
        // Material types are loaded up front because the block selectors read
        // control.getCllxList() directly and do not fetch it themselves.
        loadCllxList();
    }

    @Override
    protected void initEvents() {
        // Copied from the login info before any listener runs; submit reads this flag to decide
        // whether the represented party is required.
        control.getIsLsLoginObservable().set(UserInfoUtil.getIsLsLogin());
        if (control.getIsLsLoginObservable().get()) {
            binding.selectDldsr.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
                @Override
                public boolean onViewClick() {
                    // When the selector has no list yet, this starts the load and returns false,
                    // and onDone in loadDldsrList then sets the list and opens the dialog; later
                    // taps return true with the list already held.
                    if (binding.selectDldsr.getSelectListData() == null || binding.selectDldsr.getSelectListData().size() <= 0) {
                        loadDldsrList();
                        return false;
                    }
                    return true;
                }
            });
        }
        binding.selectZjlx.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                // Same lazy load as the party selector, using loadZjlxList.
                if (binding.selectZjlx.getSelectListData() == null || binding.selectZjlx.getSelectListData().size() <= 0) {
                    loadZjlxList();
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * 材料类型列表
     */
    private void loadCllxList() {
        showLoadingDialog();
        // onDone only closes the dialog; the loaded list is handed to each block's selector when
        // that selector is tapped.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_djcl_cllx_list_fail));
            }
        });
        control.callCllxList();
    }

    /**
     * 证件类型列表
     */
    private void loadZjlxList() {
        showLoadingDialog();
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectZjlx.setSelectList(control.getZjlxList(), getSupportFragmentManager());
                binding.selectZjlx.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_djcl_zjlx_list_fail));
            }
        });
        control.callZjlxList();
    }

    /**
     * 代理当事人列表
     */
    private void loadDldsrList() {
        showLoadingDialog();
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectDldsr.setSelectList(control.getDsrList(), getSupportFragmentManager());
                binding.selectDldsr.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_djcl_dsr_list_fail));
            }
        });
        // Parties are looked up by the case serial passed in the intent.
        control.callDldsrList(getIntent().getStringExtra(INTENT_KEY_LSH));
    }

    /**
     * 添加材料信息view
     *
     * @param view
     */
    public void addClxxView(View view) {
        final LawcaseLayoutDjclClxxItemBinding clxxItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.lawcase_layout_djcl_clxx_item, (ViewGroup) binding.getRoot(), false);
        clxxItemBinding.choosePic.setLoadingDialog(dl, getSupportFragmentManager());//上传图片设置loadingdialog
        clxxItemBinding.selectCllx.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                // Hands over the preloaded material-type list on the first tap that finds none
                // set; nothing is fetched here.
                if (clxxItemBinding.selectCllx.getSelectListData() != null && clxxItemBinding.selectCllx.getSelectListData().size() > 0)
                    return true;
                clxxItemBinding.selectCllx.setSelectList(control.getCllxList(), getSupportFragmentManager());
                return true;
            }
        });
        clxxItemBinding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the block from both the tracking list and the layout, so submit never
                // reads a block that is no longer shown.
                clxxViewList.remove(clxxItemBinding);
                binding.llClxx.removeView(clxxItemBinding.getRoot());
            }
        });
        binding.llClxx.addView(clxxItemBinding.getRoot());
        clxxViewList.add(clxxItemBinding);
    }

    public void submit(View view) {
        // Checks run in screen order and stop at the first one that returns false; the party
        // selector is checked only for lawyer logins.
        if (control.getIsLsLoginObservable().get() && !binding.selectDldsr.checkSelectEmpty()) return;
        if (!binding.selectZjlx.checkSelectEmpty()) return;
        if (!binding.inputSqr.checkInputEmpty()) return;
        // At least one material block is required, and every block must pass its type check and
        // its picture check.
        if (clxxViewList.size() <= 0) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_djcl_clxx_null));
            return;
        } else {
            for (LawcaseLayoutDjclClxxItemBinding bind : clxxViewList) {
                if (!bind.selectCllx.checkSelectEmpty()) return;
                if (!bind.choosePic.checkChooseEmpty()) return;
            }
        }
        if (!binding.slideYzm.checkSlideComplete()) return;
        //申请回调
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_sq_success));
                // Result code 101 tells the caller the application went through.
                setResult(101);
                finish();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                if (control.getSsfwclzjsqResponse() != null && !TextUtils.isEmpty(control.getSsfwclzjsqResponse().getMsg())) {
                    ToastUtils.showToastShort(mActivity, control.getSsfwclzjsqResponse().getMsg());
                } else {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_sq_fail));
                }
            }
        });
        //数据封装
        List<SsfwclzjsqRequest.ClxxBean> clxx = new ArrayList<>();
        SsfwclzjsqRequest.ClxxBean clxxBean;
        // One entry per picture, not per block: blocks with 2 and 3 pictures give 5 entries, each
        // repeating its block's material type code and name.
        for (LawcaseLayoutDjclClxxItemBinding bind : clxxViewList) {
            for (ChoosePicItemBean picItemBean : bind.choosePic.getPicList()) {
                clxxBean = new SsfwclzjsqRequest.ClxxBean();
                clxxBean.setCllx(bind.selectCllx.getSelectCode());
                clxxBean.setCllxmc(bind.selectCllx.getSelectText());
                clxxBean.setClid(picItemBean.getId());
                clxxBean.setClgs(picItemBean.getWjgs());
                clxxBean.setClmc(picItemBean.getWjm());
                clxx.add(clxxBean);
            }
        }
        //请求
        showLoadingDialog();
        // The party number comes from the chosen represented party for lawyers, otherwise from the
        // intent extra dsrxh.
        control.djclsq(getIntent().getStringExtra(INTENT_KEY_LSH),
                UserInfoUtil.getIsLsLogin() ? binding.selectDldsr.getSelectCode() : getIntent().getStringExtra(INTENT_KEY_DSRXH),
                binding.selectZjlx.getSelectCode(), binding.inputBz.getInputText(), clxx);
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void reStart() {

    }
}
