/*
 * Holds four string values, cid, fydm, yhsjh and yhkl, as a mutable bean. No format or length
 * check is applied, so empty strings and nulls are stored as given.
 */
package com.lanbenex.app.api.ssfw.request;

public class WjmmRequest {
    private String cid;
    private String fydm;
    private String yhsjh;
    private String yhkl;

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

    public String getYhsjh() {
        return yhsjh;
    }

    public void setYhsjh(String yhsjh) {
        this.yhsjh = yhsjh;
    }

    public String getYhkl() {
        return yhkl;
    }

    public void setYhkl(String yhkl) {
        this.yhkl = yhkl;
    }
}
