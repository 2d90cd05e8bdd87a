package com.brivinia.sourcecode.basic.model;

import androidx.lifecycle.Observer;

import com.brivinia.sourcecode.utils.Logger;

/**
 * Observes a ModelLiveData. For an answer it calls dataResult (only for a successful status), then
 * dataStatus with the bean's status, then (for a failed status) the listener's dataOther, then
 * dataStop. For a failed request it calls dataError, dataStatus(null) and dataStop.
 */
public abstract class DataObserver<T> implements Observer<ModelLiveData.Response<T>> {
    private final DataListener listener;

    public DataObserver(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(ModelLiveData.Response<T> response) {
        if (response == null) return;
        switch (response.type) {
            case ModelLiveData.Response.START:
                dataStart();
                break;
            case ModelLiveData.Response.RESULT:
                StatusInfo statusInfo = response.bean instanceof BasicBean
                        ? ((BasicBean) response.bean).statusInfo : new StatusInfo(StatusInfo.CODE_SUCCESS);
                if (statusInfo != null && statusInfo.isSuccessful()) dataResult(response.bean);
                dataStatus(statusInfo);
                if (statusInfo != null && !statusInfo.isSuccessful() && listener != null) {
                    listener.dataOther(statusInfo);
                }
                dataStop();
                break;
            case ModelLiveData.Response.ERROR:
                dataError(response.error);
                dataStatus(null);
                dataStop();
                break;
            default:
                dataStop();
                break;
        }
    }

    protected abstract void dataResult(T bean);

    /**
     * @param statusInfo null when the request failed without an answer
     */
    protected abstract void dataStatus(StatusInfo statusInfo);

    protected void dataStart() {
        if (listener != null) listener.dataStart();
    }

    protected void dataStop() {
        if (listener != null) listener.dataStop();
    }

    protected void dataError(Throwable e) {
        Logger.e(e);
    }
}
