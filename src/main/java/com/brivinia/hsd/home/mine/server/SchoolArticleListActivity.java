/*
 * Lists the articles of one school category, identified by the "id" extra and titled by the
 * "title" extra. The adapter is given both the RecyclerView and the refresh layout. Each task run
 * calls articleLists for the same category and returns a Disposable the adapter can cancel.
 * Results come back through the LiveData observer in subscribe, and tapping an article opens its
 * detail screen with the article id as a string.
 */
package com.brivinia.hsd.home.mine.server;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivitySchoolArticleListBinding;
import com.brivinia.hsd.model.bean.ArticleListsBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class SchoolArticleListActivity extends HSDBaseActivity<ActivitySchoolArticleListBinding> {
    private ArticleListAdapter mArticleListAdapter;

    /**
     * Kept as a string because it only travels back into articleLists.
     */
    private String category_id;
    private String mTitle;

    @Override
    public int getContentView() {
        return R.layout.activity_school_article_list;
    }

    @Override
    public void initView() {
        category_id = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle(mTitle);

        mArticleListAdapter = new ArticleListAdapter(this);
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));
        mArticleListAdapter.setRecyclerView(dataBinding.rvMain);
        // Unlike the category screen, this list is also attached to the refresh layout.
        mArticleListAdapter.setRefreshLayout(dataBinding.rlRefresh);
        // Load-more is disabled, so the whole category list comes from one articleLists request.
        mArticleListAdapter.setCanNotLoadMore();

        mArticleListAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.articleLists(category_id);
            }

            @Override
            public void onCancel(Disposable token) {
                token.dispose();
            }
        });
        // Called after the task listener is set, so the adapter already has the request to run.
        mArticleListAdapter.swipeRefresh();

        //item点击
        mArticleListAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // The adapter position indexes straight into the loaded list.
                ArticleListsBean.ListBean.DataBean info = mArticleListAdapter.getItem(itemHolder.getAdapterPosition());
                Launchers.schoolArticleDetail(SchoolArticleListActivity.this, String.valueOf(info.getArticle_id()));
            }
        });
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getArticleListsLiveData().observe(this, new DataObserver<ArticleListsBean>(this) {
            @Override
            protected void dataResult(ArticleListsBean result) {
                // Only the nested list object goes to the adapter, whose items are
                // ArticleListsBean.ListBean.DataBean entries.
                mArticleListAdapter.swipeResult(result.getList());
            }

            @Override
            protected void dataStatus(StatusInfo info) {
                mArticleListAdapter.swipeStatus(info);
            }
        });
    }
}
