/*
 * Wraps android.util.Base64: encode strips the line breaks that DEFAULT mode inserts so the output
 * is one line, and decode reads the bytes as UTF-8, returning an empty string on any failure.
 */
package com.lanbenex.common.utils;

import android.util.Base64;

public class Base64Helper {
    /**
     * 返回Base64编码过的字节数组字符串
     */
    public static String encode(String info) {
        String okString = Base64.encodeToString(info.getBytes(), Base64.DEFAULT);
        return okString.replace("\n", "").replace("\r", "");
    }

    /**
     * 解码
     */
    public static String decode(String base64String) {
        try {
            return new String(Base64.decode(base64String, Base64.DEFAULT), "UTF8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
