/*
 * Shows the user's live log. initView sets the title bar, gives the list a MineLiveLogAdapter
 * linked to the refresh layout, sets a task that asks the view model for the log, and starts a
 * refresh. subscribe sends results and statuses from the view model's log data back to the
 * adapter.
 */
package com.brivinia.hsd.home.mine.live;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyLiveBinding;
import com.brivinia.hsd.model.bean.MineLiveLogListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class MyLiveActivity extends HSDBaseActivity<ActivityMyLiveBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_my_live;
    }

    private MineLiveLogAdapter adapter;
    @Override
    public void initView() {
        dataBinding.setPageTitle("我的直播");
        dataBinding.setLeftAction(createBack());
        dataBinding.recyclerView.setLayoutManager(new SpeedLinearLayoutManger(this));
        adapter = new MineLiveLogAdapter(this);
        adapter.setRecyclerView(dataBinding.recyclerView);
        // Load-more is not disabled here, unlike in the gift tabs.
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The adapter itself is passed to the request, rather than a fixed argument as in
                // the gift tabs.
                return viewModel.mineLiveLog(adapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Disposing the returned Disposable stops a cancelled request from emitting
                // results.
                disposable.dispose();
            }
        });
        adapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        // The observer follows this activity's lifecycle. Data goes to swipeResult, and every
        // status goes to swipeStatus.
        viewModel.getMineLiveLogLiveData().observe(this, new DataObserver<MineLiveLogListBean>(this) {
            @Override
            protected void dataResult(MineLiveLogListBean adapterInfo) {
                adapter.swipeResult(adapterInfo);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                adapter.swipeStatus(status);
            }
        });
        super.subscribe();
    }
}
