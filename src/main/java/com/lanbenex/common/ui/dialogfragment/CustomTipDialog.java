/*
 * A tip dialog with a title, a content text, one action button and an optional cancel button. Its
 * texts and states live in ObservableField values that the layout reaches through
 * binding.setContext(this), so callers can set them before or after the view is created.
 * onCreateView sends the action button to the registered listener and the cancel button to
 * dismiss. onStart applies the width and the two cancel flags. Both flags default to false, so the
 * dialog ignores outside touches and Back until setCancelable(boolean, boolean) is called before
 * it starts.
 */
package com.lanbenex.common.ui.dialogfragment;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanbenex.common.R;
import com.lanbenex.common.databinding.CommonCustomTipDialogBinding;
import com.lanbenex.mobilecommon.utils.tool.DeviceUtils;

/**
 * 包含两个按钮的提示弹出框
 */
public class CustomTipDialog extends DialogFragment {


    //弹出框的按钮文字
    private ObservableField<String> btnText = new ObservableField<>();
    //弹出框的提示信息
    private ObservableField<String> tipTitle = new ObservableField<>();
    private ObservableField<String> tipContent = new ObservableField<>();
    /**
     * Both fields hold null until a setter is called.
     */
    private ObservableField<Boolean> btnEnabled = new ObservableField<>();

    /**
     * 是否有取消按钮
     */
    private ObservableField<Boolean> hasCancelBtn = new ObservableField<>();

    /**
     * The action button never dismisses the dialog itself; closing it is left to this listener.
     */
    private BtnOnClickListener btnOnClickListener;

    /**
     * 是否外部点击取消
     */
    private boolean isCancelOnTouchOutside = false;

    /**
     * 是否返回取消
     */
    private boolean isCancel = false;

    private CommonCustomTipDialogBinding binding;

    /**
     * 弹出框宽度
     */
    private int layoutWidth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.common_custom_tip_dialog, container, false);
        binding.setContext(this);

        initEvents();
        return binding.getRoot();
    }


    private void initEvents() {

        binding.btnCustomTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the action button does nothing.
                if (null != btnOnClickListener)
                    btnOnClickListener.btnOnClick();
            }
        });
        binding.btnCustomTipCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    public void setTextInfo(String title, String content, String btnText) {
        tipTitle.set(title);
        tipContent.set(content);
        this.btnText.set(btnText);
    }

    public void setHasCancelBtn(boolean hasCancel) {
        hasCancelBtn.set(hasCancel);
    }

    public void setBtnText(String text) {
        btnText.set(text);
    }

    public void setBtnEnabled(boolean enabled) {
        btnEnabled.set(enabled);
    }


    /**
     * Only stores the flags. They are applied in onStart, so the call has to come before the
     * dialog is shown.
     */
    public void setCancelable(boolean isCancelOnTouchOutside1, boolean isCancel1) {
        isCancelOnTouchOutside = isCancelOnTouchOutside1;
        isCancel = isCancel1;
    }

    /**
     * The width is always stored, and it is also applied at once when the dialog window already
     * exists. A value of zero or less makes onStart fall back to its default width.
     */
    public void setLayoutWidth(int layoutWidth1) {
        layoutWidth = layoutWidth1;
        if (null == getDialog())
            return;
        final Window window = getDialog().getWindow();
        if (null == window)
            return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = layoutWidth;
        window.setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();

        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        // For example, with no width set and a screen 1080 pixels wide, the dialog is 1080 * 2 / 3
        // = 720 pixels wide.
        if (layoutWidth > 0)
            params.width = layoutWidth;
        else
            params.width = DeviceUtils.getScreenWidth(getContext()) * 2 / 3;
        window.setAttributes(params);
        // These are read again on every onStart, so a later setCancelable call takes effect the
        // next time the dialog starts.
        getDialog().setCanceledOnTouchOutside(isCancelOnTouchOutside);
        getDialog().setCancelable(isCancel);
    }


    public interface BtnOnClickListener {

        void btnOnClick();
    }

    public void setBtnOnClickListener(BtnOnClickListener btnOnClickListener) {
        this.btnOnClickListener = btnOnClickListener;
    }

    public ObservableField<String> getBtnText() {
        return btnText;
    }

    public ObservableField<String> getTipTitle() {
        return tipTitle;
    }

    public ObservableField<String> getTipContent() {
        return tipContent;
    }

    public ObservableField<Boolean> getBtnEnabled() {
        return btnEnabled;
    }

    public void setBtnText(ObservableField<String> btnText) {
        this.btnText = btnText;
    }

    public void setTipTitle(ObservableField<String> tipTitle) {
        this.tipTitle = tipTitle;
    }

    public void setTipContent(ObservableField<String> tipContent) {
        this.tipContent = tipContent;
    }

    public void setBtnEnabled(ObservableField<Boolean> btnEnabled) {
        this.btnEnabled = btnEnabled;
    }

    public ObservableField<Boolean> getHasCancelBtn() {
        return hasCancelBtn;
    }

    public void setHasCancelBtn(ObservableField<Boolean> hasCancelBtn) {
        this.hasCancelBtn = hasCancelBtn;
    }
}
