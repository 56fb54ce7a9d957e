/*
 * Registration screen that fills two select dialogs with lists fetched through RegisterControl,
 * checks the form fields in a fixed order, then submits through control.doRegister and closes on
 * success. Each network step first sets the control's OnDoneCallBack, then shows a loading dialog
 * and starts the request. Both select methods call themselves again from onDone, so the second
 * pass finds the data and shows the dialog. The Sddz dialog is a cascading picker. Its state is
 * split across mTopDatas, mShowListDatas, nowTopIndex and the control's getSdqyShowList(), and
 * these must be changed together.
 */
package com.lanbenex.login.register.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.app.api.ssfw.response.GetXzqhNodesResponse;
import com.lanbenex.app.api.ssfw.response.TsdmResponse;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.UiUtils;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginActivityRegisterBinding;
import com.lanbenex.login.register.control.RegisterControl;
import com.lanbenex.mobilecommon.utils.tool.RegUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen with ARouter under this path, so it is opened by path rather than by class.
 */
@Route(path = "/login/registeractivity")
public class RegisterActivity extends BaseActivity<RegisterControl, LoginActivityRegisterBinding> {

    /**
     * Used only for the first Sddz request; later requests send the code of the tapped item.
     */
    private static final String CODE_PARENT_SDQY = "000000";//传到上级省的省代码
    /**
     * sdqyData2ListData moves the entry with exactly this code to the front of the first-level
     * list.
     */
    private static final String CODE_SC_SDQY = "510000";//四川省代码

    /**
     * Built on the first show and reused afterwards, so its items come from the first loaded
     * response only.
     */
    private CustomSelectDialog mYhsfSelectDialog;//用户身份dialog

    private CustomSelectDialog mSddzSelectDialog;//省市区dialog
    private List<SelectDialogDataBean> mShowListDatas;//省市区的数据
    private List<SelectDialogDataBean> mTopDatas;//省市区的头部数据
    /**
     * Index into getSdqyShowList() of the level whose list is on screen; it rises by one after
     * each successful fetch and is reset to the tapped title's position.
     */
    private int nowTopIndex = 0;//选中了的顶部的位置

    @Override
    protected void bindControl(LoginActivityRegisterBinding binding) {
        // Creates the control and sets it, along with this activity, as the binding's variables.
        control = new RegisterControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.login_activity_register;
    }

    @Override
    protected void initData() {
        UiUtils.statusBarLightMode(this, false);
        binding.layoutDxyzm.init("default");

        //默认选择
        control.getYhsfTextObservable().set(CommonUtil.getResString(mActivity, R.string.login_select_yhsf));
        control.getSddzTextObservable().set(CommonUtil.getResString(mActivity, R.string.login_select_sdqy));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops layoutDxyzm's timer when the screen is destroyed.
        binding.layoutDxyzm.removeTimer();
    }

    @Override
    protected void reStart() {

    }

    /**
     * Shows the dialog once the Yhsf response has a non-empty list; otherwise it fetches the list,
     * and onDone re-enters this method so the check runs again on the loaded response.
     */
    public void selectYhsf(View view) {
        if (control.getYhsfListResponse() != null && control.getYhsfListResponse().getData() != null && control.getYhsfListResponse().getData().size() > 0) {
            showYhsfDialog();
        } else {
            control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
                @Override
                public void onDone() {
                    dismissLoadingDialog();

                    selectYhsf(view);
                }

                @Override
                public void onFailed() {
                    dismissLoadingDialog();

                    // Prefers the message carried by the response and falls back to the generic
                    // error text when there is no response or its message is empty.
                    if (control.getYhsfListResponse() != null && !TextUtils.isEmpty(control.getYhsfListResponse().getMsg())) {
                        ToastUtils.showToastShort(mActivity, control.getYhsfListResponse().getMsg());
                    } else {
                        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
                    }
                }
            });

            showLoadingDialog();
            control.getYhsfList();
        }
    }

    /**
     * 展示用户身份dialog
     */
    private void showYhsfDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Any fragment already attached under this tag is removed in the same transaction before
        // the dialog is added again, so repeated taps do not stack two copies.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("YhsfDialog");
        if (prev != null) {
            ft.remove(prev);
        }

        // Items are copied only when the dialog is first built: Mc becomes each entry's name and
        // Code its code.
        if (mYhsfSelectDialog == null) {
            List<SelectDialogDataBean> dialogDataBeans = new ArrayList<>();
            for (TsdmResponse.Item item : control.getYhsfListResponse().getData()) {
                SelectDialogDataBean dataBean = new SelectDialogDataBean();
                dataBean.setName(item.getMc());
                dataBean.setCode(item.getCode());
                dialogDataBeans.add(dataBean);
            }

            mYhsfSelectDialog = new CustomSelectDialog(dialogDataBeans);
            mYhsfSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                @Override
                public void itemListClick(int pos, SelectDialogDataBean data) {
                    // Only the chosen item's name is written to the Yhsf text.
                    control.getYhsfTextObservable().set(data.getName());

                    mYhsfSelectDialog.dismiss();
                }
            });
        }

        ft.add(mYhsfSelectDialog, "YhsfDialog");
        // commitAllowingStateLoss lets the commit go through after the activity state has been
        // saved, where commit would throw; the add may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    public void selectSddz(View view) {
        // A null list means the first level was never loaded. Once it exists, the reused dialog is
        // shown with whatever levels were drilled into before.
        if (control.getSdqyShowList() == null) {
            control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
                @Override
                public void onDone() {
                    dismissLoadingDialog();

                    selectSddz(view);
                }

                @Override
                public void onFailed() {
                    dismissLoadingDialog();

                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
                }
            });

            showLoadingDialog();
            control.getSdqyList(CODE_PARENT_SDQY);
        } else {
            showSddzDialog();
        }
    }

    /**
     * 展示省市区dialog
     */
    private void showSddzDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("SddzDialog");
        if (prev != null) {
            ft.remove(prev);
        }

        if (mSddzSelectDialog == null) {
            // Level 0 is converted with ifFirst true, which puts the CODE_SC_SDQY entry first.
            mShowListDatas = sdqyData2ListData(true, control.getSdqyShowList().get(0).getData());//第一次处理数据

            // Titles start as one checked placeholder. Chosen levels are inserted before it and
            // truncation keeps it in place, so the placeholder is always the last title.
            mTopDatas = new ArrayList<>();
            SelectDialogDataBean topData = new SelectDialogDataBean();
            topData.setName(CommonUtil.getResString(mActivity, R.string.common_please_select));
            topData.setCheck(true);
            mTopDatas.add(topData);

            mSddzSelectDialog = new CustomSelectDialog(mShowListDatas, mTopDatas);
            mSddzSelectDialog.setOnTopTitleClickListener(new CustomSelectDialog.OnTopTitleClickListener() {
                @Override
                public void topTitleClick(int pos, SelectDialogDataBean data) {
                    // Tapping title pos goes back to level pos: that title becomes the
                    // placeholder, titles and cached levels after pos are dropped, and level pos's
                    // list is shown again. Example: titles [A, B, placeholder] with a tap on 0
                    // give [placeholder], and only level 0 stays in getSdqyShowList().
                    nowTopIndex = pos;

                    //处理上面部分
                    SelectDialogDataBean topData = new SelectDialogDataBean();
                    topData.setName(CommonUtil.getResString(mActivity, R.string.common_please_select));
                    topData.setCheck(true);
                    mTopDatas.set(pos, topData);
                    if (mTopDatas.size() > pos + 1) {
                        mTopDatas.subList(pos + 1, mTopDatas.size()).clear();
                    }
                    if (control.getSdqyShowList().size() > pos + 1) {
                        control.getSdqyShowList().subList(pos + 1, control.getSdqyShowList().size()).clear();
                    }
                    mSddzSelectDialog.setTopDatas(mTopDatas);

                    //处理下面列表部分
                    mShowListDatas = sdqyData2ListData(pos == 0, control.getSdqyShowList().get(pos).getData());
                    mSddzSelectDialog.setListDatas(mShowListDatas);
                }
            });
            mSddzSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                @Override
                public void itemListClick(final int pos, SelectDialogDataBean data) {
                    // A code ending in "00" is treated as possibly having a further level and
                    // triggers a fetch with that code. Any other code ends the selection at once.
                    if (data.getCode().endsWith("00")) {//往下个选择获取数据
                        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
                            @Override
                            public void onDone() {
                                dismissLoadingDialog();

                                // The newly fetched level is read from getSdqyShowList() at the
                                // raised index.
                                nowTopIndex++;

                                // An empty next level means the tapped item is the last one. The
                                // empty entry is removed and the index stepped back, so the cached
                                // levels again match the titles; the result is then written the
                                // same way as for a final-level tap.
                                if (control.getSdqyShowList().get(nowTopIndex).getData().size() == 0) {//没有下一个
                                    control.getSdqyShowList().remove(nowTopIndex);
                                    nowTopIndex--;
                                    mSddzSelectDialog.dismiss();

                                    // Joins every title that is not the placeholder with "-" and
                                    // appends the tapped name. Example: titles [P, C, placeholder]
                                    // and a tapped D give "P-C-D".
                                    StringBuilder sb = new StringBuilder();
                                    for (SelectDialogDataBean item : mTopDatas) {
                                        if (!CommonUtil.getResString(mActivity, R.string.common_please_select).equals(item.getName())) {
                                            sb.append(item.getName()).append("-");
                                        }
                                    }
                                    sb.append(data.getName());
                                    control.getSddzTextObservable().set(sb.toString());
                                } else {
                                    //处理上面部分
                                    SelectDialogDataBean topData = new SelectDialogDataBean();
                                    // The tapped item's name goes just before the trailing
                                    // placeholder, so [P, placeholder] becomes [P, C,
                                    // placeholder].
                                    topData.setName(mShowListDatas.get(pos).getName());
                                    mTopDatas.add(mTopDatas.size() - 1, topData);
                                    mSddzSelectDialog.setTopDatas(mTopDatas);

                                    //处理下面列表部分
                                    mShowListDatas = sdqyData2ListData(false, control.getSdqyShowList().get(nowTopIndex).getData());
                                    mSddzSelectDialog.setListDatas(mShowListDatas);
                                }
                            }

                            @Override
                            public void onFailed() {
                                dismissLoadingDialog();

                                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
                            }
                        });

                        showLoadingDialog();
                        // The tapped code becomes the parent code of the next request.
                        control.getSdqyList(data.getCode());
                    } else {//最后一级选择
                        // Final-level tap: closes the picker and builds the same "-"-joined text,
                        // with no request.
                        mSddzSelectDialog.dismiss();

                        StringBuilder sb = new StringBuilder();
                        for (SelectDialogDataBean item : mTopDatas) {
                            if (!CommonUtil.getResString(mActivity, R.string.common_please_select).equals(item.getName())) {
                                sb.append(item.getName()).append("-");
                            }
                        }
                        sb.append(data.getName());
                        control.getSddzTextObservable().set(sb.toString());
                    }
                }
            });
        }

        // Uses the same tag that the removal above looks up.
        ft.add(mSddzSelectDialog, "SddzDialog");
        ft.commitAllowingStateLoss();
    }

    /**
     * 省市区的数据转成下拉框需要的数据
     */
    private List<SelectDialogDataBean> sdqyData2ListData(boolean ifFirst, List<GetXzqhNodesResponse.DataBean> data) {
        // Copies Qhmc to name and Qhdm to code for each entry, keeping input order.
        List<SelectDialogDataBean> listDatas = new ArrayList<>();

        if (ifFirst) {//省数据，四川省放在最前面
            List<SelectDialogDataBean> listDatas2 = new ArrayList<>();
            SelectDialogDataBean topData = new SelectDialogDataBean();
            for (GetXzqhNodesResponse.DataBean item : data) {
                if (CODE_SC_SDQY.equals(item.getQhdm())) {//四川省
                    topData.setName(item.getQhmc());
                    topData.setCode(item.getQhdm());
                } else {//其他省份
                    SelectDialogDataBean dataBean = new SelectDialogDataBean();
                    dataBean.setName(item.getQhmc());
                    dataBean.setCode(item.getQhdm());
                    listDatas2.add(dataBean);
                }
            }

            // The CODE_SC_SDQY entry is placed at index 0 and all other entries follow in their
            // original order.
            listDatas.add(topData);
            listDatas.addAll(listDatas2);
        } else {
            for (GetXzqhNodesResponse.DataBean item : data) {
                SelectDialogDataBean dataBean = new SelectDialogDataBean();
                dataBean.setName(item.getQhmc());
                dataBean.setCode(item.getQhdm());
                listDatas.add(dataBean);
            }
        }

        return listDatas;
    }

    public void register(View view) {
        // Stops at the first failing check, shows its toast and returns. The order is Yhsf, user
        // name, real name, Sfzhm, code check, Sddz, Sdxxdz, password, then the repeated password.
        if (CommonUtil.getResString(mActivity, R.string.login_select_yhsf).equals(control.getYhsfTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_select_yhsf));
            return;
        }
        if (TextUtils.isEmpty(control.getUserNameTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_hint_input_user_name));
            return;
        }
        if (TextUtils.isEmpty(control.getRealxmTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_hint_input_real_xm));
            return;
        }
        if (TextUtils.isEmpty(control.getSfzhmTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_hint_input_sfzhm));
            return;
        }
        // A non-empty Sfzhm must also pass RegUtils.validateIdCard.
        if (!RegUtils.validateIdCard(control.getSfzhmTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_hint_input_sfzhm_error));
            return;
        }
        // No toast is shown here when checkYzm returns false.
        if (!binding.layoutDxyzm.checkYzm()) {
            return;
        }
        if (CommonUtil.getResString(mActivity, R.string.login_select_sdqy).equals(control.getSddzTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_select_sdqy));
            return;
        }
        if (TextUtils.isEmpty(control.getSdxxdzTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_hint_input_sddz));
            return;
        }
        if (TextUtils.isEmpty(control.getPasswordTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_hint_input_new_password));
            return;
        }
        // The password needs at least 6 characters and may not be only letters or only digits.
        // Example: "abcdef" and "123456" are rejected, while "abc123" passes.
        if (control.getPasswordTextObservable().get().length() < 6) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_before_six));
            return;
        }
        if (control.getPasswordTextObservable().get().matches("[a-zA-Z]+") || control.getPasswordTextObservable().get().matches("[0-9]+")) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_only_num_zm));
            return;
        }
        if (TextUtils.isEmpty(control.getRepasswordTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_hint_re_input_new_password));
            return;
        }
        // The repeated password must match exactly, case included.
        if (!control.getRepasswordTextObservable().get().equals(control.getPasswordTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_password_different));
            return;
        }

        // On success the screen closes after a toast. On failure the Zcyhzc response's message is
        // preferred over the generic failure text.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();

                ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_register_success));
                finish();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();

                if (control.getZcyhzcResponse() != null && !TextUtils.isEmpty(control.getZcyhzcResponse().getMsg())) {
                    ToastUtils.showToastShort(mActivity, control.getZcyhzcResponse().getMsg());
                } else {
                    ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.login_register_fail));
                }
            }
        });

        showLoadingDialog();
        // Only the phone number from layoutDxyzm is passed in; the other checked values live in
        // the control's observables.
        control.doRegister(binding.layoutDxyzm.getPhoneNumber());
    }

    public void back(View view) {
        // Closes the screen without saving anything from the form.
        finish();
    }
}
