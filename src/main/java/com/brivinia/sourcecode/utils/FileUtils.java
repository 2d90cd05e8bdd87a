package com.brivinia.sourcecode.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * Deletes a file, or a directory with everything in it. A path that does not exist is ignored.
     */
    public static void deleteDir(String path) {
        if (path == null) return;
        delete(new File(path));
    }

    private static void delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        if (file.exists() && !file.delete()) {
            Logger.e("delete failed: " + file);
        }
    }
}
