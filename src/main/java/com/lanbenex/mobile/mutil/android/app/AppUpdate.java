/*
 * Fetches the version record as JSON and maps it to an MVersion with Gson. Every path through the
 * method closes the reader it opened and disconnects the connection.
 */
package com.lanbenex.mobile.mutil.android.app;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 版本更新：GET url + "/getVersion?appName=..."，同步执行（在子线程调用）。
 */
public class AppUpdate {

    /**
     * Both timeouts are in milliseconds: a stalled connect or read fails after 15 s or 30 s and
     * ends in the null return.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    /**
     * @return 服务器版本信息；请求或解析失败时返回 null（第三个参数在此不使用）
     */
    public static MVersion getVersion(String url, String appName, boolean flag) {
        HttpURLConnection connection = null;
        try {
            // Encoding keeps spaces, ampersands and non-ASCII characters in appName from breaking
            // the query. For example, appName "a b" is sent as "a+b".
            connection = (HttpURLConnection) new URL(url + "/getVersion?appName=" + URLEncoder.encode(appName, "UTF-8")).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            // getResponseCode sends the request; any status other than 200 returns null before the
            // body is read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
            try {
                // Gson returns null for an empty body, ignores unknown keys and leaves missing
                // keys at their field defaults.
                return new Gson().fromJson(reader, MVersion.class);
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
