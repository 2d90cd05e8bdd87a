/*
 * Weighted-dividend screen that shows a total and a paged list of bonus records. initView sets up
 * the RecyclerView and gives the adapter a task listener, then requests the total and starts the
 * list load with swipeRefresh. The two LiveData observers registered in subscribe feed list
 * results and statuses into the adapter and write the total into tvNum.
 */
package com.brivinia.hsd.home.mine.shopkeeper;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityShopKeeperBinding;
import com.brivinia.hsd.model.bean.BonusTotalBean;
import com.brivinia.hsd.model.bean.ShareBonusList;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

/**
 * 加权分红页面
 */
public class ShareBonusActivity extends HSDBaseActivity<ActivityShopKeeperBinding> {

    ShareBonusAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_shop_keeper;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("加权分红");
        dataBinding.setLeftAction(createBack());
        SpeedLinearLayoutManger layout = new SpeedLinearLayoutManger(this);
        layout.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rvMain.setLayoutManager(layout);
        RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
        builder.color(getResources().getColor(R.color.line_color))
                .width(0)
                .height((int) getResources().getDimension(R.dimen.line_height));
        // The divider is added only when none is attached, so running initView again does not
        // stack dividers.
        if (dataBinding.rvMain.getItemDecorationCount() == 0) {
            dataBinding.rvMain.addItemDecoration(builder.build());
        }
        //设置适配器
        adapter = new ShareBonusAdapter(this);
        adapter.setRecyclerView(dataBinding.rvMain);
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        // The adapter calls onTask when it needs data, and the listener passes the adapter itself
        // to the view model; the returned Disposable is what onCancel disposes to abort a pending
        // request.
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.getShareBonus(adapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // The total is requested separately from the list and reaches tvNum through the second
        // observer in subscribe.
        viewModel.getShareBonusTotal();
        adapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        viewModel.getShareBonusLiveData().observe(this, new DataObserver<ShareBonusList>(this) {
            @Override
            protected void dataResult(ShareBonusList basicBean) {
                Logger.e(basicBean.totalCount);
                // Results and statuses are both forwarded to the adapter rather than handled here.
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                Logger.e(status.isSuccessful());
                adapter.swipeStatus(status);
            }
        });
        viewModel.getBonusTotalLiveData().observe(this, new DataObserver<BonusTotalBean>(this) {
            @Override
            protected void dataResult(BonusTotalBean basicBean) {
                dataBinding.tvNum.setText(basicBean.total);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
            }
        });
        // The base class subscription runs only after both observers here are registered.
        super.subscribe();
    }
}
