/*
 * Shows the user's profit list and handles the deduct-points request started from it. initView
 * gives the list adapter a task that requests profit data and starts a refresh, and subscribe
 * routes the profit results and statuses back into that adapter. Tapping a row's transformation
 * view opens an InputIntegralDialog that is reused across taps, and the text entered there is sent
 * to userDeductPointsWallet. A successful status closes the dialog and refreshes the whole list so
 * the new figures appear.
 */
package com.brivinia.hsd.home.mine.profit;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyProfitBinding;
import com.brivinia.hsd.model.bean.ProfitListBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class MyProfitActivity extends HSDBaseActivity<ActivityMyProfitBinding> {

    private MyProfitAdapter myProfitAdapter = null;
    /**
     * Created on the first transformation tap and reused after that; onDestroy dismisses it and
     * sets it back to null.
     */
    private InputIntegralDialog mInputIntegralDialog;

    @Override
    public int getContentView() {
        return R.layout.activity_my_profit;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("我的收益");
        SpeedLinearLayoutManger linearLayoutManger = new SpeedLinearLayoutManger(this);
        linearLayoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManger);
        myProfitAdapter = new MyProfitAdapter(this);
        myProfitAdapter.setRecyclerView(dataBinding.recyclerView);
        myProfitAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // Load-more is switched off here, so the profit request in onTask supplies the whole list.
        myProfitAdapter.setCanNotLoadMore();
        // onTask returns the Disposable of the profit request so the adapter can pass it back to
        // onCancel, which disposes it to stop a pending request.
        myProfitAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.getProfit();
            }

            @Override
            public void onCancel(Disposable disposable) {
               disposable.dispose();
            }
        });
        // Called only after the task listener is set, so the first refresh has the profit request
        // to run.
        myProfitAdapter.swipeRefresh();

        myProfitAdapter.setClickEventListener(new MyProfitAdapter.ClickEvent() {
            @Override
            public void transformation() {
                if (mInputIntegralDialog == null) {
                    mInputIntegralDialog = new InputIntegralDialog(MyProfitActivity.this);
                }
                // The title and the listener are set again on each tap, and each call replaces the
                // previous listener instead of adding another one.
                mInputIntegralDialog.setTitle("请输入划转积分");
                mInputIntegralDialog.setInputFinishListener(new InputIntegralDialog.InputFinishCallBack() {
                    @Override
                    public void inputFinish(String code) {
                        // The typed text goes straight to the view model as the amount, and the
                        // dialog stays open until the status handler below closes it.
                        viewModel.userDeductPointsWallet(code);
                    }
                });
                mInputIntegralDialog.show();

            }
        });
    }

    @Override
    public void subscribe() {
        viewModel.getMyProfitLiveData().observe(this, new DataObserver<ProfitListBean>(this) {
            @Override
            protected void dataResult(ProfitListBean basicBean) {
                myProfitAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                myProfitAdapter.swipeStatus(statusInfo);
            }
        });

        // The result body is ignored; only the loading state and the status drive the UI for this
        // request.
        viewModel.getUserDeductPointsWalletLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            // A loading indicator covers the deduct request, shown in dataStart and hidden in
            // dataStop.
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

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // On success the dialog closes and the list reloads to show the new values; on any
                // other status the message is shown and the dialog stays open so the user can try
                // again.
                if (null != statusInfo && statusInfo.isSuccessful()) {
                    mInputIntegralDialog.dismiss();
                    myProfitAdapter.swipeRefresh();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog and clears its listeners before the activity goes away; any
        // exception is swallowed, and finally always sets the field to null.
        try {
            if (mInputIntegralDialog != null) {
                mInputIntegralDialog.dismiss();
                mInputIntegralDialog.setOnCancelListener(null);
                mInputIntegralDialog.setOnDismissListener(null);
                mInputIntegralDialog.setOnShowListener(null);
            }
        } catch (Exception e) {
        } finally {
            mInputIntegralDialog = null;
        }
        super.onDestroy();
    }
}
