/*
 * Gathers ten string values, from cid and fydm through sfxyj, into a mutable bean for one request.
 * Each setter assigns its field directly and each getter returns it, so the object checks nothing
 * and builds nothing. Whatever the caller sets is exactly what any later reader sees.
 */
package com.lanbenex.app.api.ssfw.request;

public class YyfgsqRequest {
    private String cid;
    private String fydm;
    private String sqrlx;
    private String sqrsjhm;
    private String lsh;
    private String dsrxh;
    private String yynr;
    private String sqr;
    private String sqrzjhm;
    /**
     * sfxyj is a String rather than a boolean, so no parsing happens here, and values such as an
     * empty string or null are kept as given.
     */
    private String sfxyj;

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

    public String getSqrlx() {
        return sqrlx;
    }

    public void setSqrlx(String sqrlx) {
        this.sqrlx = sqrlx;
    }

    public String getSqrsjhm() {
        return sqrsjhm;
    }

    public void setSqrsjhm(String sqrsjhm) {
        this.sqrsjhm = sqrsjhm;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getDsrxh() {
        return dsrxh;
    }

    public void setDsrxh(String dsrxh) {
        this.dsrxh = dsrxh;
    }

    public String getYynr() {
        return yynr;
    }

    public void setYynr(String yynr) {
        this.yynr = yynr;
    }

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    public String getSqrzjhm() {
        return sqrzjhm;
    }

    public void setSqrzjhm(String sqrzjhm) {
        this.sqrzjhm = sqrzjhm;
    }

    public String getSfxyj() {
        return sfxyj;
    }

    public void setSfxyj(String sfxyj) {
        this.sfxyj = sfxyj;
    }
}
