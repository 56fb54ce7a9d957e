/*
 * JSON body for SsfwApi.ssfwclzjcx, sending cid, fydm, clpc and lsh as same-named string keys; any
 * field left null is absent from the body.
 */
package com.lanbenex.app.api.ssfw.request;

public class SsfwclzjcxRequest {
    private String cid;
    private String fydm;
    private String clpc;
    private String lsh;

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

    public String getClpc() {
        return clpc;
    }

    public void setClpc(String clpc) {
        this.clpc = clpc;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }
}
