package com.brivinia.sourcecode.widget.refresh;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paged-list engine. It owns the RecyclerView's adapter: the item rows come from ItemHolders;
 * while the list is empty a RefreshHolder row shows the refresh state (refreshing, empty, error,
 * not logged in); below the items a LoadHolder row shows the state of the next page, which is
 * requested when that row comes into view. Requests are started through the OnTaskListener; the
 * answer is handed in with swipeComplete. Positions given to the notify methods are item positions.
 *
 * @param <S> the status a request completes with
 */
public abstract class RecyclerAdapter<S> {
    private static final int TYPE_REFRESH = Integer.MIN_VALUE + 1;
    private static final int TYPE_LOAD = Integer.MIN_VALUE + 2;

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final InnerAdapter innerAdapter = new InnerAdapter();
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    @SuppressWarnings("rawtypes")
    private OnTaskListener onTaskListener;
    private Object runningTask;
    private int state = IDLE;
    private OnItemClickListener onItemClickListener;

    private RefreshHolder<S> refreshHolder;
    private boolean refreshHolderCreated;
    private boolean refreshCompleted;
    private S refreshStatus;

    private LoadHolder<S> loadHolder;
    private boolean loadHolderCreated;
    private boolean loadCompleted;
    private boolean keepLoadRow;
    private boolean loadFailed;
    private S loadStatus;

    // ---------------------------------------------------------------- what subclasses provide

    /**
     * The number of items (without the refresh and load rows).
     */
    public abstract int getItemCount();

    public int getItemType(int position) {
        return 0;
    }

    public abstract RecyclerHolder onCreateItemHolder(int viewType);

    /**
     * The row shown while the list is empty; null for none.
     */
    public RefreshHolder<S> onCreateRefreshHolder() {
        return null;
    }

    /**
     * The row below the items for the next page; null for none.
     */
    public LoadHolder<S> onCreateLoadHolder() {
        return null;
    }

    /**
     * Whether a next page can be requested.
     */
    public abstract boolean hasMore();

    protected abstract boolean isSuccessful(S status);

    /**
     * A refresh starts (e.g. go back to the first page).
     */
    protected void onPrepareRefresh() {
    }

    /**
     * A next page starts (e.g. count the page up).
     */
    protected void onPrepareLoad() {
    }

    /**
     * The next page failed or was cancelled (e.g. count the page back).
     */
    protected void onLoadUndone() {
    }

    protected boolean isRefreshing() {
        return state == REFRESHING;
    }

    protected boolean isLoading() {
        return state == LOADING;
    }

    // ---------------------------------------------------------------- set up

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(innerAdapter);
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.attach(this);
    }

    public void setOnTaskListener(OnTaskListener<?> onTaskListener) {
        this.onTaskListener = onTaskListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // ---------------------------------------------------------------- requests

    /**
     * Starts over: cancels a running request and requests the first page.
     */
    public void swipeRefresh() {
        cancelTask();
        state = REFRESHING;
        refreshCompleted = false;
        loadCompleted = false;
        keepLoadRow = false;
        loadFailed = false;
        onPrepareRefresh();
        if (refreshLayout != null) {
            refreshLayout.showRefreshing(getItemCount() > 0 || getRefreshHolder() == null);
        }
        innerAdapter.notifyDataSetChanged();
        startTask();
    }

    /**
     * Requests the next page, if there is one and nothing is running.
     */
    protected void loadMore() {
        if (state != IDLE || !hasMore() || onTaskListener == null) return;
        state = LOADING;
        loadCompleted = false;
        loadFailed = false;
        onPrepareLoad();
        LoadHolder<S> holder = getLoadHolder();
        if (holder != null && holder.itemView != null) holder.onLoading();
        startTask();
    }

    /**
     * The running request answered with this status.
     */
    protected void swipeComplete(S status) {
        boolean success = isSuccessful(status);
        int finished = state;
        state = IDLE;
        runningTask = null;
        if (finished == LOADING) {
            loadCompleted = true;
            loadStatus = status;
            loadFailed = !success;
            if (!success) onLoadUndone();
            LoadHolder<S> holder = getLoadHolder();
            keepLoadRow = holder != null && holder.itemView != null && holder.onLoadComplete(status);
        } else {
            refreshCompleted = true;
            refreshStatus = status;
            if (refreshLayout != null) refreshLayout.swipeComplete(status);
        }
        innerAdapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void startTask() {
        if (onTaskListener != null) {
            runningTask = onTaskListener.onTask();
        }
    }

    @SuppressWarnings("unchecked")
    private void cancelTask() {
        if (state == LOADING) onLoadUndone();
        if (runningTask != null && onTaskListener != null) {
            onTaskListener.onCancel(runningTask);
        }
        runningTask = null;
        state = IDLE;
    }

    // ---------------------------------------------------------------- notify, with item positions

    public void notifyDataSetChanged() {
        innerAdapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        innerAdapter.notifyItemChanged(position);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        innerAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void notifyItemInserted(int position) {
        if (innerAdapter.rowCount() == innerAdapter.shownRows + 1) {
            innerAdapter.notifyItemInserted(position);
        } else {
            innerAdapter.notifyDataSetChanged();
        }
    }

    public void notifyItemRemoved(int position) {
        // When the refresh or load row appears or goes with it, the rows are rebuilt.
        if (innerAdapter.rowCount() == innerAdapter.shownRows - 1
                && (getItemCount() > 0 || getRefreshHolder() == null)) {
            innerAdapter.notifyItemRemoved(position);
        } else {
            innerAdapter.notifyDataSetChanged();
        }
    }

    // ---------------------------------------------------------------- rows

    private RefreshHolder<S> getRefreshHolder() {
        if (!refreshHolderCreated) {
            refreshHolderCreated = true;
            refreshHolder = onCreateRefreshHolder();
            if (refreshHolder != null) refreshHolder.adapter = this;
        }
        return refreshHolder;
    }

    private LoadHolder<S> getLoadHolder() {
        if (!loadHolderCreated) {
            loadHolderCreated = true;
            loadHolder = onCreateLoadHolder();
        }
        return loadHolder;
    }

    private boolean showLoadRow() {
        return getLoadHolder() != null && (state == LOADING || hasMore() || (loadCompleted && keepLoadRow));
    }

    private void bindRefreshRow() {
        RefreshHolder<S> holder = getRefreshHolder();
        if (state == REFRESHING) {
            holder.onRefresh();
        } else {
            holder.onRefreshReady();
            if (refreshCompleted) holder.onRefreshComplete(refreshStatus);
        }
    }

    private void bindLoadRow() {
        LoadHolder<S> holder = getLoadHolder();
        if (state == LOADING) {
            holder.onLoading();
        } else if (loadCompleted && (loadFailed || !hasMore())) {
            holder.onLoadComplete(loadStatus);
        } else {
            holder.onLoadReady();
            if (state == IDLE && hasMore() && recyclerView != null) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadMore();
                    }
                });
            }
        }
    }

    private void itemClicked(ItemHolder holder) {
        // A click while a layout update is pending has no position, and no row to hand on.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (onItemClickListener != null) onItemClickListener.onItemClick(holder);
    }

    private static View orEmpty(View view, ViewGroup parent) {
        return view != null ? view : new View(parent.getContext());
    }

    private class InnerAdapter extends RecyclerView.Adapter<Row> {
        int shownRows;

        int rowCount() {
            int count = RecyclerAdapter.this.getItemCount();
            if (count == 0) return getRefreshHolder() != null ? 1 : 0;
            return showLoadRow() ? count + 1 : count;
        }

        @Override
        public int getItemCount() {
            shownRows = rowCount();
            return shownRows;
        }

        @Override
        public int getItemViewType(int position) {
            int count = RecyclerAdapter.this.getItemCount();
            if (count == 0) return TYPE_REFRESH;
            if (position >= count) return TYPE_LOAD;
            return getItemType(position);
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) {
                return new Row(createView(getRefreshHolder(), parent), getRefreshHolder());
            }
            if (viewType == TYPE_LOAD) {
                final LoadHolder<S> holder = getLoadHolder();
                View view = createView(holder, parent);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A failed page is asked for again by a tap on its row.
                        if (loadFailed) loadMore();
                    }
                });
                return new Row(view, holder);
            }
            RecyclerHolder holder = onCreateItemHolder(viewType);
            if (holder == null) {
                return new Row(new View(parent.getContext()), null);
            }
            if (holder.itemView != null) {
                // The adapter handed out a holder that already has a view: use a copy of it.
                holder = holder.copy();
            }
            View view = orEmpty(holder.onCreateView(parent), parent);
            holder.itemView = view;
            final Row row = new Row(view, holder);
            if (holder instanceof ItemHolder) {
                final ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.row = row;
                if (!view.hasOnClickListeners()) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClicked(itemHolder);
                        }
                    });
                }
            }
            return row;
        }

        private View createView(RecyclerHolder holder, ViewGroup parent) {
            // One refresh / load holder serves every row of its type; it points at its newest view.
            View view = holder.itemView;
            if (view == null || view.getParent() != null) {
                view = orEmpty(holder.onCreateView(parent), parent);
                holder.itemView = view;
            }
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            if (row.holder instanceof RefreshHolder) {
                bindRefreshRow();
            } else if (row.holder instanceof LoadHolder) {
                bindLoadRow();
            } else if (row.holder instanceof ItemHolder) {
                ((ItemHolder) row.holder).onBindView(position);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                // The refresh and load rows take the whole width of a grid.
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int type = getItemViewType(position);
                        return type == TYPE_REFRESH || type == TYPE_LOAD ? grid.getSpanCount() : 1;
                    }
                });
            }
        }
    }

    private static class Row extends RecyclerView.ViewHolder {
        final RecyclerHolder holder;

        Row(View itemView, RecyclerHolder holder) {
            super(itemView);
            this.holder = holder;
        }
    }

    // ---------------------------------------------------------------- holders

    /**
     * Makes the view of one row.
     */
    public static abstract class RecyclerHolder implements Cloneable {
        View itemView;

        protected abstract View onCreateView(ViewGroup parent);

        RecyclerHolder copy() {
            try {
                RecyclerHolder copy = (RecyclerHolder) clone();
                copy.itemView = null;
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * An item row: makes its view, then binds the item of a position into it.
     */
    public static abstract class ItemHolder extends RecyclerHolder {
        private RecyclerView.ViewHolder row;

        protected abstract void onBindView(int position);

        /**
         * The item position of this row, or RecyclerView.NO_POSITION.
         */
        public int getAdapterPosition() {
            return row == null ? RecyclerView.NO_POSITION : row.getAdapterPosition();
        }

        @Override
        RecyclerHolder copy() {
            ItemHolder copy = (ItemHolder) super.copy();
            copy.row = null;
            return copy;
        }
    }

    /**
     * The row shown while the list is empty; a click on a view it listens to refreshes again.
     */
    public static abstract class RefreshHolder<S> extends RecyclerHolder implements View.OnClickListener {
        private RecyclerAdapter<S> adapter;

        protected abstract void onRefreshReady();

        protected abstract void onRefresh();

        protected abstract void onRefreshComplete(S status);

        @Override
        public void onClick(View v) {
            if (adapter != null) adapter.swipeRefresh();
        }
    }

    /**
     * The row below the items for the next page.
     */
    public static abstract class LoadHolder<S> extends RecyclerHolder {

        protected abstract void onLoadReady();

        protected abstract void onLoading();

        /**
         * @return true to keep the row showing after the page (e.g. an error or "no more")
         */
        protected abstract boolean onLoadComplete(S status);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerAdapter.ItemHolder holder);
    }
}
