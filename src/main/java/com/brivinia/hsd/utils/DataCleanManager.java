/*
 * Walks the app's internal and external cache folders recursively, either summing file sizes for
 * display or deleting everything beneath them. getTotalCacheSize adds the sizes of both folders
 * and formats the byte count in steps of 1024. clearAllCache empties both folders depth-first. A
 * folder that is null or absent counts as zero and is skipped.
 */
package com.brivinia.hsd.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and clears the app's caches: its cache folder and its external cache folder.
 */
public class DataCleanManager {

    /**
     * The size of both cache folders, formatted, e.g. "0K", "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // returns 0 for null, so the sum still works.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes the contents of both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied before the delete because File.delete fails on a non-empty
            // directory.
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the text is "0K". For example, 1536 bytes gives 1.5 KB, which is
        // rounded to "1.50KB".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return round(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return round(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return round(gigaByte) + "GB";
        }
        return round(teraBytes) + "TB";
    }

    private static String round(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
