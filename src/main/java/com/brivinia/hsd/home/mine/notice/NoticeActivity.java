/*
 * Shows the notification list. The adapter owns paging and pull-to-refresh and asks the view model
 * for each page through the task listener. The observer set up in subscribe hands every result and
 * status back to the adapter. Nothing is shown until swipeRefresh starts the first load and its
 * result arrives through the live data.
 */
package com.brivinia.hsd.home.mine.notice;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityNoticeBinding;
import com.brivinia.hsd.model.bean.NoticeListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class NoticeActivity extends HSDBaseActivity<ActivityNoticeBinding> {

    NoticeAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_notice;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("通知");

        // The adapter needs its recycler view, refresh layout and task listener before
        // swipeRefresh, because the refresh runs onTask to start the request.
        adapter = new NoticeAdapter(this);
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));
        adapter.setRecyclerView(dataBinding.rvMain);
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        adapter.setOnTaskListener(new OnTaskListener<Disposable>(){
            @Override
            public Disposable onTask() {
                // Returns the request's Disposable so the adapter can hand it back to onCancel
                // later.
                return viewModel.msgList(adapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                // The null check keeps onCancel from failing when onTask gave back no Disposable.
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        });
        adapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getNoticeListLiveData().observe(this, new DataObserver<NoticeListBean>(NoticeActivity.this) {
            @Override
            protected void dataResult(NoticeListBean basicBean) {
                // Results and statuses are forwarded unchanged, and the adapter decides how to
                // show them.
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                adapter.swipeStatus(statusInfo);
            }
        });
    }
}
