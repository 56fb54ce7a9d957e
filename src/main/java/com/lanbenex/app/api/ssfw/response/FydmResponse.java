/*
 * Models a three-level nesting under code and msg: data holds one GyBean, which lists ZyBean
 * entries, and each of those lists JcfyBean entries. Every level carries its own fymc and fydm
 * pair, so a full walk reads the pair from gy, then from each zy entry, then from each jcfy entry.
 * For example, one gy with two zy entries holding three jcfy entries each yields 1 + 2 + 6 = 9
 * pairs.
 */
package com.lanbenex.app.api.ssfw.response;

import java.util.List;

public class FydmResponse {
    private String code;
    private String msg;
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
        /**
         * gy is a single object, not a list, so each response has exactly one top node, or none
         * while it is null.
         */
        private GyBean gy;

        public GyBean getGy() {
            return gy;
        }

        public void setGy(GyBean gy) {
            this.gy = gy;
        }

        public static class GyBean {
            private String fymc;
            private String fydm;
            /**
             * A null or empty zy list ends the walk at gy, so callers must check it before
             * iterating.
             */
            private List<ZyBean> zy;

            public String getFymc() {
                return fymc;
            }

            public void setFymc(String fymc) {
                this.fymc = fymc;
            }

            public String getFydm() {
                return fydm;
            }

            public void setFydm(String fydm) {
                this.fydm = fydm;
            }

            public List<ZyBean> getZy() {
                return zy;
            }

            public void setZy(List<ZyBean> zy) {
                this.zy = zy;
            }

            public static class ZyBean {
                private String fymc;
                private String fydm;
                /**
                 * Each ZyBean holds its own jcfy list, so two entries share one list only if the
                 * same reference was set on both.
                 */
                private List<JcfyBean> jcfy;

                public String getFymc() {
                    return fymc;
                }

                public void setFymc(String fymc) {
                    this.fymc = fymc;
                }

                public String getFydm() {
                    return fydm;
                }

                public void setFydm(String fydm) {
                    this.fydm = fydm;
                }

                public List<JcfyBean> getJcfy() {
                    return jcfy;
                }

                public void setJcfy(List<JcfyBean> jcfy) {
                    this.jcfy = jcfy;
                }

                public static class JcfyBean {
                    private String fymc;
                    private String fydm;

                    public String getFymc() {
                        return fymc;
                    }

                    public void setFymc(String fymc) {
                        this.fymc = fymc;
                    }

                    public String getFydm() {
                        return fydm;
                    }

                    public void setFydm(String fydm) {
                        this.fydm = fydm;
                    }
                }
            }
        }
    }
}
