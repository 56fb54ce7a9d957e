/*
 * Static helpers read a string resource, test for a connected active network, and read the app's
 * version name via the application context from Config; they share no state.
 */
package com.lanbenex.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanbenex.common.Config;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * 取字符串资源
     */
    public static String getResString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * 是否有可用网络
     */
    public static boolean checkNet(Context context) {
        // A null context, a missing connectivity service or no active network each give false
        // instead of an exception.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 应用的版本名，取不到时为空串
     */
    public static String getVersionName() {
        Context context = Config.getAppContext();
        try {
            // A package that cannot be found and a null versionName both return an empty string,
            // never null.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
