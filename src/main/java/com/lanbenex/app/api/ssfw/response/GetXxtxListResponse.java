/*
 * Wraps a list of DataBean records, each holding zt, fssj and xxnr strings, with code and msg at
 * the top level.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class GetXxtxListResponse {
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
         * zt is plain text, so code that filters records by it must compare with equals; a record
         * whose zt was never set returns null.
         */
        private String zt;
        private String fssj;
        private String xxnr;

        public String getZt() {
            return zt;
        }

        public void setZt(String zt) {
            this.zt = zt;
        }

        public String getFssj() {
            return fssj;
        }

        public void setFssj(String fssj) {
            this.fssj = fssj;
        }

        public String getXxnr() {
            return xxnr;
        }

        public void setXxnr(String xxnr) {
            this.xxnr = xxnr;
        }
    }
}
