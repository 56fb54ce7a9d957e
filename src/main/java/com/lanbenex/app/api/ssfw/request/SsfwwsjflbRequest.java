/*
 * Holds seven string request values in a mutable bean with no checks: every field starts null,
 * setters store exactly what they receive, and getters hand it back.
 */
package com.lanbenex.app.api.ssfw.request;

public class SsfwwsjflbRequest {
    private String cid;
    private String fydm;
    private String type;
    private String zt;
    private String zjhm;
    /**
     * pagerows and postion are kept as text, so this class accepts any string, including one that
     * is not a number, and does no paging arithmetic itself.
     */
    private String pagerows;
    private String postion;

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

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getPagerows() {
        return pagerows;
    }

    public void setPagerows(String pagerows) {
        this.pagerows = pagerows;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }
}
