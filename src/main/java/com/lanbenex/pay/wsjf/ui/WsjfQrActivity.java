/*
 * Shows one list entry, the DataBean under INTENT_KEY_DATA bound into the layout, and starts its
 * payment through WsjfQrControl. doZf registers a done/failed callback on the control, shows a
 * loading dialog and asks the control for encryption info on the same entry. On success it opens
 * CommonWebViewActivity on the PAY_IP payment page with the returned data and then finishes. On
 * failure it hides the dialog and shows a toast.
 */
package com.lanbenex.pay.wsjf.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanbenex.app.api.ssfw.response.SsfwwsjflbResponse;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.activity.CommonWebViewActivity;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;
import com.lanbenex.pay.R;
import com.lanbenex.pay.databinding.PayActivityWsjfQrBinding;
import com.lanbenex.pay.wsjf.control.WsjfQrControl;

/**
 * 未缴费确认
 */
public class WsjfQrActivity extends BaseActivity<WsjfQrControl, PayActivityWsjfQrBinding> {
    public static final String INTENT_KEY_DATA = "data";

    @Override
    protected void bindControl(PayActivityWsjfQrBinding binding) {
        // The control is created before setControl so that the layout's expressions and doZf use
        // the same instance.
        control = new WsjfQrControl();
        binding.setControl(control);
        binding.setContext(this);
        binding.setData((SsfwwsjflbResponse.DataBean)getIntent().getSerializableExtra(INTENT_KEY_DATA));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.pay_activity_wsjf_qr;
    }

    @Override
    protected void reStart() {

    }

    public void doZf(View view){
        // The callback is set before getEncryptionInfo is called, so a reply that arrives at once
        // still finds it.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                // Both outcomes dismiss the loading dialog that doZf shows before the call.
                dismissLoadingDialog();
                intent2Web();
                finish();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                // Uses the server message from the encryption response when the response exists
                // and its msg is non-empty; otherwise it falls back to the common_sq_fail string.
                if(control.getGetEncryptionInfoResponse() != null && !TextUtils.isEmpty(control.getGetEncryptionInfoResponse().getMsg())){
                    ToastUtils.showToastShort(
                            mActivity,
                            control.getGetEncryptionInfoResponse().getMsg()
                    );
                }else{
                    ToastUtils.showToastShort(
                            mActivity,
                            CommonUtil.getResString(mActivity, R.string.common_sq_fail)
                    );
                }
            }
        });
        showLoadingDialog();
        // The entry is read again from the intent rather than from the binding; both come from the
        // same extra.
        control.getEncryptionInfo((SsfwwsjflbResponse.DataBean)getIntent().getSerializableExtra(INTENT_KEY_DATA));
    }

    private void intent2Web(){
        Intent intent = new Intent(mActivity,CommonWebViewActivity.class);
        // The data string from the encryption response is appended as is after msg= on the
        // /courtpay/pay/main path under Config.PAY_IP; the page title extra is empty.
        String data = control.getGetEncryptionInfoResponse().getData();
        intent.putExtra("title","");
        intent.putExtra("url", com.lanbenex.common.Config.PAY_IP + "/courtpay/pay/main?msg=" + data);
        startActivity(intent);
    }

    public void back(View view) {
        finish();
    }
}
