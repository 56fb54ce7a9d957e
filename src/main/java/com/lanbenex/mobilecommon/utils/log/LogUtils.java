/*
 * Writes debug and error messages to Logcat under one fixed tag.
 */
package com.lanbenex.mobilecommon.utils.log;

import android.util.Log;

/**
 * 日志工具，统一使用一个TAG
 */
public class LogUtils {

    private static final String TAG = "ssfw";

    public static void d(String msg) {
        // String.valueOf turns a null message into "null", so Log never receives null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
