package com.brivinia.hsd;

import java.io.File;

/**
 * Screen size (set by MyApplication at start-up) and the folders the app keeps its media in,
 * all under the app's external files folder (its files folder when there is none). Each path
 * helper creates the folder it names.
 */
public class Constants {
    public static int screenWidth;
    public static int screenHeight;

    private static final String RECORD_CACHE = "record/cache/";
    private static final String RECORD_OUTPUT = "record/output/";
    private static final String RECORD_MUSIC = "record/music/";
    private static final String RECORD_SAVE = "record/save/";
    private static final String SAVE_IMAGE = "image/";

    private static File getDir(String dir) {
        File base = MyApplication.getContext().getExternalFilesDir(null);
        if (base == null) {
            base = MyApplication.getContext().getFilesDir();
        }
        File folder = new File(base, dir);
        folder.mkdirs();
        return folder;
    }

    /**
     * The file fileName in the folder dir; a leading "/" in fileName is allowed.
     */
    public static String getPath(String dir, String fileName) {
        return new File(getDir(dir), fileName).getAbsolutePath();
    }

    public static String getRecordCachePath() {
        return getDir(RECORD_CACHE).getAbsolutePath();
    }

    public static String getRecordCachePath(String name) {
        return getPath(RECORD_CACHE, name);
    }

    public static String getRecordOutputPath() {
        return getDir(RECORD_OUTPUT).getAbsolutePath();
    }

    public static String getRecordOutputPath(String name) {
        return getPath(RECORD_OUTPUT, name);
    }

    public static String getRecordMusicPath() {
        return getDir(RECORD_MUSIC).getAbsolutePath();
    }

    public static String getRecordMusicPath(String name) {
        return getPath(RECORD_MUSIC, name);
    }

    public static String getRecordSaveVideoPath(String name) {
        return getPath(RECORD_SAVE, name);
    }

    public static String getSaveImagePath(String name) {
        return getPath(SAVE_IMAGE, name);
    }
}
