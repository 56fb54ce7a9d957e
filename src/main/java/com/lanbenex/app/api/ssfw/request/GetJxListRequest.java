/*
 * JSON body for SsfwApi.getJianxunList, with cid, fydm and lb plus two paging fields, all sent as
 * JSON strings under their field names.
 */
package com.lanbenex.app.api.ssfw.request;

public class GetJxListRequest {
    private String cid;
    private String fydm;
    private String lb;
    /**
     * Keyed postion, the same spelling that GetDlrGlajListRequest and KtggListRequest use.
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

    public String getLb() {
        return lb;
    }

    public void setLb(String lb) {
        this.lb = lb;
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
