/*
 * Wraps a list of DataBean records under code and msg, each holding ten string fields from tjr to
 * clclqk. Every accessor reads or writes one field directly, so records carry exactly what was set
 * and nothing is computed.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class SsfwclzjcxResponse {
    private String code;
    private String msg;
    /**
     * getData returns the stored list itself, so a caller that adds or removes entries changes
     * this response's list.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * tjr and tjrq, like jsr and jsrq, are stored as separate strings, and no accessor keeps a
         * pair in step.
         */
        private String tjr;
        private String tjrq;
        private String cbr;
        private String zjlx;
        /**
         * zt is a String, so tests against it need equals; == compares references and can fail for
         * equal text.
         */
        private String zt;
        /**
         * clmc and cllx are independent, so a record may hold one without the other.
         */
        private String clmc;
        private String cllx;
        private String jsr;
        private String jsrq;
        private String clclqk;

        public String getTjr() {
            return tjr;
        }

        public void setTjr(String tjr) {
            this.tjr = tjr;
        }

        public String getTjrq() {
            return tjrq;
        }

        public void setTjrq(String tjrq) {
            this.tjrq = tjrq;
        }

        public String getCbr() {
            return cbr;
        }

        public void setCbr(String cbr) {
            this.cbr = cbr;
        }

        public String getZjlx() {
            return zjlx;
        }

        public void setZjlx(String zjlx) {
            this.zjlx = zjlx;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getClmc() {
            return clmc;
        }

        public void setClmc(String clmc) {
            this.clmc = clmc;
        }

        public String getCllx() {
            return cllx;
        }

        public void setCllx(String cllx) {
            this.cllx = cllx;
        }

        public String getJsr() {
            return jsr;
        }

        public void setJsr(String jsr) {
            this.jsr = jsr;
        }

        public String getJsrq() {
            return jsrq;
        }

        public void setJsrq(String jsrq) {
            this.jsrq = jsrq;
        }

        public String getClclqk() {
            return clclqk;
        }

        public void setClclqk(String clclqk) {
            this.clclqk = clclqk;
        }
    }
}
