/*
 * Holds the three values Gson fills from the version response; the field names must match the JSON
 * keys because no renaming annotations are used.
 */
package com.lanbenex.mobile.mutil.android.app;

/**
 * 版本更新服务返回的版本信息：{"result":true,"appVersion":"1.1","url":"<apk url>"}
 */
public class MVersion {
    /**
     * Stays false when the key is missing from the response.
     */
    private boolean result;
    private String appVersion;
    private String url;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
