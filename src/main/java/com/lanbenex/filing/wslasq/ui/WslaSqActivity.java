/*
 * Runs a four-step form by swapping fragments in one container, all sharing a single control and
 * its request. fragmentList holds the step tags in order, fragmentMap caches each step once it is
 * created, and mFragmentIndex is the current step. forward runs the current step's checkAndSave
 * before advancing. Going back steps down one page, or at the first step asks before exiting. The
 * last step swaps the next button for submit, and doTj submits through the control. Results from a
 * child screen are routed to the step 2 fragment by their ssdw code.
 */
package com.lanbenex.filing.wslasq.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.app.api.ssfw.response.WslalshhqResponse;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingActivityWslasqBinding;
import com.lanbenex.filing.wslasq.control.WslaSqControl;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网诉申请
 */
public class WslaSqActivity extends BaseActivity<WslaSqControl,FilingActivityWslasqBinding> {
    /**
     * Intent extra keys read in initData for the saved response and the type.
     */
    public static final String INTENT_KEY_WSLA_LSHHQ = "Wslalshhq";
    public static final String INTENT_KEY_WSLA_TYPE = "wslaType";

    /**
     * Request and result share the value 101, and doTj also returns RESULT_CODE_DSRDLR to its own
     * caller on success.
     */
    public static final int REQUEST_CODE_DSRDLR = 101;
    public static final int RESULT_CODE_DSRDLR = 101;

    private FragmentManager fragmentManager;
    /**
     * The step tags are resource strings, so tag lookups in getFragment depend on string equality
     * with these entries.
     */
    private List<String> fragmentList;
    private Map<String, Fragment> fragmentMap;
    /**
     * Valid range is 0 to fragmentList.size() - 1, that is 0 to 3; forward and previou clamp it to
     * that range.
     */
    private int mFragmentIndex = 0;

    private CustomTipDialog customTipDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the step 2 fragment has already been created and data is present; a
        // missing index extra defaults to 0. The two "-1" codes go to addYgItemView, the two "-2"
        // codes go to addBgItemView, "dlr" goes to addDlrItemView, and any other code is ignored.
        if (requestCode == REQUEST_CODE_DSRDLR && resultCode == RESULT_CODE_DSRDLR && fragmentMap.get(fragmentList.get(2)) != null &&data!=null) {
            String ssdw= data.getStringExtra("ssdw");
            int index=data.getIntExtra("index",0);
            if ("09_03207-1".equals(ssdw) || "09_05036-1".equals(ssdw)) {
                WslaSqEditRequest.DsrBean dsrBean= (WslaSqEditRequest.DsrBean) data.getSerializableExtra("data");
                ((WslaDsrDlrxxFragment)fragmentMap.get(fragmentList.get(2))).addYgItemView(dsrBean,index);
            } else if ("09_03207-2".equals(ssdw) || "09_05036-2".equals(ssdw)) {
                WslaSqEditRequest.DsrBean dsrBean= (WslaSqEditRequest.DsrBean) data.getSerializableExtra("data");
                ((WslaDsrDlrxxFragment)fragmentMap.get(fragmentList.get(2))).addBgItemView(dsrBean,index);
            }else if ("dlr".equals(ssdw)){
                WslaSqEditRequest.DlrBean dlrBean= (WslaSqEditRequest.DlrBean) data.getSerializableExtra("data");
                ((WslaDsrDlrxxFragment)fragmentMap.get(fragmentList.get(2))).addDlrItemView(dlrBean,index);
            }
        }
    }

    @Override
    protected void bindControl(FilingActivityWslasqBinding binding) {
        // One control is created here and passed to every step fragment in getFragment.
        control=new WslaSqControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_activity_wslasq;
    }

    @Override
    protected void reStart() {
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void initData() {
        // An explicit type extra always wins. Without it, the default is 51 when the saved
        // response's ajlx is "51" and 21 otherwise. For example, with no extras at all the type is
        // 21.
        if (getIntent().getSerializableExtra(INTENT_KEY_WSLA_LSHHQ)!=null){
            control.setWslalshhqResponse((WslalshhqResponse) getIntent().getSerializableExtra(INTENT_KEY_WSLA_LSHHQ));
            if ("51".equals(control.getWslalshhqResponse().getAjlx())){
                control.setWslaType(getIntent().getIntExtra(INTENT_KEY_WSLA_TYPE,51));
            }else {
                control.setWslaType(getIntent().getIntExtra(INTENT_KEY_WSLA_TYPE,21));
            }
        }else {
            control.setWslaType(getIntent().getIntExtra(INTENT_KEY_WSLA_TYPE,21));
        }
        fragmentManager = getSupportFragmentManager();
        initFragment();
    }

    private void initFragment() {
        fragmentMap = new HashMap<>();
        fragmentList = new ArrayList<>();
        fragmentList.add(CommonUtil.getResString(mActivity,R.string.filing_wslasq_sscl));
        fragmentList.add(CommonUtil.getResString(mActivity,R.string.filing_wslasq_sqrxx));
        fragmentList.add(CommonUtil.getResString(mActivity,R.string.filing_wslasq_dsrdlrxx));
        fragmentList.add(CommonUtil.getResString(mActivity,R.string.filing_wslasq_qrxx));
        replaceFragment(CommonUtil.getResString(mActivity,R.string.filing_wslasq_sscl));
    }

    /**
     * Hides every created step, then adds or shows the target. The button swap reads
     * mFragmentIndex, so callers must update the index before calling; at index 3 (size - 1) only
     * the submit button is visible.
     */
    private void replaceFragment(String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hindAllFragment(ft);
        // A missing map entry means the step was never added, so getFragment creates and caches it
        // and it is added with its tag.
        if (fragmentMap.get(tag) == null) {
            ft.add(R.id.fl_wsla, getFragment(tag), tag);
            ft.commit();
        } else {
            // For step 3 this getFragment call also re-runs makeUi, so the summary reflects edits
            // made in earlier steps.
            ft.show(getFragment(tag));
            ft.commit();
        }

        if (mFragmentIndex == fragmentList.size() - 1) {
            binding.tvForward.setVisibility(View.GONE);
            binding.tvTj.setVisibility(View.VISIBLE);
        } else {
            binding.tvForward.setVisibility(View.VISIBLE);
            binding.tvTj.setVisibility(View.GONE);
        }
    }

    /**
     * Hides only steps that exist in the map; steps not yet created are skipped.
     */
    private void hindAllFragment(FragmentTransaction ft) {
        for (String tag : fragmentList) {
            if (fragmentMap.get(tag) != null) {
                ft.hide(fragmentMap.get(tag));
            }
        }
    }

    /**
     * Creates a step on first request and caches it under its tag; later requests return the
     * cached instance.
     */
    private Fragment getFragment(String tag) {
        Fragment fragment = fragmentMap.get(tag);
        if (fragment == null) {
            if (tag.equals(fragmentList.get(0))) {//诉讼材料
                fragment = new WslaSsclFragment(control);
            } else if (tag.equals(fragmentList.get(1))) {
                fragment = new WslaSqrxxFragment(control);
            }else if (tag.equals(fragmentList.get(2))) {
                fragment = new WslaDsrDlrxxFragment(control);
            } else if (tag.equals(fragmentList.get(3))) {
                fragment = new WslaQrxxFragment(control);
            }
            fragmentMap.put(tag, fragment);
        } else if (tag.equals(fragmentList.get(3))) {
            ((WslaQrxxFragment)fragmentMap.get(fragmentList.get(3))).makeUi();
        }
        return fragment;
    }
    @Override
    public void onBackPressed() {
        previou();
    }
    public void back(View v) {
        previou();
    }

    /**
     * At step 0 it shows the exit dialog instead of leaving directly. The dialog is built once and
     * reused, and any fragment under the same tag is removed first. At any other step it moves
     * back one page.
     */
    private void previou() {
        if (mFragmentIndex < 1) {//退出网诉申请
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("CustomTipDialog");
            if (fragment != null) {
                ft.remove(fragment);
            }
            if (customTipDialog == null) {
                customTipDialog = new CustomTipDialog();
                customTipDialog.setBtnEnabled(true);
                customTipDialog.setHasCancelBtn(true);
                customTipDialog.setTextInfo(CommonUtil.getResString(mActivity, R.string.common_tip),
                        CommonUtil.getResString(mActivity, R.string.filing_wsla_exit_tip),
                        CommonUtil.getResString(mActivity, R.string.common_confirm));
                customTipDialog.setBtnOnClickListener(new CustomTipDialog.BtnOnClickListener() {
                    @Override
                    public void btnOnClick() {
                        customTipDialog.dismiss();
                        finish();
                    }
                });
            }
            ft.add(customTipDialog, "CustomTipDialog");
            ft.commitAllowingStateLoss();

        } else {
            mFragmentIndex -= 1;
            if (mFragmentIndex >= 0) {
                replaceFragment(fragmentList.get(mFragmentIndex));
            } else {
                mFragmentIndex = 0;
            }
        }
    }
    //下一步 检测每个Fragment 的合法性
    public void forward(View v) {
        // Steps 0 to 2 each run their own checkAndSave. The cast lookups succeed because the
        // current step was shown through replaceFragment. Step 3 needs no check here because the
        // next button is hidden on that step.
        if (mFragmentIndex==0){
            if (!((WslaSsclFragment)fragmentMap.get(fragmentList.get(0))).checkAndSave()) {
                return;
            }
        }else if (mFragmentIndex==1){
            if (!((WslaSqrxxFragment)fragmentMap.get(fragmentList.get(1))).checkAndSave()) {
                return;
            }
        }else if (mFragmentIndex==2){
            if (!((WslaDsrDlrxxFragment)fragmentMap.get(fragmentList.get(2))).checkAndSave()) {
                return;
            }
        }

        // Clamps at the last step; for example, from index 3 it would become 4 and is reset to 3
        // without switching pages.
        mFragmentIndex += 1;
        if (mFragmentIndex <=fragmentList.size()-1) {
            replaceFragment(fragmentList.get(mFragmentIndex));
        } else {
            mFragmentIndex = fragmentList.size() - 1;
        }
    }

    public void doTj(View v){
        // Submission needs the step 3 read confirmation first.
        if (!((WslaQrxxFragment)fragmentMap.get(fragmentList.get(3))).checkAndSave()) {
            return;
        }
        // The callback is registered before control.doTj starts the request. Both paths dismiss
        // the loading dialog. On failure the server's message is shown when present, and the
        // generic failure text otherwise.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_sq_success));
                setResult(RESULT_CODE_DSRDLR);
                finish();
            }
            @Override
            public void onFailed() {
                dismissLoadingDialog();
                if (control.getWslaSqEditresponse()!=null&&!TextUtils.isEmpty(control.getWslaSqEditresponse().getMsg())){
                    ToastUtils.showToastShort(mActivity, control.getWslaSqEditresponse().getMsg());
                }else {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_sq_fail));
                }
            }
        });
        showLoadingDialog();
        control.doTj();
    }
}
