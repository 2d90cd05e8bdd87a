/*
 * Lists the user's lottery records with pull-to-refresh and lets a tap claim a pending prize. The
 * adapter runs viewModel.luckLogLists as its load task, and the list observer passes results and
 * status back to it. A tap stores the row position; for status 10 it then either opens the claim
 * screen for a physical prize or sends luckLogReceive for a coupon. The receive observer and
 * onActivityResult later rewrite that row's status and redraw it. currentClickItemPosition is the
 * state that ties each tap to those later results.
 */
package com.brivinia.hsd.home.luck;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyPrizeBinding;
import com.brivinia.hsd.model.bean.LuckLogListsBean;
import com.brivinia.hsd.model.bean.LuckLogReceiveBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class MyPrizeActivity extends HSDBaseActivity<ActivityMyPrizeBinding> {

    // 领取code
    private static int ReceiveCode = 1;

    private MyPrizeAdapter mMyPrizeAdapter;

    // 当前点击位置
    private int currentClickItemPosition;

    @Override
    public int getContentView() {
        return R.layout.activity_my_prize;
    }

    @Override
    public void initView() {

        // 标题
        dataBinding.setPageTitle("我的奖品");
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));

        // RecyclerView
        dataBinding.rvPrize.setLayoutManager(new SpeedLinearLayoutManger(this));
        mMyPrizeAdapter = new MyPrizeAdapter(this);
        mMyPrizeAdapter.setRecyclerView(dataBinding.rvPrize);
        mMyPrizeAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // The adapter calls onTask to start a load and passes the returned Disposable back to
        // onCancel to stop it.
        mMyPrizeAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.luckLogLists(mMyPrizeAdapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first load as soon as the view is set up.
        mMyPrizeAdapter.swipeRefresh();

        // 点击事件
        mMyPrizeAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {

                // 获取 item 点击
                currentClickItemPosition = itemHolder.getAdapterPosition();
                LuckLogListsBean.DataBean item = mMyPrizeAdapter.getItem(itemHolder.getAdapterPosition());

                // A record with an empty object_type does nothing on tap. Status 10 means waiting
                // to be claimed; any other status only shows status_text.
                if (!TextUtils.isEmpty(item.getObject_type())) {

                    if (item.getObject_type().equals("10")) {

                        // 实物 10待领取，20已领取
                        if (item.getStatus() == 10) {
                            Launchers.prizeReceive(MyPrizeActivity.this, item.getId() + "", ReceiveCode);
                        } else {
                            promptMessage(item.getStatus_text());
                        }

                    } else if (item.getObject_type().equals("20")) {

                        // 优惠券 10待领取，20已领取
                        if (item.getStatus() == 10) {
                            // Claims in place with the same "0" argument that LuckFragment uses;
                            // the result is handled by the receive observer in subscribe.
                            viewModel.luckLogReceive(item.getId() + "", "0");
                        } else {
                            promptMessage(item.getStatus_text());
                        }

                    } else if (item.getObject_type().equals("30")) {

                        // 谢谢参与
                        promptMessage(item.getGoods_name());

                    } else {

                        // 其他类型
                        promptMessage(item.getStatus_text());

                    }
                }
            }
        });
    }

    @Override
    protected void subscribe() {
        super.subscribe();

        // 我的奖品列表
        viewModel.getLuckLogListsLiveData().observe(this, new DataObserver<LuckLogListsBean>(this) {
            @Override
            protected void dataResult(LuckLogListsBean basicBean) {
                // Results and status are passed straight to the adapter's swipe handlers.
                mMyPrizeAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mMyPrizeAdapter.swipeStatus(statusInfo);
            }
        });

        // 领取
        viewModel.getLuckLogReceiveLiveData().observe(this, new DataObserver<LuckLogReceiveBean>(this) {
            @Override
            protected void dataResult(LuckLogReceiveBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // A null status leaves the row unchanged. Success sets the tapped row to 20 and
                // failure sets it to 30; then only that row is redrawn. For example, a successful
                // claim on a pending coupon at position 2 sets item 2 to status 20.
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        mMyPrizeAdapter.getAdapterInfo().getData().get(currentClickItemPosition).setStatus(20);
                    } else {
                        mMyPrizeAdapter.getAdapterInfo().getData().get(currentClickItemPosition).setStatus(30);
                    }
                    mMyPrizeAdapter.notifyItemChanged(currentClickItemPosition);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("领取中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the ReceiveCode request marks the tapped row as received (20).
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == ReceiveCode) {
            // 领取成功
            mMyPrizeAdapter.getAdapterInfo().getData().get(currentClickItemPosition).setStatus(20);
            mMyPrizeAdapter.notifyItemChanged(currentClickItemPosition);
        }
    }
}
