/*
 * Data-binding adapters that load an image URL into an ImageView. Data binding picks the overload
 * by which attribute pair the layout sets: imageUrl alongside isCircle, placeholder or
 * roundCorner.
 */
package com.brivinia.sourcecode.manager;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.brivinia.sourcecode.common.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片绑定：按 URL 加载（圆形、占位图、圆角）
 */
public class CommonViewBinding {

    @BindingAdapter({"imageUrl", "isCircle"})
    public static void loadImage(ImageView imageView, String url, boolean circle) {
        // With isCircle false the image still loads, just without circular cropping.
        if (circle) {
            GlideImageLoader.getInstance().loadCircle(imageView, url);
        } else {
            GlideImageLoader.getInstance().load(imageView, url);
        }
    }

    @BindingAdapter({"imageUrl", "placeholder"})
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        // The same drawable is shown while loading and when the load fails.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * @param roundDp the corner radius in dp
     */
    @BindingAdapter({"imageUrl", "roundCorner"})
    public static void loadImage(ImageView imageView, String url, int roundDp) {
        GlideImageLoader.getInstance().loadRound(imageView, url, roundDp);
    }
}
