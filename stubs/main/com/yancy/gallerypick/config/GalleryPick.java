// Stand-in for com.yancy.gallerypick.config.GalleryPick of GalleryPick, whose picker screen lets
// the user choose a photo from the device's gallery or camera. On this host the pick is the newest
// picture file in the device's pictures folder on external storage; with none, the pick is
// cancelled.
package com.yancy.gallerypick.config;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryPick {
    private static final String[] PICTURE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    private static final GalleryPick INSTANCE = new GalleryPick();

    private GalleryConfig galleryConfig;

    public static GalleryPick getInstance() {
        return INSTANCE;
    }

    public GalleryPick setGalleryConfig(GalleryConfig galleryConfig) {
        this.galleryConfig = galleryConfig;
        return this;
    }

    /**
     * Calls onStart at once, then from the main looper (as when the picker screen returns)
     * onSuccess with the picked path or onCancel, and onFinish.
     */
    public void open(Activity activity) {
        final IHandlerCallBack callBack = galleryConfig.getIHandlerCallBack();
        callBack.onStart();
        final File picture = newestPicture(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (picture != null) {
                    List<String> photoList = new ArrayList<>();
                    photoList.add(picture.getAbsolutePath());
                    callBack.onSuccess(photoList);
                } else {
                    callBack.onCancel();
                }
                callBack.onFinish();
            }
        });
    }

    private static File newestPicture(File folder) {
        File[] files = folder.listFiles();
        File newest = null;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && isPicture(file.getName())
                        && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest;
    }

    private static boolean isPicture(String name) {
        String lower = name.toLowerCase();
        for (String suffix : PICTURE_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
