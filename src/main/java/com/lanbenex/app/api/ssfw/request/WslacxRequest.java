/*
 * Holds eight string values as a mutable bean, among them account, passwd, dsr and the paging pair
 * postion and pagerows. Each setter stores its argument unchanged and each getter returns it.
 */
package com.lanbenex.app.api.ssfw.request;

public class WslacxRequest {
    private String cid;
    private String fydm;
    private String type;
    private String account;
    /**
     * Kept as a plain String with no encoding or hashing here. Because toString is not overridden,
     * printing the object shows only the class name and hash code.
     */
    private String passwd;
    private String dsr;
    /**
     * postion and pagerows are strings, not integers. No range or default is applied, so null
     * stays null.
     */
    private String postion;
    private String pagerows;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getDsr() {
        return dsr;
    }

    public void setDsr(String dsr) {
        this.dsr = dsr;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getPagerows() {
        return pagerows;
    }

    public void setPagerows(String pagerows) {
        this.pagerows = pagerows;
    }
}
