// Replacement for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache 2.7.x, not served): a file cache
// of videos in <cache dir>/video-cache named md5(url).ext. getProxyUrl answers file:// of the cached copy when there
// is one (and cached files are allowed), else the original url while a background download (through the
// OkHttpUtils client, so the same route the app's uploads take) fills the cache for next time.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final Set<String> loading = new HashSet<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HttpProxyCacheServer(Context context) {
        // Files here are never evicted, unlike the library, whose default cache keeps at most 512
        // MB and drops the least recently used files.
        cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File cached = getCacheFile(url);
        if (cached.exists()) {
            return allowCachedFileUri ? Uri.fromFile(cached).toString() : url;
        }
        prefetch(url, cached);
        return url;
    }

    private synchronized void prefetch(final String url, final File target) {
        if (!loading.add(url)) {
            return;
        }
        executor.execute(() -> {
            File tmp = new File(target.getPath() + ".download");
            Request request = new Request.Builder().url(url).build();
            try (Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null && (cacheRoot.isDirectory() || cacheRoot.mkdirs())) {
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                        }
                    }
                    if (!tmp.renameTo(target)) {
                        tmp.delete();
                    }
                }
            } catch (Exception e) {
                tmp.delete();
            } finally {
                synchronized (HttpProxyCacheServer.this) {
                    loading.remove(url);
                }
            }
        });
    }

    private File getCacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String ext = dot >= 0 && path.length() - dot <= 5 ? path.substring(dot) : "";
        return new File(cacheRoot, md5(url) + ext);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
