/*
 * Stores and reads the logged-in user's profile in the private SharedPreferences file "ssfw",
 * looked up from Config's application context on every call. The KEY_ constants name the entries,
 * and the typed getters wrap the two getValue overloads, giving false for the flags and an empty
 * string for text when nothing is saved. Writers use apply, which queues the disk write, while
 * clean uses commit and reports whether the wipe was written.
 */
package com.lanbenex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanbenex.common.Config;

import java.util.HashMap;

/**
 * 用户信息 编号、名称、登录账号
 */

public class UserInfoUtil {
    public static final String KEY_IS_LOGIN = "isLogin";//是否登录
    public static final String KEY_IS_LS_LOGIN = "isLsLogin";//是否律师登录
    public static final String KEY_LOGIN_TYPE = "loginType";//登录类型
    public static final String KEY_YHM = "yhm";//用户名
    public static final String KEY_YHDM = "yhdm";//用户代码
    public static final String KEY_YHKL = "yhkl";//用户口令
    public static final String KEY_YHXM = "yhxm";//用户姓名
    public static final String KEY_ZJZL = "zjzl";//证件种类
    public static final String KEY_ZJHM = "zjhm";//证件号码
    public static final String KEY_YHSF = "yhsf";//用户身份
    public static final String KEY_EMAIL = "email";//邮箱
    public static final String KEY_YHDZ = "yhdz";//用户地址
    public static final String KEY_YHVX = "yhvx";//用户微信
    public static final String KEY_DWMC = "dwmc";//单位名称
    public static final String KEY_XZQH = "xzqh";//行政区划
    public static final String KEY_YZBM = "yzbm";//邮政编码
    public static final String KEY_YHXB = "yhxb";//用户性别
    public static final String KEY_CSRQ = "csrq";//出生日期
    public static final String KEY_ZYZH = "zyzh";//执业证号
    /**
     * Font size is kept as a string, so callers parse it themselves; an empty string means none
     * was saved.
     */
    public static final String KEY_USER_FONT_SIZE = "userFontSize";//字体大小
    public static final String KEY_YHSJH = "yhsjh";//手机号

    /**
     * 获取是否登录
     */
    public static boolean getIsLogin() {
        // Defaults to false, so a fresh install with nothing saved counts as logged out.
        return getValue(KEY_IS_LOGIN, false);
    }

    /**
     * 获取是否律师登录
     */
    public static boolean getIsLsLogin() {
        return getValue(KEY_IS_LS_LOGIN, false);
    }

    /**
     * 获取登录类型
     */
    public static String getLoginType() {
        return getValue(KEY_LOGIN_TYPE, "");
    }
    /**
     * 获取用户名
     */
    public static String getYhm() {
        return getValue(KEY_YHM, "");
    }

    /**
     * 获取用户代码
     */
    public static String getYhdm() {
        return getValue(KEY_YHDM, "");
    }
    /**
     * 获取用户口令
     */
    public static String getYhkl() {
        return getValue(KEY_YHKL, "");
    }

    /**
     * 获取用户姓名
     */
    public static String getYhxm() {
        return getValue(KEY_YHXM, "");
    }

    /**
     * 获取证件种类
     */
    public static String getZjzl() {
        return getValue(KEY_ZJZL, "");
    }

    /**
     * 获取证件号码
     */
    public static String getZjhm() {
        return getValue(KEY_ZJHM,"");
    }
    /**
     * 获取用户身份
     */
    public static String getYhsf() {
        return getValue(KEY_YHSF, "");
    }
    /**
     * 获取邮箱
     */
    public static String getEmail() {
        return getValue(KEY_EMAIL, "");
    }
    /**
     * 获取用户地址
     */
    public static String getYhdz() {
        return getValue(KEY_YHDZ, "");
    }
    /**
     * 获取用户微信
     */
    public static String getYhvx() {
        return getValue(KEY_YHVX, "");
    }
    /**
     * 获取单位名称
     */
    public static String getDwmc() {
        return getValue(KEY_DWMC, "");
    }
    /**
     * 获取行政区划
     */
    public static String getXzqh() {
        return getValue(KEY_XZQH, "");
    }
    /**
     * 获取邮政编码
     */
    public static String getYzbm() {
        return getValue(KEY_YZBM, "");
    }
    /**
     * 获取用户性别
     */
    public static String getYhxb() {
        return getValue(KEY_YHXB, "");
    }
    /**
     * 获取出生日期
     */
    public static String getCsrq() {
        return getValue(KEY_CSRQ, "");
    }
    /**
     * 获取执业证号
     */
    public static String getZyzh() {
        return getValue(KEY_ZYZH, "");
    }
    /**
     * 获取用户字体大小
     */
    public static String getUserFontSize() {
        return getValue(KEY_USER_FONT_SIZE, "");
    }

    /**
     * 获取手机号
     */
    public static String getYhsjh() {
        return getValue(KEY_YHSJH, "");
    }

    /**
     * Every read and write goes through this, fetching the preferences again each time rather than
     * holding a reference.
     */
    private static SharedPreferences getUserSp() {
        return Config.getAppContext().getSharedPreferences("ssfw", Context.MODE_PRIVATE);
    }

    /**
     * 取出value
     */
    public static boolean getValue(String key, boolean defaultValue) {
        // getBoolean throws ClassCastException if the key holds a string, so each key must keep
        // one type across the saveValue overloads.
        return getUserSp().getBoolean(key, defaultValue);
    }

    /**
     * 取出value
     */
    public static String getValue(String key, String defaultValue) {
        // A null default is replaced by an empty string, so this overload never returns null for a
        // key that is absent.
        if (defaultValue == null) {
            defaultValue = "";
        }
        return getUserSp().getString(key, defaultValue);
    }

    /**
     * 保存数据
     */
    public static void saveValue(String key, String value) {
        SharedPreferences.Editor editor = getUserSp().edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getValue right after already sees the new value.
        editor.apply();
    }

    /**
     * 保存数据
     */
    public static void saveValue(String key, boolean value) {
        SharedPreferences.Editor editor = getUserSp().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 保存数据
     */
    public static void saveValues(HashMap<String, String> val) {
        SharedPreferences.Editor editor = getUserSp().edit();
        // All pairs go into one editor and one apply, so they land together; a null value removes
        // that key, as putString does.
        for (String key : val.keySet()) {
            editor.putString(key, val.get(key));
        }
        editor.apply();
    }

    /**
     * 清除用户信息
     */
    public static boolean clean() {
        SharedPreferences.Editor et = getUserSp().edit();
        // clear removes every entry in the file, not only the KEY_ constants; commit blocks until
        // written and returns false if the write failed.
        return et.clear().commit();
    }

}
