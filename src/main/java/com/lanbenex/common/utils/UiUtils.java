/*
 * Adjusts an activity's status bar: transparency is delegated to BarUtils, and text colour is
 * switched by toggling one flag on the window's decor view.
 */
package com.lanbenex.common.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.lanbenex.mobilecommon.utils.tool.BarUtils;

/**
 * 界面工具：沉浸式状态栏
 */
public class UiUtils {

    /**
     * 透明状态栏
     */
    public static void initTranslucentWindow(Activity activity) {
        BarUtils.initTranslucentWindow(activity);
    }

    /**
     * 状态栏字体颜色
     *
     * @param isLight true为白色背景黑色字体，false为深色背景白色字体
     */
    public static void statusBarLightMode(Activity activity, boolean isLight) {
        // Below Android M nothing is done; other visibility flags survive because only the one
        // light-status-bar bit is set or cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (isLight) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
