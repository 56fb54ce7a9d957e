/*
 * Holds seven string values for one request in a mutable bean; setters store their arguments as
 * given and getters hand them back, with no validation, copying or formatting. It matches
 * YbGlajRequest field for field, except that sfzhm stands where that class has zyzh.
 */
package com.lanbenex.app.api.ssfw.request;

public class YbDsrGlajRequest {
    private String cid;
    private String fydm;
    private String cxzh;
    private String cxmm;
    /**
     * sfzhm is the one field not shared with YbGlajRequest, so code that fills both classes must
     * set it here instead of zyzh.
     */
    private String sfzhm;
    private String xinm;
    private String lxdh;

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

    public String getCxzh() {
        return cxzh;
    }

    public void setCxzh(String cxzh) {
        this.cxzh = cxzh;
    }

    public String getCxmm() {
        return cxmm;
    }

    public void setCxmm(String cxmm) {
        this.cxmm = cxmm;
    }

    public String getSfzhm() {
        return sfzhm;
    }

    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public String getXinm() {
        return xinm;
    }

    public void setXinm(String xinm) {
        this.xinm = xinm;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }
}
