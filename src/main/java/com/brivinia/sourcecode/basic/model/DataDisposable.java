package com.brivinia.sourcecode.basic.model;

import io.reactivex.observers.DisposableObserver;

/**
 * The Rx observer of one request: turns its start, item, error and completion into the values of
 * the ModelLiveData that created it.
 */
public class DataDisposable<T> extends DisposableObserver<T> {
    private final ModelLiveData<T> liveData;
    private boolean answered;

    DataDisposable(ModelLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onStart() {
        liveData.deliver(new ModelLiveData.Response<T>(ModelLiveData.Response.START, null, null));
    }

    @Override
    public void onNext(T t) {
        answered = true;
        liveData.deliver(new ModelLiveData.Response<>(ModelLiveData.Response.RESULT, t, null));
    }

    @Override
    public void onError(Throwable e) {
        answered = true;
        liveData.deliver(new ModelLiveData.Response<T>(ModelLiveData.Response.ERROR, null, e));
    }

    @Override
    public void onComplete() {
        // A request that completes without an answer only ends the loading state.
        if (!answered) {
            liveData.deliver(new ModelLiveData.Response<T>(ModelLiveData.Response.STOP, null, null));
        }
    }
}
