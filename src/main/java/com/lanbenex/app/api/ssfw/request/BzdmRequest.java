/*
 * JSON body for SsfwApi.getBzdm: Gson writes cid, fydm and kind as same-named string keys and
 * leaves out any that are null.
 */
package com.lanbenex.app.api.ssfw.request;

public class BzdmRequest {
    private String cid;
    private String fydm;
    private String kind;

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

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
