/*
 * JSON body for SsfwApi.getFydmList with the string keys cid, fydm and jb taken from the field
 * names; unset fields are not sent.
 */
package com.lanbenex.app.api.ssfw.request;

public class FydmRequest {
    private String cid;
    private String fydm;
    private String jb;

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

    public String getJb() {
        return jb;
    }

    public void setJb(String jb) {
        this.jb = jb;
    }
}
