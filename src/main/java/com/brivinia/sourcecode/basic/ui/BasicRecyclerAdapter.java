/*
 * A paging adapter base whose completion status is a StatusInfo. A refresh resets the page to the
 * first one, a load moves it one page on, and an unfinished load steps it back. Each answer goes
 * through swipeResult, which replaces or appends the data and records whether the page was full,
 * then through swipeStatus to swipeComplete. hasMore needs both the caller's allowance and a full
 * last page. The empty-list and next-page rows are plain text whose wording follows the status.
 */
package com.brivinia.sourcecode.basic.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.sourcecode.basic.model.BasicBean;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.List;

/**
 * 基础分页列表Adapter：adapterInfo 是已加载的数据，第一页替换它，后面的页由 updateAdapterInfo 追加。
 * 请求结果先 swipeResult 再 swipeStatus。
 */
public abstract class BasicRecyclerAdapter<AdapterInfo> extends RecyclerAdapter<StatusInfo> {
    private static final int INIT_PAGE = 1;
    /**
     * A page counts as full when it added at least this many items; fewer ends paging.
     */
    private static final int PAGE_SIZE = 10;

    protected Context context;
    protected LayoutInflater inflater;
    protected AdapterInfo adapterInfo;

    /**
     * onPrepareRefresh resets this, onPrepareLoad advances it before a request, and onLoadUndone
     * steps it back.
     */
    private int currentPage = INIT_PAGE;
    private boolean canLoadMore = true;
    /**
     * Whether the last page came back full, so that a next one may exist.
     */
    private boolean lastPageFull;

    public BasicRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The page being requested, or the last one answered.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public int getDefaultPageSize() {
        return PAGE_SIZE;
    }

    public int getInitPage() {
        return INIT_PAGE;
    }

    /**
     * The list is one page only.
     */
    public void setCanNotLoadMore() {
        canLoadMore = false;
    }

    @Override
    public boolean hasMore() {
        return canLoadMore && lastPageFull;
    }

    public AdapterInfo getAdapterInfo() {
        return adapterInfo;
    }

    /**
     * The answer of a request: a refresh (or the first data) replaces adapterInfo, a next page is
     * appended by updateAdapterInfo. A failed answer carries no data and changes nothing.
     */
    public void swipeResult(AdapterInfo info) {
        // A BasicBean with a missing or unsuccessful status is dropped here, and the failure still
        // reaches swipeStatus.
        if (info instanceof BasicBean && !isSuccessful(((BasicBean) info).statusInfo)) {
            return;
        }
        int before = 0;
        // Replaces the data on a refresh, or for a first answer when nothing is loaded and no
        // next-page load runs; otherwise the answer is appended.
        if (isRefreshing() || (adapterInfo == null && !isLoading())) {
            adapterInfo = info;
        } else {
            before = getItemCount();
            updateAdapterInfo(info);
        }
        // E.g. 20 items before a load that brings 10 gives 30 - 20 = 10, which is at least 10, so
        // more may follow; 7 new items would stop paging. After a replace, before is 0 and the
        // whole new count is measured.
        lastPageFull = getItemCount() - before >= getDefaultPageSize();
        notifyDataSetChanged();
    }

    /**
     * The status of the request whose result went to swipeResult; null when it failed unanswered.
     */
    public void swipeStatus(StatusInfo statusInfo) {
        swipeComplete(statusInfo);
    }

    /**
     * Appends a next page to adapterInfo.
     */
    protected abstract void updateAdapterInfo(AdapterInfo adapterInfo);

    @Override
    public abstract int getItemCount();

    public Object getItem(int position) {
        // Only a List adapterInfo can be indexed; anything else yields null.
        return adapterInfo instanceof List ? ((List<?>) adapterInfo).get(position) : null;
    }

    @Override
    public abstract RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType);

    @Override
    protected boolean isSuccessful(StatusInfo status) {
        // A null status, meaning no answer, counts as a failure.
        return status != null && status.isSuccessful();
    }

    @Override
    protected void onPrepareRefresh() {
        currentPage = getInitPage();
    }

    @Override
    protected void onPrepareLoad() {
        currentPage++;
    }

    @Override
    protected void onLoadUndone() {
        // Undoes onPrepareLoad's step but never goes below the first page.
        if (currentPage > getInitPage()) currentPage--;
    }

    @Override
    public RecyclerAdapter.RefreshHolder<StatusInfo> onCreateRefreshHolder() {
        return new TextRefreshHolder();
    }

    @Override
    public RecyclerAdapter.LoadHolder<StatusInfo> onCreateLoadHolder() {
        return new TextLoadHolder();
    }

    /**
     * Builds the row shared by both holders: a full-width, wrap-height, centred grey line with
     * 16dp padding on each side.
     */
    private static TextView stateText(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        int padding = DensityUtils.dp2px(parent.getContext(), 16);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xff999999);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    /**
     * The plain empty-list row: one line of text; a tap on an error refreshes again.
     */
    private static class TextRefreshHolder extends RecyclerAdapter.RefreshHolder<StatusInfo> {
        private TextView text;

        @Override
        protected View onCreateView(ViewGroup parent) {
            text = stateText(parent);
            return text;
        }

        @Override
        protected void onRefreshReady() {
            text.setOnClickListener(null);
            text.setText("");
        }

        @Override
        protected void onRefresh() {
            text.setOnClickListener(null);
            text.setText("加载中...");
        }

        @Override
        protected void onRefreshComplete(StatusInfo status) {
            // Success while this row shows means the list came back empty; null or any other code
            // is a failure, and 401 is worded as a login prompt.
            if (status != null && status.isSuccessful()) {
                text.setOnClickListener(null);
                text.setText("暂无数据");
            } else {
                // Only the failure text is clickable, because every other state clears the
                // listener.
                text.setOnClickListener(this);
                text.setText(status != null && status.isUnlogin() ? "请先登录" : "加载失败，点击重试");
            }
        }
    }

    /**
     * The plain next-page row: one line of text.
     */
    private static class TextLoadHolder extends RecyclerAdapter.LoadHolder<StatusInfo> {
        private TextView text;

        @Override
        protected View onCreateView(ViewGroup parent) {
            text = stateText(parent);
            return text;
        }

        @Override
        protected void onLoadReady() {
            text.setText("上拉加载更多");
        }

        @Override
        protected void onLoading() {
            text.setText("加载中...");
        }

        @Override
        protected boolean onLoadComplete(StatusInfo status) {
            // Any status other than success, including null, shows the failure text.
            text.setText(status != null && status.isSuccessful() ? "没有更多了" : "加载失败，点击重试");
            return true;
        }
    }
}
