/*
 * Wraps a list of DataBean records together with code and msg strings. Each record is a flat set
 * of eleven string fields, from lsh through dsrmc, with one direct getter and setter apiece and no
 * nested objects.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class GetDsrDlrGlajListResponse {
    private String code;
    private String msg;
    /**
     * setData keeps the caller's list reference rather than a copy; a null list and an empty list
     * are both stored as given, so callers have to tell them apart.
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
        private String lsh;
        private String ah;
        private String dsrc;
        /**
         * zt is a String, so comparing it to a value needs equals rather than ==, which compares
         * references.
         */
        private String zt;
        /**
         * dsrxh and dlrxh sit side by side as separate strings, as do dsrmc and dlrmc; nothing
         * links or checks either pair, so each field can be set alone.
         */
        private String dsrxh;
        private String dlrxh;
        private String wdxx;
        /**
         * slfy and sffydm are independent strings; no accessor derives one from the other.
         */
        private String slfy;
        private String sffydm;
        private String dlrmc;
        private String dsrmc;

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
        }

        public String getDsrc() {
            return dsrc;
        }

        public void setDsrc(String dsrc) {
            this.dsrc = dsrc;
        }

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getDsrxh() {
            return dsrxh;
        }

        public void setDsrxh(String dsrxh) {
            this.dsrxh = dsrxh;
        }

        public String getDlrxh() {
            return dlrxh;
        }

        public void setDlrxh(String dlrxh) {
            this.dlrxh = dlrxh;
        }

        public String getWdxx() {
            return wdxx;
        }

        public void setWdxx(String wdxx) {
            this.wdxx = wdxx;
        }

        public String getSlfy() {
            return slfy;
        }

        public void setSlfy(String slfy) {
            this.slfy = slfy;
        }

        public String getSffydm() {
            return sffydm;
        }

        public void setSffydm(String sffydm) {
            this.sffydm = sffydm;
        }

        public String getDlrmc() {
            return dlrmc;
        }

        public void setDlrmc(String dlrmc) {
            this.dlrmc = dlrmc;
        }

        public String getDsrmc() {
            return dsrmc;
        }

        public void setDsrmc(String dsrmc) {
            this.dsrmc = dsrmc;
        }
    }
}
