/*
 * Pairs code and msg with one SqxxBean and a list of ClxxBean entries, all mutable String beans
 * linked by stored references. The sqxx object and the clxx list are independent: nothing ties a
 * ClxxBean to the SqxxBean by key, and either may be null when unset.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class WsyjxqResponse {
    private String code;
    private String msg;
    private SqxxBean sqxx;
    private List<ClxxBean> clxx;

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

    public SqxxBean getSqxx() {
        return sqxx;
    }

    public void setSqxx(SqxxBean sqxx) {
        this.sqxx = sqxx;
    }

    public List<ClxxBean> getClxx() {
        return clxx;
    }

    public void setClxx(List<ClxxBean> clxx) {
        this.clxx = clxx;
    }

    /**
     * Eight independent Strings; this SqxxBean is unrelated to the SqxxBean types in
     * SsfwwssdxqResponse and WslalshhqResponse, so each must be referred to through its enclosing
     * class.
     */
    public static class SqxxBean {
        private String ah;
        private String sqrmc;
        private String sqrq;
        private String sqnrmc;
        /**
         * zt is free text here; no set of allowed values is enforced, and scr, scrq and scyy may
         * stay null whatever zt holds.
         */
        private String zt;
        private String scr;
        private String scrq;
        private String scyy;

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
        }

        public String getSqrmc() {
            return sqrmc;
        }

        public void setSqrmc(String sqrmc) {
            this.sqrmc = sqrmc;
        }

        public String getSqrq() {
            return sqrq;
        }

        public void setSqrq(String sqrq) {
            this.sqrq = sqrq;
        }

        public String getSqnrmc() {
            return sqnrmc;
        }

        public void setSqnrmc(String sqnrmc) {
            this.sqnrmc = sqnrmc;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getScr() {
            return scr;
        }

        public void setScr(String scr) {
            this.scr = scr;
        }

        public String getScrq() {
            return scrq;
        }

        public void setScrq(String scrq) {
            this.scrq = scrq;
        }

        public String getScyy() {
            return scyy;
        }

        public void setScyy(String scyy) {
            this.scyy = scyy;
        }
    }

    /**
     * Element of the clxx list; clid has the same name as the clid of WjscNewResponse.DataBean,
     * but nothing here checks or links the two.
     */
    public static class ClxxBean {
        private String gs;
        private String bt;
        private String clid;

        public String getGs() {
            return gs;
        }

        public void setGs(String gs) {
            this.gs = gs;
        }

        public String getBt() {
            return bt;
        }

        public void setBt(String bt) {
            this.bt = bt;
        }

        public String getClid() {
            return clid;
        }

        public void setClid(String clid) {
            this.clid = clid;
        }
    }
}
