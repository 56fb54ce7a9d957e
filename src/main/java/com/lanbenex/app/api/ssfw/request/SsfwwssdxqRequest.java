/*
 * Holds four string values, cid, fydm, lsh and sdpc, in a mutable bean. Each starts null and is
 * set and read through its own setter and getter with no validation.
 */
package com.lanbenex.app.api.ssfw.request;

public class SsfwwssdxqRequest {
    private String cid;
    private String fydm;
    private String lsh;
    private String sdpc;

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

    public String getSdpc() {
        return sdpc;
    }

    public void setSdpc(String sdpc) {
        this.sdpc = sdpc;
    }
}
