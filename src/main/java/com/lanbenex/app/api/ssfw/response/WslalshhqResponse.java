package com.lanbenex.app.api.ssfw.response;

import com.lanbenex.app.api.ssfw.request.WslaSqEditRequest;

import java.io.Serializable;
import java.util.List;

public class WslalshhqResponse implements Serializable {
    private String code;
    private String msg;
    private String lsh;
    private String ajlx;
    private SqxxBean sqxx;
    private List<ClxxBean> clxx;
    private List<DsrBean> dsr;
    private List<DlrBean> dlr;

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

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getAjlx() {
        return ajlx;
    }

    public void setAjlx(String ajlx) {
        this.ajlx = ajlx;
    }

    public SqxxBean getSqxx() {
        return sqxx;
    }

    public void setSqxx(SqxxBean sqxx) {
        this.sqxx = sqxx;
    }

    public List<ClxxBean> getClxx() {
        return clxx;
    }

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

    public static class SqxxBean implements Serializable {
        private String lasf;
        private String lasfmc;
        private String xm;
        private String sfz;
        private String sjhm;
        private String slfy;
        private String slfymc;
        private String ay;
        private String aymc;
        private String ssbd;
        private String ssqq;
        private String zxyj;
        private String zxyjmc;
        private String zxyjwh;
        private String zxyjdw;

        public String getLasf() {
            return lasf;
        }

        public void setLasf(String lasf) {
            this.lasf = lasf;
        }

        public String getLasfmc() {
            return lasfmc;
        }

        public void setLasfmc(String lasfmc) {
            this.lasfmc = lasfmc;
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
    }

    public static class ClxxBean implements Serializable {
        private String cllx;
        private String cllxmc;
        private String clgs;
        private String clmc;
        private String clid;
        private String clxh;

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

        public String getClid() {
            return clid;
        }

        public void setClid(String clid) {
            this.clid = clid;
        }

        public String getClxh() {
            return clxh;
        }

        public void setClxh(String clxh) {
            this.clxh = clxh;
        }
    }

    // 当事人、代理人按提交时的结构返回
    public static class DsrBean extends WslaSqEditRequest.DsrBean {
    }

    public static class DlrBean extends WslaSqEditRequest.DlrBean {
    }
}
