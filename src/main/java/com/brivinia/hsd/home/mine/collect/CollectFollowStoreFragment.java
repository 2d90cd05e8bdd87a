/*
 * Shows the shops the user follows in a pull-to-refresh list; tapping a row opens the shop's web
 * page. The adapter starts loading through the task listener, and each result comes back through
 * the store LiveData into the adapter. The total count from the first page is remembered. If a
 * later page reports a different total, COLLECT_FOLLOW_NOTIFY is posted so that the parent's tab
 * titles are fetched again.
 */
package com.brivinia.hsd.home.mine.collect;

import android.text.TextUtils;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentCollectFollowStoreBinding;
import com.brivinia.hsd.model.bean.CollectStoreListBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RefreshLayout;

import io.reactivex.disposables.Disposable;

/**
 * 类描述：CollectFollowStoreFragment 我的关注——店铺 <br>
 */
public class CollectFollowStoreFragment extends HSDBaseFragment<FragmentCollectFollowStoreBinding> {
    private CollectFollowStoreAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_collect_follow_store;
    }

    @Override
    public void initView() {

        mAdapter = new CollectFollowStoreAdapter(getActivity());
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));
        mAdapter.setRecyclerView(dataBinding.rvMain);
        mAdapter.setRefreshLayout(dataBinding.rlRefresh);
        mAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.storeOperationLists(mAdapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }

        });

        // Starts the first load at once, without waiting for a pull.
        mAdapter.swipeRefresh();

        mAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                CollectStoreListBean.DataBean bean = mAdapter.getItem(holder.getAdapterPosition());
                // The page address is built from the shop id and passed to Launchers.goToWeb.
                String shopUrl = "https://mall.example/h5/#/pageShop/pages/Shop?id=" + bean.getShop_id();
                Launchers.goToWeb(getActivity(), shopUrl);
            }

        });

        dataBinding.rlRefresh.setOnScaleListener(new RefreshLayout.OnScaleListener() {
            @Override
            public void onScale(float scale) {
                // Past 80% of the pull scale, the parent is asked to refresh its tab counts.
                if (scale > 0.8) {
                    EventUtils.post(HSDEventAction.COLLECT_FOLLOW_NOTIFY);
                }
            }
        });
    }

    /**
     * Holds the total reported with page 1; later pages are compared against it.
     */
    private int totalCount = 0;

    @Override
    protected void subscribe() {
        super.subscribe();

        viewModel.getCollectStoreLiveData().observe(this, new DataObserver<CollectStoreListBean>(this) {
            @Override
            protected void dataResult(CollectStoreListBean basicBean) {
                mAdapter.swipeResult(basicBean);
                if (mAdapter.getAdapterInfo() != null && !TextUtils.isEmpty(String.valueOf(mAdapter.getAdapterInfo().totalCount))) {
                    // Page 1 stores its total. For example, a total of 12 is stored, and no event
                    // is sent because the check below then finds the two equal.
                    if (mAdapter.getCurrentPage() == 1 && totalCount != mAdapter.getAdapterInfo().totalCount) {
                        totalCount = mAdapter.getAdapterInfo().totalCount;
                    }
                    // If page 2 then reports 11, the totals differ and the parent reloads its
                    // counts.
                    if (mAdapter.getAdapterInfo().totalCount != totalCount) {
                        EventUtils.post(HSDEventAction.COLLECT_FOLLOW_NOTIFY);
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mAdapter.swipeStatus(statusInfo);
            }
        });
    }
}
