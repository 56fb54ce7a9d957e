/*
 * Holds code and msg plus a list of DataBean records, each grouping one AjxxBean with lists of
 * DsrBean, ClxxBean and ScxxBean entries. The outer class is not Serializable, while DataBean and
 * all four nested beans are. Java serialization therefore works on a DataBean, provided the lists
 * it holds are serializable implementations, but not on the response object itself. Setters keep
 * the references they receive, so the whole tree is shared with the code that built it.
 */
package com.lanbenex.app.api.ssfw.response;

import java.io.Serializable;
import java.util.List;

public class WslacxResponse {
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

    /**
     * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
     * shape, and adding or removing a field makes previously serialized bytes unreadable.
     */
    public static class DataBean implements Serializable {
        private AjxxBean ajxx;
        private List<DsrBean> dsr;
        private List<ClxxBean> clxx;
        /**
         * scxx and clxx are independent lists; nothing here links a ClxxBean entry to a ScxxBean
         * entry by position or key.
         */
        private List<ScxxBean> scxx;

        public AjxxBean getAjxx() {
            return ajxx;
        }

        public void setAjxx(AjxxBean ajxx) {
            this.ajxx = ajxx;
        }

        public List<DsrBean> getDsr() {
            return dsr;
        }

        public void setDsr(List<DsrBean> dsr) {
            this.dsr = dsr;
        }

        public List<ClxxBean> getClxx() {
            return clxx;
        }

        public void setClxx(List<ClxxBean> clxx) {
            this.clxx = clxx;
        }

        public List<ScxxBean> getScxx() {
            return scxx;
        }

        public void setScxx(List<ScxxBean> scxx) {
            this.scxx = scxx;
        }

        /**
         * Same serialization rule as DataBean: no serialVersionUID is declared, so changing these
         * eight fields changes the derived identifier.
         */
        public static class AjxxBean implements Serializable {
            /**
             * zt and ztmc are separate fields with nothing keeping them consistent; setting one
             * leaves the other unchanged.
             */
            private String zt;
            private String lsh;
            private String fydm;
            private String ztmc;
            private String ayms;
            private String sqrq;
            private String ssbd;
            private String sdfs;

            public String getZt() {
                return zt;
            }

            public void setZt(String zt) {
                this.zt = zt;
            }

            public String getLsh() {
                return lsh;
            }

            public void setLsh(String lsh) {
                this.lsh = lsh;
            }

            public String getFydm() {
                return fydm;
            }

            public void setFydm(String fydm) {
                this.fydm = fydm;
            }

            public String getZtmc() {
                return ztmc;
            }

            public void setZtmc(String ztmc) {
                this.ztmc = ztmc;
            }

            public String getAyms() {
                return ayms;
            }

            public void setAyms(String ayms) {
                this.ayms = ayms;
            }

            public String getSqrq() {
                return sqrq;
            }

            public void setSqrq(String sqrq) {
                this.sqrq = sqrq;
            }

            public String getSsbd() {
                return ssbd;
            }

            public void setSsbd(String ssbd) {
                this.ssbd = ssbd;
            }

            public String getSdfs() {
                return sdfs;
            }

            public void setSdfs(String sdfs) {
                this.sdfs = sdfs;
            }
        }

        /**
         * Differs from the DsrBean of WajajxxResponse in both fields and Serializable support, so
         * values cannot move between them without copying each field.
         */
        public static class DsrBean implements Serializable {
            private String ssdwmc;
            private String dsrxm;
            /**
             * zjhm and lxdh are stored as given; no masking or format check happens in this bean.
             */
            private String zjhm;
            private String lxdh;

            public String getSsdwmc() {
                return ssdwmc;
            }

            public void setSsdwmc(String ssdwmc) {
                this.ssdwmc = ssdwmc;
            }

            public String getDsrxm() {
                return dsrxm;
            }

            public void setDsrxm(String dsrxm) {
                this.dsrxm = dsrxm;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public String getLxdh() {
                return lxdh;
            }

            public void setLxdh(String lxdh) {
                this.lxdh = lxdh;
            }
        }

        /**
         * Element of clxx; clxh, cllxmc and clmc are separate Strings, and cllxmc is also the
         * extra field that WslalshhqResponse.ClxxBean adds to its request-based bean.
         */
        public static class ClxxBean implements Serializable {
            private String clxh;
            private String cllxmc;
            private String clmc;

            public String getClxh() {
                return clxh;
            }

            public void setClxh(String clxh) {
                this.clxh = clxh;
            }

            public String getCllxmc() {
                return cllxmc;
            }

            public void setCllxmc(String cllxmc) {
                this.cllxmc = cllxmc;
            }

            public String getClmc() {
                return clmc;
            }

            public void setClmc(String clmc) {
                this.clmc = clmc;
            }
        }

        /**
         * Element of scxx; entries keep the order of the list passed to setScxx, since nothing
         * sorts them by shrq.
         */
        public static class ScxxBean implements Serializable {
            private String shrq;
            private String shjgmc;
            private String shyj;

            public String getShrq() {
                return shrq;
            }

            public void setShrq(String shrq) {
                this.shrq = shrq;
            }

            public String getShjgmc() {
                return shjgmc;
            }

            public void setShjgmc(String shjgmc) {
                this.shjgmc = shjgmc;
            }

            public String getShyj() {
                return shyj;
            }

            public void setShyj(String shyj) {
                this.shyj = shyj;
            }
        }
    }
}
