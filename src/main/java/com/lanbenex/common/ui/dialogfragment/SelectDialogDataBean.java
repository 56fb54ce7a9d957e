/*
 * Carries one entry of the select dialog as plain fields with getters and setters. name is shown
 * as row and tab text, and check drives the list checkbox and the tab highlight in the two
 * bindings. It implements Serializable, so it can be stored in a Bundle or Intent. Every field
 * defaults to null or false.
 */
package com.lanbenex.common.ui.dialogfragment;

import java.io.Serializable;

/**
 * 选择弹出框的一项：显示名称、代码、上级代码、是否有下级、是否选中
 */
public class SelectDialogDataBean implements Serializable {

    private String name;
    private String code;
    private String parentCode;
    private boolean hasChild;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
