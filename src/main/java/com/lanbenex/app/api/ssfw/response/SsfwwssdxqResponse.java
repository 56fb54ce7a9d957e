/*
 * Groups a code and msg pair with one SqxxBean and a list of WsxxBean records, all mutable
 * String-only beans wired together by plain getters and setters. The outer object keeps the
 * references it is given: setSqxx and setWsxx store the passed objects, so later edits through
 * either path are seen by both. Nothing enforces that sqxx or wsxx is present, and either is null
 * until set.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class SsfwwssdxqResponse {
    private String code;
    private String msg;
    private SqxxBean sqxx;
    private List<WsxxBean> wsxx;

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

    public List<WsxxBean> getWsxx() {
        return wsxx;
    }

    public void setWsxx(List<WsxxBean> wsxx) {
        this.wsxx = wsxx;
    }

    /**
     * Six independent String fields; none is parsed or checked, so any format rule for them must
     * be applied by the code that fills or reads this bean.
     */
    public static class SqxxBean {
        private String ssdrxh;
        private String ah;
        private String sdpc;
        private String ssdr;
        private String fbfy;
        private String fbrq;

        public String getSsdrxh() {
            return ssdrxh;
        }

        public void setSsdrxh(String ssdrxh) {
            this.ssdrxh = ssdrxh;
        }

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
        }

        public String getSdpc() {
            return sdpc;
        }

        public void setSdpc(String sdpc) {
            this.sdpc = sdpc;
        }

        public String getSsdr() {
            return ssdr;
        }

        public void setSsdr(String ssdr) {
            this.ssdr = ssdr;
        }

        public String getFbfy() {
            return fbfy;
        }

        public void setFbfy(String fbfy) {
            this.fbfy = fbfy;
        }

        public String getFbrq() {
            return fbrq;
        }

        public void setFbrq(String fbrq) {
            this.fbrq = fbrq;
        }
    }

    /**
     * One entry of the wsxx list; a response with no entries may hold null rather than an empty
     * list, since no default is assigned.
     */
    public static class WsxxBean {
        private String wsgs;
        private String wsmc;
        private String wsxh;
        private String jlbh;

        public String getWsgs() {
            return wsgs;
        }

        public void setWsgs(String wsgs) {
            this.wsgs = wsgs;
        }

        public String getWsmc() {
            return wsmc;
        }

        public void setWsmc(String wsmc) {
            this.wsmc = wsmc;
        }

        public String getWsxh() {
            return wsxh;
        }

        public void setWsxh(String wsxh) {
            this.wsxh = wsxh;
        }

        public String getJlbh() {
            return jlbh;
        }

        public void setJlbh(String jlbh) {
            this.jlbh = jlbh;
        }
    }
}
