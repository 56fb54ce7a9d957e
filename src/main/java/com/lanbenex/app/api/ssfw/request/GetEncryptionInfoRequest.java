/*
 * JSON body for SsfwApi.getEncryptionInfo, sent as the string keys cid, fydm, lsh and jfxh
 * matching the field names. Gson skips any field left null, and renaming a field changes the key
 * sent.
 */
package com.lanbenex.app.api.ssfw.request;

public class GetEncryptionInfoRequest {
    private String cid;
    private String fydm;
    private String lsh;
    private String jfxh;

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

    public String getJfxh() {
        return jfxh;
    }

    public void setJfxh(String jfxh) {
        this.jfxh = jfxh;
    }
}
