package com.brivinia.sourcecode.widget.refresh;

/**
 * Starts the request of a refresh or of the next page, and cancels it when a newer one replaces it.
 *
 * @param <T> what identifies a running request (a Disposable)
 */
public interface OnTaskListener<T> {

    /**
     * Starts the request for the current page.
     */
    T onTask();

    /**
     * The request given by onTask is no longer wanted.
     */
    void onCancel(T task);
}
