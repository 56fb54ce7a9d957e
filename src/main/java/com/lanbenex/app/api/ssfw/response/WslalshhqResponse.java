/*
 * Returns code, msg, lsh and ajlx alongside one SqxxBean and lists of ClxxBean, DsrBean and
 * DlrBean, whose shapes come by inheritance from the nested beans of WslaSqEditRequest. SqxxBean
 * and ClxxBean each add one String to what the request bean already has, while DsrBean and DlrBean
 * add nothing and exist as separate subtypes. The outer class is Serializable, but whether the
 * nested beans can be serialized depends on the request classes they extend.
 */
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
    /**
     * Typed to the subclasses, so a List of WslaSqEditRequest.ClxxBean cannot be passed to setClxx
     * even though each entry has the same inherited fields; entries must be created as this
     * class's ClxxBean.
     */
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

    // 申请信息、材料、当事人、代理人按提交时的结构返回，另带名称字段
    public static class SqxxBean extends WslaSqEditRequest.SqxxBean {
        private String lasfmc;

        public String getLasfmc() {
            return lasfmc;
        }

        public void setLasfmc(String lasfmc) {
            this.lasfmc = lasfmc;
        }
    }

    public static class ClxxBean extends WslaSqEditRequest.ClxxBean {
        private String cllxmc;

        public String getCllxmc() {
            return cllxmc;
        }

        public void setCllxmc(String cllxmc) {
            this.cllxmc = cllxmc;
        }
    }

    public static class DsrBean extends WslaSqEditRequest.DsrBean {
    }

    public static class DlrBean extends WslaSqEditRequest.DlrBean {
    }
}
