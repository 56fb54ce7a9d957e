/*
 * JSON body for SsfwApi.ssfwclzjsq: ten string fields plus a clxx list that Gson writes as a
 * nested array of objects. Keys come from the field names, and null fields, including a null list,
 * are left out.
 */
package com.lanbenex.app.api.ssfw.request;

import java.util.List;

public class SsfwclzjsqRequest {
    private String cid;
    private String fydm;
    private String lsh;
    private String dsrxh;
    private String zjlx;
    private String beiz;
    private String sqr;
    private String sqrlx;
    private String sqrzjhm;
    private String sqrsjhm;
    /**
     * A null list omits the clxx key entirely, while an empty list sends "clxx":[]. Each element
     * becomes one object, in list order.
     */
    private List<ClxxBean> clxx;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getFydm() {
        return fydm;
    }

    public void setFydm(String fydm) {
        this.fydm = fydm;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getDsrxh() {
        return dsrxh;
    }

    public void setDsrxh(String dsrxh) {
        this.dsrxh = dsrxh;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getBeiz() {
        return beiz;
    }

    public void setBeiz(String beiz) {
        this.beiz = beiz;
    }

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    public String getSqrlx() {
        return sqrlx;
    }

    public void setSqrlx(String sqrlx) {
        this.sqrlx = sqrlx;
    }

    public String getSqrzjhm() {
        return sqrzjhm;
    }

    public void setSqrzjhm(String sqrzjhm) {
        this.sqrzjhm = sqrzjhm;
    }

    public String getSqrsjhm() {
        return sqrsjhm;
    }

    public void setSqrsjhm(String sqrsjhm) {
        this.sqrsjhm = sqrsjhm;
    }

    public List<ClxxBean> getClxx() {
        return clxx;
    }

    /**
     * The caller's list is stored as is, not copied, and serialization happens later on SsfwApi's
     * worker thread. Adding to the list after calling ssfwclzjsq can therefore change the body
     * that is sent.
     */
    public void setClxx(List<ClxxBean> clxx) {
        this.clxx = clxx;
    }

    /**
     * Each element of clxx is written as an object whose five string keys, cllx, cllxmc, clid,
     * clgs and clmc, follow the field names; null fields are omitted inside each object.
     */
    public static class ClxxBean {
        private String cllx;
        private String cllxmc;
        private String clid;
        private String clgs;
        private String clmc;

        public String getCllx() {
            return cllx;
        }

        public void setCllx(String cllx) {
            this.cllx = cllx;
        }

        public String getCllxmc() {
            return cllxmc;
        }

        public void setCllxmc(String cllxmc) {
            this.cllxmc = cllxmc;
        }

        public String getClid() {
            return clid;
        }

        public void setClid(String clid) {
            this.clid = clid;
        }

        public String getClgs() {
            return clgs;
        }

        public void setClgs(String clgs) {
            this.clgs = clgs;
        }

        public String getClmc() {
            return clmc;
        }

        public void setClmc(String clmc) {
            this.clmc = clmc;
        }
    }
}
