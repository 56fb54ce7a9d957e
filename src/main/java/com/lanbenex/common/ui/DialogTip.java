/*
 * Wraps an AlertDialog with a title, a message and one positive button, and the dialog cannot be
 * cancelled with back or an outside tap. Call setBtOkConfig, then show: the button is added
 * without a dialog listener, and show attaches okListener directly to the button view, which
 * getButton returns only once the dialog is shown.
 */
package com.lanbenex.common.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * 提示框：标题、内容和一个确认按钮
 */
public class DialogTip {

    private final AlertDialog dialog;
    private View.OnClickListener okListener;

    public DialogTip(Context context, String title, String message) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .create();
    }

    /**
     * 设置确认按钮文字和点击事件，点击时不自动关闭，由listener决定
     */
    public void setBtOkConfig(String text, View.OnClickListener listener) {
        okListener = listener;
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, text, (android.content.DialogInterface.OnClickListener) null);
    }

    public void show() {
        dialog.show();
        // getButton can return null, for example when no positive button was set, hence the check.
        View ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (ok != null && okListener != null) {
            // Replacing the button's own click handler bypasses AlertDialog's automatic dismiss,
            // so the dialog stays open until okListener calls dismiss.
            ok.setOnClickListener(okListener);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
