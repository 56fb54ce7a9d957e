/*
 * JSON body for SsfwApi.getKtggList; each field becomes a same-named JSON string key, and a null
 * field is omitted rather than sent as null.
 */
package com.lanbenex.app.api.ssfw.request;

public class KtggListRequest {
    private String cid;
    private String fydm;
    private String pagerows;
    private String postion;
    private String ah;
    /**
     * ktrq1 and ktrq2 are passed through as plain strings with no format or ordering check here,
     * so the caller decides their text.
     */
    private String ktrq1;
    private String ktrq2;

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

    public String getAh() {
        return ah;
    }

    public void setAh(String ah) {
        this.ah = ah;
    }

    public String getKtrq1() {
        return ktrq1;
    }

    public void setKtrq1(String ktrq1) {
        this.ktrq1 = ktrq1;
    }

    public String getKtrq2() {
        return ktrq2;
    }

    public void setKtrq2(String ktrq2) {
        this.ktrq2 = ktrq2;
    }
}
