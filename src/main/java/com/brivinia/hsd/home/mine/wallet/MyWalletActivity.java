/*
 * Shows the user's wallet: a total balance and a list of per-type balances, loaded from the view
 * model with pull-to-refresh and a reload on every resume. The wallet live data fills the balance
 * binding and replaces the list adapter. A second live data reports the result of transferring
 * points. The user enters the amount in one shared InputIntegralDialog, which can be opened from
 * any row. A successful transfer closes the dialog and reloads the wallet. action sends taps on
 * the balance, recharge and withdraw views to other screens.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyWalletBinding;
import com.brivinia.hsd.databinding.ItemWalletMenuBinding;
import com.brivinia.hsd.home.mine.profit.InputIntegralDialog;
import com.brivinia.hsd.model.bean.WalletBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends HSDBaseActivity<ActivityMyWalletBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("我的钱包");

        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(this);
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        dataBinding.srl.setColorSchemeResources(R.color.colorPrimary);
        dataBinding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only requests the data; the spinner is stopped in whichever
                // observer callback below fires.
                viewModel.userProfitWallet();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refetches the wallet each time the user comes back
        // from another screen.
        viewModel.userProfitWallet();
    }

    @Override
    protected void subscribe() {
        viewModel.getWalletBeanLiveData().observe(this, new DataObserver<WalletBean>(this) {
            @Override
            protected void dataResult(final WalletBean basicBean) {
                // Stops the spinner only when the load came from a swipe; loads from onResume or
                // after a transfer never started it.
                if (dataBinding.srl.isRefreshing()) {
                    dataBinding.srl.setRefreshing(false);
                }
                dataBinding.setBalance(basicBean.balance);
                // A fresh adapter is built for each result instead of the old one being updated,
                // so every row is bound again.
                dataBinding.recyclerView.setAdapter(new ItemAdapter(basicBean.list));
                // The adapter is replaced on each load but decorations stay on the RecyclerView,
                // so adding one only while the count is zero keeps a second divider from stacking
                // up on every reload.
                if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
                    RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
                    builder.width(1).height(1).color(getResources().getColor(R.color.c_f5f6fa));
                    dataBinding.recyclerView.addItemDecoration(builder.build());
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                if (dataBinding.srl.isRefreshing()) {
                    dataBinding.srl.setRefreshing(false);
                }
                // Only failed statuses produce a message; a successful load stays silent.
                if (statusInfo != null && !statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                }
            }
        });
        viewModel.getUserDeductPointsWalletLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The status is shown whatever the outcome. Only success closes the dialog and
                // reloads the wallet so the new balances appear.
                promptMessage(statusInfo);
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    mInputIntegralDialog.dismiss();
                    viewModel.userProfitWallet();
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
     * Handles taps by view id; both balance views lead to the same details screen.
     */
    public void action(View v) {
        switch (v.getId()) {
            case R.id.tvYue:
            case R.id.tvYueDetails:
                // The balance stays null until the first wallet result arrives. A tap before then
                // shows a "loading, try again later" message instead of opening details with no
                // data.
                if (dataBinding.getBalance() != null) {
                    Launchers.moneyDetails(this, dataBinding.getBalance());
                } else {
                    promptMessage("数据加载中，请稍后再试");
                }
                break;
            case R.id.llRecharge:
                Launchers.recharge(this, ChargeActivity.RECHARGE_CUSTOM_AMOUNT);
                break;
            case R.id.llWithdraw:
                Launchers.launchActivity(this, WithdrawActivity.class);
                break;
        }
    }

    /**
     * One row per WalletBean.Balance. A null list is treated as empty, so getItemCount returns 0
     * instead of throwing.
     */
    class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyHolder> {

        private List<WalletBean.Balance> mBalances;

        public ItemAdapter(List<WalletBean.Balance> balances) {
            mBalances = balances;
            if (balances == null) {
                mBalances = new ArrayList<>();
            }
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemWalletMenuBinding itemBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.item_wallet_menu, null, false);
            return new MyHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {

            // Rows are recycled, so each bind replaces the earlier listeners and the captured
            // balance always matches the current position.
            final WalletBean.Balance balance = mBalances.get(position);
            holder.binding.setBalance(balance);
            // A balance of type "20" opens GoldenBeansActivity; every other type opens money
            // details for that balance.
            if (balance.type.equals("20")) {
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Launchers.launchActivity(MyWalletActivity.this, GoldenBeansActivity.class);
                    }
                });
            } else {
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Launchers.moneyDetails(MyWalletActivity.this, balance);
                    }
                });
            }
            // Every row's transfer button opens the same lazily created dialog, and the title and
            // finish callback are reset each time. The request carries only the entered value, not
            // this row's balance.
            holder.binding.tvTransformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mInputIntegralDialog == null) {
                        mInputIntegralDialog = new InputIntegralDialog(MyWalletActivity.this);
                    }
                    mInputIntegralDialog.setTitle("请输入划转积分");
                    mInputIntegralDialog.setInputFinishListener(new InputIntegralDialog.InputFinishCallBack() {
                        @Override
                        public void inputFinish(String code) {
                            viewModel.userDeductPointsWallet(code);
                        }
                    });
                    mInputIntegralDialog.show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mBalances.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {

            private ItemWalletMenuBinding binding;

            public MyHolder(ItemWalletMenuBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Created on the first transfer tap, dismissed after a successful transfer, and cleared in
     * onDestroy.
     */
    private InputIntegralDialog mInputIntegralDialog;

    @Override
    protected void onDestroy() {
        // Dismisses the dialog and drops its listeners before the activity goes away. Any
        // exception is ignored and the field is nulled in finally, so super.onDestroy always runs.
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
