/*
 * Shows a form for adding or editing one agent entry and returns it to the calling screen.
 * initData reads the optional existing entry and the list of parties from the intent, sets the
 * title to add or edit, and refills the form when editing. The two option pickers fetch their
 * choices through AddDsrDlrControl the first time they are tapped, then reuse them. doConfirm
 * validates the form, builds a new bean from the fields and returns it with result code 101,
 * echoing the caller's "index" and "ssdw" extras.
 */
package com.lanbenex.filing.wslasq.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingActivityAddDlrBinding;
import com.lanbenex.filing.wslasq.control.AddDsrDlrControl;
import com.lanbenex.mobilecommon.utils.tool.RegUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.List;

/**
 * 添加代理人
 */

public class AddDlrActivity extends BaseActivity<AddDsrDlrControl, FilingActivityAddDlrBinding> {
    /**
     * Holds the entry passed in for editing, or null when adding; doConfirm replaces it with the
     * bean it builds.
     */
    private WslaSqEditRequest.DlrBean dlrBean;

    @Override
    protected void bindControl(FilingActivityAddDlrBinding binding) {
        control = new AddDsrDlrControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_activity_add_dlr;
    }

    @Override
    protected void initData() {
        // A null extra means add mode; any bean means edit mode, which picks the title and
        // triggers reSetData.
        dlrBean = (WslaSqEditRequest.DlrBean) getIntent().getSerializableExtra("data");
        if (dlrBean == null)
            control.getTitleObservable().set(CommonUtil.getResString(mActivity, R.string.filing_add) + CommonUtil.getResString(mActivity, R.string.filing_dlr));
        else
            control.getTitleObservable().set(CommonUtil.getResString(mActivity, R.string.filing_edit) + CommonUtil.getResString(mActivity, R.string.filing_dlr));
        // The party options come from the caller's intent, so this picker never fetches its own
        // list.
        binding.selectDldsr.setSelectList((List) getIntent().getSerializableExtra("dldsr"), getSupportFragmentManager());
        if (dlrBean != null)
            reSetData();
    }

    /**
     * Copies each stored name and code pair back into its picker and each text value into its
     * input, so confirming without changes rebuilds the same values.
     */
    private void reSetData() {
        binding.selectBhlx.setSelectText(dlrBean.getBhlxmc(), dlrBean.getBhlx());
        binding.selectDldsr.setSelectText(dlrBean.getDldsrmc(), dlrBean.getDldsrTempXh());
        binding.inputDlrxm.setInputText(dlrBean.getDlrmc());
        binding.inputDwmc.setInputText(dlrBean.getDlrszdw());
        binding.inputLxdh.setInputText(dlrBean.getDlrlxdh());
        binding.selectDlrzjzl.setSelectText(dlrBean.getDlrzjzlmc(), dlrBean.getDlrzjzl());
        binding.inputDlrzjhm.setInputText(dlrBean.getDlrzjhm());
        binding.inputDz.setInputText(dlrBean.getDlrdz());
    }

    @Override
    protected void initEvents() {
        // When no options are cached, the listener starts a fetch and returns false; the fetch's
        // onDone then fills the list and opens the dialog itself. Once options exist, it returns
        // true and no request is made.
        binding.selectBhlx.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if (binding.selectBhlx.getSelectListData() == null || binding.selectBhlx.getSelectListData().size() <= 0) {
                    loadBhlxList();
                    return false;
                } else {
                    return true;
                }
            }
        });
        binding.selectDlrzjzl.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if (binding.selectDlrzjzl.getSelectListData() == null || binding.selectDlrzjzl.getSelectListData().size() <= 0) {
                    loadDlrzjzlList();
                    return false;
                } else {
                    return true;
                }
            }
        });
    }

    /**
     * 获取代理人证件种类
     */
    private void loadDlrzjzlList() {
        // The callback is set before the request starts, so it is in place when the control
        // reports completion. A failure here only hides the loading dialog, without a toast.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectDlrzjzl.setSelectList(control.getZjzlList(), getSupportFragmentManager());
                binding.selectDlrzjzl.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
            }
        });
        showLoadingDialog();
        control.getZjzlData();
    }

    private void loadBhlxList() {
        // Same flow as the document type picker, except that a failure also shows a toast.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectBhlx.setSelectList(control.getBhlxList(), getSupportFragmentManager());
                binding.selectBhlx.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getBhlxData();
    }

    public void doConfirm(View view) {
        // Only the party and the agent name are required; the check methods return false when
        // their field is empty.
        if (!binding.selectDldsr.checkSelectEmpty())
            return;
        if (!binding.inputDlrxm.checkInputEmpty())
            return;
        // The ID number is validated only when a number was entered and the selected document type
        // code equals this exact value; any other type, or an empty number, skips the check.
        if (!TextUtils.isEmpty(binding.inputDlrzjhm.getInputText())
                && !TextUtils.isEmpty(binding.selectDlrzjzl.getSelectCode())
                && "09_00015-1".equals(binding.selectDlrzjzl.getSelectCode())
                && !RegUtils.validateIdCard(binding.inputDlrzjhm.getInputText())
                ) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.filing_input_sfzhm_error));
            return;
        }
        // A fresh bean is built instead of changing the one passed in, so only the fields set
        // below reach the caller.
        dlrBean = new WslaSqEditRequest.DlrBean();
        dlrBean.setBhlx(binding.selectBhlx.getSelectCode());
        dlrBean.setBhlxmc(binding.selectBhlx.getSelectText());
        dlrBean.setDldsrTempXh(binding.selectDldsr.getSelectCode());
        dlrBean.setDldsrmc(binding.selectDldsr.getSelectText());
        dlrBean.setDlrmc(binding.inputDlrxm.getInputText());
        dlrBean.setDlrszdw(binding.inputDwmc.getInputText());
        dlrBean.setDlrlxdh(binding.inputLxdh.getInputText());
        dlrBean.setDlrzjzl(binding.selectDlrzjzl.getSelectCode());
        dlrBean.setDlrzjzlmc(binding.selectDlrzjzl.getSelectText());
        dlrBean.setDlrzjhm(binding.inputDlrzjhm.getInputText());
        dlrBean.setDlrdz(binding.inputDz.getInputText());
        Intent intent = new Intent();
        // Passes the caller's index back, defaulting to 0, so the caller can tell which entry was
        // edited.
        intent.putExtra("index", getIntent().getIntExtra("index", 0));
        intent.putExtra("ssdw", getIntent().getStringExtra("ssdw"));
        intent.putExtra("data", dlrBean);
        // The caller receives this data only for result code 101; back() finishes without setting
        // a result.
        setResult(101, intent);
        finish();
    }

    @Override
    protected void reStart() {

    }

    public void back(View view) {
        finish();
    }
}
