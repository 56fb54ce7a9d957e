/*
 * Holds just two string values, cid and fydm, in a mutable bean whose fields start null.
 */
package com.lanbenex.app.api.ssfw.request;

public class WjscNewRequest {
    private String cid;
    private String fydm;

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
}
