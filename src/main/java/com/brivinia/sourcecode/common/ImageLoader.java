/*
 * Declares image-loading operations that put the image at a URL into an ImageView, with variants
 * for a Glide bitmap transformation, a placeholder resource, and circular, blurred or rounded
 * display.
 */
package com.brivinia.sourcecode.common;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

public interface ImageLoader {

    void load(@NonNull ImageView imageView, String url);

    void load(@NonNull ImageView imageView, String url, Transformation<Bitmap> transform);

    void load(@NonNull ImageView imageView, String url, int placeholderId);

    void loadCircle(@NonNull ImageView imageView, String url);

    void loadBlur(@NonNull ImageView imageView, String url, int radius, int sampling);

    void loadRound(@NonNull ImageView imageView, String url, int dp);
}
