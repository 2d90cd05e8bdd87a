/*
 * Pays an order whose id, amount and a type tag arrive as intent extras. initView builds a
 * single-choice list of payment providers and requests them, and subscribe fills that list with
 * the first provider preselected. payNow copies the selected provider into PayTypeItem and sends
 * the payment, and the payment observer reads that field to decide how to treat the response, so
 * it relies on payNow having run first. Success ends either in the response itself (balance) or in
 * a PAY_NOTIFY event, and both paths post PAY_OK_NOTIFY with the type tag and close the page.
 */
package com.brivinia.hsd.home.mine.pay;

import android.os.Message;
import android.view.View;

import com.brivinia.hsd.MyApplication;
import com.alipay.sdk.app.PayTask;
import com.brivinia.hsd.R;
import com.brivinia.hsd.home.mine.wallet.AliPayHandler;
import com.brivinia.hsd.widget.PayPasswordDialog;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityPayBinding;
import com.brivinia.hsd.model.bean.MallOrderPaymentBean;
import com.brivinia.hsd.model.bean.PaymentProvidersBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class PayActivity extends HSDBaseActivity<ActivityPayBinding> {

    private PayTypeAdapter mPayTypeAdapter;
    /**
     * Read from the intent extras orderId, money and mType; payType is not sent with the payment
     * request and is only passed along with PAY_OK_NOTIFY.
     */
    private String order_id, total_amount,payType;

    /**
     * Set by payNow from the selected provider; the payment observer branches on its name.
     */
    private PaymentProvidersBean.DataBean PayTypeItem = null;
    /**
     * Receives the Alipay result message sent from the worker thread started in the payment
     * observer.
     */
    private final AliPayHandler mAliPayHandler = new AliPayHandler();

    @Override
    public int getContentView() {
        return R.layout.activity_pay;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("支付");

        order_id = getIntent().getStringExtra("orderId");
        total_amount = getIntent().getStringExtra("money");
        payType = getIntent().getStringExtra("mType");

        dataBinding.tvPrice.setPrice(16, 30, 30, total_amount);

        mPayTypeAdapter = new PayTypeAdapter(this);
        dataBinding.rvPay.setLayoutManager(new SpeedLinearLayoutManger(this));
        mPayTypeAdapter.setRecyclerView(dataBinding.rvPay);
        mPayTypeAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder holder) {
                PaymentProvidersBean.DataBean payTypeBean = mPayTypeAdapter.getItem(holder.getAdapterPosition());
                // Single-choice selection: every provider is cleared and then the tapped one is
                // set. notifyDataSetChanged redraws all rows so the previously ticked row loses
                // its tick too.
                for (PaymentProvidersBean.DataBean bean : mPayTypeAdapter.getAdapterInfo().getData()) {
                    bean.setSelect(false);
                }
                payTypeBean.setSelect(true);
                mPayTypeAdapter.notifyDataSetChanged();
            }
        });

        //付款方式
        viewModel.mallOrderGetPaymentProviders();
    }


    public void payNow(View view) {
        // Takes the first provider whose select flag is set; the click handler keeps at most one
        // selected.
        for (PaymentProvidersBean.DataBean bean : mPayTypeAdapter.getAdapterInfo().getData()) {
            if (bean.isSelect()) {
                PayTypeItem = bean;
                break;
            }
        }

        if (PayTypeItem == null) {
            promptMessage("请选择支付方式");
            return;
        }
        //支付订单
        if (PayTypeItem.getName().equals("balance")) {
            // Balance payments go out with the pay password typed into the dialog.
            PayPasswordDialog mPayPasswordDialog = new PayPasswordDialog();
            mPayPasswordDialog.setInputPwdListener(pwd -> viewModel.mallOrderPayment("balance", total_amount, order_id, pwd));
            mPayPasswordDialog.show(getSupportFragmentManager(), "PayPasswordDialog");
            return;
        }
        // Providers other than balance are sent with an empty password.
        viewModel.mallOrderPayment(PayTypeItem.getName(), total_amount, order_id, "");
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getMallOrderGetPaymentProvidersLiveData().observe(this, new DataObserver<PaymentProvidersBean>(this) {
            @Override
            protected void dataResult(PaymentProvidersBean basicBean) {
                if (basicBean != null && basicBean.getData() != null) {
                    // Preselects the first provider, so payNow finds a selection even if the user
                    // never taps the list; an empty list leaves nothing selected.
                    if (basicBean.getData().size() > 0) {
                        basicBean.getData().get(0).setSelect(true);
                    }
                }
                mPayTypeAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo info) {
                mPayTypeAdapter.swipeStatus(info);
            }
        });

        //支付
        viewModel.getMallOrderPaymentLiveData().observe(this, new DataObserver<MallOrderPaymentBean>(this) {
            @Override
            protected void dataResult(MallOrderPaymentBean basicBean) {
                // Handling depends on the provider name. "balance" finishes within this response.
                // "wxpay" and "alipay" only get parameters here to launch their payment, and the outcome
                // arrives later as PAY_NOTIFY. Other names are ignored.
                if (PayTypeItem.getName().equals("balance")) {
                    // For balance the status text itself is shown to the user, and only the exact
                    // value success posts the event and closes the page.
                    promptMessage(basicBean.getStatus());
                    if (basicBean.getStatus().equals("success")) {
                        EventUtils.postData(HSDEventAction.PAY_OK_NOTIFY, payType);
                        finish();
                    }
                } else if (PayTypeItem.getName().equals("wxpay")) {
                    // The returned parameters are handed to MyApplication.wxPayApi, and the
                    // outcome is not read here.
                    if (basicBean.getStatus().equals("success")) {
                        //调起微信支付
                        MyApplication.wxPayApi(
                                basicBean.getPay_info().getAppid(),
                                basicBean.getPay_info().getMch_id(),
                                basicBean.getPay_info().getPrepay_id(),
                                basicBean.getPay_info().getPaySign(),
                                basicBean.getPay_info().getNonceStr(),
                                basicBean.getPay_info().getTimeStamp(),
                                basicBean.getPay_info().getPackageX());
                    }
                } else if (PayTypeItem.getName().equals("alipay")) {
                    if (basicBean.getStatus().equals("success")) {
                        // Alipay answers on a worker thread; AliPayHandler posts it as PAY_NOTIFY.
                        String alipayStr = basicBean.getPay_info().getAlipay_str();
                        // PayTask.payV2 runs the Alipay flow synchronously, so it is kept off the
                        // main thread; its result travels to the handler in a Message whose what
                        // is set to 1.
                        new Thread(() -> {
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = new PayTask(PayActivity.this).payV2(alipayStr, true);
                            mAliPayHandler.sendMessage(msg);
                        }).start();
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Only failed statuses are shown; a successful status produces no prompt here.
                if (statusInfo != null && !statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                }
            }
        });
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        super.handlerEvent(event);

        // 0：成功
        if (event.hsdEventAction == HSDEventAction.PAY_NOTIFY) {
            // The first event datum is read as an int payment state. Only 0 posts PAY_OK_NOTIFY
            // and closes the page; any other value leaves the page open.
            int payState = (int) event.data[0];
            if (payState == 0) {
                EventUtils.postData(HSDEventAction.PAY_OK_NOTIFY, payType);
                finish();
            }
        }
    }

}
