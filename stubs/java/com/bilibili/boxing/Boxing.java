// Replacement for com.bilibili.boxing.Boxing (bilibili boxing 1.0.x, not served): starts a picker activity (a
// subclass of AbsBoxingActivity) with a BoxingConfig, and reads the picked media from its result intent.
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;
import java.util.List;

public class Boxing {
    public static final String EXTRA_CONFIG = "com.bilibili.boxing.Boxing.config";
    public static final String EXTRA_SELECTED_MEDIA = "com.bilibili.boxing.Boxing.selected_media";
    public static final String EXTRA_RESULT = "com.bilibili.boxing.Boxing.result";

    public interface OnBoxingFinishListener {
        void onBoxingFinish(Intent intent, List<BaseMedia> medias);
    }

    private final BoxingConfig config;
    private Intent intent;

    private Boxing(BoxingConfig config) {
        this.config = config;
    }

    public static Boxing of(BoxingConfig config) {
        return new Boxing(config);
    }

    public Boxing withIntent(Context context, Class<?> pickerActivity) {
        return withIntent(context, pickerActivity, null);
    }

    public Boxing withIntent(Context context, Class<?> pickerActivity, ArrayList<? extends BaseMedia> selected) {
        intent = new Intent(context, pickerActivity).putExtra(EXTRA_CONFIG, config);
        if (selected != null) {
            intent.putExtra(EXTRA_SELECTED_MEDIA, new ArrayList<BaseMedia>(selected));
        }
        return this;
    }

    public Intent getIntent() {
        return intent;
    }

    public void start(Activity activity) {
        activity.startActivity(intent);
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** The media a picker returned, null when the intent carries none. */
    @SuppressWarnings("unchecked")
    public static ArrayList<BaseMedia> getResult(Intent data) {
        // Reads the result as a Serializable extra, where the library reads a parcelable list.
        return data == null ? null : (ArrayList<BaseMedia>) data.getSerializableExtra(EXTRA_RESULT);
    }
}
