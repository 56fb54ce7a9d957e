/*
 * Wraps a request as two top-level strings plus one nested SqxxBean that holds ten more string
 * fields. The outer object never creates the SqxxBean itself, so getSqxx returns null until a
 * caller builds one, fills it and passes it to setSqxx.
 */
package com.lanbenex.app.api.ssfw.request;

public class SsfwwsyjsqRequest {
    private String cid;
    private String fydm;
    private SqxxBean sqxx;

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

    public SqxxBean getSqxx() {
        return sqxx;
    }

    /**
     * Stores the reference, so edits made to the same SqxxBean after this call are visible through
     * getSqxx.
     */
    public void setSqxx(SqxxBean sqxx) {
        this.sqxx = sqxx;
    }

    /**
     * Static nested class, so it can be created without an outer instance, as in new
     * SsfwwsyjsqRequest.SqxxBean().
     */
    public static class SqxxBean {
        private String type;
        private String lsh;
        private String zjhm;
        private String sqnr;
        private String sqyy;
        /**
         * zjhm and sqrzjhm are separate fields, and setting one leaves the other untouched.
         */
        private String sqrzjhm;
        private String dsrxh;
        private String sqr;
        private String sqrsjhm;
        /**
         * sqrq is kept as a string with no date parsing or format check here, so any text is
         * accepted.
         */
        private String sqrq;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getZjhm() {
            return zjhm;
        }

        public void setZjhm(String zjhm) {
            this.zjhm = zjhm;
        }

        public String getSqnr() {
            return sqnr;
        }

        public void setSqnr(String sqnr) {
            this.sqnr = sqnr;
        }

        public String getSqyy() {
            return sqyy;
        }

        public void setSqyy(String sqyy) {
            this.sqyy = sqyy;
        }

        public String getSqrzjhm() {
            return sqrzjhm;
        }

        public void setSqrzjhm(String sqrzjhm) {
            this.sqrzjhm = sqrzjhm;
        }

        public String getDsrxh() {
            return dsrxh;
        }

        public void setDsrxh(String dsrxh) {
            this.dsrxh = dsrxh;
        }

        public String getSqr() {
            return sqr;
        }

        public void setSqr(String sqr) {
            this.sqr = sqr;
        }

        public String getSqrsjhm() {
            return sqrsjhm;
        }

        public void setSqrsjhm(String sqrsjhm) {
            this.sqrsjhm = sqrsjhm;
        }

        public String getSqrq() {
            return sqrq;
        }

        public void setSqrq(String sqrq) {
            this.sqrq = sqrq;
        }
    }
}
