/*
 * Shows the school categories as a two-column grid beneath a top bar that sits under a translucent
 * status bar. initView wires the adapter to the view model: the adapter calls onTask to start
 * articleCollege and gets back a Disposable it can later pass to onCancel. subscribe routes the
 * LiveData result and status into the same adapter. Tapping a category opens its article list with
 * the category id as a string and the category name.
 */
package com.brivinia.hsd.home.mine.server;

import android.view.View;
import android.widget.FrameLayout;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivitySchoolBinding;
import com.brivinia.hsd.model.bean.ArticleCollegeListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

/**
 * 学校
 */
public class SchoolActivity extends HSDBaseActivity<ActivitySchoolBinding> {
    /**
     * Shared by the listeners set up in initView and the observer registered in subscribe.
     */
    private SchoolAdapter mSchoolAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_school;
    }

    @Override
    public void initView() {
        setTranslucentStatus();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dataBinding.rlTopBar.getLayoutParams();
        // With the status bar translucent the layout extends under it, so the top bar is pushed
        // down by the status bar height to stay visible.
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(this);

        mSchoolAdapter = new SchoolAdapter(this);
        dataBinding.rvMain.setLayoutManager(new SpeedGridLayoutManager(this, 2));
        mSchoolAdapter.setRecyclerView(dataBinding.rvMain);
        // Load-more is turned off, so the category list is fetched as a whole through refresh
        // rather than paged.
        mSchoolAdapter.setCanNotLoadMore();

        mSchoolAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The returned Disposable is the token the adapter hands back to onCancel.
                return viewModel.articleCollege();
            }

            @Override
            public void onCancel(Disposable token) {
                // Disposing the token drops the pending request's subscription.
                token.dispose();
            }
        });
        mSchoolAdapter.swipeRefresh();

        //item点击
        mSchoolAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // The adapter position indexes straight into the loaded data list.
                ArticleCollegeListBean.DataBean info = mSchoolAdapter.getItem(itemHolder.getAdapterPosition());
                Launchers.schoolArticleList(SchoolActivity.this, String.valueOf(info.getCategory_id()), info.getName());
            }
        });
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getArticleCollegeLiveData().observe(this, new DataObserver<ArticleCollegeListBean>(this) {
            @Override
            protected void dataResult(ArticleCollegeListBean result) {
                mSchoolAdapter.swipeResult(result);
            }

            @Override
            protected void dataStatus(StatusInfo info) {
                mSchoolAdapter.swipeStatus(info);
            }
        });
    }

    public void action(View view) {
        // Only the back button is handled; any other view routed here does nothing.
        if (view.getId() == R.id.m_back) {
            finish();
        }
    }
}
