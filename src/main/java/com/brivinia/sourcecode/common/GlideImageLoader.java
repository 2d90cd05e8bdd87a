/*
 * Implements the ImageLoader calls with Glide through one shared instance, and each call starts a
 * request bound to the given ImageView. Blurring uses a private BitmapTransformation. It draws the
 * source into a smaller pooled bitmap and runs a box blur over its pixels, first along rows and
 * then along columns. Its equals, hashCode and disk cache key are built from radius and sampling,
 * so Glide can tell results with different settings apart.
 */
package com.brivinia.sourcecode.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * ImageLoader on Glide.
 */
public class GlideImageLoader implements ImageLoader {
    private static final GlideImageLoader INSTANCE = new GlideImageLoader();

    public static GlideImageLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public void load(@NonNull ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    @Override
    public void load(@NonNull ImageView imageView, String url, Transformation<Bitmap> transform) {
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(transform)).into(imageView);
    }

    @Override
    public void load(@NonNull ImageView imageView, String url, int placeholderId) {
        // The same drawable shows while the image loads and when loading fails.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholderId).error(placeholderId))
                .into(imageView);
    }

    @Override
    public void loadCircle(@NonNull ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * @param radius   the blur radius in px of the scaled-down image
     * @param sampling how many times smaller the image is blurred
     */
    @Override
    public void loadBlur(@NonNull ImageView imageView, String url, int radius, int sampling) {
        load(imageView, url, new BlurTransformation(radius, sampling));
    }

    @Override
    public void loadRound(@NonNull ImageView imageView, String url, int dp) {
        // Converts dp to px with rounding, e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        int px = (int) (dp * imageView.getResources().getDisplayMetrics().density + 0.5f);
        // CenterCrop runs first, so the corners are rounded on the cropped image, and the radius
        // is clamped to at least 1 px.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, px))))
                .into(imageView);
    }

    /**
     * Scales the image down by sampling and box-blurs it (horizontal and vertical pass).
     */
    private static class BlurTransformation extends BitmapTransformation {
        private final int radius;
        private final int sampling;

        BlurTransformation(int radius, int sampling) {
            // Both values are clamped to at least 1, so sampling never divides by zero and the
            // blur always reaches at least one neighbour on each side.
            this.radius = Math.max(1, radius);
            this.sampling = Math.max(1, sampling);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // E.g. a 400x300 source with sampling 4 gives a 100x75 bitmap; tiny sources still get
            // at least 1x1.
            int width = Math.max(1, toTransform.getWidth() / sampling);
            int height = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The canvas scale shrinks the full-size source into the small bitmap, and bitmap
            // filtering smooths the downscale.
            canvas.scale(1f / sampling, 1f / sampling);
            canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            // The first pass runs along each row of length width into buffer; the second runs down
            // each column of length height from buffer back into pixels.
            blur(pixels, buffer, width, height, 1, width);
            blur(buffer, pixels, height, width, width, 1);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        /**
         * A box blur along lines of length n (step apart), count lines (stride apart).
         */
        private void blur(int[] in, int[] out, int n, int count, int step, int stride) {
            for (int line = 0; line < count; line++) {
                int base = line * stride;
                for (int i = 0; i < n; i++) {
                    int a = 0, r = 0, g = 0, b = 0, k = 0;
                    // The window is clipped at the line ends and k counts only the pixels read,
                    // e.g. radius 2 averages 3 pixels at i = 0 and 5 in the middle.
                    for (int j = Math.max(0, i - radius); j <= Math.min(n - 1, i + radius); j++) {
                        int c = in[base + j * step];
                        // The unsigned shift keeps alpha positive; each channel is averaged
                        // separately with integer division and packed back together.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        k++;
                    }
                    out[base + i * step] = (a / k) << 24 | (r / k) << 16 | (g / k) << 8 | (b / k);
                }
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Radius and sampling go into the cache key, so a cached blur with other settings is
            // not reused.
            messageDigest.update(("blur" + radius + "_" + sampling).getBytes(Charset.forName("UTF-8")));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return radius * 1000 + sampling;
        }
    }
}
