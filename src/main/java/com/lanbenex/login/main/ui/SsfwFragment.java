/*
 * A fragment that shows service entry points and a message list. On every onStart it registers a
 * callback on the SsfwFragmentControl and asks it to load the messages. On success the data goes
 * into the embedded layoutXxtx view and its click is enabled; on failure the view is cleared only
 * if no earlier response exists. Click handlers route by ARouter path, open the web view, forward
 * to a listener set by the host, or show a tip dialog through openCustomTip.
 */
package com.lanbenex.login.main.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbenex.common.activity.CommonWebViewActivity;
import com.lanbenex.common.fragment.BaseFragment;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginFragmentMainSsfwBinding;
import com.lanbenex.login.main.control.SsfwFragmentControl;

/**
 * 诉讼服务
 */
public class SsfwFragment extends BaseFragment<SsfwFragmentControl, LoginFragmentMainSsfwBinding> {

    /**
     * Holds the dialog most recently created by openCustomTip; the button callback dismisses it
     * through this field.
     */
    private CustomTipDialog customTipDialog;
    /**
     * Set by the host through setOnXxtxClickListener; while it is null, clicks on the message area
     * do nothing.
     */
    private OnXxtxClickListener mOnXxtxClickListener;

    public interface OnXxtxClickListener {
        void onXxtxClick();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void bindControl(LoginFragmentMainSsfwBinding binding) {
        this.control = new SsfwFragmentControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The callback is registered again on every onStart before the request, so the list
        // reloads each time the fragment starts.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                // Reads the response the control stored, fills the list view and makes the message
                // area clickable.
                binding.layoutXxtx.setXxList(control.getXxtxListResponse().getData());
                control.getIsXxtxCanClickObservable().set(true);
            }

            @Override
            public void onFailed() {
                // 只有请求失败并且没有数据显示时，才走此分支
                if (control.getXxtxListResponse() == null) {
                    // When an earlier load succeeded, this branch is skipped, so the previous list
                    // and its enabled click stay on screen.
                    binding.layoutXxtx.setXxList(null);
                    control.getIsXxtxCanClickObservable().set(false);
                }
            }
        });
        // The result arrives only through the callback set just above, so the request has to
        // follow setOnDoneCallBack.
        control.getXxtxList();
    }

    @Override
    protected void initData() {
        // Only the exact string "1.2" turns the flag on; a null font size gives false rather than
        // throwing.
        control.getIsBigSizeObservable().set("1.2".equals(UserInfoUtil.getUserFontSize()));
    }

    @Override
    protected void reStart() {

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_fragment_main_ssfw;
    }

    public void clickXxtx(View view) {
        // A null listener makes this click do nothing.
        if (mOnXxtxClickListener != null) {
            mOnXxtxClickListener.onXxtxClick();
        }
    }

    public void clickWyla(View view) {
        ARouter.getInstance().build("/filing/WslaJdCxActivity").navigation();
    }

    public void clickJsgj(View view) {
        ARouter.getInstance().build("/judicial/JsgjActivity").navigation();
    }

    public void clickWsjf(View view) {
        ARouter.getInstance().build("/pay/WsjfListActivity").navigation();
    }

    public void clickDjcl(View view) {
        // This entry, like several others, shows a tip dialog with a resource title and text
        // instead of opening a screen.
        openCustomTip(CommonUtil.getResString(mContext, R.string.login_djcl),
                CommonUtil.getResString(mContext, R.string.login_djcl_tip));
    }

    public void clickLyfg(View view) {
        openCustomTip(CommonUtil.getResString(mContext, R.string.login_lyfg),
                CommonUtil.getResString(mContext, R.string.login_lyfg_tip));
    }

    public void clickZjjh(View view) {
        openCustomTip(CommonUtil.getResString(mContext, R.string.login_zjjh),
                CommonUtil.getResString(mContext, R.string.login_zjjh_tip));
    }

    public void clickDzsd(View view) {
        openCustomTip(CommonUtil.getResString(mContext, R.string.login_dzsd),
                CommonUtil.getResString(mContext, R.string.login_dzsd_tip));
    }

    public void clickWsyj(View view) {
        openCustomTip(CommonUtil.getResString(mContext, R.string.login_wsyj),
                CommonUtil.getResString(mContext, R.string.login_wsyj_tip));
    }

    public void clickWstj(View view) {
        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
        intent.putExtra("title", CommonUtil.getResString(mContext, R.string.login_wstj));
        intent.putExtra("url", "http://tiaojie.court.gov.cn/");
        startActivity(intent);
    }

    public void clickSqpt(View view) {
        openCustomTip(CommonUtil.getResString(mContext, R.string.login_sqpt),
                CommonUtil.getResString(mContext, R.string.login_sqpt_tip));
    }

    private void openCustomTip(final String title, String content) {
        // A dialog already added under the same tag is removed in the same transaction that adds
        // the new one, so this method leaves at most one tip dialog with that tag.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("CustomTipDialog");
        if (prev != null) {
            transaction.remove(prev);
        }
        customTipDialog = new CustomTipDialog();
        customTipDialog.setBtnEnabled(true);
        // The title is the entry title, a dash, then the common tip word, and the button shows the
        // confirm string.
        customTipDialog.setTextInfo(title + "-" + CommonUtil.getResString(mContext, R.string.common_tip),
                content,
                CommonUtil.getResString(mContext, R.string.common_confirm));
        customTipDialog.setBtnOnClickListener(new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                customTipDialog.dismiss();
                // The title is compared with the login_sqpt text, so with distinct resource texts
                // only the dialog opened by clickSqpt goes on to the routed list after dismissing.
                if (CommonUtil.getResString(mContext, R.string.login_sqpt).equals(title)) {
                    ARouter.getInstance().build("/lawcase/KtggListActivity").navigation();
                }
            }
        });
        transaction.add(customTipDialog, "CustomTipDialog");
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state is
        // saved, but the change can then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Called by the host to receive message-area clicks; a later call replaces the earlier
     * listener.
     */
    public void setOnXxtxClickListener(OnXxtxClickListener onXxtxClickListener) {
        this.mOnXxtxClickListener = onXxtxClickListener;
    }
}
