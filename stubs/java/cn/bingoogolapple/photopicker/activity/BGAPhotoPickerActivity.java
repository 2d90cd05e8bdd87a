// Replacement for cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity (BGAPhotoPicker 1.2.x; the served
// 1.1.9 has another API and support-library deps): a photo picker over the images of the folder the system
// property hsd.media.dir names or, without it, of MediaStore. A tap picks one photo (maxChooseCount 1) or toggles
// it (more), "完成" returns them; the result intent carries the paths (getSelectedPhotos).
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class BGAPhotoPickerActivity extends Activity {
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";

    private final ArrayList<String> photos = new ArrayList<>();
    private ListView listView;
    private int maxChooseCount;

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** Where camera shots go; null means no camera entry (there is no camera here either way). */
        public IntentBuilder cameraFileDir(File dir) {
            intent.putExtra(EXTRA_CAMERA_FILE_DIR, dir);
            return this;
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, count);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selected) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selected);
            return this;
        }

        /**
         * The extra is never read here; in the library it pauses image loading while the photo
         * grid scrolls.
         */
        public IntentBuilder pauseOnScroll(boolean pause) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pause);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /** The paths chosen, from the picker's result intent. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        photos.addAll(findPhotos(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        boolean multi = maxChooseCount > 1;
        listView.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        // Rows show only file names, where the library shows a grid of thumbnails.
        listView.setAdapter(new ArrayAdapter<>(this, multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, names()));
        ArrayList<String> preselected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (preselected != null) {
            for (String p : preselected) {
                int i = photos.indexOf(p);
                if (i >= 0) {
                    listView.setItemChecked(i, true);
                }
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (!multi) {
                finishWith(new ArrayList<>(photos.subList(position, position + 1)));
            } else if (checked().size() > maxChooseCount) {
                listView.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> finishWith(checked()));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private ArrayList<String> names() {
        ArrayList<String> out = new ArrayList<>();
        for (String p : photos) {
            out.add(new File(p).getName());
        }
        return out;
    }

    private ArrayList<String> checked() {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            if (listView.isItemChecked(i)) {
                out.add(photos.get(i));
            }
        }
        return out;
    }

    private void finishWith(ArrayList<String> selected) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selected));
        finish();
    }

    /** Image paths of the hsd.media.dir folder (sorted by name), else of MediaStore (newest first). */
    static ArrayList<String> findPhotos(Context context) {
        ArrayList<String> out = new ArrayList<>();
        String dir = System.getProperty("hsd.media.dir");
        if (dir != null) {
            File[] files = new File(dir).listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) {
                    if (f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                        out.add(f.getAbsolutePath());
                    }
                }
            }
            return out;
        }
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null && new File(path).isFile()) {
                    out.add(path);
                }
            }
        } catch (RuntimeException e) {
            // no media provider: nothing to show
        }
        return out;
    }
}
