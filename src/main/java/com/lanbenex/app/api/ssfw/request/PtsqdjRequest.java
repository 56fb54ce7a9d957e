/*
 * JSON body for SsfwApi.ptsqdj with eleven string fields, each sent under its own field name. No
 * field is validated or required here, so an unset value is simply missing from the JSON.
 */
package com.lanbenex.app.api.ssfw.request;

public class PtsqdjRequest {
    private String cid;
    private String fydm;
    /**
     * Keyed ftxh, while PtsqxqRequest carries ftsyxh; the two classes share no key names beyond
     * cid, fydm and lsh.
     */
    private String ftxh;
    private String lsh;
    private String sqr;
    /**
     * sqrq is a String, so whatever text the caller sets is sent verbatim, with no date parsing or
     * formatting.
     */
    private String sqrq;
    private String sfzhm;
    private String sjhm;
    private String yxdz;
    private String zz;
    private String sqnr;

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

    public String getFtxh() {
        return ftxh;
    }

    public void setFtxh(String ftxh) {
        this.ftxh = ftxh;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    public String getSqrq() {
        return sqrq;
    }

    public void setSqrq(String sqrq) {
        this.sqrq = sqrq;
    }

    public String getSfzhm() {
        return sfzhm;
    }

    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getYxdz() {
        return yxdz;
    }

    public void setYxdz(String yxdz) {
        this.yxdz = yxdz;
    }

    public String getZz() {
        return zz;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }

    public String getSqnr() {
        return sqnr;
    }

    public void setSqnr(String sqnr) {
        this.sqnr = sqnr;
    }
}
