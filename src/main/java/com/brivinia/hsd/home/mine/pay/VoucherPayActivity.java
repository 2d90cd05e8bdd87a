/*
 * Pays an order with shopping vouchers. The order id, amount and a type tag come from the intent,
 * and the amount is shown large and bold followed by a smaller voucher label. payNow sends one
 * payment request with the provider name voucher and an empty password, and a success response
 * posts PAY_OK_NOTIFY with the type tag and closes the page.
 */
package com.brivinia.hsd.home.mine.pay;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityVoucherPayBinding;
import com.brivinia.hsd.model.bean.MallOrderPaymentBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.SpanUtils;

/**
 * 购物券支付
 */
public class VoucherPayActivity extends HSDBaseActivity<ActivityVoucherPayBinding> {

    /**
     * payType is not part of the request and is only passed along with PAY_OK_NOTIFY.
     */
    private String order_id, total_amount,payType;

    @Override
    public int getContentView() {
        return R.layout.activity_voucher_pay;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("购物券支付");

        payType = getIntent().getStringExtra("mType");
        order_id = getIntent().getStringExtra("orderId");
        total_amount = getIntent().getStringExtra("money");

        SpanUtils.with(dataBinding.tvPrice)
                .append(total_amount).setFontSize(30, true).setBold()
                .append("购物券").setFontSize(14, true)
                .create();
    }

    public void payNow(View view) {
        // The literal text null is rejected the same way as an empty id, and in both cases the
        // user is asked to wait instead of a request being sent.
        if (!TextUtils.isEmpty(order_id) && !order_id.equals("null")) {
            //支付订单
            viewModel.mallOrderPayment("voucher", total_amount, order_id, "");
        } else {
            promptMessage("数据加载中,请稍等");
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        //支付
        viewModel.getMallOrderPaymentLiveData().observe(this, new DataObserver<MallOrderPaymentBean>(this) {
            @Override
            protected void dataResult(MallOrderPaymentBean basicBean) {
                // Any status other than success leaves the page open, with no prompt from this
                // method.
                if (basicBean.getStatus().equals("success")) {
                    EventUtils.postData(HSDEventAction.PAY_OK_NOTIFY, payType);
                    finish();
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Every status is shown, successful ones included, whereas PayActivity prompts
                // only on failure.
                promptMessage(statusInfo);
            }
        });

    }
}
