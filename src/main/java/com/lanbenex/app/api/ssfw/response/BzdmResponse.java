/*
 * Holds a reply made of a code string, a msg string and a list of Item entries, each pairing mc
 * with its own code.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class BzdmResponse {
    private String code;
    private String msg;
    /**
     * The list stays null until setData runs; setData keeps the caller's reference and getData
     * returns that same list, so edits made through either show in both.
     */
    private List<Item> data;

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

    public List<Item> getData() {
        return data;
    }

    public void setData(List<Item> data) {
        this.data = data;
    }

    public static class Item {
        private String mc;
        /**
         * Item.code is separate from the outer code field; they share a name but sit at different
         * levels.
         */
        private String code;

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
