/*
 * Bundles code and msg with eleven further String properties in one flat object, unlike the nested
 * response shapes elsewhere in this package. Every field starts null and each setter overwrites
 * without checks, so a partly filled object is a valid state.
 */
package com.lanbenex.app.api.ssfw.response;

public class SsfwzcyhdlResponse {
    private String code;
    private String msg;
    private String yhm;
    private String yhxm;
    private String yhsjh;
    private String xinb;
    private String email;
    private String yhdz;
    private String yzbm;
    /**
     * zjzl and zjhm are separate strings with nothing tying one to the other; setting one never
     * clears or checks the other.
     */
    private String zjzl;
    private String zjhm;
    /**
     * openid and email are stored exactly as given; no trimming, case folding or format check
     * happens here.
     */
    private String openid;
    private String yhsf;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getYhsjh() {
        return yhsjh;
    }

    public void setYhsjh(String yhsjh) {
        this.yhsjh = yhsjh;
    }

    public String getXinb() {
        return xinb;
    }

    public void setXinb(String xinb) {
        this.xinb = xinb;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getYhdz() {
        return yhdz;
    }

    public void setYhdz(String yhdz) {
        this.yhdz = yhdz;
    }

    public String getYzbm() {
        return yzbm;
    }

    public void setYzbm(String yzbm) {
        this.yzbm = yzbm;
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

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getYhsf() {
        return yhsf;
    }

    public void setYhsf(String yhsf) {
        this.yhsf = yhsf;
    }
}
