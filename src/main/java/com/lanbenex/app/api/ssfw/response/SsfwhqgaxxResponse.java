/*
 * Wraps a list of DataBean records under code and msg, each holding three strings: ah, fymc and
 * larq.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class SsfwhqgaxxResponse {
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
        private String ah;
        /**
         * fymc here is a flat string on the record, whereas FydmResponse has it at each level of a
         * nested tree; the two types share no code.
         */
        private String fymc;
        private String larq;

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
        }

        public String getFymc() {
            return fymc;
        }

        public void setFymc(String fymc) {
            this.fymc = fymc;
        }

        public String getLarq() {
            return larq;
        }

        public void setLarq(String larq) {
            this.larq = larq;
        }
    }
}
