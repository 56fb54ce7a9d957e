/*
 * Holds app-wide constants, such as server base addresses, fixed codes, a page size and a file
 * provider authority, plus two mutable static values: a shared application context and a font-size
 * scale. Callers set the context and font size through the setters and read them back through the
 * getters.
 */
package com.lanbenex.common;

import android.content.Context;

public class Config {

    /**
     * Read once when the class loads, and the derived URLs below are concatenated then too, so the
     * property must be set before Config is first used.
     */
    public static final String SERVICE_IP = System.getProperty("ssfw.server", "http://203.0.113.50:8156");   //外网
    /**
     * These endpoints are built from SERVICE_IP (system property "ssfw.server").
     */
    public static final String MMP_IP = SERVICE_IP + "/mmp";
    public static final String SERVICE_URL = SERVICE_IP + "/ssfw/";
    public static final String SERVICE_URL_WSLA = SERVICE_IP + "/wslaapi/";
    /**
     * File/news host (system property "ssfw.file.server") and payment host (system property "ssfw.pay.server").
     */
    public static final String FILE_IP = System.getProperty("ssfw.file.server", "http://203.0.113.10:8156");
    public static final String PAY_IP = System.getProperty("ssfw.pay.server", "http://203.0.113.10:8080");

    public static final String FYDM = "510000";

    public static final String FYDM_GY = "510000";

    public static final String FYMC_GY = "示例单位名称";

    public static final boolean DEBUG = false;

    //外网文书地址
    public static final String WEB_URL_CPWS = "http://wenshu.court.gov.cn/";
    //外网调解文书地址
    public static final String WEB_URL_WSTJ = "http://tiaojie.court.gov.cn/";

    /**
     * Kept as a String rather than an int.
     */
    public static final String COMMON_PAGE_ROWS = "20";

    public static final String FILE_PROVIDER = "com.lanbenex.provider.sc_ssfw";

    public static final String JIANXUN_LB_SSZN="010201";
    public static final String JIANXUN_LB_FYGG="010202";
    public static final String JIANXUN_LB_BZFK="010205";



    /**
     * Null until setAppContext is called.
     */
    private static Context APP_CONTEXT;
    /**
     * Starts at 1f and stays there until setAppFontSize changes it.
     */
    private static float APP_FONT_SIZE = 1f;

    public static final String CID = "C_JRSFW";

    public static float getAppFontSize() {
        return APP_FONT_SIZE;
    }

    public static void setAppFontSize(float appFontSize) {
        APP_FONT_SIZE = appFontSize;
    }

    public static Context getAppContext() {
        return APP_CONTEXT;
    }

    public static void setAppContext(Context appContext) {
        APP_CONTEXT = appContext;
    }


}
