/*
 * Holds seven string values for one request as a plain mutable bean. Fields begin null and are
 * read and written only through the matching getter and setter pairs.
 */
package com.lanbenex.app.api.ssfw.request;

public class SsfwwssdqsRequest {
    private String cid;
    private String fydm;
    private String lsh;
    private String sdpc;
    /**
     * qsr, qsrxm and qsrsjhm are independent fields. Nothing here requires them to be set
     * together, so any mix of null and filled values is stored as given.
     */
    private String qsr;
    private String qsrxm;
    private String qsrsjhm;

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

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getSdpc() {
        return sdpc;
    }

    public void setSdpc(String sdpc) {
        this.sdpc = sdpc;
    }

    public String getQsr() {
        return qsr;
    }

    public void setQsr(String qsr) {
        this.qsr = qsr;
    }

    public String getQsrxm() {
        return qsrxm;
    }

    public void setQsrxm(String qsrxm) {
        this.qsrxm = qsrxm;
    }

    public String getQsrsjhm() {
        return qsrsjhm;
    }

    public void setQsrsjhm(String qsrsjhm) {
        this.qsrsjhm = qsrsjhm;
    }
}
