/*
 * Downloads a file from a URL on a background thread while a modal dialog shows a progress bar,
 * then acts on the result on the main thread through a Handler. One constructor sets it up as an
 * app update with a fixed APK name that is installed when done, the other as a generic download
 * that is opened when done. showDownloadDialog builds the dialog and starts the thread, and it is
 * the only public way to start a download. The worker thread writes progress and mSavePath, which
 * the Handler then reads; in update mode, cancelling or a failure ends the process.
 */
package com.lanbenex.common.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.lanbenex.common.R;
import com.lanbenex.common.activity.CommonWebViewActivity;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载管理
 */
public class DownloadManager {
    /**
     * 下载中
     */
    private static final int DOWNLOAD = 1;
    /**
     * 下载结束
     */
    private static final int DOWNLOAD_FINISH = 2;
    /**
     * 下载错误
     */
    private static final int DOWNLOAD_ERROR = 3;

    /**
     * Progress is scaled to 0–100; for example 51200 of 204800 bytes gives (51200 / 204800) * 100
     * = 25.
     */
    private static final int MAX_PROGRESS = 100;

    /**
     *类型-更新应用
     */
    public static final String TYPE_UPDATE_APK = "update_apk";
    /**
     * 类型-下载文件
     */
    public static final String TYPE_DOWNLOAD = "download";
    /**
     * 更新APK的文件名，如 xx.apk
     */
    public static final String UPDATE_APK_FILE_NAME = "susongfuwu.apk";

    /**
     * 更新APK的保存路径
     */
    public static final String UPDATE_APK_PATH = Environment.getExternalStorageDirectory() + "/TDHdownload";

    /**
     * Save directory for generic downloads; update APKs go under UPDATE_APK_PATH instead, chosen
     * in the download thread from type.
     */
    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/tdh";

    private Context mContext;
    //升级地址
    private String strUrl;
    private String type;
    private String fileName;

    private ProgressBar mProgress;
    private Dialog mDownloadDialog;
    /**
     * Set by the download thread before the file is written, then read by installApk and the
     * finish handler to rebuild the saved file's path.
     */
    private String mSavePath;
    /**
     * Written by the download thread and read on the main thread whenever a DOWNLOAD message is
     * handled.
     */
    private int progress;
    /**
     * volatile because the dialog's cancel button sets it on the main thread while the download
     * loop polls it on the worker thread after each written chunk, stopping and leaving the
     * partial file in place.
     */
    private volatile boolean cancelUpdate = false;

    private static final int EXIT_TIME = 2000;//单位毫秒
    private static final int ITEM_BYTE = 1024;//每次读取的字节数

    /**
     * Handler() binds to the Looper of the thread that constructs DownloadManager, so construction
     * on the main thread is what makes these UI updates run there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    // Reads the shared progress field at handling time, so several queued DOWNLOAD
                    // messages may all show the same latest value.
                    mProgress.setProgress(progress);
                    break;
                case DOWNLOAD_FINISH:
                    if (TYPE_UPDATE_APK.equals(type)) {
                        installApk(fileName);
                    } else {
                        // Takes the text after the last dot as the extension; a name with no dot
                        // yields lastIndexOf -1, so substring(0) returns the whole name and it is
                        // opened as a file rather than in the web view.
                        if ("html".equals(fileName.substring(fileName.lastIndexOf(".") + 1))) {
                            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", mSavePath + "/" + fileName);
                            bundle.putString("title", "");
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            ToastUtils.showToastShort(mContext, fileName + CommonUtil.getResString(mContext, R.string.download_success_on_tdh));
                            // FileUtils.openFile may return null, in which case only the toast is
                            // shown; an exception from launching the returned intent is caught and
                            // printed.
                            Intent openfile = FileUtils.openFile(mContext, mSavePath + "/" + fileName);
                            if (openfile != null) {
                                try {
                                    mContext.startActivity(openfile);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                    break;
                case DOWNLOAD_ERROR:
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.download_fail));
                    break;
            }
        }
    };

    /**
     * 版本更新
     */
    public DownloadManager(Context context, String strUrl) {
        this.mContext = context;
        this.strUrl = strUrl;
        this.type = TYPE_UPDATE_APK;
        this.fileName = UPDATE_APK_FILE_NAME;
    }

    /**
     * 文件下载
     */
    public DownloadManager(Context context, String strUrl, String fileName) {
        this.mContext = context;
        this.strUrl = strUrl;
        this.type = TYPE_DOWNLOAD;
        this.fileName = fileName;
    }

    /**
     * 外部调用此方法显示下载对话框
     */
    public void showDownloadDialog() {
        // 构造软件下载对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (TYPE_UPDATE_APK.equals(type)) {
            builder.setTitle(CommonUtil.getResString(mContext, R.string.download_update_ing));
        } else {
            builder.setTitle(CommonUtil.getResString(mContext, R.string.download_ing));
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.common_download_dialog, null);
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
        builder.setView(v);
        // 取消更新事件
        builder.setNegativeButton(CommonUtil.getResString(mContext, R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // In update mode cancelling kills the process and exits, so the cancelUpdate flag
                // set below is only reached in download mode.
                if (TYPE_UPDATE_APK.equals(type)) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                } else {
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.download_cancel));
                }
                // 设置为true代表退出新线程执行的循环，其实就是退出新线程的run方法
                cancelUpdate = true;
            }
        });
        // 显示对话框
        mDownloadDialog = builder.create();
        mDownloadDialog.show();

        // Called after mDownloadDialog is created, which the worker dismisses when it ends; each
        // call starts a new thread.
        download();
    }

    /**
     * 下载线程
     */
    private void download() {
        // 开启下载线程从服务器下载文件
        downloadThread thread = new downloadThread();
        thread.start();
    }

    /**
     * 新线程执行下载相关操作
     */
    private class downloadThread extends Thread {

        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // Without mounted external storage nothing is downloaded; in update mode the
                // process is then killed EXIT_TIME (2000 ms) later, after the toast.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    if (TYPE_UPDATE_APK.equals(type)) {
                        mSavePath = UPDATE_APK_PATH;
                    } else {
                        mSavePath = DOWNLOAD_PATH;
                    }
                    URL url = new URL(strUrl);
                    // 创建连接
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // 获取文件大小
                    int length = conn.getContentLength();
                    // 创建输入流
                    is = conn.getInputStream();

                    File file = new File(mSavePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        // mkdir creates only the final directory level; if it fails, opening the
                        // FileOutputStream throws and the catch block reports DOWNLOAD_ERROR.
                        file.mkdir();
                    }
                    // 创建输出文件
                    File apkFile = new File(mSavePath, fileName);
                    // Opening the stream truncates any existing file of the same name, so a repeat
                    // download overwrites it.
                    fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte[] buffer = new byte[ITEM_BYTE];
                    int read;

                    // Order per chunk is read, update progress, finish on end of stream, write,
                    // then check cancel; a cancel therefore still writes the chunk just read and
                    // sends no DOWNLOAD_FINISH.
                    while (true) {
                        read = is.read(buffer);
                        count += read;
                        // 计算进度条位置
                        progress = (int) (((float) count / length) * MAX_PROGRESS);
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOAD);
                        // read returns -1 at end of stream; the finish message is queued after the
                        // last progress message, so the handler handles them in that order.
                        if (read <= 0) {
                            // 下载完成
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                        // 写入文件
                        fos.write(buffer, 0, read);

                        if (cancelUpdate) {
                            break;
                        }
                    }
                    fos.close();
                    is.close();
                } else {
                    ToastUtils.showToastShort(mContext, CommonUtil.getResString(mContext, R.string.not_has_sdcard));
                    if (TYPE_UPDATE_APK.equals(type)) {
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(0);
                            }
                        }, EXIT_TIME);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, such as a malformed URL or an I/O failure, lands here: the
                // handler shows the failure toast, and in update mode the process is killed
                // EXIT_TIME later.
                mHandler.sendEmptyMessage(DOWNLOAD_ERROR);
                if (TYPE_UPDATE_APK.equals(type)) {
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        }
                    }, EXIT_TIME);
                }
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
                // conn is still null if the failure happened before openConnection, hence the
                // check.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // 取消下载对话框显示
            mDownloadDialog.dismiss();
        }
    }

    /**
     * Closes a stream if non-null and prints rather than rethrows an IOException, so cleanup in
     * finally cannot replace the outcome of the download.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载完成后，提示安装
     */
    private void installApk(String fileName) {
        // Rebuilds the path from mSavePath set by the download thread; if the file is missing,
        // nothing is launched.
        File file = new File(mSavePath, fileName);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.lanbenex.provider.sc_ssfw", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // 执行意图进行安装
        mContext.startActivity(intent);
    }
}
