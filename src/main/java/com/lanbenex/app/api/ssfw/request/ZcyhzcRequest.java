/*
 * Collects ten string values in a mutable bean: cid and fydm, which also lead WsyjxqRequest and
 * YbGlajRequest, followed by eight fields starting with yhsf. Setters store their arguments as
 * given and getters return them, so no field is checked, trimmed or derived from another.
 */
package com.lanbenex.app.api.ssfw.request;

public class ZcyhzcRequest {
    private String cid;
    private String fydm;
    private String yhsf;
    private String yhm;
    private String yhxm;
    /**
     * zjzl and zjhm are separate Strings and nothing here ties one to the other, so a caller can
     * set either alone.
     */
    private String zjzl;
    private String zjhm;
    private String yhsjh;
    private String yhkl;
    private String yhdz;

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

    public String getYhsf() {
        return yhsf;
    }

    public void setYhsf(String yhsf) {
        this.yhsf = yhsf;
    }

    public String getYhm() {
        return yhm;
    }

    public void setYhm(String yhm) {
        this.yhm = yhm;
    }

    public String getYhxm() {
        return yhxm;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }

    public String getZjzl() {
        return zjzl;
    }

    public void setZjzl(String zjzl) {
        this.zjzl = zjzl;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getYhsjh() {
        return yhsjh;
    }

    public void setYhsjh(String yhsjh) {
        this.yhsjh = yhsjh;
    }

    public String getYhkl() {
        return yhkl;
    }

    public void setYhkl(String yhkl) {
        this.yhkl = yhkl;
    }

    public String getYhdz() {
        return yhdz;
    }

    public void setYhdz(String yhdz) {
        this.yhdz = yhdz;
    }
}
