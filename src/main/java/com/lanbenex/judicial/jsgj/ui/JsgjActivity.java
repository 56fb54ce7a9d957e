/*
 * Screen for the fee calculator: it binds a JsgjControl to the layout, lets the user pick a case
 * type from a list dialog, switch amount entry on or off with a checkbox, and then calculate or
 * reset. The click handlers only validate input and delegate, so all arithmetic and result state
 * live in the control that the layout is bound to.
 */
package com.lanbenex.judicial.jsgj.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.common.activity.BaseActivity;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.judicial.R;
import com.lanbenex.judicial.databinding.JudicialActivityJsgjBinding;
import com.lanbenex.judicial.jsgj.control.JsgjControl;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

@Route(path = "/judicial/JsgjActivity")
public class JsgjActivity extends BaseActivity<JsgjControl, JudicialActivityJsgjBinding> {
    /**
     * 案件类型选择
     */
    private CustomSelectDialog mAjlxSelectDialog;

    @Override
    protected int getLayoutResID() {
        return R.layout.judicial_activity_jsgj;
    }

    @Override
    protected void initData() {
        // Needs the control created in bindControl; the list built here is what selectAjlx hands
        // to the dialog.
        control.initAjlxList();
    }

    @Override
    protected void bindControl(JudicialActivityJsgjBinding binding) {
        control = new JsgjControl();
        binding.setControl(control);
        binding.setContext(this);
    }

    @Override
    protected void initEvents() {
        // Any change to the checkbox clears the three results, so fees computed for the old input
        // are not left visible; turning it on also empties the amount text.
        binding.box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    control.getIsHasBdeObservable().set(true);
                    control.getBdeTextObservable().set("");
                } else {
                    control.getIsHasBdeObservable().set(false);
                }
                control.getSlfTextObservable().set("");
                control.getZxfTextObservable().set("");
                control.getBqfTextObservable().set("");
            }
        });
    }

    public void selectAjlx(View view) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A dialog still registered under the tag is removed before adding again, so the same tag
        // is not attached twice.
        Fragment prev1 = getSupportFragmentManager().findFragmentByTag("ajlxDialog");
        if (prev1 != null) {
            ft.remove(prev1);
        }
        // Built once and reused, so it keeps the list it received on first open.
        if (mAjlxSelectDialog == null) {
            mAjlxSelectDialog = new CustomSelectDialog(control.getAjlxList());
            mAjlxSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                @Override
                public void itemListClick(int position, SelectDialogDataBean selectDialogDataBean) {
                    mAjlxSelectDialog.dismiss();
                    control.getAjlxTextObservable().set(selectDialogDataBean.getName());
                    control.setAjlx(selectDialogDataBean.getCode());
                    // Resetting the amount flag means a newly chosen type starts without an amount
                    // until the user switches it on again.
                    control.getIsCanHasBdeObservable().set(false);
                    control.getIsHasBdeObservable().set(false);
                    // 部分案件类型不能输入标的额
                    if ("3".equals(selectDialogDataBean.getCode())
                            || "4".equals(selectDialogDataBean.getCode())
                            || "7".equals(selectDialogDataBean.getCode())
                            || "8".equals(selectDialogDataBean.getCode())
                            || "9".equals(selectDialogDataBean.getCode())
                            || "12".equals(selectDialogDataBean.getCode())
                            || "13".equals(selectDialogDataBean.getCode())) {
                        control.getIsCanHasBdeObservable().set(false);
                    } else {
                        // The remaining codes 1, 2, 5, 6, 10 and 11 are the ones whose doJs rules
                        // use the amount.
                        control.getIsCanHasBdeObservable().set(true);
                    }
                }
            });
        }
        ft.add(mAjlxSelectDialog, "ajlxDialog");
        // Allowing state loss lets the dialog open even after the activity state was saved, at the
        // cost that this change may not be restored.
        ft.commitAllowingStateLoss();
    }

    public void clickJs(View view) {
        // Checked before doJs, which would throw when parsing a null code.
        if (control.getAjlx() == null) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.judicial_jsgj_select_ajlx));
            return;
        }
        // Only emptiness is checked here; text that is not a number is left to doJs, which then
        // keeps the old results.
        if (control.getIsHasBdeObservable().get() && TextUtils.isEmpty(control.getBdeTextObservable().get())) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.judicial_jsgj_input_bde));
            return;
        }
        control.doJs();
    }

    public void clickCz(View view) {
        control.doCz();
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void reStart() {
    }
}
