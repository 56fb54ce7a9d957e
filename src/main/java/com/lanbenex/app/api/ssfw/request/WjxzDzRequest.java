/*
 * Holds four string values, cid, fydm, clid and clgs, in a mutable bean. clid and clgs share their
 * names with the fields of ClxxBean entries in WslaSqEditRequest, but this class holds no
 * reference to those entries.
 */
package com.lanbenex.app.api.ssfw.request;

public class WjxzDzRequest {
    private String cid;
    private String fydm;
    private String clid;
    private String clgs;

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

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getClgs() {
        return clgs;
    }

    public void setClgs(String clgs) {
        this.clgs = clgs;
    }
}
