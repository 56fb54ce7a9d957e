/*
 * Holds a reply with code and msg strings plus one nested DataBean that carries a single zym
 * value.
 */
package com.lanbenex.app.api.ssfw.response;

public class DxyzResponse {
    private String code;
    private String msg;
    /**
     * data is one object, not a list, so reading zym means calling getData().getZym(), which
     * throws NullPointerException if data was never set.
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

    public static class DataBean {
        private String zym;

        public String getZym() {
            return zym;
        }

        public void setZym(String zym) {
            this.zym = zym;
        }
    }
}
