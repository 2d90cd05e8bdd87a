/*
 * Captures a view's on-screen pixels as a bitmap and hands it to a callback. It uses PixelCopy
 * from the window on API 26 and later, and the view drawing cache before that.
 */
package com.brivinia.hsd.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

public class ImageUtils {
  public interface CacheResult {
    void result(Bitmap bitmap);
  }

  public static void getBitmapFromView(Activity activity, View targetView,
                                       CacheResult callback) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // A view with zero width or height makes createBitmap throw IllegalArgumentException.
      Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
      int[] location = new int[2];
      targetView.getLocationInWindow(location);
      // The copy rectangle is the view's position in the window plus its size. For example, a view
      // at (40, 100) with size 200x50 gives Rect(40, 100, 240, 150).
      PixelCopy.request(activity.getWindow(), new Rect(location[0], location[1], location[0] + targetView.getWidth(), location[1] + targetView.getHeight()),
        bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
          @Override
          public void onPixelCopyFinished(int copyResult) {
            // The copy is asynchronous and reports on the main thread; on any other result the
            // callback is never called.
            if (copyResult == PixelCopy.SUCCESS) {
              callback.result(bitmap);
            }
          }
        }, new Handler(Looper.getMainLooper()));
    } else {
      targetView.setDrawingCacheEnabled(true);
      targetView.buildDrawingCache();
      Bitmap bitmap = targetView.getDrawingCache();
      // Here the callback runs synchronously, before the drawing cache is destroyed.
      callback.result(bitmap);
      targetView.destroyDrawingCache();
    }
  }
}
