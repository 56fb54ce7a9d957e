/*
 * Carries code, msg and a single wjdz string directly on the top-level object, unlike
 * SsfwwssdwsxzResponse, which puts wjdz inside list entries.
 */
package com.lanbenex.app.api.ssfw.response;

public class WjxzDzResponse {
    private String code;
    private String msg;
    private String wjdz;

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

    public String getWjdz() {
        return wjdz;
    }

    public void setWjdz(String wjdz) {
        this.wjdz = wjdz;
    }
}
