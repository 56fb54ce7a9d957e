/*
 * JSON body for SsfwApi.getAyList; Gson sends cid, fydm and lb under their field names and drops
 * any that are null.
 */
package com.lanbenex.app.api.ssfw.request;

public class GetAyListRequest {
    private String cid;
    private String fydm;
    private String lb;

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

    public String getLb() {
        return lb;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }
}
