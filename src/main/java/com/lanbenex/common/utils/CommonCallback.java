/*
 * Groups callback interfaces as nested types so callers can hand a listener to asynchronous work
 * and get success, failure, progress or trigger events back; OnMultiUploadCallBack extends
 * OnNetCallBack, adding per-file progress to its response and error methods.
 */
package com.lanbenex.common.utils;

import java.io.File;

public class CommonCallback {
    /**
     * 有参数的回调
     *
     * @param <T>
     */
    public interface OnDoneWithObjectCallBack<T> {
        void onDone(T obj);

        /**
         * onFailed takes no argument, so the reason for a failure is not passed back to the
         * listener.
         */
        void onFailed();
    }

    public interface OnReStartCallBack {
        void onReStart();

        void onFailed();
    }


    /**
     * 完全通用回调
     */
    public interface OnDoneCallBack {
        void onDone();

        void onFailed();
    }
    /**
     * 完全通用回调
     */
    public interface OnResultCallBack {
        void onFinish();
        void onFail();
        void onContinue();
    }

    /**
     * 网络回调
     */
    public interface OnNetCallBack {
        void onDone(String response);

        void onFailed(Throwable ex);
    }

    /**
     * 网络回调 多文件上传
     */
    public interface OnMultiUploadCallBack extends OnNetCallBack  {
        void onFileProgress(String name,float progress);

    }

    /**
     * 下载进行回调
     */
    public interface OnProgressCallBack {
        void onDone(File file);

        void onProgress(float progress);

        void onFailed();
    }

    /**
     * 下载进行回调
     */
    public interface OnProgressWithNameCallBack {
        void onProgress(String name,float progress);
    }

    public interface OnTriggerCallBack {
        /**
         * Takes an untyped Object, so implementers cast it to whatever type the caller sends.
         */
        void onTrigger(Object o);
    }

}
