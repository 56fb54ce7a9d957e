/*
 * Runs a MainActivity tab that shows the stored user's name, account and phone. It offers password
 * change, about, help, a settings dialog, font size choice and sign-out. Font size is applied by
 * writing a scale to Config and recreating the host activity, and the chosen code is also saved
 * under "userFontSize". Signing out clears UserInfoUtil, starts LoginActivity, finishes the host
 * and puts the scale back to FONT_SIZE_MEDIUM. The password screen is started from the host so its
 * result reaches MainActivity.onActivityResult, which calls exitNoTip.
 */
package com.lanbenex.login.main.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.lanbenex.common.Config;
import com.lanbenex.common.activity.CommonJianxunListActivity;
import com.lanbenex.common.fragment.BaseFragment;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.about.ui.AboutActivity;
import com.lanbenex.login.databinding.LoginDialogSettingBinding;
import com.lanbenex.login.databinding.LoginFragmentMainGrzxBinding;
import com.lanbenex.login.forgetpassword.ui.ForgetPasswordActivity;
import com.lanbenex.login.login.ui.LoginActivity;
import com.lanbenex.login.main.control.GrzxFragmentControl;
import com.lanbenex.login.xzgl.ui.XzglActivity;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GrzxFragment extends BaseFragment<GrzxFragmentControl, LoginFragmentMainGrzxBinding> {

    //小号，正常，大号
    public static final String FONT_SIZE_SMALL = "0.8";
    /**
     * Each code is parsed with Float.parseFloat in setFontSize, so it must stay a valid float
     * string; "1.0" is also the scale restored on sign-out.
     */
    public static final String FONT_SIZE_MEDIUM = "1.0";
    public static final String FONT_SIZE_BIG = "1.2";
    //字体大小dialog
    private List<SelectDialogDataBean> mFontSizeList;
    /**
     * Built once on first use and reused on later openings, together with mFontSizeList.
     */
    private CustomSelectDialog mFontSizeSelectDialog;
    //系统设置dialog
    private AlertDialog.Builder settingDialogBuilder;
    /**
     * The builder being non-null marks that the dialog already exists; settingDialog is assigned
     * on that same first call.
     */
    private AlertDialog settingDialog;

    @Override
    protected void bindControl(LoginFragmentMainGrzxBinding binding) {
        control = new GrzxFragmentControl();
        binding.setControl((GrzxFragmentControl) control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_fragment_main_grzx;
    }

    @Override
    protected void reStart() {

    }

    @Override
    protected void initData() {
        // Values are copied from UserInfoUtil when initData runs, so later changes to the stored
        // user reach these fields only when it runs again.
        control.getNameTextObservable().set(UserInfoUtil.getYhxm());
        control.getAccountTextObservable().set(UserInfoUtil.getYhm());
        control.getPhoneTextObservable().set(UserInfoUtil.getYhsjh());
    }

    @Override
    protected void initEvents() {

    }

    public void setUserInfo(View view) {

    }

    public void resetPassword(View view) {
        Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
        intent.putExtra("title", CommonUtil.getResString(mContext, R.string.login_xgmm));
        // Started through getActivity() rather than this fragment, so the request code reaches
        // MainActivity.onActivityResult unchanged. There, a matching result signs the user out
        // through exitNoTip.
        getActivity().startActivityForResult(intent, MainActivity.CODE_RESET_PASSWORD_REQUEST);
    }

    public void about(View view) {
        startActivity(new Intent(mContext, AboutActivity.class));
    }

    public void getHelp(View view) {
        Intent intent = new Intent(mContext, CommonJianxunListActivity.class);
        intent.putExtra("title", CommonUtil.getResString(mContext, R.string.login_bzyfk));
        intent.putExtra("lb", "010205");
        startActivity(intent);
    }

    public void setting(View view) {
        // The first call inflates the dialog layout with this fragment as its context, so the
        // layout can call back here. show() on the builder both creates and displays the dialog.
        // Later calls just show the same dialog again.
        if (settingDialogBuilder == null) {
            LoginDialogSettingBinding settingBinding = DataBindingUtil.inflate(mInflater, R.layout.login_dialog_setting, null, false);
            settingBinding.setContext(this);
            settingDialogBuilder = new AlertDialog.Builder(mContext);
            settingDialogBuilder.setView(settingBinding.getRoot());
            settingDialog = settingDialogBuilder.show();
        } else {
            settingDialog.show();
        }
    }

    public void closeSettingDilog(View view) {
        // Does nothing when the dialog was never built or is already hidden.
        if (settingDialog != null && settingDialog.isShowing()) {
            settingDialog.dismiss();
        }
    }

    public void intent2Xzgl(View view) {
        // The settings dialog is closed first so it is not still showing when the user comes back.
        closeSettingDilog(view);
        startActivity(new Intent(mContext, XzglActivity.class));
    }

    public void selectFontSize(View view) {
        closeSettingDilog(view);
        //设置字体大小
        if (mFontSizeList == null) {
            // The list holds small, medium and big in that order, so itemListClick gets position
            // 0, 1 or 2 to match. Only the bean's code is used.
            mFontSizeList = new ArrayList<>();
            SelectDialogDataBean bean;
            bean = new SelectDialogDataBean();
            bean.setName(CommonUtil.getResString(mContext, R.string.login_font_size_small));
            bean.setCode(FONT_SIZE_SMALL);
            mFontSizeList.add(bean);
            bean = new SelectDialogDataBean();
            bean.setName(CommonUtil.getResString(mContext, R.string.login_font_size_medium));
            bean.setCode(FONT_SIZE_MEDIUM);
            mFontSizeList.add(bean);
            bean = new SelectDialogDataBean();
            bean.setName(CommonUtil.getResString(mContext, R.string.login_font_size_big));
            bean.setCode(FONT_SIZE_BIG);
            mFontSizeList.add(bean);
        }
        FragmentTransaction fontDialogTransation = getFragmentManager().beginTransaction();

        // Any fragment already tagged "fontDialog" is removed in the same transaction that adds
        // the dialog, so the tag is not attached twice.
        Fragment fontDialogFragment = getFragmentManager().findFragmentByTag("fontDialog");

        if (fontDialogFragment != null) {
            fontDialogTransation.remove(fontDialogFragment);
        }
        // The dialog and its listener are created once; later calls re-add the same instance.
        if (mFontSizeSelectDialog == null) {
            mFontSizeSelectDialog = new CustomSelectDialog(mFontSizeList);
            mFontSizeSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                @Override
                public void itemListClick(int position, SelectDialogDataBean bean) {
                    // The code is saved even when setFontSize fails to parse it, since that method
                    // catches its own exceptions.
                    mFontSizeSelectDialog.dismiss();

                    //修改字体大小
                    setFontSize(bean.getCode(), true);

                    //保存字体大小
                    UserInfoUtil.saveValue("userFontSize", bean.getCode());
                }
            });
        }

        fontDialogTransation.add(mFontSizeSelectDialog, "fontDialog");
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, at the cost of the change being lost if that state is restored.
        fontDialogTransation.commitAllowingStateLoss();
    }

    private void setFontSize(String fontSize, boolean showToast) {
        try {
            // A code that is not a float throws before recreate. The font is then left as it was
            // and, if showToast is set, the failure toast shows.
            Config.setAppFontSize(Float.parseFloat(fontSize));

            //重新创建并加载
            ((Activity) mContext).recreate();

            // showToast is false on sign-out, where no font message is wanted.
            if (showToast) {
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.login_set_font_size_success));
            }
        } catch (Exception e) {
            e.printStackTrace();

            if (showToast) {
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.login_set_font_size_fail));
            }
        }
    }

    public void exit(View view) {
        // Same remove-then-add pattern as the font dialog, under the tag "cancelTipDialog", but a
        // new CustomTipDialog is built on every call.
        FragmentTransaction cancelTipTransation = getFragmentManager().beginTransaction();

        Fragment cancelTipFragment = getFragmentManager().findFragmentByTag("cancelTipDialog");

        if (cancelTipFragment != null) {
            cancelTipTransation.remove(cancelTipFragment);
        }
        //需要设置成final，否则匿名内部类中无法调用此变量
        final CustomTipDialog cancelTipDialog = new CustomTipDialog();
        cancelTipDialog.setBtnEnabled(true);
        cancelTipDialog.setHasCancelBtn(true);
        cancelTipDialog.setTextInfo(CommonUtil.getResString(mContext, R.string.common_tip),
                CommonUtil.getResString(mContext, R.string.login_tcdl_tip),
                CommonUtil.getResString(mContext, R.string.common_confirm));
        // The confirm button signs out only when UserInfoUtil.clean returns true. On false the
        // dialog stays open and only the failure toast shows.
        cancelTipDialog.setBtnOnClickListener(new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                //清除用户信息
                if (UserInfoUtil.clean()) {
                    cancelTipDialog.dismiss();

                    // LoginActivity is started before the host finishes. The font is then reset to
                    // FONT_SIZE_MEDIUM without a toast.
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    ((Activity) mContext).finish();

                    //恢复默认字体大小
                    setFontSize(FONT_SIZE_MEDIUM, false);

                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.login_tcdl_success));
                } else {
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.login_tcdl_fail));
                }
            }
        });
        cancelTipTransation.add(cancelTipDialog, "cancelTipDialog");
        cancelTipTransation.commitAllowingStateLoss();
    }

    /**
     * Signs out with no prompt and no toast; MainActivity calls it after a password change. The
     * result of clean is ignored, so the login screen opens even if clearing fails.
     */
    public void exitNoTip() {
        UserInfoUtil.clean();
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivity(intent);
        ((Activity) mContext).finish();

        //恢复默认字体大小
        setFontSize(FONT_SIZE_MEDIUM, false);
    }
}
