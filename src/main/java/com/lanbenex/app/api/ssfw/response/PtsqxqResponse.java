/*
 * Wraps a list of DataBean records under code and msg, each a flat record of twelve strings. The
 * first five, ah through fydm, share names with fields in KtggListResponse and FydmResponse, and
 * the rest run from sqrxm to scyj. None of them is derived from another.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class PtsqxqResponse {
    private String code;
    private String msg;
    /**
     * A null data list differs from an empty one, and setData stores whichever it is given.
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
        private String ah;
        private String ktft;
        /**
         * ktrq and kssj repeat field names from KtggListResponse.DataBean, but the two classes are
         * unrelated types, so a record from one cannot be passed where the other is expected
         * without copying each field.
         */
        private String ktrq;
        private String kssj;
        private String fydm;
        /**
         * sqrxm, sqrq and sqnr form one group and scr, scrq, scjg and scyj another; all are
         * independent Strings, and any of them may stay null.
         */
        private String sqrxm;
        private String sqrq;
        private String sqnr;
        private String scr;
        private String scrq;
        private String scjg;
        private String scyj;

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
        }

        public String getKtft() {
            return ktft;
        }

        public void setKtft(String ktft) {
            this.ktft = ktft;
        }

        public String getKtrq() {
            return ktrq;
        }

        public void setKtrq(String ktrq) {
            this.ktrq = ktrq;
        }

        public String getKssj() {
            return kssj;
        }

        public void setKssj(String kssj) {
            this.kssj = kssj;
        }

        public String getFydm() {
            return fydm;
        }

        public void setFydm(String fydm) {
            this.fydm = fydm;
        }

        public String getSqrxm() {
            return sqrxm;
        }

        public void setSqrxm(String sqrxm) {
            this.sqrxm = sqrxm;
        }

        public String getSqrq() {
            return sqrq;
        }

        public void setSqrq(String sqrq) {
            this.sqrq = sqrq;
        }

        public String getSqnr() {
            return sqnr;
        }

        public void setSqnr(String sqnr) {
            this.sqnr = sqnr;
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

        public String getScjg() {
            return scjg;
        }

        public void setScjg(String scjg) {
            this.scjg = scjg;
        }

        public String getScyj() {
            return scyj;
        }

        public void setScyj(String scyj) {
            this.scyj = scyj;
        }
    }
}
