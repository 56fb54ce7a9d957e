/*
 * Returns code and msg with a flat list of DataBean rows of six Strings each, rather than the
 * nested tree used by WajajxxResponse.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class WajjbxxResponse {
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so callers check for null before calling size() or
     * iterating; an empty list and a null one are different states.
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

    /**
     * Row type with no nested objects; names such as ah, fydm and larq recur in other beans here,
     * but this class shares no supertype with them, so values must be copied field by field to
     * move between types.
     */
    public static class DataBean {
        private String ah;
        private String fydm;
        private String larq;
        private String ayms;
        private String dsrc;
        private String zt;

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
        }

        public String getFydm() {
            return fydm;
        }

        public void setFydm(String fydm) {
            this.fydm = fydm;
        }

        public String getLarq() {
            return larq;
        }

        public void setLarq(String larq) {
            this.larq = larq;
        }

        public String getAyms() {
            return ayms;
        }

        public void setAyms(String ayms) {
            this.ayms = ayms;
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
    }
}
