/*
 * Collects an application form prefilled from UserInfoUtil, validates it, asks for confirmation in
 * a tip dialog and then submits it through SqptSqControl. The lsh and xh extras identify the
 * target record and are copied into the request. On confirm, the activity sets the control's done
 * callback, shows a loading dialog and calls sqptTj. The callback hides the loading dialog and
 * either finishes with result code 101 or shows an error toast.
 */
package com.lanbenex.lawcase.sqpt.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.PtsqdjRequest;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.utils.Base64Helper;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.databinding.LawcaseActivitySqptSqBinding;
import com.lanbenex.lawcase.sqpt.control.SqptSqControl;
import com.lanbenex.mobilecommon.utils.tool.RegUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

public class SqptSqActivity extends BaseActivity<SqptSqControl, LawcaseActivitySqptSqBinding> {

    //流水号
    public static final String INTENT_KEY_LSH = "lsh";
    //序号
    public static final String INTENT_KEY_XH = "xh";

    @Override
    protected void bindControl(LawcaseActivitySqptSqBinding dataBind) {
        control = new SqptSqControl();
        dataBind.setControl(control);
        dataBind.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.lawcase_activity_sqpt_sq;
    }

    @Override
    protected void initData() {
        binding.inputSqr.setInputText(UserInfoUtil.getYhxm());
        // The date is shown with dashes; the confirm handler strips them before sending.
        binding.inputSqrq.setInputText(TimeUtil.getNowTime("yyyy-MM-dd"));
        binding.inputSfzhm.setInputText(UserInfoUtil.getZjhm());
        binding.inputSjhm.setInputText(UserInfoUtil.getYhsjh());
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void reStart() {

    }

    /**
     * 申请提交
     */
    public void submit(View view) {
        // The checks run in this order, and the first failure stops the submit: phone present,
        // phone format per RegUtils.isMobile, reason present, slider completed.
        if (!binding.inputSjhm.checkInputEmpty()) {
            return;
        }
        if (!RegUtils.isMobile(binding.inputSjhm.getInputText())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.lawcase_reg_phone_fail));
            return;
        }
        if (!binding.inputSqly.checkInputEmpty()) {
            return;
        }
        if (!binding.slideYzm.checkSlideComplete()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Any existing dialog with the "tipDialog" tag is removed in the same transaction that
        // adds the new one, so repeated taps leave only one attached.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("tipDialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }

        final CustomTipDialog tipDialog = new CustomTipDialog();
        tipDialog.setBtnEnabled(true);
        tipDialog.setHasCancelBtn(true);
        //设置显示内容
        tipDialog.setTextInfo(CommonUtil.getResString(mActivity, R.string.common_tip), CommonUtil.getResString(mActivity, R.string.lawcase_sqpt_qr), CommonUtil.getResString(mActivity, R.string.common_confirm));
        tipDialog.setBtnOnClickListener(new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                tipDialog.dismiss();
                // The callback is set before sqptTj is called, so the reply has a listener; each
                // confirm replaces the previous callback.
                control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
                    @Override
                    public void onDone() {
                        dismissLoadingDialog();
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_sq_success));
                        // The caller receives result code 101 before this activity closes.
                        setResult(101);
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        dismissLoadingDialog();
                        // The server message is preferred when the reply exists and carries one; a
                        // null reply, as after a network failure, or an empty msg falls back to
                        // the generic failure text.
                        if (control.getPtsqdjResponse() != null && !TextUtils.isEmpty(control.getPtsqdjResponse().getMsg())) {
                            ToastUtils.showToastShort(mActivity, control.getPtsqdjResponse().getMsg());
                        } else {
                            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_sq_fail));
                        }
                    }
                });
                showLoadingDialog();
                PtsqdjRequest request = new PtsqdjRequest();
                request.setFydm("510000");
                request.setCid("C_JRSFW");
                // The xh extra goes unchanged into ftxh here, whereas the detail screen splits its
                // xh extra by comma.
                request.setFtxh(getIntent().getStringExtra(INTENT_KEY_XH));
                request.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
                request.setSqr(binding.inputSqr.getInputText());
                // Dashes are removed, so a "yyyy-MM-dd" value is sent as "yyyyMMdd".
                request.setSqrq(binding.inputSqrq.getInputText().replace("-", ""));
                request.setSfzhm(binding.inputSfzhm.getInputText());
                request.setSjhm(binding.inputSjhm.getInputText());
                request.setYxdz(binding.inputEmail.getInputText());
                request.setZz(binding.inputZz.getInputText());
                // Only the reason text is encoded with Base64Helper; the other fields are sent as
                // typed.
                request.setSqnr(Base64Helper.encode(binding.inputSqly.getInputText()));
                control.sqptTj(request);
            }
        });
        fragmentTransaction.add(tipDialog, "tipDialog");
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, though that change is then not restored with the state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void back(View view) {
        finish();
    }
}
