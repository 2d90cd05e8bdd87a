package com.brivinia.sourcecode.widget.refresh;

/**
 * A view inside a RefreshLayout that shows the refresh state (pulling, refreshing, empty, error).
 *
 * @param <S> the status a refresh completes with
 */
public interface RefreshStatus<S> {

    /**
     * The listener to call for a new refresh (e.g. from a reload button).
     */
    void initOnRefreshListener(RefreshLayout.OnRefreshListener onRefreshListener);

    /**
     * The pull distance relative to the refresh threshold (1 = a release refreshes).
     */
    void onRefreshScale(float scale);

    /**
     * Pulled past the threshold: a release starts the refresh.
     */
    void onRefreshReady();

    void onRefresh();

    /**
     * @return true to keep the status view showing (e.g. an error), false to hide it
     */
    boolean onRefreshComplete(S status);
}
