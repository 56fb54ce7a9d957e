/*
 * Holds a code, a message and a nested DataBean; every field stays null until set, so a caller
 * reading values through getData() must first check that the bean is present.
 */
package com.lanbenex.app.api.ssfw.response;

public class YyfgxqResponse {
    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder of three strings, yynr, dfnr and dfrq, with no conversion or checks on any of
     * them.
     */
    public static class DataBean {
        private String yynr;
        private String dfnr;
        private String dfrq;

        public String getYynr() {
            return yynr;
        }

        public void setYynr(String yynr) {
            this.yynr = yynr;
        }

        public String getDfnr() {
            return dfnr;
        }

        public void setDfnr(String dfnr) {
            this.dfnr = dfnr;
        }

        public String getDfrq() {
            return dfrq;
        }

        public void setDfrq(String dfrq) {
            this.dfrq = dfrq;
        }
    }
}
