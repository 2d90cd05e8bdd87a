/*
 * Gold-bean detail screen with a pull-to-refresh list, driven by the shared ProfitDetailsAdapter,
 * and a button that withdraws all beans to the balance. initView links the adapter's load task to
 * getProfitDetail and requests the wallet, and subscribe passes each response back to the screen.
 * The button label is rebuilt from the wallet response. A successful withdraw requests the wallet
 * again, so the label shows the new convertible amount.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityGoldenBeansBinding;
import com.brivinia.hsd.home.mine.profit.ProfitDetailsAdapter;
import com.brivinia.hsd.model.bean.ProfitDetailListBean;
import com.brivinia.hsd.model.bean.WalletBean;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

public class GoldenBeansActivity extends HSDBaseActivity<ActivityGoldenBeansBinding> {
    private ProfitDetailsAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_golden_beans;
    }

    @Override
    public void initView() {
        dataBinding.setPageTitle("金豆明细");
        dataBinding.setLeftAction(createBack());
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));
        adapter = new ProfitDetailsAdapter(this);
        adapter.setRecyclerView(dataBinding.rvMain);
        adapter.setRefreshLayout(dataBinding.rlRefresh);
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The adapter itself is passed along with the fixed arguments "20" and "assets";
                // the adapter runs this task whenever it loads.
                return viewModel.getProfitDetail(adapter, "20", "assets");
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Disposes only when onTask actually returned a subscription.
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        });
        adapter.swipeRefresh();
        // The wallet is fetched separately from the list; its result sets the withdraw button
        // text.
        viewModel.userProfitWallet();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getWalletBeanLiveData().observe(this, new DataObserver<WalletBean>(this) {
            @Override
            protected void dataResult(WalletBean basicBean) {
                // Puts the convertible amount inside the label, so a value of 120 gives
                // "全部提现到余额(120)". Wallet error statuses are ignored.
                dataBinding.btnWithdrawAll.setText("全部提现到余额(" + basicBean.gold_coin_convert_ai_coin.value + ")");
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });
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
        viewModel.getUserProfitGoldCoinWithdrawLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
                // The withdraw payload is only logged; dataStatus decides the outcome.
                Log.d("dataResult", "dataResult : " + new Gson().toJson(basicBean));
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // On success the wallet is reloaded to refresh the amount on the button. Other
                // statuses show nothing here.
                if (null != statusInfo && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    viewModel.userProfitWallet();
                    promptMessage(statusInfo);
                }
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

    /**
     * Sends the withdraw with no arguments. The loading dialog is shown and hidden by the
     * observer's start and stop hooks.
     */
    public void withdrawAll(View view) {
        viewModel.userProfitGoldCoinWithdraw();
    }
}
