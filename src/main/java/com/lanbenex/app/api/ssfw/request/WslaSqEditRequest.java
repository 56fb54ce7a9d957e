/*
 * Collects an edit request as three top-level strings, one SqxxBean, and three lists of ClxxBean,
 * DsrBean and DlrBean entries. The lists are created empty with the object, so a caller can append
 * entries straight through getClxx, getDsr or getDlr, while sqxx stays null until setSqxx is
 * called. Each nested bean is a static class of plain string fields, with a getter and a setter
 * for each field and no validation. Nothing in these classes links entries across lists or checks
 * one field against another, so any relation exists only as string values that callers put in.
 */
package com.lanbenex.app.api.ssfw.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no equals or hashCode, so equals falls back to object identity and two requests with
 * identical contents compare unequal.
 */
public class WslaSqEditRequest {
    private String cid;
    private String fydm;
    private String lsh;
    /**
     * Starts null, unlike the three lists below: a caller must build a SqxxBean and pass it to
     * setSqxx before getSqxx returns anything.
     */
    private SqxxBean sqxx;
    /**
     * For example, a fresh request reports getClxx().size() as 0 and accepts getClxx().add(entry)
     * with no setter call. getClxx returns null only if setClxx was given null.
     */
    private List<ClxxBean> clxx = new ArrayList<>();
    /**
     * Entries stay in insertion order. DsrBean has no equals, so adding two entries with identical
     * fields keeps both, and List.contains matches only the same instance.
     */
    private List<DsrBean> dsr = new ArrayList<>();
    /**
     * Field initialisers run once per instance, so two new requests never share this list unless a
     * caller passes the same list to both setDlr calls.
     */
    private List<DlrBean> dlr = new ArrayList<>();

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

    public SqxxBean getSqxx() {
        return sqxx;
    }

    public void setSqxx(SqxxBean sqxx) {
        this.sqxx = sqxx;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing through the result changes
     * this request directly.
     */
    public List<ClxxBean> getClxx() {
        return clxx;
    }

    /**
     * Replaces the initial list with the caller's instance. The caller keeps its reference, so
     * later changes on either side are seen by both, and passing null makes getClxx return null
     * afterwards.
     */
    public void setClxx(List<ClxxBean> clxx) {
        this.clxx = clxx;
    }

    public List<DsrBean> getDsr() {
        return dsr;
    }

    public void setDsr(List<DsrBean> dsr) {
        this.dsr = dsr;
    }

    public List<DlrBean> getDlr() {
        return dlr;
    }

    public void setDlr(List<DlrBean> dlr) {
        this.dlr = dlr;
    }

    /**
     * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
     * structure, including its fields and non-private methods. Changing those makes bytes written
     * earlier fail to read back with InvalidClassException. The outer WslaSqEditRequest does not
     * implement Serializable, so Java serialization can write this bean, or an ArrayList of the
     * entry beans, but not the whole request.
     */
    public static class SqxxBean implements Serializable {
        /**
         * All eighteen fields here are Strings that start null. No field is parsed, trimmed or
         * checked, so empty text and null both pass through unchanged.
         */
        private String ajlx;
        private String lasf;
        private String sjly;
        /**
         * slfy and slfymc, like ay and aymc or zxyj and zxyjmc, are stored as separate strings.
         * Setting one never fills or clears its mc-suffixed partner, so a caller that changes one
         * must set the other itself.
         */
        private String slfy;
        private String slfymc;
        private String ay;
        private String aymc;
        private String xm;
        private String sfz;
        private String sjhm;
        private String cxmm;
        private String ssbd;
        private String ssqq;
        private String zxyj;
        private String zxyjmc;
        private String zxyjwh;
        private String zxyjdw;
        private String sdfs;

        public String getAjlx() {
            return ajlx;
        }

        public void setAjlx(String ajlx) {
            this.ajlx = ajlx;
        }

        public String getLasf() {
            return lasf;
        }

        public void setLasf(String lasf) {
            this.lasf = lasf;
        }

        public String getSjly() {
            return sjly;
        }

        public void setSjly(String sjly) {
            this.sjly = sjly;
        }

        public String getSlfy() {
            return slfy;
        }

        public void setSlfy(String slfy) {
            this.slfy = slfy;
        }

        public String getSlfymc() {
            return slfymc;
        }

        public void setSlfymc(String slfymc) {
            this.slfymc = slfymc;
        }

        public String getAy() {
            return ay;
        }

        public void setAy(String ay) {
            this.ay = ay;
        }

        public String getAymc() {
            return aymc;
        }

        public void setAymc(String aymc) {
            this.aymc = aymc;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getSfz() {
            return sfz;
        }

        public void setSfz(String sfz) {
            this.sfz = sfz;
        }

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public String getCxmm() {
            return cxmm;
        }

        public void setCxmm(String cxmm) {
            this.cxmm = cxmm;
        }

        public String getSsbd() {
            return ssbd;
        }

        public void setSsbd(String ssbd) {
            this.ssbd = ssbd;
        }

        public String getSsqq() {
            return ssqq;
        }

        public void setSsqq(String ssqq) {
            this.ssqq = ssqq;
        }

        public String getZxyj() {
            return zxyj;
        }

        public void setZxyj(String zxyj) {
            this.zxyj = zxyj;
        }

        public String getZxyjmc() {
            return zxyjmc;
        }

        public void setZxyjmc(String zxyjmc) {
            this.zxyjmc = zxyjmc;
        }

        public String getZxyjwh() {
            return zxyjwh;
        }

        public void setZxyjwh(String zxyjwh) {
            this.zxyjwh = zxyjwh;
        }

        public String getZxyjdw() {
            return zxyjdw;
        }

        public void setZxyjdw(String zxyjdw) {
            this.zxyjdw = zxyjdw;
        }

        public String getSdfs() {
            return sdfs;
        }

        public void setSdfs(String sdfs) {
            this.sdfs = sdfs;
        }
    }

    /**
     * Follows the same serialization rules as SqxxBean: it is Serializable, with a JVM-computed
     * serialVersionUID that shifts when its fields change.
     */
    public static class ClxxBean implements Serializable {
        /**
         * clxh is kept as text, so the position in clxx, not this value, decides iteration order.
         * Nothing here keeps clxh unique or in step with the list position.
         */
        private String clxh;
        private String cllx;
        private String clmc;
        private String clid;
        /**
         * clid and clgs have the same names as the two extra fields of WjxzDzRequest, and values
         * move between them only if a caller copies them.
         */
        private String clgs;

        public String getClxh() {
            return clxh;
        }

        public void setClxh(String clxh) {
            this.clxh = clxh;
        }

        public String getCllx() {
            return cllx;
        }

        public void setCllx(String cllx) {
            this.cllx = cllx;
        }

        public String getClmc() {
            return clmc;
        }

        public void setClmc(String clmc) {
            this.clmc = clmc;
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
    }

    /**
     * Thirty-two string fields, all null until set. Eight come in pairs whose second name adds mc:
     * lx and lxmc, ssdw and ssdwmc, mz and mzmc, xb and xbmc, gj and gjmc, zzmm and zzmmmc, zjlx
     * and zjlxmc, dbrzjzl and dbrzjzlmc. Each member is stored on its own, so updating one leaves
     * its partner as it was.
     */
    public static class DsrBean implements Serializable {
        /**
         * The getTempXh and setTempXh pair gives the JavaBeans property name tempXh, because
         * Introspector lowercases only the first letter. Renaming these methods changes the
         * property name that bean-based tools see.
         */
        private String tempXh;
        /**
         * tempXh and xh are two separate strings. This class neither derives one from the other
         * nor requires either to be set, so an entry may carry both, one or neither.
         */
        private String xh;
        private String lx;
        private String lxmc;
        private String ssdw;
        private String ssdwmc;
        private String dsrxm;
        private String lxdh;
        private String dz;
        /**
         * csrq and the nianl field below are both kept as text and never compared, so a value in
         * one neither updates nor checks the other.
         */
        private String csrq;
        private String mz;
        private String mzmc;
        private String xb;
        private String xbmc;
        private String yzbm;
        private String gj;
        private String gjmc;
        private String zzmm;
        private String zzmmmc;
        private String whcd;
        private String nianl;
        private String zhiy;
        private String zjhm;
        private String zjlx;
        private String zjlxmc;
        private String fddbr;
        private String dbrzjzl;
        private String dbrzjzlmc;
        private String dbrzjhm;
        private String zzjgdm;
        /**
         * ssdlrxh also appears in DlrBean. These classes do no matching of a DsrBean to a DlrBean
         * by this value; they only hold what callers set.
         */
        private String ssdlrxh;
        private String ssdlr;

        public String getTempXh() {
            return tempXh;
        }

        public void setTempXh(String tempXh) {
            this.tempXh = tempXh;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getLx() {
            return lx;
        }

        public void setLx(String lx) {
            this.lx = lx;
        }

        public String getLxmc() {
            return lxmc;
        }

        public void setLxmc(String lxmc) {
            this.lxmc = lxmc;
        }

        public String getSsdw() {
            return ssdw;
        }

        public void setSsdw(String ssdw) {
            this.ssdw = ssdw;
        }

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

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public String getDz() {
            return dz;
        }

        public void setDz(String dz) {
            this.dz = dz;
        }

        public String getCsrq() {
            return csrq;
        }

        public void setCsrq(String csrq) {
            this.csrq = csrq;
        }

        public String getMz() {
            return mz;
        }

        public void setMz(String mz) {
            this.mz = mz;
        }

        public String getMzmc() {
            return mzmc;
        }

        public void setMzmc(String mzmc) {
            this.mzmc = mzmc;
        }

        public String getXb() {
            return xb;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public String getXbmc() {
            return xbmc;
        }

        public void setXbmc(String xbmc) {
            this.xbmc = xbmc;
        }

        public String getYzbm() {
            return yzbm;
        }

        public void setYzbm(String yzbm) {
            this.yzbm = yzbm;
        }

        public String getGj() {
            return gj;
        }

        public void setGj(String gj) {
            this.gj = gj;
        }

        public String getGjmc() {
            return gjmc;
        }

        public void setGjmc(String gjmc) {
            this.gjmc = gjmc;
        }

        public String getZzmm() {
            return zzmm;
        }

        public void setZzmm(String zzmm) {
            this.zzmm = zzmm;
        }

        public String getZzmmmc() {
            return zzmmmc;
        }

        public void setZzmmmc(String zzmmmc) {
            this.zzmmmc = zzmmmc;
        }

        public String getWhcd() {
            return whcd;
        }

        public void setWhcd(String whcd) {
            this.whcd = whcd;
        }

        public String getNianl() {
            return nianl;
        }

        public void setNianl(String nianl) {
            this.nianl = nianl;
        }

        public String getZhiy() {
            return zhiy;
        }

        public void setZhiy(String zhiy) {
            this.zhiy = zhiy;
        }

        public String getZjhm() {
            return zjhm;
        }

        public void setZjhm(String zjhm) {
            this.zjhm = zjhm;
        }

        public String getZjlx() {
            return zjlx;
        }

        public void setZjlx(String zjlx) {
            this.zjlx = zjlx;
        }

        public String getZjlxmc() {
            return zjlxmc;
        }

        public void setZjlxmc(String zjlxmc) {
            this.zjlxmc = zjlxmc;
        }

        public String getFddbr() {
            return fddbr;
        }

        public void setFddbr(String fddbr) {
            this.fddbr = fddbr;
        }

        public String getDbrzjzl() {
            return dbrzjzl;
        }

        public void setDbrzjzl(String dbrzjzl) {
            this.dbrzjzl = dbrzjzl;
        }

        public String getDbrzjzlmc() {
            return dbrzjzlmc;
        }

        public void setDbrzjzlmc(String dbrzjzlmc) {
            this.dbrzjzlmc = dbrzjzlmc;
        }

        public String getDbrzjhm() {
            return dbrzjhm;
        }

        public void setDbrzjhm(String dbrzjhm) {
            this.dbrzjhm = dbrzjhm;
        }

        public String getZzjgdm() {
            return zzjgdm;
        }

        public void setZzjgdm(String zzjgdm) {
            this.zzjgdm = zzjgdm;
        }

        public String getSsdlrxh() {
            return ssdlrxh;
        }

        public void setSsdlrxh(String ssdlrxh) {
            this.ssdlrxh = ssdlrxh;
        }

        public String getSsdlr() {
            return ssdlr;
        }

        public void setSsdlr(String ssdlr) {
            this.ssdlr = ssdlr;
        }
    }

    /**
     * Fifteen string fields, with the same serialization rules as the other nested beans.
     * dldsrTempXh and dldsrxh share name parts with tempXh and xh in DsrBean, yet no field here
     * holds a DsrBean reference, so any tie between the two exists only as equal strings.
     */
    public static class DlrBean implements Serializable {
        /**
         * Entries in dlr keep no object link, so removing a DsrBean from dsr leaves in dlr any
         * DlrBean whose strings match it.
         */
        private String dldsrTempXh;
        private String dldsrmc;
        private String dldsrxh;
        /**
         * bhlx and bhlxmc, like dlrzjzl and dlrzjzlmc, follow the same mc-suffix pairing as in
         * DsrBean, with each half stored and read on its own.
         */
        private String bhlx;
        private String bhlxmc;
        private String dlrmc;
        private String dlrlxdh;
        private String dlryzbm;
        private String dlrdz;
        private String dlrzjhm;
        private String dlrzjzl;
        private String dlrzjzlmc;
        private String zyzjhm;
        private String dlrszdw;
        /**
         * Has the same name as DsrBean.ssdlrxh. Both are free text, and nothing prevents two
         * DlrBean entries from holding the same value.
         */
        private String ssdlrxh;

        public String getDldsrTempXh() {
            return dldsrTempXh;
        }

        public void setDldsrTempXh(String dldsrTempXh) {
            this.dldsrTempXh = dldsrTempXh;
        }

        public String getDldsrmc() {
            return dldsrmc;
        }

        public void setDldsrmc(String dldsrmc) {
            this.dldsrmc = dldsrmc;
        }

        public String getDldsrxh() {
            return dldsrxh;
        }

        public void setDldsrxh(String dldsrxh) {
            this.dldsrxh = dldsrxh;
        }

        public String getBhlx() {
            return bhlx;
        }

        public void setBhlx(String bhlx) {
            this.bhlx = bhlx;
        }

        public String getBhlxmc() {
            return bhlxmc;
        }

        public void setBhlxmc(String bhlxmc) {
            this.bhlxmc = bhlxmc;
        }

        public String getDlrmc() {
            return dlrmc;
        }

        public void setDlrmc(String dlrmc) {
            this.dlrmc = dlrmc;
        }

        public String getDlrlxdh() {
            return dlrlxdh;
        }

        public void setDlrlxdh(String dlrlxdh) {
            this.dlrlxdh = dlrlxdh;
        }

        public String getDlryzbm() {
            return dlryzbm;
        }

        public void setDlryzbm(String dlryzbm) {
            this.dlryzbm = dlryzbm;
        }

        public String getDlrdz() {
            return dlrdz;
        }

        public void setDlrdz(String dlrdz) {
            this.dlrdz = dlrdz;
        }

        public String getDlrzjhm() {
            return dlrzjhm;
        }

        public void setDlrzjhm(String dlrzjhm) {
            this.dlrzjhm = dlrzjhm;
        }

        public String getDlrzjzl() {
            return dlrzjzl;
        }

        public void setDlrzjzl(String dlrzjzl) {
            this.dlrzjzl = dlrzjzl;
        }

        public String getDlrzjzlmc() {
            return dlrzjzlmc;
        }

        public void setDlrzjzlmc(String dlrzjzlmc) {
            this.dlrzjzlmc = dlrzjzlmc;
        }

        public String getZyzjhm() {
            return zyzjhm;
        }

        public void setZyzjhm(String zyzjhm) {
            this.zyzjhm = zyzjhm;
        }

        public String getDlrszdw() {
            return dlrszdw;
        }

        public void setDlrszdw(String dlrszdw) {
            this.dlrszdw = dlrszdw;
        }

        public String getSsdlrxh() {
            return ssdlrxh;
        }

        public void setSsdlrxh(String ssdlrxh) {
            this.ssdlrxh = ssdlrxh;
        }
    }
}
