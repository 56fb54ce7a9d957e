/*
 * Carries three string values, cid, fydm and wslabh, as a mutable bean: each field is null until
 * set, each setter stores its argument unchanged, and each getter returns it.
 */
package com.lanbenex.app.api.ssfw.request;

public class SsfwhqgaxxRequest {
    private String cid;
    private String fydm;
    private String wslabh;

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

    public String getWslabh() {
        return wslabh;
    }

    public void setWslabh(String wslabh) {
        this.wslabh = wslabh;
    }
}
