// Replacement for com.bilibili.boxing.AbsBoxingViewFragment (bilibili boxing 1.0.x): the base of a picker
// fragment. It loads the media the config asks for (videos or images of the folder the system property
// hsd.media.dir names, else of MediaStore) and onFinish hands the pick, as a result intent, to the activity.
package com.bilibili.boxing;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.model.entity.impl.VideoMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbsBoxingViewFragment extends Fragment {
    private static final String VIDEO_EXT = ".*\\.(mp4|3gp|mkv|webm|mov|avi)";
    private static final String IMAGE_EXT = ".*\\.(jpe?g|png|gif|webp|bmp)";

    private BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);
    private Boxing.OnBoxingFinishListener finishListener;
    private ArrayList<BaseMedia> selected = new ArrayList<>();

    public AbsBoxingViewFragment setSelectedBundle(ArrayList<BaseMedia> medias) {
        selected = medias != null ? medias : new ArrayList<>();
        return this;
    }

    public ArrayList<BaseMedia> getSelectedMedias() {
        return selected;
    }

    public void setPickerConfig(BoxingConfig config) {
        this.config = config;
    }

    public BoxingConfig getPickerConfig() {
        return config;
    }

    public void setOnFinishListener(Boxing.OnBoxingFinishListener listener) {
        finishListener = listener;
    }

    /** Ends the pick with these media. */
    public void onFinish(List<BaseMedia> medias) {
        ArrayList<BaseMedia> result = new ArrayList<>(medias);
        // The list goes in as a Serializable extra. In the library the media types are Parcelable
        // and travel as a parcelable list.
        Intent intent = new Intent().putExtra(Boxing.EXTRA_RESULT, result);
        if (finishListener != null) {
            finishListener.onBoxingFinish(intent, result);
        }
    }

    /** The media to choose from, for the config's mode. */
    protected ArrayList<BaseMedia> loadMedias(Context context) {
        // Loading here is synchronous, on the calling thread. The library instead loads pages of
        // media through its presenter and passes them to showMedia.
        boolean video = config.isVideoMode();
        ArrayList<BaseMedia> out = new ArrayList<>();
        String dir = System.getProperty("hsd.media.dir");
        if (dir != null) {
            File[] files = new File(dir).listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) {
                    if (f.isFile() && f.getName().toLowerCase().matches(video ? VIDEO_EXT : IMAGE_EXT)) {
                        // A folder file's id is its position among the matching sorted files, for
                        // example "0" for the first. The library uses MediaStore ids.
                        String id = String.valueOf(out.size());
                        out.add(video ? new VideoMedia(id, f.getAbsolutePath(), f.length(), 0)
                                : new ImageMedia(id, f.getAbsolutePath(), f.length()));
                    }
                }
            }
            return out;
        }
        String[] cols = video
                ? new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        try (Cursor c = context.getContentResolver().query(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(1);
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                out.add(video ? new VideoMedia(c.getString(0), path, c.getLong(2), c.getLong(3))
                        : new ImageMedia(c.getString(0), path, c.getLong(2)));
            }
        } catch (RuntimeException e) {
            // no media provider: nothing to show
        }
        return out;
    }
}
