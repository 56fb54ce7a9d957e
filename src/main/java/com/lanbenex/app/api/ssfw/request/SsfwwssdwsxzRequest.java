/*
 * Groups a request into two top-level strings, a nested JbxxBean object and a list of WsxxBean
 * entries. The outer bean does not build the nested parts: callers create a JbxxBean and the
 * WsxxBean items, set their strings, then attach them with setJbxx and setWsxx.
 */
package com.lanbenex.app.api.ssfw.request;

import java.util.List;

public class SsfwwssdwsxzRequest {
    private String cid;
    private String fydm;
    private JbxxBean jbxx;
    /**
     * Starts null rather than as an empty list, so getWsxx returns null until setWsxx is called.
     */
    private List<WsxxBean> wsxx;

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

    public JbxxBean getJbxx() {
        return jbxx;
    }

    public void setJbxx(JbxxBean jbxx) {
        this.jbxx = jbxx;
    }

    public List<WsxxBean> getWsxx() {
        return wsxx;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes to that list show
     * through getWsxx.
     */
    public void setWsxx(List<WsxxBean> wsxx) {
        this.wsxx = wsxx;
    }

    public static class JbxxBean {
        private String lsh;
        private String ssdrxh;

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getSsdrxh() {
            return ssdrxh;
        }

        public void setSsdrxh(String ssdrxh) {
            this.ssdrxh = ssdrxh;
        }
    }

    public static class WsxxBean {
        private String wsxh;
        private String jlbh;

        public String getWsxh() {
            return wsxh;
        }

        public void setWsxh(String wsxh) {
            this.wsxh = wsxh;
        }

        public String getJlbh() {
            return jlbh;
        }

        public void setJlbh(String jlbh) {
            this.jlbh = jlbh;
        }
    }
}
