package com.brivinia.sourcecode.basic.model;

import android.os.Looper;

import androidx.lifecycle.LiveData;

/**
 * The LiveData of one request type. Each request subscribes the observer from dispose(); what it
 * reports (started, answered, failed) reaches the DataObservers as one value per step, so an
 * owner that was paused still gets the whole answer (result, status and stop) in one delivery.
 */
public class ModelLiveData<T> extends LiveData<ModelLiveData.Response<T>> {

    /**
     * One step of a request as the observers see it.
     */
    public static final class Response<T> {
        static final int START = 0;
        static final int RESULT = 1;
        static final int ERROR = 2;
        static final int STOP = 3;

        final int type;
        final T bean;
        final Throwable error;

        Response(int type, T bean, Throwable error) {
            this.type = type;
            this.bean = bean;
            this.error = error;
        }
    }

    /**
     * A new observer for one request; pass it to subscribeWith.
     */
    public DataDisposable<T> dispose() {
        return new DataDisposable<>(this);
    }

    void deliver(Response<T> response) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(response);
        } else {
            postValue(response);
        }
    }
}
