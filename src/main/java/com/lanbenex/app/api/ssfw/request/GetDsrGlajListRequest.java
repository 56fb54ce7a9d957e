/*
 * JSON body for SsfwApi.getDsrGlajList, filtered and paged by its string fields. Fields left null
 * are omitted from the body, so a caller sets only the filters it needs.
 */
package com.lanbenex.app.api.ssfw.request;

public class GetDsrGlajListRequest {
    private String cid;
    private String fydm;
    private String zjhm;
    private String ah;
    private String cxxm;
    private String slfy;
    private String zt;
    /**
     * Sent under the key position, unlike the postion key of GetDlrGlajListRequest. The two
     * request classes are therefore not interchangeable, even though both endpoints return
     * GetDsrDlrGlajListResponse.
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

    public String getAh() {
        return ah;
    }

    public void setAh(String ah) {
        this.ah = ah;
    }

    public String getCxxm() {
        return cxxm;
    }

    public void setCxxm(String cxxm) {
        this.cxxm = cxxm;
    }

    public String getSlfy() {
        return slfy;
    }

    public void setSlfy(String slfy) {
        this.slfy = slfy;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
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
