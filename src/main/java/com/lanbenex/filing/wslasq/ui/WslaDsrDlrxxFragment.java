/*
 * Lets the user build the lists of plaintiffs (yg), defendants (bg) and their agents (dlr) for a
 * filing, each shown as a DsrDlrItemView row in its own container. Rows are added or replaced
 * through the public add methods, restored from a saved WslalshhqResponse when one exists, and
 * removed through per-row delete callbacks. Each agent points to its party by the party's
 * temporary number (tempXh), not by list position, so rows can be deleted and reordered freely.
 * checkAndSave later turns the three lists into the shared WslaSqEditRequest held by the control,
 * giving final numbers and linking parties to their agents.
 */
package com.lanbenex.filing.wslasq.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.app.api.ssfw.response.WslalshhqResponse;
import com.lanbenex.common.fragment.BaseFragment;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingFragmentWslaDsrdlrxxBinding;
import com.lanbenex.filing.wslasq.control.WslaSqControl;
import com.lanbenex.filing.wslasq.ui.view.DsrDlrItemView;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is built with a WslaSqControl argument, and this annotation silences the lint check
 * that asks fragments for a no-arg constructor.
 */
@SuppressLint("ValidFragment")
public class WslaDsrDlrxxFragment extends BaseFragment<WslaSqControl, FilingFragmentWslaDsrdlrxxBinding>{
    // 代理人的所属单位值
    public static final String SSDW_DLR = "dlr";

    /**
     * Intent extra keys used when opening the add-party and add-agent screens.
     */
    public static final String INTENT_KEY_DATA = "data";
    public static final String INTENT_KEY_SSDW = "ssdw";
    public static final String INTENT_KEY_INDEX = "index";
    // 添加代理人页面，传递可代理的当事人列表进去
    public static final String INTENT_KEY_DLDSR = "dldsr";

    // 原告的数据集合
    private List<DsrDlrItemView> ygViewList;
    // 被告的数据集合
    private List<DsrDlrItemView> bgViewList;
    // 代理人的数据集合
    private List<DsrDlrItemView> dlrViewList;
    // 原被告的临时序号，初始为0
    private int tempYgXh = 0;
    /**
     * Each counter only increases, even when a row is deleted, so a party's tempXh is never reused
     * within one fragment instance. Agents therefore cannot end up linked to the wrong party after
     * a delete.
     */
    private int tempBgXh = 0;

    /**
     * The control must be set here, before initData, initEvents or checkAndSave run, because all
     * of them read from it.
     */
    public WslaDsrDlrxxFragment(WslaSqControl control) {
        this.control = control;
    }

    @Override
    protected void bindControl(FilingFragmentWslaDsrdlrxxBinding binding) {
        this.binding = binding;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_fragment_wsla_dsrdlrxx;
    }

    @Override
    protected void initData() {

        //控制原被告还是申请人，被申请人
        if (control.getWslaType() == 21) {
            // Type 21 uses the plaintiff and defendant labels, and type 51 uses the applicant and
            // filing_bzxr labels. Any other type keeps the labels from the layout.
            binding.tvYgKey.setText(CommonUtil.getResString(mContext, R.string.filing_yg));
            binding.tvBgKey.setText(CommonUtil.getResString(mContext, R.string.filing_bg));
        } else if (control.getWslaType() == 51) {
            binding.tvYgKey.setText(CommonUtil.getResString(mContext, R.string.filing_sqr));
            binding.tvBgKey.setText(CommonUtil.getResString(mContext, R.string.filing_bzxr));
        }

        // A saved response is present only when earlier data is being reopened. In that case the
        // rows are rebuilt from it.
        if (control.getWslalshhqResponse() != null) {
            rollbackData();
        }
    }

    /**
     * Parties must be restored before agents, because each agent finds its party's tempXh by
     * matching server numbers against the party rows created in the first loop.
     */
    private void rollbackData() {
        // 设置当事人数据
        for (WslalshhqResponse.DsrBean dsr : control.getWslalshhqResponse().getDsr()) {
            // Copies the server party into a request bean field by field. Passing the current list
            // size to addYgItemView or addBgItemView makes it append a new row and assign a fresh
            // tempXh.
            WslaSqEditRequest.DsrBean dsrBean = new WslaSqEditRequest.DsrBean();
            dsrBean.setXh(dsr.getXh());
            dsrBean.setLx(dsr.getLx());
            dsrBean.setLxmc(dsr.getLxmc());
            dsrBean.setSsdw(dsr.getSsdw());
            dsrBean.setDsrxm(dsr.getDsrxm());
            dsrBean.setLxdh(dsr.getLxdh());
            dsrBean.setDz(dsr.getDz());
            dsrBean.setCsrq(dsr.getCsrq());
            dsrBean.setMz(dsr.getMz());
            dsrBean.setMzmc(dsr.getMzmc());
            dsrBean.setXb(dsr.getXb());
            dsrBean.setXbmc(dsr.getXbmc());
            dsrBean.setYzbm(dsr.getYzbm());
            dsrBean.setGj(dsr.getGj());
            dsrBean.setGjmc(dsr.getGjmc());
            dsrBean.setZzmm(dsr.getZzmm());
            dsrBean.setZzmmmc(dsr.getZzmmmc());
            dsrBean.setWhcd(dsr.getWhcd());
            dsrBean.setNianl(dsr.getNianl());
            dsrBean.setZhiy(dsr.getZhiy());
            // For lx "09_01001-1" the ID number and type come from the party's own zj fields. For
            // every other lx they are taken from the dbr fields instead.
            if ("09_01001-1".equals(dsr.getLx())) {
                dsrBean.setZjhm(dsr.getZjhm());
                dsrBean.setZjlx(dsr.getZjlx());
                dsrBean.setZjlxmc(dsr.getZjlxmc());
            } else {
                dsrBean.setZjhm(dsr.getDbrzjhm());
                dsrBean.setZjlx(dsr.getDbrzjzl());
                dsrBean.setZjlxmc(dsr.getDbrzjzlmc());
            }
            dsrBean.setFddbr(dsr.getFddbr());
            dsrBean.setDbrzjzl(dsr.getDbrzjzl());
            dsrBean.setDbrzjzlmc(dsr.getDbrzjzlmc());
            dsrBean.setDbrzjhm(dsr.getDbrzjhm());
            dsrBean.setZzjgdm(dsr.getZzjgdm());
            // The ssdw code decides the side. Codes ending in -1 go to the plaintiff list and
            // codes ending in -2 go to the defendant list. A party with any other ssdw is dropped.
            if ("09_03207-1".equals(dsr.getSsdw())||"09_05036-1".equals(dsr.getSsdw())) {
                addYgItemView(dsrBean, ygViewList == null ? 0 : ygViewList.size());
            } else if ("09_03207-2".equals(dsr.getSsdw())||"09_05036-2".equals(dsr.getSsdw())) {
                addBgItemView(dsrBean, bgViewList == null ? 0 : bgViewList.size());
            }
        }
        // 设置代理人数据
        for (WslalshhqResponse.DlrBean dlr : control.getWslalshhqResponse().getDlr()) {
            // The combined list is rebuilt on every pass so that the search covers both sides.
            WslaSqEditRequest.DlrBean dlrBean = new WslaSqEditRequest.DlrBean();
            List<DsrDlrItemView> tmpDsrList = new ArrayList<>();
            if (ygViewList != null) {
                tmpDsrList.addAll(ygViewList);
            }
            if (bgViewList != null) {
                tmpDsrList.addAll(bgViewList);
            }
            // The agent's dldsrxh is the server number of its party. The first party row whose
            // bean xh matches supplies the tempXh and the name. If nothing matches, both fields
            // stay unset.
            for (DsrDlrItemView view : tmpDsrList) {
                if (dlr.getDldsrxh().equals(view.getDsrBean().getXh())) {
                    dlrBean.setDldsrTempXh(view.getDsrBean().getTempXh());
                    dlrBean.setDldsrmc(view.getDsrBean().getDsrxm());
                    break;
                }
            }
            dlrBean.setBhlx(dlr.getBhlx());
            dlrBean.setBhlxmc(dlr.getBhlxmc());
            dlrBean.setDlrmc(dlr.getDlrmc());
            dlrBean.setDlrlxdh(dlr.getDlrlxdh());
            dlrBean.setDlryzbm(dlr.getDlryzbm());
            dlrBean.setDlrdz(dlr.getDlrdz());
            dlrBean.setDlrzjhm(dlr.getDlrzjhm());
            dlrBean.setDlrzjzl(dlr.getDlrzjzl());
            dlrBean.setDlrzjzlmc(dlr.getDlrzjzlmc());
            dlrBean.setZyzjhm(dlr.getZyzjhm());
            dlrBean.setDlrszdw(dlr.getDlrszdw());
            // Passing the current size makes each agent append as a new row, in the same order as
            // the server list.
            addDlrItemView(dlrBean, dlrViewList == null ? 0 : dlrViewList.size());
        }
    }

    /**
     * Each add button opens an input screen with INDEX set to the current list size, which means
     * append. The screen's result is expected to return through the add methods.
     */
    @Override
    protected void initEvents() {
        // 添加原告
        binding.tvAddYg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ygViewList == null) {
                    ygViewList = new ArrayList<>();
                }
                Intent intent = new Intent(mContext, AddDsrActivity.class);
                // The list is created beforehand so that the size is 0 on the very first add.
                intent.putExtra(INTENT_KEY_INDEX, ygViewList.size());
                if (control.getWslaType() == 21) {
                    intent.putExtra(INTENT_KEY_SSDW, "09_03207-1");
                } else if (control.getWslaType() == 51) {
                    intent.putExtra(INTENT_KEY_SSDW, "09_05036-1");
                }
                // Because this is started through the host activity, the result with request code
                // 101 goes to the activity's onActivityResult and not to this fragment.
                getActivity().startActivityForResult(intent, 101);
            }
        });
        // 添加被告
        binding.tvAddBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bgViewList == null) {
                    bgViewList = new ArrayList<>();
                }
                Intent intent = new Intent(mContext, AddDsrActivity.class);
                intent.putExtra(INTENT_KEY_INDEX, bgViewList.size());
                if (control.getWslaType() == 21) {
                    intent.putExtra(INTENT_KEY_SSDW, "09_03207-2");
                } else if (control.getWslaType() == 51) {
                    intent.putExtra(INTENT_KEY_SSDW, "09_05036-2");
                }
                getActivity().startActivityForResult(intent, 101);
            }
        });
        // 添加代理人
        binding.tvAddDlr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dlrViewList == null) {
                    dlrViewList = new ArrayList<>();
                }
                Intent intent = new Intent(mContext, AddDlrActivity.class);
                intent.putExtra(INTENT_KEY_INDEX, dlrViewList.size());
                intent.putExtra(INTENT_KEY_SSDW, SSDW_DLR);
                // 代理人新增界面要代理的当事人信息列表
                List<SelectDialogDataBean> dldsrList = getDldsrSelectList();
                // An agent must represent an existing party. With no plaintiff or defendant rows,
                // a toast is shown and the screen is not opened.
                if (dldsrList.size() <= 0) {
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.filing_please_add_dsr));
                    return;
                }
                // The list is an ArrayList, so it is sent as a Serializable extra.
                intent.putExtra(INTENT_KEY_DLDSR, (Serializable) dldsrList);
                getActivity().startActivityForResult(intent, 101);
            }
        });
    }

    @Override
    protected void reStart() {

    }

    /**
     * 添加一个原告，并设置值
     *
     * @param dsrBean  原告的信息
     * @param ygIndex 原告的序号
     */
    public void addYgItemView(WslaSqEditRequest.DsrBean dsrBean, int ygIndex) {
        // The index picks the mode. An index below the list size re-fills that existing row,
        // keeping its tempXh, while any other value appends a new row. For example, with 3 rows,
        // index 1 edits the second row and index 3 adds a fourth.
        if (ygViewList == null) {
            ygViewList = new ArrayList<>();
        }
        if (ygIndex < ygViewList.size()) {
            DsrDlrItemView itemView = ygViewList.get(ygIndex);
            itemView.makeDsrView(dsrBean, ygIndex);
        } else {
            DsrDlrItemView itemView = new DsrDlrItemView(getActivity());
            // Plaintiff temp numbers use the "1" argument and defendants use "2". This keeps the
            // two sides apart even when their counters are equal.
            tempYgXh++;
            dsrBean.setTempXh(control.get4weiXh(tempYgXh, "1"));
            itemView.makeDsrView(dsrBean, ygViewList.size());
            itemView.setOnDsrDlrDelListener(new DsrDlrItemView.OnDsrDlrDelListener() {
                @Override
                public void onDsrDlrDel(int index) {
                    // The order matters here. The agents are deleted while the row is still in
                    // ygViewList, since get(index) is needed for its tempXh. Later rows shift down
                    // one place so their stored index keeps matching their view position, and only
                    // then is the entry removed.
                    binding.llListYg.removeViewAt(index);
                    // 删除该原告的代理人，并让其后的每个原告的序号都减一
                    delDlrViewByDsrTempXh(ygViewList.get(index).getDsrBean().getTempXh());
                    for (int i = index + 1; i < ygViewList.size(); i++) {
                        DsrDlrItemView itemView = ygViewList.get(i);
                        itemView.indexMinusOne();
                    }
                    // 将原告从原告list里面移除
                    ygViewList.remove(index);
                }
            });
            // The view container and the list are appended together, so a row's position in both
            // always stays the same. The delete callbacks depend on this.
            binding.llListYg.addView(itemView);
            ygViewList.add(itemView);
        }
    }

    /**
     * 添加一个被告，并设置值
     *
     * @param dsrBean  被告的信息
     * @param bgIndex 被告的序号
     */
    public void addBgItemView(WslaSqEditRequest.DsrBean dsrBean, int bgIndex) {
        if (bgViewList == null) {
            bgViewList = new ArrayList<>();
        }
        if (bgIndex < bgViewList.size()) {
            DsrDlrItemView itemView = bgViewList.get(bgIndex);
            itemView.makeDsrView(dsrBean, bgIndex);
        } else {
            DsrDlrItemView itemView = new DsrDlrItemView(getActivity());
            // Same scheme as addYgItemView, but for the defendant counter and container.
            tempBgXh++;
            dsrBean.setTempXh(control.get4weiXh(tempBgXh, "2"));
            itemView.makeDsrView(dsrBean, bgViewList.size());
            itemView.setOnDsrDlrDelListener(new DsrDlrItemView.OnDsrDlrDelListener() {
                @Override
                public void onDsrDlrDel(int index) {
                    // Same delete order as for plaintiffs: the view goes first, then the agents
                    // found through the row's tempXh, then the index shift, and finally the list
                    // entry.
                    binding.llListBg.removeViewAt(index);
                    // 删除该被告相关的代理人，并让其后的每个被告的序号都减一
                    delDlrViewByDsrTempXh(bgViewList.get(index).getDsrBean().getTempXh());
                    for (int i = index + 1; i < bgViewList.size(); i++) {
                        DsrDlrItemView itemView = bgViewList.get(i);
                        itemView.indexMinusOne();
                    }
                    // 将被告从被告list中删除
                    bgViewList.remove(index);
                }
            });
            binding.llListBg.addView(itemView);
            bgViewList.add(itemView);
        }
    }

    /**
     * 添加一个代理人，并设置值
     *
     * @param dlrBean  代理人的信息
     * @param dlrIndex 代理人的序号
     */
    public void addDlrItemView(WslaSqEditRequest.DlrBean dlrBean, int dlrIndex) {
        if (dlrViewList == null) {
            dlrViewList = new ArrayList<>();
        }
        // Same edit-or-append rule as for parties. Agents get no tempXh, because nothing points to
        // them until checkAndSave numbers them.
        if (dlrIndex < dlrViewList.size()) {
            DsrDlrItemView itemView = dlrViewList.get(dlrIndex);
            itemView.makeDlrView(dlrBean, dlrIndex);
        } else {
            DsrDlrItemView itemView = new DsrDlrItemView(getActivity());
            itemView.makeDlrView(dlrBean, dlrViewList.size());
            // The row asks for the party choices each time they are needed, so parties added or
            // deleted after this agent was created are still reflected.
            itemView.setOnGetDldsrSelectListListener(new DsrDlrItemView.OnGetDldsrSelectListListener() {
                @Override
                public List<SelectDialogDataBean> onGetDldsrSelectList() {
                    return WslaDsrDlrxxFragment.this.getDldsrSelectList();
                }
            });
            itemView.setOnDsrDlrDelListener(new DsrDlrItemView.OnDsrDlrDelListener() {
                @Override
                public void onDsrDlrDel(int index) {
                    // Deleting an agent does not touch any party row. Party-to-agent links are
                    // rebuilt only in checkAndSave.
                    binding.llListDlr.removeViewAt(index);
                    // 将代理人依次前移
                    for (int i = index + 1; i < dlrViewList.size(); i++) {
                        DsrDlrItemView itemView = dlrViewList.get(i);
                        itemView.indexMinusOne();
                    }
                    // 将代理人从代理人list中删除
                    dlrViewList.remove(index);
                }
            });
            binding.llListDlr.addView(itemView);
            dlrViewList.add(itemView);
        }
    }

    /**
     * 获取所有的原告和被告信息，并按照选择对话框的数据模型拼装成集合
     */
    private List<SelectDialogDataBean> getDldsrSelectList() {
        // Plaintiffs come first and then defendants. The code is the tempXh, which the add-agent
        // screen and agent rows store as dldsrTempXh.
        List<SelectDialogDataBean> dldsrList = new ArrayList<>();
        if (ygViewList != null && ygViewList.size() > 0) {
            for (DsrDlrItemView viewin : ygViewList) {
                SelectDialogDataBean bean = new SelectDialogDataBean();
                bean.setName(viewin.getDsrBean().getDsrxm());
                bean.setCode(viewin.getDsrBean().getTempXh());
                dldsrList.add(bean);
            }
        }
        if (bgViewList != null && bgViewList.size() > 0) {
            for (DsrDlrItemView viewin : bgViewList) {
                SelectDialogDataBean bean = new SelectDialogDataBean();
                bean.setName(viewin.getDsrBean().getDsrxm());
                bean.setCode(viewin.getDsrBean().getTempXh());
                dldsrList.add(bean);
            }
        }
        return dldsrList;
    }

    /**
     * 删除原告或者被告后，需要将和它对应的代理人给删除了
     *
     * @param dsrTempXh 原告或者被告的临时序号，需要根据这个临时序号去找所有的代理人，相同的就删除
     */
    private void delDlrViewByDsrTempXh(String dsrTempXh) {
        if (dlrViewList != null && dlrViewList.size() > 0) {
            // The loop walks backwards so that removing entry i does not shift entries it has yet
            // to check. Every matching agent is removed, not just the first.
            for (int i = dlrViewList.size() - 1; i >= 0; i--) {
                if (dlrViewList.get(i).getDlrBean().getDldsrTempXh().equals(dsrTempXh)) {
                    binding.llListDlr.removeViewAt(i);
                    // Rows after i move down one place, which keeps each row's stored index equal
                    // to its position in llListDlr.
                    for (int j = i + 1; j < dlrViewList.size(); j++) {
                        DsrDlrItemView itemView = dlrViewList.get(j);
                        itemView.indexMinusOne();
                    }
                    dlrViewList.remove(i);
                }
            }
        }
    }

    /**
     * 检查是否填写了原被告，并将填写的信息拼装到发起申请的对象中去
     */
    public boolean checkAndSave() {
        // At least one plaintiff and one defendant are required. If either is missing, a toast is
        // shown, false is returned and the request is left untouched.
        if (ygViewList == null || ygViewList.size() <= 0) {
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.filing_dsr_data_null));
            return false;
        }
        if (bgViewList == null || bgViewList.size() <= 0) {
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.filing_dsr_data_null));
            return false;
        } else {
            // Old lists are cleared so that repeated saves do not pile up entries from earlier
            // calls.
            if (control.getWslaRequest().getDsr() != null) {
                control.getWslaRequest().getDsr().clear();
            }
            if (control.getWslaRequest().getDlr() != null) {
                control.getWslaRequest().getDlr().clear();
            }
            List<WslaSqEditRequest.DsrBean> dsrBeanList = new ArrayList<>();

            // One counter runs across both sides, plaintiffs first. For example, 2 plaintiffs and
            // 1 defendant get the numbers from get4weiXh(1,"0"), (2,"0") and (3,"0"). These
            // replace any server xh from a restore.
            int dsrxh = 0;
            // 将所有的原告信息拼装到签立请求中去
            for (DsrDlrItemView itemView : ygViewList) {
                dsrxh++;
                itemView.getDsrBean().setXh(control.get4weiXh(dsrxh, "0"));
                dsrBeanList.add(itemView.getDsrBean());
            }
            // 将所有的被告信息拼装到签立请求中去
            for (DsrDlrItemView itemView : bgViewList) {
                dsrxh++;
                itemView.getDsrBean().setXh(control.get4weiXh(dsrxh, "0"));
                dsrBeanList.add(itemView.getDsrBean());
            }
            for (WslaSqEditRequest.DsrBean bean : dsrBeanList) {
                // Both fields restart at an empty string, so the concatenation below begins from
                // "" and not from a null or a previous save's value.
                bean.setSsdlrxh("");
                bean.setSsdlr("");
                if ("09_03207-1".equals(bean.getSsdw())) {
                    bean.setSsdwmc(CommonUtil.getResString(mContext, R.string.filing_yg));
                }else if ( "09_05036-1".equals(bean.getSsdw())) {
                    bean.setSsdwmc(CommonUtil.getResString(mContext, R.string.filing_sqr));
                }else if ( "09_03207-2".equals(bean.getSsdw())) {
                    bean.setSsdwmc(CommonUtil.getResString(mContext, R.string.filing_bg));
                }else if ( "09_05036-2".equals(bean.getSsdw())) {
                    bean.setSsdwmc(CommonUtil.getResString(mContext, R.string.filing_bzxr));
                }
            }

            // 遍历所有的代理人，将信息拼装到签立请求中去
            if (dlrViewList != null && dlrViewList.size() > 0) {
                // Agents are numbered 1..n in list order with the "4" argument.
                List<WslaSqEditRequest.DlrBean> dlrBeanList = new ArrayList<>();
                int dlrxh = 0;
                for (DsrDlrItemView itemView : dlrViewList) {
                    dlrxh++;
                    itemView.getDlrBean().setSsdlrxh(control.get4weiXh(dlrxh, "4"));
                    dlrBeanList.add(itemView.getDlrBean());
                }
                for (WslaSqEditRequest.DsrBean bean : dsrBeanList) {
                    for (WslaSqEditRequest.DlrBean dlrBean : dlrBeanList) {
                        // Matching on tempXh attaches each agent to its party. The agent receives
                        // the party's new xh, and the party builds comma lists of its agents. For
                        // example, agents A (number a) and B (number b) give ssdlr "A,B," and
                        // ssdlrxh "a,b,".
                        if (bean.getTempXh().equals(dlrBean.getDldsrTempXh())) {
                            dlrBean.setDldsrxh(bean.getXh());
                            bean.setSsdlrxh(bean.getSsdlrxh() + dlrBean.getSsdlrxh() + ",");
                            bean.setSsdlr(bean.getSsdlr() + dlrBean.getDlrmc() + ",");
                        }
                    }
                    // The trailing comma is trimmed, so "A,B," becomes "A,B". A party with no
                    // agents keeps an empty string.
                    if (bean.getSsdlr() != null && bean.getSsdlr().endsWith(",")) {
                        bean.setSsdlr(bean.getSsdlr().substring(0, bean.getSsdlr().length() - 1));
                    }
                    if (bean.getSsdlrxh() != null && bean.getSsdlrxh().endsWith(",")) {
                        bean.setSsdlrxh(bean.getSsdlrxh().substring(0, bean.getSsdlrxh().length() - 1));
                    }
                }
                // When there are no agent rows, the request's agent list stays as cleared above.
                control.getWslaRequest().setDlr(dlrBeanList);
            }
            // The party beans are the same objects held by the rows, so later edits to a row also
            // change what the request holds.
            control.getWslaRequest().setDsr(dsrBeanList);
        }
        // True signals that the request now holds the current parties and agents.
        return true;
    }
}
