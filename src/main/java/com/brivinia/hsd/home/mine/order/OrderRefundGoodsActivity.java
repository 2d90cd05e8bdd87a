/*
 * Return-goods request screen. It shows one ordered goods entry from the intent, lets the user
 * edit the refund amount, pick a courier company and enter a tracking number, then submits the
 * refund through the view model. The courier list is fetched on first use and cached, and its
 * observer opens the picker when the data arrives. The refund observer closes the screen on
 * success and shows the status message either way.
 */
package com.brivinia.hsd.home.mine.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityOrderRefundGoodsBinding;
import com.brivinia.hsd.model.bean.MallOrderExpressBean;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.KeyBoardUtils;

public class OrderRefundGoodsActivity extends HSDBaseActivity<ActivityOrderRefundGoodsBinding> {

    /**
     * Null until the first courier fetch delivers data; selectCompany uses it as the cache check.
     */
    private MallOrderExpressBean mMallOrderExpressBean;
    private MallUserOrderDetail.ListBean.GoodslistBean goodBean;
    private MallUserOrderDetail.TotalBean orderBean;
    /**
     * Stays null until a company is picked, and refundGoods refuses to submit while it is empty.
     */
    private String express_id; // 快递公司：

    @Override
    public int getContentView() {
        return R.layout.activity_order_refund_goods;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("申请退货");

        // Both extras are read without null checks, so the launching code must supply goodBean and
        // orderBean.
        goodBean = (MallUserOrderDetail.ListBean.GoodslistBean) getIntent().getSerializableExtra("goodBean");
        orderBean = (MallUserOrderDetail.TotalBean) getIntent().getSerializableExtra("orderBean");
        dataBinding.setOrderGood(goodBean);

        dataBinding.etMoney.setText(goodBean.getGoods_price());
        dataBinding.etMoney.setSelection(goodBean.getGoods_price().length());
        dataBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two digits after the decimal point. For "12.345" the dot is at
                // index 2 and the length of 6 exceeds 5, so the text becomes "12.34". Setting the
                // text fires this watcher again, but then the length equals index + 3 and no
                // further change is made.
                if (dataBinding.etMoney.getText().toString().contains(".")) {
                    int index = dataBinding.etMoney.getText().toString().indexOf(".");
                    if (dataBinding.etMoney.getText().toString().length() > index + 3) {
                        dataBinding.etMoney.setText(dataBinding.etMoney.getText().toString().substring(0, index + 3));
                        // setText resets the cursor, so it is moved back to the end.
                        dataBinding.etMoney.setSelection(dataBinding.etMoney.getText().length());
                    }
                }
            }
        });
    }

    public void selectCompany(View view) {
        KeyBoardUtils.hideInput(view);
        if (mMallOrderExpressBean == null) {
            // The first call only starts the fetch; the picker opens from the observer once the
            // data arrives.
            viewModel.mallOrderExpress();
        } else {
            showExpressCompanyView();
        }
    }

    /**
     * Requires mMallOrderExpressBean to be loaded, since both this call and the callback read its
     * data list.
     */
    public void showExpressCompanyView() {
        ExpressCompanyView.showExpressCompanyView(this, new ExpressCompanyView.CallBack() {
            @Override
            public void select(int pos) {
                MallOrderExpressBean.DataBean dataBean = mMallOrderExpressBean.getData().get(pos);
                dataBinding.tvCompany.setText(dataBean.getValue());
                express_id = dataBean.getKey() + "";
            }
        }, mMallOrderExpressBean.getData());
    }

    public void refundGoods(View view) {
        String refund_money = dataBinding.etMoney.getText().toString();
        // The checks run in order (amount, then company, then tracking number) and stop at the
        // first miss with its prompt. A blank reason is sent as an empty string.
        if (TextUtils.isEmpty(refund_money) || refund_money.equals("0") || refund_money.equals("0.0") || refund_money.equals("0.00")) {
            promptMessage("请输入退款金额");
            return;
        }
        String apply_desc = "";
        if (!TextUtils.isEmpty(dataBinding.etReason.getText().toString())) {
            apply_desc = dataBinding.etReason.getText().toString();
        }
        if (TextUtils.isEmpty(express_id)) {
            promptMessage("请选择快递公司");
            return;
        }
        String express_no = dataBinding.tvNo.getText().toString();
        if (TextUtils.isEmpty(express_no)) {
            promptMessage("请输入快递单号");
            return;
        }
        // Sends "1" with the courier id and tracking number, where the refund-money screen sends
        // "0" and empty courier fields.
        viewModel.mallOrderRefund(orderBean.getOrder_id() + "", goodBean.getOrder_goods_id() + "",
                apply_desc, refund_money, "1", express_id, express_no);
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // 快递公司
        viewModel.getMallOrderExpressBeanLiveData().observe(this, new DataObserver<MallOrderExpressBean>(this) {
            @Override
            protected void dataResult(MallOrderExpressBean basicBean) {
                mMallOrderExpressBean = basicBean;
                showExpressCompanyView();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Only failures are prompted; on success dataResult opens the picker instead.
                if (statusInfo == null || !statusInfo.isSuccessful()) {
                    promptFailure(statusInfo);
                }
            }
        });

        viewModel.getMallOrderRefundLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // finish is requested first, and the status message is then shown whether the
                // request succeeded or failed.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    finish();
                }
                promptMessage(statusInfo);
            }
        });
    }
}
