/*
 * Runs on its own thread: it opens the video with MediaMetadataRetriever and takes thumbnailCount
 * frames at equal steps from startMs. Each frame is saved as a quality-80 JPEG and its path posted
 * to uiHandler, one message per frame. stopExtract sets a volatile flag that the loop checks
 * before each frame and before posting, so a stopped run posts nothing more. The retriever is
 * released in every case.
 */
package com.brivinia.hsd.home.live.video.common;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import com.brivinia.hsd.model.bean.VideoEditInfoBean;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Extracts thumbnailCount frames evenly spread over [startMs, endMs) of a video, scales each to
 * extractW x extractH, writes it as a JPEG into outDir and hands it to the UI handler as
 * Message{what = 0, obj = VideoEditInfoBean} in frame order.
 */
public class ClipExtractFrameWorkThread extends Thread {
    private static final int MSG_SAVE_SUCCESS = 0;

    private final int extractW;
    private final int extractH;
    private final Handler uiHandler;
    private final String videoPath;
    private final String outDir;
    private final long startMs;
    private final long endMs;
    private final int thumbnailCount;
    /**
     * Volatile so a stopExtract call from another thread is seen by the loop.
     */
    private volatile boolean stop;

    public ClipExtractFrameWorkThread(int extractW, int extractH, Handler uiHandler, String videoPath,
                                      String outDir, long startMs, long endMs, int thumbnailCount) {
        this.extractW = extractW;
        this.extractH = extractH;
        this.uiHandler = uiHandler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startMs = startMs;
        this.endMs = endMs;
        this.thumbnailCount = thumbnailCount;
    }

    @Override
    public void run() {
        // A count of zero or less produces nothing and also avoids dividing by zero below.
        if (thumbnailCount <= 0) return;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // For 0..10000 ms and 10 thumbnails the step is 1000 ms, giving frames near 0, 1000,
            // …, 9000; endMs itself is never taken.
            long interval = (endMs - startMs) / thumbnailCount;
            new File(outDir).mkdirs();
            for (int i = 0; i < thumbnailCount && !stop; i++) {
                long timeMs = startMs + interval * i;
                // The time is in microseconds. OPTION_CLOSEST_SYNC returns the nearest sync frame,
                // which can lie somewhat away from the requested time.
                Bitmap frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // Missing frames are skipped, so fewer messages than thumbnailCount can arrive.
                if (frame == null) continue;
                Bitmap scaled = Bitmap.createScaledBitmap(frame, extractW, extractH, true);
                // A time prefix plus the index keeps file names distinct across runs in the same
                // folder.
                File out = new File(outDir, System.currentTimeMillis() + "_" + i + ".jpg");
                FileOutputStream fos = new FileOutputStream(out);
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.close();
                // createScaledBitmap may return the same bitmap when the size already matches, so
                // the scaled copy is recycled only when it is a separate bitmap.
                if (scaled != frame) scaled.recycle();
                frame.recycle();
                // A stop during encoding skips posting this frame, though its file stays on disk.
                if (stop) break;
                VideoEditInfoBean info = new VideoEditInfoBean();
                info.path = out.getAbsolutePath();
                Message msg = uiHandler.obtainMessage(MSG_SAVE_SUCCESS, info);
                uiHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            // Any failure ends the run; frames already posted stay with the handler.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void stopExtract() {
        stop = true;
    }
}
