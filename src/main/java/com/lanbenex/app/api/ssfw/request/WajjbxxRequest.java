/*
 * Holds twelve string values for one request as a mutable bean with no validation. Every field
 * starts null, setters store the text they receive unchanged, and getters return it, so no pairing
 * or range rule between fields is enforced here.
 */
package com.lanbenex.app.api.ssfw.request;

public class WajjbxxRequest {
    private String cid;
    private String fydm;
    private String slfy;
    private String ajlx;
    /**
     * nd and xh are separate strings, and this class never combines them.
     */
    private String nd;
    private String xh;
    private String xm;
    private String zjhm;
    /**
     * larq1 and larq2 are independent strings. This class makes no comparison between them, so any
     * pair of values is accepted.
     */
    private String larq1;
    private String larq2;
    /**
     * The paging values are strings, not numbers, so "abc" is stored as readily as "20".
     */
    private String postion;
    private String pagerows;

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

    public String getSlfy() {
        return slfy;
    }

    public void setSlfy(String slfy) {
        this.slfy = slfy;
    }

    public String getAjlx() {
        return ajlx;
    }

    public void setAjlx(String ajlx) {
        this.ajlx = ajlx;
    }

    public String getNd() {
        return nd;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getLarq1() {
        return larq1;
    }

    public void setLarq1(String larq1) {
        this.larq1 = larq1;
    }

    public String getLarq2() {
        return larq2;
    }

    public void setLarq2(String larq2) {
        this.larq2 = larq2;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getPagerows() {
        return pagerows;
    }

    public void setPagerows(String pagerows) {
        this.pagerows = pagerows;
    }
}
