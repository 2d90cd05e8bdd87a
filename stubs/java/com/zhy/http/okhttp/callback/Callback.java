// Replacement for com.zhy.http.okhttp.callback.Callback (okhttputils 2.6.x): the result of a request. onBefore is
// called on the thread that executes the call; the others on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** Upload progress: progress in [0,1] of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    /** A response counts as success when its code is 2xx. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    /** Runs on the network thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
