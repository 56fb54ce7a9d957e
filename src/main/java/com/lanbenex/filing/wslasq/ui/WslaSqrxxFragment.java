/*
 * Collects the applicant and case details for one application form and writes them into the
 * request held by the shared WslaSqControl. initData fills the inputs, either from a restored
 * earlier application or from the logged-in user's data, and shows the three Zxyj fields only when
 * the control's type is 51. The court, cause and Zxyj choices are loaded on their first click
 * through the control, and a completion callback then opens the matching picker. The cause picker
 * walks a tree one level at a time. checkAndSave validates the fields in order and, only when all
 * pass, copies them into the request's sqxx object.
 */
package com.lanbenex.filing.wslasq.ui;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.app.api.ssfw.response.GetAyListResponse;
import com.lanbenex.app.api.ssfw.response.WslalshhqResponse;
import com.lanbenex.common.fragment.BaseFragment;
import com.lanbenex.common.ui.applyitemview.SingleSelectView;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.Base64Helper;
import com.lanbenex.common.utils.CommonCallback;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.common.utils.MD5Utils;
import com.lanbenex.common.utils.UserInfoUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingFragmentWslaSqrxxBinding;
import com.lanbenex.filing.wslasq.control.WslaSqControl;
import com.lanbenex.mobilecommon.utils.tool.RegUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ValidFragment is suppressed because the only constructor takes the control as an argument, while
 * Android lint expects fragments to have a public no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class WslaSqrxxFragment extends BaseFragment<WslaSqControl, FilingFragmentWslaSqrxxBinding> {

    /**
     * Root code of the cause tree: "3100" for type 51, otherwise "9000". getShowListData compares
     * against it to decide when to list the given nodes directly instead of searching for a
     * parent.
     */
    private String ayRootDm;
    /**
     * 案由选择Dialog
     */
    private CustomSelectDialog mAySelectDialog;
    /**
     * 悬浮顶部数据，当选择到子级，则添加到后面
     */
    private List<SelectDialogDataBean> mAyTopDatas;
    /**
     * 列表显示数据
     */
    private List<SelectDialogDataBean> mAyShowListDatas;

    /**
     * The control is shared state: it supplies the form type, the restored response, the loaded
     * lists and the request that checkAndSave fills.
     */
    public WslaSqrxxFragment(WslaSqControl control) {
        this.control = control;
    }

    @Override
    protected void bindControl(FilingFragmentWslaSqrxxBinding binding) {
        this.binding = binding;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_fragment_wsla_sqrxx;
    }

    @Override
    protected void initData() {
        // Type 51 shows the three Zxyj fields and selects its own cause root; every other type
        // hides them, and checkAndSave skips them.
        if (control.getWslaType() == 51) {
            binding.selectZxyj.setVisibility(View.VISIBLE);
            binding.inputZxyjwh.setVisibility(View.VISIBLE);
            binding.inputZxyjdw.setVisibility(View.VISIBLE);
            ayRootDm = "3100";
        } else {
            binding.selectZxyj.setVisibility(View.GONE);
            binding.inputZxyjwh.setVisibility(View.GONE);
            binding.inputZxyjdw.setVisibility(View.GONE);
            ayRootDm = "9000";
        }
        if (control.getWslalshhqResponse() != null) {//表示是历史申请恢复过来的，直接显示数据
            rollbackData();
        } else {//用户信息默认显示
            binding.inputSqrxm.setInputText(UserInfoUtil.getYhxm());
            binding.inputSfzhm.setInputText(UserInfoUtil.getZjhm());
            binding.inputSjhm.setInputText(UserInfoUtil.getYhsjh());
        }
    }

    /**
     * 数据回显
     */
    private void rollbackData() {
        // Assumes the restored response carries a non-null sqxx.
        WslalshhqResponse.SqxxBean bean = control.getWslalshhqResponse().getSqxx();

        binding.inputSqrxm.setInputText(bean.getXm());
        binding.inputSfzhm.setInputText(bean.getSfz());
        binding.inputSjhm.setInputText(bean.getSjhm());
        binding.selectLafy.setSelectText(bean.getSlfymc(), bean.getSlfy());
        binding.tvAy.setText(bean.getAymc());
        // The cause code goes in the view's tag, not its text; checkAndSave treats the cause as
        // chosen only when this tag is a non-empty string.
        binding.tvAy.setTag(bean.getAy());
        binding.inputSsbd.setInputText(bean.getSsbd());
        binding.inputSsqq.setInputText(bean.getSsqq());

        if (control.getWslaType() == 51) {
            binding.selectZxyj.setSelectText(bean.getZxyjmc(), bean.getZxyj());
            binding.inputZxyjwh.setInputText(bean.getZxyjwh());
            binding.inputZxyjdw.setInputText(bean.getZxyjdw());
        }
    }

    @Override
    protected void initEvents() {
        // With no court list yet, the click starts loading and returns false; loadLafyList's
        // success callback then fills the list and opens the picker itself. Later clicks return
        // true because the list is already held.
        binding.selectLafy.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if (null == binding.selectLafy.getSelectListData() || binding.selectLafy.getSelectListData()
                        .size() <= 0) {
                    loadLafyList();
                    return false;
                }
                return true;
            }
        });
        // The cause tree is cached in the control, so only the first click, or a click after an
        // empty or failed load, goes to the network.
        binding.tvAy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == control.getAyList() || control.getAyList().size() <= 0) {
                    loadAyList();
                } else {
                    showAyDialog();
                }
            }
        });
        binding.selectZxyj.setOnViewClickListener(new SingleSelectView.OnViewClickListener() {
            @Override
            public boolean onViewClick() {
                if (null == binding.selectZxyj.getSelectListData() || binding.selectZxyj.getSelectListData()
                        .size() <= 0) {
                    loadZxyjList();
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Any fragment already tagged "ayDialog" is removed in the same transaction before the add, so
     * reopening never stacks two dialogs. The dialog is built once and reused, so its current
     * level and breadcrumb stay between openings.
     */
    private void showAyDialog() {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        Fragment fragment = getFragmentManager().findFragmentByTag("ayDialog");
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }
        if (null == mAySelectDialog) {
            //初始化顶部数据
            mAyTopDatas = new ArrayList<>();
            // Because ayRootDm is passed as the code, this converts the top-level nodes of the
            // cause tree.
            mAyShowListDatas = getShowListData(control.getAyList(), ayRootDm);
            //第一个顶部数据要加上请选择
            SelectDialogDataBean dataBean = new SelectDialogDataBean();
            dataBean.setName(CommonUtil.getResString(mContext, R.string.common_please_select));
            dataBean.setCheck(true);
            mAyTopDatas.add(dataBean);

            mAySelectDialog = new CustomSelectDialog(mAyShowListDatas, mAyTopDatas);
            mAySelectDialog.setOnTopTitleClickListener(new CustomSelectDialog.OnTopTitleClickListener() {
                @Override
                public void topTitleClick(int title, SelectDialogDataBean bean) {
                    // Clicking the last entry, the placeholder, changes nothing.
                    if (mAyTopDatas.size() == title + 1) {//表示选择的是最后一项则不再进行下面的操作
                        return;
                    }
                    SelectDialogDataBean newbean = new SelectDialogDataBean();
                    newbean.setName(CommonUtil.getResString(mContext, R.string.common_please_select));
                    newbean.setCheck(true);
                    // Example: breadcrumb [A, B, please] and a click on index 0 sets index 0 to
                    // the placeholder and clears from index 1, giving [please]. The list becomes
                    // A's siblings, looked up through A's parent code, which is the top level when
                    // that parent is the root.
                    mAyTopDatas.set(title, newbean);
                    if (mAyTopDatas.size() > title + 1) {
                        mAyTopDatas.subList(title + 1, mAyTopDatas.size()).clear();
                    }
                    mAyShowListDatas = getShowListData(control.getAyList(), bean.getParentCode());
                    mAySelectDialog.setTopDatas(mAyTopDatas);
                    mAySelectDialog.setListDatas(mAyShowListDatas);
                }
            });
            mAySelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
                @Override
                public void itemListClick(int position, SelectDialogDataBean bean) {
                    if (bean.isHasChild()) {//存在子级
                        //因为有请选择项，故选择时应该添加到最后几项（倒数第2项）
                        mAyTopDatas.add(mAyTopDatas.size() - 1, bean);
                        mAyShowListDatas = getShowListData(control.getAyList(), bean.getCode());
                        mAySelectDialog.setTopDatas(mAyTopDatas);
                        mAySelectDialog.setListDatas(mAyShowListDatas);
                    } else {
                        //不存在子集,直接退出,并将选中的数据填入
                        binding.tvAy.setText(bean.getName());
                        binding.tvAy.setTag(bean.getCode());
                        mAySelectDialog.dismiss();
                    }
                }
            });
        }
        fragmentTransaction.add(mAySelectDialog, "ayDialog");
        // Allows the commit even after the host's state was saved, where commit() would throw
        // IllegalStateException, at the cost of the change possibly being lost.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 根据现在所在层级，获取列表下一级要显示的数据
     *
     * @param currentDatas 所有的树形结构
     * @param currentDm    当前选中的顶部菜单dm
     * @return 下一级要显示的数据
     */
    private List<SelectDialogDataBean> getShowListData(List<GetAyListResponse.DataBean.ChildNodeBean> currentDatas,
                                                       String currentDm) {
        // Stays null when no node matches, so callers can receive null as the list.
        List<SelectDialogDataBean> lastDatas = null;
        if (currentDatas == null) {//叶子节点没有子级
            return null;
        }
        // At the root, each given node is converted; hasChild is true only when its child list is
        // non-null and non-empty.
        if (ayRootDm.equals(currentDm)) {//为最顶级
            lastDatas = new ArrayList<>();
            for (GetAyListResponse.DataBean.ChildNodeBean nodeBean : currentDatas) {
                SelectDialogDataBean dataBean = new SelectDialogDataBean();
                dataBean.setName(nodeBean.getAYMC());
                dataBean.setCode(nodeBean.getDM());
                dataBean.setParentCode(nodeBean.getFDM());
                if (nodeBean.getChildNode() != null && nodeBean.getChildNode().size() > 0) {
                    dataBean.setHasChild(true);
                } else {
                    dataBean.setHasChild(false);
                }
                lastDatas.add(dataBean);
            }
        } else {
            // Otherwise this is a depth-first search for the node whose code equals currentDm.
            // Example: X lies under top node T. T does not match, so T's children are searched
            // with X; X matches, and X's children are converted by passing ayRootDm.
            for (GetAyListResponse.DataBean.ChildNodeBean nodeBean : currentDatas) {
                if (currentDm.equals(nodeBean.getDM())) {
                    //这里传入ayRootDm 是防止返回的祖级无法为ayRootDm
                    lastDatas = getShowListData(nodeBean.getChildNode(), ayRootDm);
                    break;
                } else {
                    // A null or empty result from one branch moves the search on to the next
                    // sibling; the first non-empty result ends it.
                    lastDatas = getShowListData(nodeBean.getChildNode(), currentDm);
                    if (lastDatas != null && lastDatas.size() > 0) {
                        break;
                    }
                }
            }
        }
        return lastDatas;
    }

    /**
     * 加载案由列表
     */
    private void loadAyList() {
        // The callback is set before the request starts, so it is in place when the control
        // reports the result; each loader installs its own.
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                showAyDialog();
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        // On success, onDone opens the picker, which reads the tree from control.getAyList().
        control.getAyListData();
    }

    /**
     * 加载执行依据列表
     */
    private void loadZxyjList() {
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                // Completes the click that started the load by filling the picker and opening it
                // at once.
                binding.selectZxyj.setSelectList(control.getZxyjList(), getFragmentManager());
                binding.selectZxyj.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getZxyjListData();
    }

    /**
     * 加载法院列表
     */
    private void loadLafyList() {
        control.setOnDoneCallBack(new CommonCallback.OnDoneCallBack() {
            @Override
            public void onDone() {
                dismissLoadingDialog();
                // Same flow as the Zxyj loader, using the court list.
                binding.selectLafy.setSelectList(control.getFyList(), getFragmentManager());
                binding.selectLafy.showSelectDialog(null);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.common_get_data_error));
            }
        });
        showLoadingDialog();
        control.getfyListData();
    }

    /**
     * 校验输入框数据并保存参数
     *
     * @return true 没有错误，可继续操作
     */
    public boolean checkAndSave() {
        if (!binding.inputSqrxm.checkInputEmpty()) {
            return false;
        }

        if (!binding.inputSfzhm.checkInputEmpty()) {
            return false;
        }

        // The format is checked only after the non-empty check has passed.
        if (!RegUtils.validateIdCard(binding.inputSfzhm.getInputText())) {
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.filing_input_sfzhm_error));
            return false;
        }

        if (!binding.inputSjhm.checkInputEmpty()) {
            return false;
        }
        //手机号码验证
        if (!RegUtils.isMobileExact(binding.inputSjhm.getInputText())) {
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.filing_input_sjhm_error));
            return false;
        }
        //法院
        if (!binding.selectLafy.checkSelectEmpty()) {
            return false;
        }
        //案由
        if (TextUtils.isEmpty((String) binding.tvAy.getTag())) {
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.filing_select_ay));
            return false;
        }
        //诉讼标的
        if (!binding.inputSsbd.checkInputEmpty()) {
            return false;
        }

        if (!binding.inputSsqq.checkInputEmpty()) {
            return false;
        }

        // The type-51 fields are required only when they are shown.
        if (control.getWslaType() == 51) {
            if (!binding.selectZxyj.checkSelectEmpty()) {
                return false;
            }

            if (!binding.inputZxyjwh.checkInputEmpty()) {
                return false;
            }

            if (!binding.inputZxyjdw.checkInputEmpty()) {
                return false;
            }
        }
        // sqxx is created only when absent, so an existing object is reused and its fields are
        // overwritten on each successful call.
        if (null == control.getWslaRequest().getSqxx()) {
            WslaSqEditRequest.SqxxBean sqxxBean = new WslaSqEditRequest.SqxxBean();
            control.getWslaRequest().setSqxx(sqxxBean);
        }
        //保存数据
        control.getWslaRequest().getSqxx().setSjly("SCSSFWAPP");
        control.getWslaRequest().getSqxx().setSlfy(binding.selectLafy.getSelectCode());
        control.getWslaRequest().getSqxx().setSlfymc(binding.selectLafy.getSelectText());
        control.getWslaRequest().getSqxx().setAy((String) binding.tvAy.getTag());
        control.getWslaRequest().getSqxx().setAymc((String) binding.tvAy.getText());
        control.getWslaRequest().getSqxx().setXm(binding.inputSqrxm.getInputText());
        control.getWslaRequest().getSqxx().setSfz(binding.inputSfzhm.getInputText());
        control.getWslaRequest().getSqxx().setSjhm(binding.inputSjhm.getInputText());
        // Cxmm holds the MD5 of the Base64 encoding of UserInfoUtil.getYhkl(), not of any field on
        // this form.
        control.getWslaRequest().getSqxx().setCxmm(MD5Utils.encryptMD5(Base64Helper.encode(UserInfoUtil.getYhkl())));
        control.getWslaRequest().getSqxx().setSsbd(binding.inputSsbd.getInputText());
        // Ssqq is sent Base64-encoded, while Ssbd and the other text fields are sent as typed.
        control.getWslaRequest().getSqxx().setSsqq(Base64Helper.encode(binding.inputSsqq.getInputText()));

        // For other types, the Zxyj fields of an existing sqxx are left unchanged.
        if (control.getWslaType() == 51) {
            control.getWslaRequest().getSqxx().setZxyj(binding.selectZxyj.getSelectCode());
            control.getWslaRequest().getSqxx().setZxyjmc(binding.selectZxyj.getSelectText());
            control.getWslaRequest().getSqxx().setZxyjwh(binding.inputZxyjwh.getInputText());
            control.getWslaRequest().getSqxx().setZxyjdw(binding.inputZxyjdw.getInputText());
        }
        return true;
    }

    /**
     * Intentionally empty; nothing is reloaded when the fragment restarts.
     */
    @Override
    protected void reStart() {

    }
}
