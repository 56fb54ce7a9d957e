/*
 * Models a tree under code and msg: data lists DataBean roots, and each root holds only a
 * childNode list of ChildNodeBean nodes. ChildNodeBean refers to its own type through childNode,
 * so nodes nest to any depth and reading the whole tree takes a recursive or stack-based walk.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class GetAyListResponse {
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

    public static class DataBean {
        private List<ChildNodeBean> childNode;

        public List<ChildNodeBean> getChildNode() {
            return childNode;
        }

        public void setChildNode(List<ChildNodeBean> childNode) {
            this.childNode = childNode;
        }

        public static class ChildNodeBean {
            /**
             * getAYMC, getDM and getFDM keep upper-case names; JavaBeans rules leave a name
             * unchanged when its first two letters are capitals, so the properties are AYMC, DM
             * and FDM.
             */
            private String AYMC;
            private String DM;
            private String FDM;
            /**
             * A node whose childNode is null or empty has nothing below it; a root with two nodes
             * that each hold two such nodes gives a walk of six ChildNodeBean visits.
             */
            private List<ChildNodeBean> childNode;

            public String getAYMC() {
                return AYMC;
            }

            public void setAYMC(String AYMC) {
                this.AYMC = AYMC;
            }

            public String getDM() {
                return DM;
            }

            public void setDM(String DM) {
                this.DM = DM;
            }

            public String getFDM() {
                return FDM;
            }

            public void setFDM(String FDM) {
                this.FDM = FDM;
            }

            public List<ChildNodeBean> getChildNode() {
                return childNode;
            }

            public void setChildNode(List<ChildNodeBean> childNode) {
                this.childNode = childNode;
            }
        }
    }
}
