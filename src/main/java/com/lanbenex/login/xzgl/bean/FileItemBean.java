package com.lanbenex.login.xzgl.bean;

/**
 * One file of the download folder, as listed by XzglActivity.
 */
public class FileItemBean {

    private String fileName;    //文件名

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
