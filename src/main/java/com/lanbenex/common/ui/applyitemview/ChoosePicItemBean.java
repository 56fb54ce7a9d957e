/*
 * Holds one entry of a picture-picking list as plain fields with getters and setters and no logic
 * of its own: a boolean add and five String fields, path, wjgs, wjm, id and wjlx. The String
 * fields are null until they are set.
 */
package com.lanbenex.common.ui.applyitemview;

/**
 * 选择图片的一项：add为添加按钮；path本地路径或地址；wjgs文件格式；wjm文件名；id上传后的材料id；wjlx文件类型
 */
public class ChoosePicItemBean {

    /**
     * Defaults to false, so a new bean is not the add entry until setAdd(true).
     */
    private boolean add;
    private String path;
    private String wjgs;
    private String wjm;
    private String id;
    private String wjlx;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getWjgs() {
        return wjgs;
    }

    public void setWjgs(String wjgs) {
        this.wjgs = wjgs;
    }

    public String getWjm() {
        return wjm;
    }

    public void setWjm(String wjm) {
        this.wjm = wjm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWjlx() {
        return wjlx;
    }

    public void setWjlx(String wjlx) {
        this.wjlx = wjlx;
    }
}
