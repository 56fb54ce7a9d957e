/*
 * JSON body for SsfwApi.ptsqxq: cid, fydm, lsh, xh and ftsyxh are sent as string keys matching the
 * field names, and null fields are dropped. Renaming a field renames the key the server receives.
 */
package com.lanbenex.app.api.ssfw.request;

public class PtsqxqRequest {
    private String cid;
    private String fydm;
    private String lsh;
    private String xh;
    private String ftsyxh;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getFydm() {
        return fydm;
    }

    public void setFydm(String fydm) {
        this.fydm = fydm;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getFtsyxh() {
        return ftsyxh;
    }

    public void setFtsyxh(String ftsyxh) {
        this.ftsyxh = ftsyxh;
    }
}
