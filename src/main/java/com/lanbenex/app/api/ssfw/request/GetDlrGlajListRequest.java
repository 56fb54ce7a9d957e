/*
 * JSON body for SsfwApi.getDlrGlajList, whose reply shares its class with getDsrGlajList. Every
 * field is a String, so paging values go out quoted: setPagerows("10") yields "pagerows":"10".
 */
package com.lanbenex.app.api.ssfw.request;

public class GetDlrGlajListRequest {
    private String cid;
    private String fydm;
    private String zjhm;
    private String ah;
    private String dsr;
    private String slfy;
    private String zt;
    /**
     * Gson uses the field name as the key, so this is sent as postion. GetDsrGlajListRequest sends
     * position instead and has cxxm where this class has dsr. Renaming either field changes the
     * key the server receives.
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

    public String getDsr() {
        return dsr;
    }

    public void setDsr(String dsr) {
        this.dsr = dsr;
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
