/*
 * Bundles cid, fydm, type and lsh as plain strings in a mutable bean, with one getter and one
 * setter per field and no checks.
 */
package com.lanbenex.app.api.ssfw.request;

public class XxtxdqRequest {
    private String cid;
    private String fydm;
    /**
     * type is a free String, so any value, including an empty string or null, passes through
     * unchanged.
     */
    private String type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }
}
