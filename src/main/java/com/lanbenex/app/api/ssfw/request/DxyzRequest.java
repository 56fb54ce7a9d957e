/*
 * JSON body for SsfwApi.getDxyz, carrying cid, fydm and sjhm as string keys named after the
 * fields; Gson omits null fields.
 */
package com.lanbenex.app.api.ssfw.request;

public class DxyzRequest {
    private String cid;
    private String fydm;
    private String sjhm;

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

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }
}
