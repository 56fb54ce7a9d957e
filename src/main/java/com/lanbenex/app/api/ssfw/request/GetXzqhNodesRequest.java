/*
 * JSON body for SsfwApi.getXzqhNodes carrying cid, fydm, type and qhdm as string keys; Gson names
 * the keys after the fields and omits nulls.
 */
package com.lanbenex.app.api.ssfw.request;

public class GetXzqhNodesRequest {
    private String cid;
    private String fydm;
    private String type;
    private String qhdm;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQhdm() {
        return qhdm;
    }

    public void setQhdm(String qhdm) {
        this.qhdm = qhdm;
    }
}
