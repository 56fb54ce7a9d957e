/*
 * Shows a short toast from any thread: on the main looper it shows at once, otherwise the shared
 * main-thread handler posts the same call, which runs later when the main thread reaches it. A
 * null context makes the call do nothing.
 */
package com.lanbenex.mobilecommon.utils.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 吐司工具，可在任意线程调用
 */
public class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 短时间显示；不在主线程时切到主线程显示
     */
    public static void showToastShort(final Context context, final String msg) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
