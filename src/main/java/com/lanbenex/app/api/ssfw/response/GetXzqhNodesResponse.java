/*
 * Wraps a flat list of DataBean pairs, qhdm and qhmc, under code and msg. Unlike
 * GetAyListResponse, these nodes hold no child list, so the data has a single level.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class GetXzqhNodesResponse {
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
         * Duplicate qhdm values are kept as given, since nothing here indexes or checks them.
         */
        private String qhdm;
        private String qhmc;

        public String getQhdm() {
            return qhdm;
        }

        public void setQhdm(String qhdm) {
            this.qhdm = qhdm;
        }

        public String getQhmc() {
            return qhmc;
        }

        public void setQhmc(String qhmc) {
            this.qhmc = qhmc;
        }
    }
}
