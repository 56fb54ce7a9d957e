/*
 * Models a nested result: code and msg at the top, then one DataBean that groups a single AjxxBean
 * with four lists of KtxxBean, QxbgBean, DsrBean and LcjdBean records. Every level is a mutable
 * bean whose setters store the given reference, so the tree is shared, not copied, between whoever
 * builds it and whoever reads it. All leaf values are Strings, and any object or list may be null
 * when unset. Readers therefore walk it as getData(), then getAjxx() or a list getter, checking
 * for null at each step.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class WajajxxResponse {
    private String code;
    private String msg;
    /**
     * A single object rather than a list, unlike the data of WajjbxxResponse; getData() returns
     * null until setData is called.
     */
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
     * Static nested, so it can be created on its own; it holds no reference back to the enclosing
     * response.
     */
    public static class DataBean {
        /**
         * Holds at most one AjxxBean, while the other four groups are lists with no size limit.
         */
        private AjxxBean ajxx;
        private List<KtxxBean> ktxx;
        private List<QxbgBean> qxbg;
        private List<DsrBean> dsr;
        private List<LcjdBean> lcjd;

        public AjxxBean getAjxx() {
            return ajxx;
        }

        public void setAjxx(AjxxBean ajxx) {
            this.ajxx = ajxx;
        }

        /**
         * Returns the stored list itself; adding or removing through it changes this DataBean, and
         * it is null, not empty, when never set.
         */
        public List<KtxxBean> getKtxx() {
            return ktxx;
        }

        /**
         * Replaces the whole list reference; there is no method to add a single entry, so callers
         * build the list first or change the one returned by getKtxx().
         */
        public void setKtxx(List<KtxxBean> ktxx) {
            this.ktxx = ktxx;
        }

        public List<QxbgBean> getQxbg() {
            return qxbg;
        }

        public void setQxbg(List<QxbgBean> qxbg) {
            this.qxbg = qxbg;
        }

        public List<DsrBean> getDsr() {
            return dsr;
        }

        public void setDsr(List<DsrBean> dsr) {
            this.dsr = dsr;
        }

        public List<LcjdBean> getLcjd() {
            return lcjd;
        }

        public void setLcjd(List<LcjdBean> lcjd) {
            this.lcjd = lcjd;
        }

        /**
         * Thirteen String fields with no parsing, so each value keeps whatever text was set and is
         * never checked or converted here.
         */
        public static class AjxxBean {
            private String ayms;
            private String sarq;
            private String larq;
            private String ajslf;
            private String cbr;
            private String spzh;
            private String hycy;
            private String sjy;
            private String jafs;
            private String jarq;
            private String sycx;
            /**
             * lsh and fydm also appear in the AjxxBean of WslacxResponse, but the two classes are
             * unrelated types, so an instance of one cannot be passed where the other is expected.
             */
            private String lsh;
            private String fydm;

            public String getAyms() {
                return ayms;
            }

            public void setAyms(String ayms) {
                this.ayms = ayms;
            }

            public String getSarq() {
                return sarq;
            }

            public void setSarq(String sarq) {
                this.sarq = sarq;
            }

            public String getLarq() {
                return larq;
            }

            public void setLarq(String larq) {
                this.larq = larq;
            }

            public String getAjslf() {
                return ajslf;
            }

            public void setAjslf(String ajslf) {
                this.ajslf = ajslf;
            }

            public String getCbr() {
                return cbr;
            }

            public void setCbr(String cbr) {
                this.cbr = cbr;
            }

            public String getSpzh() {
                return spzh;
            }

            public void setSpzh(String spzh) {
                this.spzh = spzh;
            }

            public String getHycy() {
                return hycy;
            }

            public void setHycy(String hycy) {
                this.hycy = hycy;
            }

            public String getSjy() {
                return sjy;
            }

            public void setSjy(String sjy) {
                this.sjy = sjy;
            }

            public String getJafs() {
                return jafs;
            }

            public void setJafs(String jafs) {
                this.jafs = jafs;
            }

            public String getJarq() {
                return jarq;
            }

            public void setJarq(String jarq) {
                this.jarq = jarq;
            }

            public String getSycx() {
                return sycx;
            }

            public void setSycx(String sycx) {
                this.sycx = sycx;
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
        }

        /**
         * One element of the ktxx list; its five fields are independent Strings, so nothing here
         * relates kssj to jssj or checks their order.
         */
        public static class KtxxBean {
            private String ftyt;
            private String ktrq;
            private String kssj;
            private String jssj;
            private String ktft;

            public String getFtyt() {
                return ftyt;
            }

            public void setFtyt(String ftyt) {
                this.ftyt = ftyt;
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

            public String getJssj() {
                return jssj;
            }

            public void setJssj(String jssj) {
                this.jssj = jssj;
            }

            public String getKtft() {
                return ktft;
            }

            public void setKtft(String ktft) {
                this.ktft = ktft;
            }
        }

        /**
         * Element of the qxbg list; fdslts, ycts and kcts are Strings, so any numeric use means
         * parsing them first, and Integer.parseInt throws NumberFormatException for null or
         * non-digit text.
         */
        public static class QxbgBean {
            private String bglb;
            private String fdslts;
            private String ycts;
            private String kcts;
            private String ksrq;

            public String getBglb() {
                return bglb;
            }

            public void setBglb(String bglb) {
                this.bglb = bglb;
            }

            public String getFdslts() {
                return fdslts;
            }

            public void setFdslts(String fdslts) {
                this.fdslts = fdslts;
            }

            public String getYcts() {
                return ycts;
            }

            public void setYcts(String ycts) {
                this.ycts = ycts;
            }

            public String getKcts() {
                return kcts;
            }

            public void setKcts(String kcts) {
                this.kcts = kcts;
            }

            public String getKsrq() {
                return ksrq;
            }

            public void setKsrq(String ksrq) {
                this.ksrq = ksrq;
            }
        }

        /**
         * Element of the dsr list; this DsrBean is a different class from the DsrBean types nested
         * in WslacxResponse and WslalshhqResponse despite the shared simple name, so references
         * must name the enclosing class.
         */
        public static class DsrBean {
            private String xinm;
            private String dsrxh;
            private String ssdwmc;
            private String dsrlxmc;

            public String getXinm() {
                return xinm;
            }

            public void setXinm(String xinm) {
                this.xinm = xinm;
            }

            public String getDsrxh() {
                return dsrxh;
            }

            public void setDsrxh(String dsrxh) {
                this.dsrxh = dsrxh;
            }

            public String getSsdwmc() {
                return ssdwmc;
            }

            public void setSsdwmc(String ssdwmc) {
                this.ssdwmc = ssdwmc;
            }

            public String getDsrlxmc() {
                return dsrlxmc;
            }

            public void setDsrlxmc(String dsrlxmc) {
                this.dsrlxmc = dsrlxmc;
            }
        }

        /**
         * Element of the lcjd list; entries keep the order of the list that was set, since nothing
         * here sorts them by jdsj or zt.
         */
        public static class LcjdBean {
            private String zt;
            private String jdmc;
            private String jdsj;

            public String getZt() {
                return zt;
            }

            public void setZt(String zt) {
                this.zt = zt;
            }

            public String getJdmc() {
                return jdmc;
            }

            public void setJdmc(String jdmc) {
                this.jdmc = jdmc;
            }

            public String getJdsj() {
                return jdsj;
            }

            public void setJdsj(String jdsj) {
                this.jdsj = jdsj;
            }
        }
    }
}
