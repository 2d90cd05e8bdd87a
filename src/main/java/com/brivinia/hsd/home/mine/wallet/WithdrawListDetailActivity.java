/*
 * Lists withdrawal records in a refreshable list. The adapter drives loading through its task
 * listener, which asks the view model for data. Results come back through the LiveData observer
 * and are handed to the adapter. Tapping a row opens the detail screen with that record's id.
 */
package com.brivinia.hsd.home.mine.wallet;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityWithdrawListDetailBinding;
import com.brivinia.hsd.model.bean.UserWithdrawListsBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc   : 提现明细列表
 * </pre>
 */
public class WithdrawListDetailActivity extends HSDBaseActivity<ActivityWithdrawListDetailBinding> {
    private WithdrawListDetailAdapter mAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_withdraw_list_detail;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("提现明细");
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));
        mAdapter = new WithdrawListDetailAdapter(this);
        mAdapter.setRecyclerView(dataBinding.rvMain);
        mAdapter.setRefreshLayout(dataBinding.rlRefresh);
        // onTask returns the Disposable from userWithdrawLists, so the adapter can later hand it
        // to onCancel to stop a pending request.
        mAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.userWithdrawLists(mAdapter);
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        // Starts the first load once the task listener above is in place.
        mAdapter.swipeRefresh();
        mAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // The holder's adapter position indexes the adapter's merged data list. The record
                // id is then passed to the detail screen.
                UserWithdrawListsBean.DataBean currentData = mAdapter.getItem(itemHolder.getAdapterPosition());

                Launchers.withdrawDetail(WithdrawListDetailActivity.this,currentData.getId());
            }
        });
    }


    @Override
    protected void subscribe() {
        super.subscribe();
        // Both the data and the status go to the adapter, which decides how to merge and show
        // them. The loading indicator is handled here.
        viewModel.getUserWithdrawListsLiveData().observe(this, new DataObserver<UserWithdrawListsBean>(this) {

            @Override
            protected void dataResult(UserWithdrawListsBean basicBean) {
                mAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mAdapter.swipeStatus(statusInfo);
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }
}
