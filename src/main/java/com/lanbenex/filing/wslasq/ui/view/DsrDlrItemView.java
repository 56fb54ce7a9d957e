/*
 * Renders one party or agent entry from an edit request as a white vertical card and routes its
 * edit and delete actions. makeDsrView or makeDlrView must run before edit, since each inflates
 * the binding, stores the bean and position, and sets isDlr, which edit uses to pick the screen to
 * open. Delete goes to an OnDsrDlrDelListener with the stored position, and the agent edit asks an
 * OnGetDldsrSelectListListener for the party choices it passes on.
 */
package com.lanbenex.filing.wslasq.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingLayoutItemDsrdlrBinding;
import com.lanbenex.filing.wslasq.ui.AddDlrActivity;
import com.lanbenex.filing.wslasq.ui.AddDsrActivity;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class DsrDlrItemView extends LinearLayout {
    private FilingLayoutItemDsrdlrBinding binding;
    private Context mContext;
    /**
     * Position reported by del and sent as the "index" extra by edit; set by the make methods and
     * lowered by indexMinusOne.
     */
    private int index;
    private WslaSqEditRequest.DsrBean dsrBean;
    private WslaSqEditRequest.DlrBean dlrBean;
    /**
     * Picks which bean edit sends; only the make method called last sets it, and the other bean
     * field keeps whatever an earlier call left.
     */
    private boolean isDlr;

    public DsrDlrItemView(Context context) {
        super(context);
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    // 创建当事人view
    public void makeDsrView(WslaSqEditRequest.DsrBean dsrBean, int index) {
        // Clearing first lets a make method run again on the same view, replacing the old card
        // instead of stacking a second one.
        this.removeAllViews();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.filing_layout_item_dsrdlr, this, false);
        binding.setContext(this);
        addView(binding.getRoot());
        this.dsrBean = dsrBean;
        this.isDlr = false;
        this.index = index;
        binding.tvItemLx.setText(dsrBean.getLxmc());
        // Each line is the resource label followed by the value, with null or empty shown as
        // nothing, so a party with no name gets just the label.
        StringBuilder sbXm = new StringBuilder(CommonUtil.getResString(mContext, R.string.filing_wslaxq_dsrxx_xm)).append(TextUtils.isEmpty(dsrBean.getDsrxm()) ? "" : dsrBean.getDsrxm());
        StringBuilder sbZjhm = new StringBuilder(CommonUtil.getResString(mContext, R.string.filing_wslaxq_dsrxx_zjhm)).append(TextUtils.isEmpty(dsrBean.getZjhm()) ? "" : dsrBean.getZjhm());
        StringBuilder sbLxdh = new StringBuilder(CommonUtil.getResString(mContext, R.string.filing_wslaxq_dsrxx_lxdh)).append(TextUtils.isEmpty(dsrBean.getLxdh()) ? "" : dsrBean.getLxdh());
        binding.tvItemXm.setText(sbXm.toString());
        binding.tvItemZjhm.setText(sbZjhm.toString());
        binding.tvItemLxdh.setText(sbLxdh.toString());
    }

    // 创建代理人view
    public void makeDlrView(WslaSqEditRequest.DlrBean dlrBean, int index) {
        this.removeAllViews();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.filing_layout_item_dsrdlr, this, false);
        binding.setContext(this);
        addView(binding.getRoot());
        this.dlrBean = dlrBean;
        this.isDlr = true;
        this.index = index;
        StringBuilder sbXm = new StringBuilder(CommonUtil.getResString(mContext, R.string.filing_wslaxq_dsrxx_xm)).append(TextUtils.isEmpty(dlrBean.getDlrmc()) ? "" : dlrBean.getDlrmc());
        StringBuilder sbZjhm = new StringBuilder(CommonUtil.getResString(mContext, R.string.filing_wslaxq_dsrxx_zjhm)).append(TextUtils.isEmpty(dlrBean.getDlrzjhm()) ? "" : dlrBean.getDlrzjhm());
        StringBuilder sbLxdh = new StringBuilder(CommonUtil.getResString(mContext, R.string.filing_wslaxq_dsrxx_lxdh)).append(TextUtils.isEmpty(dlrBean.getDlrlxdh()) ? "" : dlrBean.getDlrlxdh());
        // With no type name, the agent card falls back to a fixed agent label instead of an empty
        // type line.
        if (TextUtils.isEmpty(dlrBean.getBhlxmc())) {
            binding.tvItemLx.setText(CommonUtil.getResString(mContext, R.string.filing_dlr));
        } else {
            binding.tvItemLx.setText(dlrBean.getBhlxmc());
        }
        binding.tvItemXm.setText(sbXm.toString());
        binding.tvItemZjhm.setText(sbZjhm.toString());
        binding.tvItemLxdh.setText(sbLxdh.toString());
    }

    public WslaSqEditRequest.DsrBean getDsrBean() {
        return dsrBean;
    }

    public WslaSqEditRequest.DlrBean getDlrBean() {
        return dlrBean;
    }

    /**
     * Opens the edit screen for result with request code 101, passing the bean, an "ssdw" value
     * and the position; the context is cast to Activity, so the view must be built from one.
     */
    public void edit(View view) {
        Intent intent = null;
        if (isDlr) {
            intent = new Intent(mContext, AddDlrActivity.class);
            intent.putExtra("data", dlrBean);
            intent.putExtra("ssdw", "dlr");
            // With no listener set, the agent screen opens without a "dldsr" extra; a null or
            // empty list shows a toast asking for a party first and opens nothing.
            if (mOnGetDldsrSelectListListener != null) {
                List<SelectDialogDataBean> selectData = mOnGetDldsrSelectListListener.onGetDldsrSelectList();
                if (selectData != null && selectData.size() > 0) {
                    intent.putExtra("dldsr", (Serializable) selectData);
                } else {
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.filing_please_add_dsr));
                    return;
                }
            }
        } else {
            intent = new Intent(mContext, AddDsrActivity.class);
            intent.putExtra("data", dsrBean);
            // Party edits pass the bean's own ssdw value, while agent edits pass the fixed "dlr".
            intent.putExtra("ssdw", dsrBean.getSsdw());
        }
        intent.putExtra("index", index);
        ((Activity) mContext).startActivityForResult(intent, 101);
    }

    /**
     * Only reports the stored position; removing the view and renumbering the others is left to
     * the listener.
     */
    public void del(View view) {
        if (mOnDsrDlrDelListener != null) {
            mOnDsrDlrDelListener.onDsrDlrDel(index);
        }
    }

    /**
     * Lowers the stored position by one with no lower bound, so later edit and del calls report
     * the shifted value.
     */
    public void indexMinusOne() {
        index--;
    }

    private OnDsrDlrDelListener mOnDsrDlrDelListener;

    public void setOnDsrDlrDelListener(OnDsrDlrDelListener onDsrDlrDelListener) {
        this.mOnDsrDlrDelListener = onDsrDlrDelListener;
    }

    public interface OnDsrDlrDelListener {
        void onDsrDlrDel(int index);
    }

    private OnGetDldsrSelectListListener mOnGetDldsrSelectListListener;

    public void setOnGetDldsrSelectListListener(OnGetDldsrSelectListListener listener) {
        this.mOnGetDldsrSelectListListener = listener;
    }

    /**
     * Supplies the party choices offered when editing an agent; a null or empty result blocks that
     * edit.
     */
    public interface OnGetDldsrSelectListListener {
        List<SelectDialogDataBean> onGetDldsrSelectList();
    }
}
