/*
 * Holds five string values, including yhzh and yhkl, in a mutable bean with no validation or
 * encoding. Setters store the given text and getters return it unchanged.
 */
package com.lanbenex.app.api.ssfw.request;

public class SsfwzcyhdlRequest {
    private String cid;
    private String fydm;
    private String type;
    private String yhzh;
    /**
     * No toString is overridden, so Object.toString prints the class name and hash code, not this
     * field's value.
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }

    public String getYhkl() {
        return yhkl;
    }

    public void setYhkl(String yhkl) {
        this.yhkl = yhkl;
    }
}
