/*
 * Wraps a list of DataBean entries, each with lsh, bt and fbrq strings, beside the code and msg
 * strings that every response class here carries.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class GetJxListResponse {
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
        private String lsh;
        private String bt;
        /**
         * fbrq is kept as raw text; this class does no parsing or sorting, so entries stay in the
         * order in which the list was built.
         */
        private String fbrq;

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getBt() {
            return bt;
        }

        public void setBt(String bt) {
            this.bt = bt;
        }

        public String getFbrq() {
            return fbrq;
        }

        public void setFbrq(String fbrq) {
            this.fbrq = fbrq;
        }
    }
}
