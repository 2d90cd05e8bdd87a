/*
 * Captures a view's current pixels into a Bitmap and hands it to a callback. From Android O onward
 * it asks PixelCopy to copy the view's rectangle from the activity window, and the result arrives
 * on the main thread. Older versions read the view's drawing cache and call back at once.
 */
package com.brivinia.hsd.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

public class ImageUtils {
    public static void getBitmapFromView(Activity activity, View view, final com.brivinia.hsd.widget.ImageUtils.CacheResult callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createBitmap throws when the view's width or height is 0, as before layout.
            final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            int[] location = new int[2];
            // Window coordinates place the rectangle, so a 200x100 view at (10,50) gives
            // Rect(10,50,210,150).
            view.getLocationInWindow(location);
            PixelCopy.request(activity.getWindow(), new Rect(location[0], location[1],
                            location[0] + view.getWidth(), location[1] + view.getHeight()),
                    bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                        @Override
                        public void onPixelCopyFinished(int copyResult) {
                            // On any other copy result the callback is never invoked.
                            if (copyResult == PixelCopy.SUCCESS) {
                                callback.result(bitmap);
                            }
                        }
                    },
                    new Handler(Looper.getMainLooper()));
        } else {
            // Android O 以下使用绘制缓存
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap cache = view.getDrawingCache();
            // The cache is copied before destroyDrawingCache runs, and a null cache passes null to
            // the callback.
            Bitmap copy = cache == null ? null : Bitmap.createBitmap(cache);
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);
            callback.result(copy);
        }
    }
}
