/*
 * Wraps a list of DataBean records with code and msg. Each record holds six strings, ahdm, xh, ah,
 * ktrq, kssj and ktft, which are read and written directly with no conversion.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class KtggListResponse {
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
        /**
         * ahdm and ah sit in the same record as independent fields, so setting one never changes
         * the other.
         */
        private String ahdm;
        private String xh;
        private String ah;
        /**
         * ktrq and kssj are separate strings, and nothing here joins them into one value.
         */
        private String ktrq;
        private String kssj;
        private String ktft;

        public String getAhdm() {
            return ahdm;
        }

        public void setAhdm(String ahdm) {
            this.ahdm = ahdm;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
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

        public String getKtft() {
            return ktft;
        }

        public void setKtft(String ktft) {
            this.ktft = ktft;
        }
    }
}
