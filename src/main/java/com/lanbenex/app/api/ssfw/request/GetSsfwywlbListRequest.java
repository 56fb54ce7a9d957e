/*
 * JSON body for SsfwApi.getSsfwywlbList: cid, fydm, lsh and zjhm are sent as string keys named
 * after the fields, and null ones are left out.
 */
package com.lanbenex.app.api.ssfw.request;

public class GetSsfwywlbListRequest {
    private String cid;
    private String fydm;
    private String lsh;
    private String zjhm;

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

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
