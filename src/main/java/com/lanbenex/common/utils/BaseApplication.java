/*
 * Application subclass that installs MultiDex before the base context attaches, publishes itself
 * as a static singleton in onCreate, and holds a mutable fydm string plus one optional restore
 * callback that onRestore forwards to when set.
 */
package com.lanbenex.common.utils;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.lanbenex.mobilecommon.utils.log.LogUtils;

public class BaseApplication extends MultiDexApplication {

    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.e("BaseApplication onCreate");
        // instance stays null until onCreate runs, so getInstance returns null before then.
        instance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex is installed in attachBaseContext, before classes from secondary dex files are
        // loaded.
        MultiDex.install(this);
        super.attachBaseContext(base);
    }

    String fydm = "999999";

    public String getFydm() {
        return fydm;
    }

    public void setFydm(String fydm) {
        this.fydm = fydm;
    }


    public interface OnRestoreCallBack{
        void restore();
    }

    public OnRestoreCallBack onRestoreCallBack;

    public void onRestore() {
        if (onRestoreCallBack != null) {
            onRestoreCallBack.restore();
        }
    }

    public void setOnRestore(OnRestoreCallBack onRestoreCallBack) {
        this.onRestoreCallBack = onRestoreCallBack;
    }

}
