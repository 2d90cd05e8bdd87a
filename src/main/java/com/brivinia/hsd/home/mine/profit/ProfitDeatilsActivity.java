/*
 * Lists the detail records for one child entry of a profit group. It reads the group and the
 * chosen child from the launching intent and titles the page with both names. It then gives the
 * adapter a task that requests details by the group's type and the child's field. Results and
 * statuses come back through the view model's live data and go into the adapter.
 */
package com.brivinia.hsd.home.mine.profit;

import android.content.Intent;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityProfitDetailsBinding;
import com.brivinia.hsd.model.bean.ProfitBean;
import com.brivinia.hsd.model.bean.ProfitDetailListBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class ProfitDeatilsActivity extends HSDBaseActivity<ActivityProfitDetailsBinding> {

    private ProfitBean mProfitBean;
    private ProfitDetailsAdapter adapter;
    private ProfitBean mChild;

    @Override
    public int getContentView() {
        return R.layout.activity_profit_details;
    }

    @Override
    public void initView() {
        // Must run first, because the title and the task below read mProfitBean and mChild, which
        // stay null until the extras are read.
        initIntent();
        dataBinding.setLeftAction(createBack());
        // The title joins both names, so a group text of Income and a child text of Today give
        // "Income - Today".
        dataBinding.setPageTitle(mProfitBean.text+" - "+mChild.text);
        SpeedLinearLayoutManger linearLayoutManger = new SpeedLinearLayoutManger(this);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManger);
        adapter = new ProfitDetailsAdapter(this);
        adapter.setRecyclerView(dataBinding.recyclerView);
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The adapter is passed along with the type and field; unlike the profit list,
                // load-more is not switched off here.
                return viewModel.getProfitDetail(adapter,mProfitBean.type,mChild.field);
            }
            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        adapter.swipeRefresh();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // The extras are keyed profit and child and must hold ProfitBean values, or the cast
        // fails.
        mProfitBean = (ProfitBean) intent.getSerializableExtra("profit");
        mChild = (ProfitBean) intent.getSerializableExtra("child");
    }

    @Override
    protected void subscribe() {
        viewModel.getProfitDetailLiveData().observe(this, new DataObserver<ProfitDetailListBean>(this) {
            @Override
            protected void dataResult(ProfitDetailListBean basicBean) {
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                adapter.swipeStatus(statusInfo);
            }
        });
    }
}
