/*
 * Wraps a list of DataBean records under code and msg, where each record holds six strings and one
 * nested ZfxxBean with six more. DataBean and ZfxxBean implement Serializable but the outer
 * response does not, so a single record can be serialized on its own while the whole response
 * cannot.
 */
package com.lanbenex.app.api.ssfw.response;

import java.io.Serializable;
import java.util.List;

public class SsfwwsjflbResponse {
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
     * Java serialization writes every non-transient field, so a DataBean with a non-null zfxx
     * serializes only because ZfxxBean is Serializable too; without that, writeObject would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String lsh;
        private String jfxh;
        private String ah;
        private String fymc;
        /**
         * jfje is a String, so any arithmetic on it needs parsing by the caller, and a value that
         * does not parse is not caught here.
         */
        private String jfje;
        private String jfr;
        /**
         * zfxx may be null, and a null field serializes without error, so callers reading it back
         * must still check it before calling its getters.
         */
        private ZfxxBean zfxx;

        public String getLsh() {
            return lsh;
        }

        public void setLsh(String lsh) {
            this.lsh = lsh;
        }

        public String getJfxh() {
            return jfxh;
        }

        public void setJfxh(String jfxh) {
            this.jfxh = jfxh;
        }

        public String getAh() {
            return ah;
        }

        public void setAh(String ah) {
            this.ah = ah;
        }

        public String getFymc() {
            return fymc;
        }

        public void setFymc(String fymc) {
            this.fymc = fymc;
        }

        public String getJfje() {
            return jfje;
        }

        public void setJfje(String jfje) {
            this.jfje = jfje;
        }

        public String getJfr() {
            return jfr;
        }

        public void setJfr(String jfr) {
            this.jfr = jfr;
        }

        public ZfxxBean getZfxx() {
            return zfxx;
        }

        public void setZfxx(ZfxxBean zfxx) {
            this.zfxx = zfxx;
        }

        /**
         * ZfxxBean is static, so it holds no hidden reference to a DataBean, which keeps its
         * serialized form limited to its own six strings.
         */
        public static class ZfxxBean implements Serializable {
            private String payresultmc;
            private String paytime;
            private String ordernumber;
            private String flownumber;
            private String jfyh;
            private String jffs;

            public String getPayresultmc() {
                return payresultmc;
            }

            public void setPayresultmc(String payresultmc) {
                this.payresultmc = payresultmc;
            }

            public String getPaytime() {
                return paytime;
            }

            public void setPaytime(String paytime) {
                this.paytime = paytime;
            }

            public String getOrdernumber() {
                return ordernumber;
            }

            public void setOrdernumber(String ordernumber) {
                this.ordernumber = ordernumber;
            }

            public String getFlownumber() {
                return flownumber;
            }

            public void setFlownumber(String flownumber) {
                this.flownumber = flownumber;
            }

            public String getJfyh() {
                return jfyh;
            }

            public void setJfyh(String jfyh) {
                this.jfyh = jfyh;
            }

            public String getJffs() {
                return jffs;
            }

            public void setJffs(String jffs) {
                this.jffs = jffs;
            }
        }
    }
}
