/*
 * Shows the last step of the flow as a read-only summary of the request held by the shared
 * control, and gates the final submit on a read-confirmation flag. initData sets the default "1"
 * delivery mode and calls makeUi. makeUi fills the text fields and rebuilds the dsr, dlr and
 * material rows from the request each time it runs. The flag can be set from the check icon or
 * from the dialog opened by the underlined text. checkAndSave is the only reader of the flag and
 * refuses with a toast until it is set.
 */
package com.lanbenex.filing.wslasq.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;
import com.lanbenex.common.fragment.BaseFragment;
import com.lanbenex.common.ui.applyitemview.ChoosePicItemBean;
import com.lanbenex.common.ui.dialogfragment.CustomTipDialog;
import com.lanbenex.common.utils.Base64Helper;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.filing.R;
import com.lanbenex.filing.databinding.FilingFragmentWslaQrxxBinding;
import com.lanbenex.filing.databinding.FilingLayoutItemQrxxDlrBinding;
import com.lanbenex.filing.databinding.FilingLayoutItemQrxxDsrBinding;
import com.lanbenex.filing.databinding.FilingLayoutItemQrxxSsclBinding;
import com.lanbenex.filing.wslasq.control.WslaSqControl;
import com.lanbenex.mobilecommon.utils.tool.DeviceUtils;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.List;

/**
 * The lint check is suppressed because the fragment is built with a constructor that takes the
 * shared control instead of a no-argument one.
 */
@SuppressLint("ValidFragment")
public class WslaQrxxFragment extends BaseFragment<WslaSqControl,FilingFragmentWslaQrxxBinding> {


    /**
     * Starts false on every new instance; the icon click toggles it, the dialog button sets it to
     * true, and checkAndSave reads it.
     */
    private boolean mBIsCheckRead;

    /**
     * The control is the same object the activity hands to every step, so this page reads what the
     * earlier steps wrote into the same request.
     */
    public WslaQrxxFragment(WslaSqControl control) {
        this.control=control;
    }

    @Override
    protected void bindControl(FilingFragmentWslaQrxxBinding binding) {
        this.binding=binding;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.filing_fragment_wsla_qrxx;
    }
    @Override
    protected void reStart() {
    }

    @Override
    protected void initData() {
        // The request is set to "1" together with checking the button so both start in agreement;
        // after that the group listener keeps them in step.
        binding.rbZxsd.setChecked(true);
        control.getWslaRequest().getSqxx().setSdfs("1");
        makeUi();
    }

    public void makeUi(){
        // setFlags replaces the paint's whole flag set, which clears anti-aliasing, so the next
        // line turns it back on.
        binding.tvRead.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvRead.getPaint().setAntiAlias(true);
        binding.tvSqay.setText(control.getWslaRequest().getSqxx().getAymc());
        binding.tvSlfy.setText(control.getWslaRequest().getSqxx().getSlfymc());
        // Only type 51 shows the zxyj block; every other type hides it, so a re-run of makeUi
        // after a type change updates visibility both ways.
        if (control.getWslaType()==51){
            binding.rlZxyjxx.setVisibility(View.VISIBLE);
            binding.tvZxyj.setText(control.getWslaRequest().getSqxx().getZxyjmc());
            binding.tvZxyjwh.setText(control.getWslaRequest().getSqxx().getZxyjwh());
            binding.tvZxyjdw.setText(control.getWslaRequest().getSqxx().getZxyjdw());
        }else {
            binding.rlZxyjxx.setVisibility(View.GONE);
        }
        binding.tvXm.setText(control.getWslaRequest().getSqxx().getXm());
        binding.tvSfzh.setText(control.getWslaRequest().getSqxx().getSfz());
        binding.tvSjh.setText(control.getWslaRequest().getSqxx().getSjhm());
        // The ssqq value is kept Base64-encoded in the request and is decoded only for display
        // here.
        binding.tvSsqqyly.setText(Base64Helper.decode(control.getWslaRequest().getSqxx().getSsqq()));

        loadDsrUi();
        loadClxxUi();
        // A null or empty dlr list hides both dlr containers and builds no rows.
        if (control.getWslaRequest().getDlr() != null && control.getWslaRequest().getDlr().size() > 0) {
            binding.llDlrxx.setVisibility(View.VISIBLE);
            binding.rlDlrxxRoot.setVisibility(View.VISIBLE);
            loadDlrxxUi();
        }else {
            binding.llDlrxx.setVisibility(View.GONE);
            binding.rlDlrxxRoot.setVisibility(View.GONE);
        }
    }


    /**
     * Builds one row per inner list from getShowPicList. The title is read from the first element,
     * so each inner list must hold at least one item. Clearing first keeps repeated makeUi calls
     * from stacking duplicate rows.
     */
    private void loadClxxUi() {
        binding.llSsclRoot.removeAllViews();
        for (List<ChoosePicItemBean> choosePicItemBeans : control.getShowPicList()) {
            // Inflated with attach set to false and added explicitly below, so the container's
            // layout params apply without adding the view twice.
            FilingLayoutItemQrxxSsclBinding addBinding = DataBindingUtil.inflate(mInflater,
                    R.layout.filing_layout_item_qrxx_sscl,
                    binding.llSsclRoot, false);
            addBinding.tvItemTitle.setText(choosePicItemBeans.get(0).getWjlx());
            addBinding.showPic.setShowPicList(choosePicItemBeans);
            binding.llSsclRoot.addView(addBinding.getRoot());
        }
    }
    /**
     * Rebuilds the dlr rows from the request's list, binding each DlrBean to its own item layout.
     */
    private void loadDlrxxUi() {
        binding.llDlrxx.removeAllViews();
        for (WslaSqEditRequest.DlrBean itemBean : control.getWslaRequest().getDlr()) {
            FilingLayoutItemQrxxDlrBinding addBinding = DataBindingUtil.inflate(mInflater,
                    R.layout.filing_layout_item_qrxx_dlr, binding.llDlrxx, false);
            addBinding.setData(itemBean);
            binding.llDlrxx.addView(addBinding.getRoot());
        }
    }
    /**
     * Rebuilds the dsr rows from scratch on every makeUi call, one bound item view per DsrBean.
     */
    private void loadDsrUi() {
        binding.llDsrxx.removeAllViews();
        for (WslaSqEditRequest.DsrBean itemBean : control.getWslaRequest().getDsr()) {
            FilingLayoutItemQrxxDsrBinding addBinding = DataBindingUtil.inflate(mInflater,
                    R.layout.filing_layout_item_qrxx_dsr,
                    binding.llDsrxx, false);
            addBinding.setData(itemBean);
            binding.llDsrxx.addView(addBinding.getRoot());
        }

    }

    @Override
    protected void initEvents() {

        // Maps the two buttons to "1" and "2"; any other checked id leaves the current value
        // unchanged.
        binding.rgSdfs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_zxsd){
                    control.getWslaRequest().getSqxx().setSdfs("1");
                }else if(checkedId == R.id.rb_yjsd){
                    control.getWslaRequest().getSqxx().setSdfs("2");
                }
            }
        });
        // Each tap flips both the flag and the icon, so an odd number of taps leaves it confirmed.
        binding.ivCheckRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBIsCheckRead){
                    mBIsCheckRead=false;
                    binding.ivCheckRead.setImageResource(R.drawable.gouxuanno);
                }else {
                    mBIsCheckRead=true;
                    binding.ivCheckRead.setImageResource(R.drawable.gouxuanok);
                }
            }
        });
        binding.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openReadTip();
            }
        });
    }

    /**
     * Kept in a field so the button callback can dismiss the same instance it belongs to.
     */
    private CustomTipDialog customTipDialog;

    /**
     * Any fragment already under the same tag is removed in the same transaction before the new
     * dialog is added, so only one is shown. commitAllowingStateLoss lets the transaction run even
     * after the state has been saved, and accepts that it may be lost on restore.
     */
    private void openReadTip() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment fragment = getFragmentManager().findFragmentByTag("CustomTipDialog");
        if (fragment != null) {
            ft.remove(fragment);
        }
        customTipDialog = new CustomTipDialog();
        customTipDialog.setBtnEnabled(true);
        customTipDialog.setTextInfo(CommonUtil.getResString(mContext, R.string.filing_read_qrs),
                CommonUtil.getResString(mContext, R.string.filing_read_qrs_context),
                CommonUtil.getResString(mContext, R.string.filing_read)
        );
        customTipDialog.setLayoutWidth(DeviceUtils.getScreenWidth(mContext));
        customTipDialog.setBtnOnClickListener(new CustomTipDialog.BtnOnClickListener() {
            @Override
            public void btnOnClick() {
                // Unlike the icon, the dialog button always sets the flag to true, even if it was
                // already set.
                mBIsCheckRead=true;
                binding.ivCheckRead.setImageResource(R.drawable.gouxuanok);
                customTipDialog.dismiss();
            }
        });
        ft.add(customTipDialog, "CustomTipDialog");
        ft.commitAllowingStateLoss();
    }

    /**
     * Saves nothing; it only returns whether the flag is set and shows a toast when it is not.
     */
    public boolean checkAndSave(){
        if (!mBIsCheckRead){
            ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext,R.string.filing_please_read_qrs));
            return false;
        }
        return true;
    }

}
