/*
 * Wraps a list of DataBean records under code and msg, each record holding five strings: ywlx, xh,
 * sqr, sqrq and ztmc. Accessors read and write the fields directly, so the list keeps whatever
 * order and duplicates it was given.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class GetSsfwywlbListResponse {
    private String code;
    private String msg;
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
        private String ywlx;
        /**
         * xh is a String, so two records with equal xh text are still distinct objects; DataBean
         * has no equals or hashCode override for comparing records.
         */
        private String xh;
        private String sqr;
        private String sqrq;
        private String ztmc;

        public String getYwlx() {
            return ywlx;
        }

        public void setYwlx(String ywlx) {
            this.ywlx = ywlx;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getSqr() {
            return sqr;
        }

        public void setSqr(String sqr) {
            this.sqr = sqr;
        }

        public String getSqrq() {
            return sqrq;
        }

        public void setSqrq(String sqrq) {
            this.sqrq = sqrq;
        }

        public String getZtmc() {
            return ztmc;
        }

        public void setZtmc(String ztmc) {
            this.ztmc = ztmc;
        }
    }
}
