// Replacement for com.zhy.http.okhttp.request.RequestCall (okhttputils 2.6.x): builds the okhttp3 request (form
// body, or multipart when files are added; upload progress reported through Callback.inProgress) and runs it.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {
    private final PostFormBuilder builder;
    private Call call;

    public RequestCall(PostFormBuilder builder) {
        this.builder = builder;
    }

    public Call getCall() {
        return call;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public void execute(Callback<?> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final int id = builder.id;
        Request.Builder rb = new Request.Builder().url(builder.url).tag(builder.tag);
        for (Map.Entry<String, String> h : builder.headers.entrySet()) {
            rb.header(h.getKey(), h.getValue());
        }
        RequestBody body = buildBody();
        if (callback != null) {
            body = new ProgressBody(body, utils, callback, id);
        }
        Request request = rb.post(body).build();
        if (callback != null) {
            callback.onBefore(request, id);
        }
        call = utils.getOkHttpClient().newCall(request);
        final Callback<?> cb = callback;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A cancelled call reaches no callback method here, neither onError nor onAfter,
                // whether it fails (this check) or its response arrives after the cancel (the
                // isCanceled check in onResponse). okhttputils instead passes both cases to
                // onError, the cancelled response as an IOException.
                if (!c.isCanceled()) {
                    fail(utils, cb, c, e, id);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled() || cb == null) {
                        return;
                    }
                    if (!cb.validateReponse(response, id)) {
                        fail(utils, cb, c, new IOException("request failed , reponse's code is : " + response.code()), id);
                        return;
                    }
                    deliver(utils, cb, cb.parseNetworkResponse(response, id), id);
                } catch (Exception e) {
                    fail(utils, cb, c, e, id);
                } finally {
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(OkHttpUtils utils, final Callback<T> cb, final Object result, final int id) {
        utils.runOnMain(() -> {
            cb.onResponse((T) result, id);
            cb.onAfter(id);
        });
    }

    private static void fail(OkHttpUtils utils, final Callback<?> cb, final Call c, final Exception e, final int id) {
        if (cb != null) {
            utils.runOnMain(() -> {
                cb.onError(c, e, id);
                cb.onAfter(id);
            });
        }
    }

    private RequestBody buildBody() {
        if (builder.files.isEmpty()) {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> p : builder.params.entrySet()) {
                fb.add(p.getKey(), p.getValue() == null ? "" : p.getValue());
            }
            return fb.build();
        }
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> p : builder.params.entrySet()) {
            mb.addFormDataPart(p.getKey(), p.getValue() == null ? "" : p.getValue());
        }
        for (PostFormBuilder.FileInput f : builder.files) {
            String type = URLConnection.getFileNameMap().getContentTypeFor(f.filename);
            MediaType mt = MediaType.parse(type == null ? "application/octet-stream" : type);
            mb.addFormDataPart(f.key, f.filename, RequestBody.create(mt, f.file));
        }
        return mb.build();
    }

    /** Counts the bytes written and reports the fraction on the main thread. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final OkHttpUtils utils;
        private final Callback<?> cb;
        private final int id;

        ProgressBody(RequestBody delegate, OkHttpUtils utils, Callback<?> cb, int id) {
            this.delegate = delegate;
            this.utils = utils;
            this.cb = cb;
            this.id = id;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final float progress = total > 0 ? written * 1.0f / total : 1f;
                    utils.runOnMain(() -> cb.inProgress(progress, total, id));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
