/*
 * Lists help articles in a pull-to-refresh list, and a tap opens either an article or the feedback
 * form. The adapter drives loading: swipeRefresh calls the task listener, which asks the view
 * model for the list and returns a Disposable. The observer in subscribe passes the result or
 * status back to the adapter through swipeResult or swipeStatus.
 */
package com.brivinia.hsd.home.mine.set;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityFeedBackListBinding;
import com.brivinia.hsd.model.bean.ArticleListsBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class FeedBackListActivity extends HSDBaseActivity<ActivityFeedBackListBinding> {

    /**
     * Created in initView and used by the refresh task, the click listener and the observer in
     * subscribe.
     */
    private FeedBackListAdapter mFeedBackListAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_feed_back_list;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("帮助与反馈");

        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        mFeedBackListAdapter = new FeedBackListAdapter(this);

        // Because it is set last, this manager replaces the LinearLayoutManager set above.
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));

        mFeedBackListAdapter.setRecyclerView(dataBinding.rvMain);
        mFeedBackListAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // Only one page is requested, because load-more is turned off.
        mFeedBackListAdapter.setCanNotLoadMore();
        mFeedBackListAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The returned Disposable lets the adapter cancel the request through onCancel,
                // which disposes it.
                return viewModel.articleLists("10002");
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first load as soon as the list is set up.
        mFeedBackListAdapter.swipeRefresh();

        mFeedBackListAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // Every position except the last maps to an article in the adapter data, and the
                // last one is the entry for new feedback. With 5 items, positions 0 to 3 open
                // articles and 4 opens the form.
                if (itemHolder.getAdapterPosition() < (mFeedBackListAdapter.getItemCount() - 1)) {
                    ArticleListsBean.ListBean.DataBean item = mFeedBackListAdapter.getAdapterInfo().getData().get(itemHolder.getAdapterPosition());
                    Launchers.schoolArticleDetail(FeedBackListActivity.this, String.valueOf(item.getArticle_id()));
                } else {
                    //新建一个反映
                    Launchers.launchActivity(FeedBackListActivity.this, FeedBackCommitActivity.class);
                }
            }
        });
    }

    @Override
    protected void subscribe() {
        super.subscribe();

        viewModel.getArticleListsLiveData().observe(this, new DataObserver<ArticleListsBean>(this) {
            @Override
            protected void dataResult(ArticleListsBean basicBean) {
                // The result goes to the adapter, which decides how to show it.
                mFeedBackListAdapter.swipeResult(basicBean.getList());
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mFeedBackListAdapter.swipeStatus(statusInfo);
            }
        });
    }
}
