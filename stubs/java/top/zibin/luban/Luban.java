// Replacement for top.zibin.luban.Luban (Luban 1.1.8, not served): image compression on android.graphics. Each
// loaded image that passes the filter and is larger than ignoreBy KB is decoded with Luban's sample size, turned
// upright by its EXIF orientation and written as JPEG (quality 60; PNG when the source is PNG) into the target
// dir; other images are handed back as they are. launch() works on a background thread and reports on the main one.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Luban {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final List<Uri> sources = new ArrayList<>();
    private int ignoreBy = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        sources.add(Uri.fromFile(new File(path)));
        return this;
    }

    public Luban load(File file) {
        sources.add(Uri.fromFile(file));
        return this;
    }

    public Luban load(Uri uri) {
        sources.add(uri);
        return this;
    }

    /** Images not larger than this many KB are not compressed. */
    public Luban ignoreBy(int kb) {
        ignoreBy = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final OnCompressListener l = listener;
        // Sources are copied and kept, so a second launch() compresses them all again, and with no
        // sources nothing is reported; Luban 1.1.8 removes each source once it is scheduled and
        // reports onError with a NullPointerException when there are none.
        for (final Uri uri : new ArrayList<>(sources)) {
            EXECUTOR.execute(() -> {
                if (l != null) {
                    main.post(l::onStart);
                }
                try {
                    final File result = compress(uri);
                    if (l != null) {
                        main.post(() -> l.onSuccess(result));
                    }
                } catch (final Exception e) {
                    if (l != null) {
                        main.post(() -> l.onError(e));
                    }
                }
            });
        }
    }

    private File compress(Uri uri) throws IOException {
        String path = uri.getPath();
        File source = new File(path == null ? "" : path);
        boolean large = ignoreBy <= 0 || !source.exists() || source.length() > ((long) ignoreBy << 10);
        if ((predicate != null && !predicate.apply(path)) || !large) {
            return source;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, opts);
        }
        if (opts.outWidth <= 0 || opts.outHeight <= 0) {
            throw new IOException("not an image: " + uri);
        }
        boolean png = "image/png".equals(opts.outMimeType);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sampleSize(opts.outWidth, opts.outHeight);
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + uri);
        }
        if ("image/jpeg".equals(opts.outMimeType) && source.exists()) {
            bitmap = upright(bitmap, new ExifInterface(source.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
        }
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
        try (OutputStream os = new FileOutputStream(out)) {
            // A PNG source is written as PNG here, while Luban 1.1.8 writes JPEG at quality 60
            // unless setFocusAlpha(true) was called, and this stub has no such setter.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, os);
        }
        bitmap.recycle();
        return out;
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    /** Luban's sample size: keeps the long side near 1280 px for usual aspect ratios. */
    static int sampleSize(int width, int height) {
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide < 10240) {
                return 4;
            }
            return Math.max(1, longSide / 1280);
        } else if (scale <= 0.5625 && scale > 0.5) {
            return Math.max(1, longSide / 1280);
        }
        return Math.max(1, (int) Math.ceil(longSide / (1280.0 / scale)));
    }

    private static Bitmap upright(Bitmap bitmap, int orientation) {
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
