package com.brivinia.sourcecode.imagepicker;

import android.app.Activity;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/**
 * 选择图片：打开图片选择页，结果在 onActivityResult 中用 BGAPhotoPickerActivity.getSelectedPhotos 读取
 */
public class PicturePicker {

    /**
     * Picks one picture; the result comes back with this request code.
     */
    public static void pickSingle(Activity activity, int requestCode) {
        activity.startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(activity)
                .maxChooseCount(1)
                .build(), requestCode);
    }
}
