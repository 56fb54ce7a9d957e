/*
 * Builds a view intent that exposes an existing local file through the FileProvider authority in
 * Config, tests whether external storage is mounted, and deletes single files; the methods share
 * no state.
 */
package com.lanbenex.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.lanbenex.common.Config;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 打开文件的Intent，文件通过FileProvider共享；文件不存在时返回null
     */
    public static Intent openFile(Context context, String filePath) {
        File file = new File(filePath);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        String name = file.getName();
        // The extension is the text after the last dot, lower-cased with Locale.ROOT, so
        // "Scan.PDF" gives "pdf", and a name with no dot gives an empty extension.
        String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            mime = "*/*";
        }
        Uri uri = FileProvider.getUriForFile(context, Config.FILE_PROVIDER, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the receiving app open the content URI, and NEW_TASK permits
        // starting it from a non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, mime);
        return intent;
    }

    /**
     * 外部存储是否可用
     */
    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 删除单个文件，成功返回true
     */
    public static boolean deleteItemFile(String filePath) {
        File file = new File(filePath);
        // Directories and missing paths return false without any deletion attempt.
        return file.isFile() && file.delete();
    }
}
