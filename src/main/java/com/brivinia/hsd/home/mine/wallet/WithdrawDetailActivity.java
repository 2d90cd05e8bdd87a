/*
 * Shows one withdrawal record. The id from the launching intent is requested in initView, and the
 * result fills the binding plus three price views.
 */
package com.brivinia.hsd.home.mine.wallet;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityWithdrawDetailBinding;
import com.brivinia.hsd.model.bean.UserWithdrawDetailBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

/**
 * <pre>
 *     desc   : 提现 -- 详情
 * </pre>
 */
public class WithdrawDetailActivity extends HSDBaseActivity<ActivityWithdrawDetailBinding> {

    /**
     * -1 when the intent has no "id" extra; it is passed on as-is.
     */
    int id;

    @Override
    public int getContentView() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id", -1);
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("明细详情");
        viewModel.userWithdrawDetail(id);

    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Sets the amount on two views, at 18 and at 14, and the fee at 14, with the same three
        // numbers passed to each setPrice call.
        viewModel.getUserWithdrawDetailLiveData().observe(this, new DataObserver<UserWithdrawDetailBean>(this) {

            @Override
            protected void dataResult(UserWithdrawDetailBean basicBean) {
                dataBinding.setInfo(basicBean);
                dataBinding.tvMoneyShow.setPrice(18, 18, 18, basicBean.getAmount());
                dataBinding.tvMoney.setPrice(14, 14, 14, basicBean.getAmount());
                dataBinding.tvFeeAmount.setPrice(14, 14, 14, basicBean.getFee_amount());
            }

            // Status is not acted on here; only the loading indicator reacts, through dataStart
            // and dataStop.
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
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
