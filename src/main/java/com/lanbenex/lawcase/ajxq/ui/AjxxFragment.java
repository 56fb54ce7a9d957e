/*
 * Renders the case-information tab as three sections for BaseDetailsFragment: the main case
 * fields, a court-session list and a period-change list. Data comes through the three-argument
 * constructor. The no-argument constructor leaves all three sources null, which doCallData reports
 * as "error". When at least one source has content, all three sections are produced, and each
 * empty source gets a single "no data" row. Rows come from LinkedHashMaps keyed by label text plus
 * a full-width colon, so insertion order is display order. Two labels with the same text would
 * collapse into one row.
 */
package com.lanbenex.lawcase.ajxq.ui;

import android.annotation.SuppressLint;

import com.lanbenex.app.api.ssfw.response.WajajxxResponse;
import com.lanbenex.common.bean.BaseDetailsDataBean;
import com.lanbenex.common.fragment.BaseDetailsFragment;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.lawcase.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 案件信息界面
 */
@SuppressLint("ValidFragment")
public class AjxxFragment extends BaseDetailsFragment {
    private WajajxxResponse.DataBean.AjxxBean ajxxBean;
    private List<WajajxxResponse.DataBean.KtxxBean> ktxxList;
    private List<WajajxxResponse.DataBean.QxbgBean> qxbgList;

    public AjxxFragment() {
    }

    /**
     * The lists are held by reference as passed in, and any may be null.
     */
    public AjxxFragment(WajajxxResponse.DataBean.AjxxBean ajxxBean, List<WajajxxResponse.DataBean.KtxxBean> ktxxList, List<WajajxxResponse.DataBean.QxbgBean> qxbgList) {
        this.ajxxBean = ajxxBean;
        this.ktxxList = ktxxList;
        this.qxbgList = qxbgList;
    }

    @Override
    protected int getTitleXmlLayout() {
        return R.layout.lawcase_layout_ajxx_item_title;
    }

    @Override
    protected int getItemTextXmlLayout() {
        return R.layout.lawcase_layout_ajxx_item_text;
    }

    @Override
    protected void doCallData() {
        // Errors only when all three sources are empty. For example, a null ajxxBean, an empty
        // ktxxList and one qxbg item still give "success" with three sections, the first two
        // showing "no data".
        if (ajxxBean==null&&(ktxxList==null||ktxxList.size()<=0)&&(qxbgList==null||qxbgList.size()<=0)){
            callNetFinish(null,"error","");
            return;
        }
        List<BaseDetailsDataBean> dataBeanList = new ArrayList<>();
        // Section order here is the on-screen order: case, sessions, period changes.
        dataBeanList.add(getAjxxViewData());
        dataBeanList.add(getktxxViewData());
        dataBeanList.add(getQxbgViewData());
        callNetFinish(dataBeanList, "success", "");
    }

    /**
     * Data is already in memory from the constructor and no request is made, so no loading dialog
     * is needed.
     */
    @Override
    protected boolean getIsNeedShowLoadingDialog() {
        return false;
    }

    /**
     * Produces one category of five rows per QxbgBean. Null values from the bean are put into the
     * map as they are.
     */
    private BaseDetailsDataBean getQxbgViewData() {
        List<List<BaseDetailsDataBean.DetailsItemBean>> listCategories=new ArrayList<>();
        if (qxbgList!=null&&qxbgList.size()>0){
            for (WajajxxResponse.DataBean.QxbgBean qxbgBean:qxbgList){
                Map<String, String> qxbgMap = new LinkedHashMap<>();
                qxbgMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_qx_lb) + "：", qxbgBean.getBglb());
                qxbgMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_qx_fdsxts) + "：", qxbgBean.getFdslts());
                qxbgMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_qx_ycts) + "：", qxbgBean.getYcts());
                qxbgMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_qx_kcts) + "：", qxbgBean.getKcts());
                qxbgMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_qx_ksrq) + "：", qxbgBean.getKsrq());
                listCategories.add(BaseDetailsDataBean.createCommonTextList(qxbgMap));
            }
        }else {
            // Fallback for a null or empty list. It is a single-item category using the shared
            // no-data string, so the section still appears.
            List<BaseDetailsDataBean.DetailsItemBean> itemList=new ArrayList<>();
            itemList.add(new BaseDetailsDataBean.DetailsItemBean("1", CommonUtil.getResString(mContext,R.string.common_no_data), ""));
            listCategories.add(itemList);
        }
        return BaseDetailsDataBean.createListTextDetails(CommonUtil.getResString(mContext,R.string.lawcase_ajxq_ajxx_qx),listCategories);
    }

    /**
     * Same shape as getQxbgViewData: one five-row category per session, or one no-data category.
     */
    private BaseDetailsDataBean getktxxViewData() {
        List<List<BaseDetailsDataBean.DetailsItemBean>> listCategories=new ArrayList<>();
        if (ktxxList!=null&&ktxxList.size()>0){
            for (WajajxxResponse.DataBean.KtxxBean ktxxBean:ktxxList){
                Map<String, String> ktxxMap = new LinkedHashMap<>();
                ktxxMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_kt_ftyt) + "：", ktxxBean.getFtyt());
                ktxxMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_kt_ktrq) + "：", ktxxBean.getKtrq());
                ktxxMap.put(CommonUtil.getResString(mContext,R.string.lawcase_ktsj) + "：", ktxxBean.getKssj());
                ktxxMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_kt_jssj) + "：", ktxxBean.getJssj());
                ktxxMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_kt_ktft) + "：", ktxxBean.getKtft());
                listCategories.add(BaseDetailsDataBean.createCommonTextList(ktxxMap));
            }
        }else {
            List<BaseDetailsDataBean.DetailsItemBean> list=new ArrayList<>();
            list.add(new BaseDetailsDataBean.DetailsItemBean("1",CommonUtil.getResString(mContext,R.string.common_no_data), ""));
            listCategories.add(list);
        }
        return BaseDetailsDataBean.createListTextDetails(CommonUtil.getResString(mContext,R.string.lawcase_ajxq_ajxx_kt),listCategories);
    }

    private BaseDetailsDataBean getAjxxViewData() {
        // Builds one flat section of thirteen rows when ajxxBean exists.
        Map<String,String>itemMap=new LinkedHashMap<>();
        if (ajxxBean != null) {
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_ay) + "：", ajxxBean.getAyms());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_sarq) + "：", ajxxBean.getSarq());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_larq) + "：", ajxxBean.getLarq());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_slf) + "：", ajxxBean.getAjslf());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_cbr) + "：", ajxxBean.getCbr());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_spz) + "：", ajxxBean.getSpzh());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_hycy) + "：", ajxxBean.getHycy());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_sjy) + "：", ajxxBean.getSjy());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_jafs) + "：", ajxxBean.getJafs());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_jarq) + "：", ajxxBean.getJarq());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_sycx) + "：", ajxxBean.getSycx());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_lsh) + "：", ajxxBean.getLsh());
            itemMap.put(CommonUtil.getResString(mContext, R.string.lawcase_ajxq_ajxx_aj_fymc) + "：", ajxxBean.getFydm());
        }else {
            // The no-data text is used as the key with an empty value, giving a single row.
            itemMap.put(CommonUtil.getResString(mContext, R.string.common_no_data),"");
        }
        return  BaseDetailsDataBean.createCommonTextDetails(CommonUtil.getResString(mContext,R.string.lawcase_ajxq_ajxx_aj),itemMap);
    }
}
