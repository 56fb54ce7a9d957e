/*
 * Reads the screen size in pixels from the display metrics of the given context's resources, so
 * both methods need a non-null context.
 */
package com.lanbenex.mobilecommon.utils.tool;

import android.content.Context;

/**
 * 设备信息
 */
public class DeviceUtils {

    /**
     * 屏幕宽度，单位px
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度，单位px
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
