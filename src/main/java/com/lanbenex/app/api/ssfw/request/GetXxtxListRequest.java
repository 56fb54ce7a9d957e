/*
 * JSON body for SsfwApi.getXxtxList; its fields become same-named string keys, and Gson drops
 * fields that are null.
 */
package com.lanbenex.app.api.ssfw.request;

public class GetXxtxListRequest {
    private String cid;
    private String fydm;
    private String zjhm;
    private String xxlx;
    /**
     * Keyed position, as in GetDsrGlajListRequest. Like pagerows it is sent as a string, so
     * setPosition("0") gives "position":"0".
     */
    private String position;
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

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getXxlx() {
        return xxlx;
    }

    public void setXxlx(String xxlx) {
        this.xxlx = xxlx;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPagerows() {
        return pagerows;
    }

    public void setPagerows(String pagerows) {
        this.pagerows = pagerows;
    }
}
