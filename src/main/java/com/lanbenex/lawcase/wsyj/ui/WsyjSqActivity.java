/*
 * Form screen that collects an application and submits it through WsyjSqControl. The two select
 * views load their option lists lazily on the first tap. Each load first installs a fresh
 * OnDoneCallBack on the control, since the control reports every request through that one
 * callback. submit validates the fields, installs its own callback and builds the SqxxBean.
 * UserInfoUtil.getIsLsLogin() decides whether a dldsr selection is required and where dsrxh comes
 * from.
 */
package com.lanbenex.lawcase.wsyj.ui;

import android.text.TextUtils;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.SsfwwsyjsqRequest;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;
import com.lanbenex.common.utils.Base64Helper;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.lawcase.R;
import com.lanbenex.lawcase.databinding.LawcaseActivityWsyjSqBinding;
import com.lanbenex.lawcase.wsyj.control.WsyjSqControl;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

public class WsyjSqActivity extends BaseActivity<WsyjSqControl, LawcaseActivityWsyjSqBinding> {

    /**
     * Used for dsrxh only when getIsLsLogin() is false; otherwise the dldsr selection supplies it.
     */
    public static final String INTENT_KEY_DSRXH = "dsrxh";

    /**
     * Sent both as the record key when loading the dldsr list and as lsh in the submitted
     * application.
     */
    public static final String INTENT_KEY_LSH = "lsh";

    @Override
    protected void bindControl(LawcaseActivityWsyjSqBinding binding) {
        control = new WsyjSqControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.lawcase_activity_wsyj_sq;
    }


    @Override
    protected void initEvents() {

        // Read once here; submit checks this value, but builds type and dsrxh from UserInfoUtil
        // directly.
        control.getIsLsLoginObservable().set(UserInfoUtil.getIsLsLogin());

        // The dldsr view gets its lazy loader only in this mode.
        if (control.getIsLsLoginObservable().get()){
            binding.selectDldsr.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
                @Override
                public boolean onViewClick() {
                    if (binding.selectDldsr.getSelectListData() != null && binding.selectDldsr.getSelectListData().size()>0){
                        return true;
                    }else {
                        loadDldsrList();
                        return false;
                    }
                }
            });
        }

        binding.selectSqnr.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if (binding.selectSqnr.getSelectListData() != null && binding.selectSqnr.getSelectListData().size()>0){
                    return true;
                }else {
                    loadSqnrList();
                    return false;
                }
            }
        });
    }

    /**
     * Replaces the control's callback before calling. On success the new list is attached to the
     * view and its dialog opened. On failure only a toast shows and the view keeps no list, so the
     * next tap retries.
     */
    private void loadSqnrList(){
        showLoadingDialog();
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectSqnr.setSelectList(control.getSqnrList(),getSupportFragmentManager());
                binding.selectSqnr.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity,CommonUtil.getResString(mActivity,R.string.lawcase_wsyj_sqnr_list_fail));
            }
        });
        control.callSqnrList();
    }

    private void loadDldsrList(){
        showLoadingDialog();
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                binding.selectDldsr.setSelectList(control.getDsrList(),getSupportFragmentManager());
                binding.selectDldsr.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity,CommonUtil.getResString(mActivity,R.string.lawcase_djcl_dsr_list_fail));
            }
        });
        control.callDldsrList(getIntent().getStringExtra(INTENT_KEY_LSH));
    }

    /**
     * Checks run in order: dldsr (only when getIsLsLogin is set), sqnr, reason text, then slider.
     * The first one that fails returns without sending anything. The callback is set and the
     * loading dialog shown before the request starts, so either callback can dismiss it.
     */
    public void submit(View v){
        if (control.getIsLsLoginObservable().get()) {
            if (!binding.selectDldsr.checkSelectEmpty()) {
                return;
            }
        }
        if (!binding.selectSqnr.checkSelectEmpty()){
            return;
        }
        if (!binding.inputSqyy.checkInputEmpty()){
            return;
        }
        if (!binding.slideYzm.checkSlideComplete()){
            return;
        }

        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mActivity,CommonUtil.getResString(mActivity,R.string.common_sq_success));
                // Result code 101 is set only on success, before finishing.
                setResult(101);
                finish();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                // Prefers the server message from a rejected response. After a transport error the
                // stored response is null, so the generic text is used.
                if (control.getSsfwwsyjsqResponse() != null && !TextUtils.isEmpty(control.getSsfwwsyjsqResponse().getMsg())){
                    ToastUtils.showToastShort(mActivity,control.getSsfwwsyjsqResponse().getMsg());
                }else {
                    ToastUtils.showToastShort(mActivity,CommonUtil.getResString(mActivity,R.string.common_sq_fail));
                }
            }
        });
        showLoadingDialog();
        SsfwwsyjsqRequest.SqxxBean sqxxBean = new SsfwwsyjsqRequest.SqxxBean();
        // Type "2" when getIsLsLogin is set, "1" otherwise; the same flag chooses the dsrxh source
        // below.
        sqxxBean.setType(UserInfoUtil.getIsLsLogin() ? "2" : "1");
        sqxxBean.setLsh(getIntent().getStringExtra(INTENT_KEY_LSH));
        sqxxBean.setZjhm(UserInfoUtil.getZjhm());
        sqxxBean.setSqnr(binding.selectSqnr.getSelectCode());
        // The reason text is Base64-encoded before sending; the other fields go as plain strings.
        sqxxBean.setSqyy(Base64Helper.encode(binding.inputSqyy.getInputText()));
        sqxxBean.setSqrzjhm(UserInfoUtil.getZjhm());
        sqxxBean.setDsrxh(UserInfoUtil.getIsLsLogin() ? binding.selectDldsr.getSelectCode() : getIntent().getStringExtra(INTENT_KEY_DSRXH));
        sqxxBean.setSqr(UserInfoUtil.getYhxm());
        sqxxBean.setSqrsjhm(UserInfoUtil.getYhsjh());
        // Local time formatted to the second: year-month-day, then hours:minutes:seconds.
        sqxxBean.setSqrq(TimeUtil.getNowTime("yyyy-MM-dd HH:mm:ss"));

        control.wsyjSq(sqxxBean);
    }

    public void back(View v){
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void reStart() {

    }
}
