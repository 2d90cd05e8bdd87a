/*
 * Streams an HTTP response into a temporary .part file beside the target, renames it into place,
 * and reports start, percent progress, and finish or failure. All four notify methods post a
 * runnable that finds listeners by URL at run time through listenersOf, which copies the matches
 * under the lock. Finish and fail also remove those matches from the map. The listeners map and
 * lastUrl are guarded by this object's monitor, and getInstance hands out one shared instance.
 */
package com.brivinia.hsd.download;

import android.os.Handler;
import android.os.Looper;

import com.brivinia.hsd.model.hsdmodel.ResourceNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file over the app's OkHttp client. Callbacks arrive on the main thread.
 * A listener follows the download started last before it was added (callers start the download,
 * then add the listener) and is dropped once that download has finished or failed.
 */
public class DownLoadHelper {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static DownLoadHelper INSTANCE;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by listener, so each listener follows one URL at a time. Adding the same listener
     * again rebinds it to the current lastUrl.
     */
    private final Map<DownloadListener, String> listeners = new HashMap<>();
    /**
     * Null until the first downLoadFile. A listener added before then maps to null and matches no
     * URL in listenersOf.
     */
    private String lastUrl;

    public static synchronized DownLoadHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DownLoadHelper();
        }
        return INSTANCE;
    }

    public synchronized void addDownLoadListener(DownloadListener listener) {
        listeners.put(listener, lastUrl);
    }

    /**
     * Downloads url to dirPath/fileName (the folder is created). The file appears only when the
     * download is complete.
     */
    public void downLoadFile(final String url, String dirPath, String fileName) {
        synchronized (this) {
            // Set before anything is posted, so a listener added right after this call is tied to
            // this URL.
            lastUrl = url;
        }
        File dir = new File(dirPath);
        // A folder that cannot be made shows up later as an IOException when the .part stream is
        // opened, and that exception is reported through onFail.
        dir.mkdirs();
        final File file = new File(dir, fileName);
        final File part = new File(dir, fileName + ".part");
        // The start runnable looks up listeners only when it runs on the main thread. A listener
        // added on the main thread right after this call is therefore already registered and gets
        // onStartDownload.
        notifyStart(url);
        ResourceNetwork.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // e.getMessage() may be null, and it is handed to onFail unchanged.
                notifyFail(url, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // For a non-2xx status or a missing body, the failure is reported as, for
                    // example, "HTTP 404", and no file is written.
                    if (!response.isSuccessful() || body == null) {
                        notifyFail(url, "HTTP " + response.code());
                        return;
                    }
                    // contentLength is -1 when the length is unknown. In that case no progress is
                    // sent, only finish or fail.
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // Example: with total 20000 and reads that fill the buffer, this
                                // gives 40, 81 and then 100. done * 100 is computed in long, so it
                                // does not overflow int, and an unchanged percent is not posted
                                // again.
                                int progress = (int) (done * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    notifyProgress(url, progress);
                                }
                            }
                        }
                    }
                    // The inner try has already closed the output stream, so the .part is
                    // complete. The old file is deleted first because File.renameTo is not
                    // guaranteed to replace an existing target.
                    if (file.exists()) file.delete();
                    if (!part.renameTo(file)) {
                        notifyFail(url, "cannot write " + file);
                        return;
                    }
                    notifyFinish(url, file);
                } catch (IOException e) {
                    // A read or write error removes the partial file. A target file from an
                    // earlier download is not touched, since its delete comes only after the copy
                    // loop.
                    part.delete();
                    notifyFail(url, e.getMessage());
                }
            }
        });
    }

    /**
     * Returns a copy, so callbacks run outside the lock and may add listeners without disturbing
     * the map. Matches are removed after the scan rather than during it.
     */
    private synchronized List<DownloadListener> listenersOf(String url, boolean remove) {
        List<DownloadListener> result = new ArrayList<>();
        for (Map.Entry<DownloadListener, String> entry : listeners.entrySet()) {
            if (url.equals(entry.getValue())) result.add(entry.getKey());
        }
        if (remove) {
            for (DownloadListener listener : result) listeners.remove(listener);
        }
        return result;
    }

    private void notifyStart(final String url) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenersOf(url, false)) listener.onStartDownload(url);
            }
        });
    }

    private void notifyProgress(final String url, final int progress) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listenersOf(url, false)) listener.onProgress(url, progress);
            }
        });
    }

    private void notifyFinish(final String url, final File file) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Removal happens on the main thread just before delivery. A listener added for
                // this URL before this runnable runs also gets onFinishDownload, then is dropped.
                for (DownloadListener listener : listenersOf(url, true)) listener.onFinishDownload(url, file);
            }
        });
    }

    private void notifyFail(final String url, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Like finish, this drops every listener on the URL, so a listener hears at most
                // one of onFinishDownload or onFail per registration.
                for (DownloadListener listener : listenersOf(url, true)) listener.onFail(url, message);
            }
        });
    }
}
