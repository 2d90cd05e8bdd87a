package com.brivinia.hsd.home.live.video.common;

import android.content.Context;

import java.io.File;

/**
 * Where the clip strip's thumbnails go, and their clean-up.
 */
public class ClipPictureUtils {

    /** A fresh folder for one screen's thumbnails, under the app's cache. */
    public static String getSaveEditThumbnailDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) base = context.getCacheDir();
        File dir = new File(base, "edit_thumbnail" + File.separator + System.currentTimeMillis());
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
