/*
 * Answers MediaMetadataRetriever calls by running the ffprobe and ffmpeg command-line programs on
 * the file recorded by setDataSource. Every setDataSource overload ends in the String form, which
 * turns a file: URI into a path and requires an existing file; a file descriptor is resolved back
 * to a path through /proc/self/fd. Metadata and frames are null until a source is set and again
 * after release clears it. The static durationMs and run helpers also serve the player and
 * recorder shadows in this package.
 */
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the device's media framework behind MediaMetadataRetriever (Robolectric reads no media): duration,
 * size and frames of a video file come from Debian's ffprobe / ffmpeg programs.
 */
@Implements(MediaMetadataRetriever.class)
public class FfmpegMediaRetrieverShadow {
    /**
     * Path of the current source; null before setDataSource and after release, which makes every
     * reader return null.
     */
    private String path;

    @Implementation
    protected void setDataSource(String source) {
        // A file: URI is cut to its path; any other string is taken as a path, so a network URL
        // fails the isFile check.
        String p = source.startsWith("file:") ? Uri.parse(source).getPath() : source;
        if (!new File(p).isFile()) throw new IllegalArgumentException("no such file " + source);
        path = p;
    }

    @Implementation
    protected void setDataSource(String source, Map<String, String> headers) {
        setDataSource(source);
    }

    @Implementation
    protected void setDataSource(FileDescriptor fd, long offset, long length) {
        try {
            // Reads the descriptor's private int by reflection and follows the /proc/self/fd link
            // to the file it names; offset and length are ignored, so the whole file is read, and
            // this needs a /proc filesystem.
            Field f = FileDescriptor.class.getDeclaredField("fd");
            f.setAccessible(true);
            setDataSource(Files.readSymbolicLink(new File("/proc/self/fd/" + f.getInt(fd)).toPath()).toString());
        } catch (ReflectiveOperationException | java.io.IOException e) {
            // Failures surface as IllegalArgumentException, as a missing file does in the String
            // form.
            throw new IllegalArgumentException(e);
        }
    }

    @Implementation
    protected void setDataSource(FileDescriptor fd) {
        setDataSource(fd, 0, Long.MAX_VALUE);
    }

    @Implementation
    protected String extractMetadata(int key) {
        if (path == null) return null;
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                return durationMs(path);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                // ffprobe prints the first video stream as width,height, e.g. 640,480; output
                // without a comma gives null, otherwise index 0 or 1 picks the side asked for.
                String wh = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height", "-of", "csv=p=0", path);
                if (!wh.contains(",")) return null;
                return wh.split(",")[key == MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH ? 0 : 1];
            // Rotation and has-video are fixed answers, not read from the file.
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION:
                return "0";
            case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO:
                return "yes";
            default:
                return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        if (path == null) return null;
        try {
            File png = File.createTempFile("frame", ".png");
            // A negative time such as the -1 from the no-argument form is clamped to 0;
            // microseconds become seconds with a dot under Locale.US, e.g. 1500000 as 1.500;
            // option is ignored.
            run("ffmpeg", "-v", "error", "-y", "-ss", String.format(Locale.US, "%.3f", Math.max(0, timeUs) / 1e6), "-i", path,
                    "-frames:v", "1", png.getAbsolutePath());
            // An empty PNG means ffmpeg wrote no frame, e.g. for a time past the end, and gives
            // null; the temp file is deleted either way.
            Bitmap b = png.length() > 0 ? BitmapFactory.decodeFile(png.getAbsolutePath()) : null;
            png.delete();
            return b;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs) {
        return getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    @Implementation
    protected Bitmap getFrameAtTime() {
        // -1 is clamped to 0 in the two-argument form, so this returns the first frame.
        return getFrameAtTime(-1);
    }

    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
        Bitmap b = getFrameAtTime(timeUs, option);
        // Scales with filtering to the exact size asked, ignoring the aspect ratio; null passes
        // through.
        return b == null ? null : Bitmap.createScaledBitmap(b, dstWidth, dstHeight, true);
    }

    @Implementation
    protected void release() {
        // Clears the path so later calls return null until a new source is set.
        path = null;
    }

    /** Length in ms of the media at a path or URL, as ffprobe reads it; null where it reads none. */
    static String durationMs(String source) {
        // ffprobe prints seconds such as 12.345; the pattern rejects empty or non-numeric output,
        // and the value is rounded to whole ms, 12345.
        String s = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", source);
        return s.matches("[0-9.]+") ? String.valueOf(Math.round(Double.parseDouble(s) * 1000)) : null;
    }

    static String run(String... cmd) {
        try {
            // stderr is merged into stdout so one read drains both streams; on a failed run that
            // text is dropped by the exit check.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            // Output is read to its end before waitFor, and a non-zero exit or a failed start
            // yields "", which callers treat as no answer.
            return p.waitFor() == 0 ? out : "";
        } catch (java.io.IOException | InterruptedException e) {
            return "";
        }
    }
}
