/*
 * Shows one mall order's details and lets the user act on it. initView reads position, orderId,
 * type and orderType from the launching intent and asks the view model for the order detail. The
 * observers registered in subscribe then fill the binding, build the shop list adapter, set the
 * state flags and price text, and request express tracking. Pay, comment, logistics and refund
 * launch other screens. Cancel, delete and confirm receipt go through one shared confirmation
 * dialog; their observers update the bound order and post ORDER_STATE_CHANGE_NOTIFY with
 * mChangeType and position so the list screen can follow.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityOrderDetailBinding;
import com.brivinia.hsd.home.mine.set.CustomCommonDialog;
import com.brivinia.hsd.model.bean.MallOrderTrackExpressPackageBean;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends HSDBaseActivity<ActivityOrderDetailBinding> {

    /**
     * Replaced with a new adapter on each successful detail result and set to null on a failed
     * one; refund and viewLogistics read the order back through its getAdapterInfo, so they need a
     * successful load first.
     */
    private OrderDetailShopAdapter mShopAdapter;
    /**
     * Action keys passed to OrderStateChangeDialog to pick the dialog text and request, and posted
     * as the action argument of ORDER_STATE_CHANGE_NOTIFY.
     */
    private String ORDER_STATE_PAY = "pay";
    private String ORDER_STATE_CANCEL = "cancel";
    private String ORDER_STATE_DELETE = "delete";
    private String ORDER_STATE_REMINDDELIVERY = "reminddelivery";
    private String ORDER_STATE_CONFIRMRECEIPT = "confirmreceipt";


    @Override
    public int getContentView() {
        return R.layout.activity_order_detail;
    }


    /**
     * Index of this order in the screen that opened it; it is only echoed back in posted events
     * and the comment launch.
     */
    private int position;
    private int orderId;
    /**
     * Both defaults are overwritten in initView by intent extras, which are null when the extra is
     * absent.
     */
    private String mChangeType = "order";
    private String orderType = "orderType";

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("订单详情");

        // Runs before the detail request so every action section starts hidden until a status
        // arrives.
        initViewState();
        position = getIntent().getIntExtra("position", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        mChangeType = getIntent().getStringExtra("type");
        orderType = getIntent().getStringExtra("orderType");

        // The result is delivered to the detail observer registered in subscribe.
        viewModel.mallUserOrderDetail(orderId);
    }


    private CustomCommonDialog mOrderStateChangeDialog;
    /**
     * Filled once on the first refund call; later detail reloads do not rebuild it.
     */
    private List<MallUserOrderDetail.ListBean.GoodslistBean> mGoodslistBeans;
    private List<Boolean> mStateList;

    /**
     * 申请售后
     */
    public void refund(View v) {
        MallUserOrderDetail.TotalBean orderInfo = dataBinding.getOrderInfo();
        if (orderInfo == null) return;
        //状态为零的时候不允许申请退款
        if (orderInfo.getRefundState() == 0) return;

        // Flattens the goods of every shop group into one list in group order, e.g. groups with 2
        // and 3 goods give 5 choices.
        if (mGoodslistBeans == null) {
            mGoodslistBeans = new ArrayList<>();
            MallUserOrderDetail mallUserOrderDetail = (MallUserOrderDetail) mShopAdapter.getAdapterInfo();
            for (MallUserOrderDetail.ListBean mList : mallUserOrderDetail.getList()) {
                mGoodslistBeans.addAll(mList.getGoodslist());
            }
        }
        OrderRefundGoodChooseDialog mOrderRefundGoodChooseDialog = new OrderRefundGoodChooseDialog();
        // The branch uses the refund state read when the button was pressed, while the launchers
        // get the binding's current order info; any refund state other than 1 or 2 makes the
        // choice do nothing.
        mOrderRefundGoodChooseDialog.setClickEventListener(new OrderRefundGoodChooseDialog.ClickEvent() {
            @Override
            public void chooseGood(MallUserOrderDetail.ListBean.GoodslistBean goodsBean) {
                //状态为1的话，跳转退款页面，退换货退款
                if (orderInfo.getRefundState() == 1) {
                    Launchers.OrderRefundMoney(OrderDetailActivity.this, goodsBean , dataBinding.getOrderInfo());
                } else if (orderInfo.getRefundState() == 2) {    //如果为2，则跳转申请售后页面
                    Launchers.OrderRefundGood(OrderDetailActivity.this, goodsBean, dataBinding.getOrderInfo());
                }
            }
        });
        mOrderRefundGoodChooseDialog.show(getSupportFragmentManager(), "mChooseGoodsDialog");
        mOrderRefundGoodChooseDialog.setGoodsData(mGoodslistBeans);
    }


    public void copy(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label carries the order number text and the clip content is that same text; the
        // success prompt shows only when the clipboard service is available.
        ClipData clipData = ClipData.newPlainText("订单编号: " + dataBinding.tvOrderId.getText().toString(),  dataBinding.tvOrderId.getText().toString());
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
            promptMessage("订单编号复制成功");
        }
    }

    /**
     * 查看物流
     */
    public void viewLogistics(View v) {
        // Collects the image of every goods line across all shop groups in order, and passes it
        // with orderId as a string to the logistics screen.
        ArrayList<String> mImgList = new ArrayList<>();
        MallUserOrderDetail mallUserOrderDetail = (MallUserOrderDetail) mShopAdapter.getAdapterInfo();
        for (MallUserOrderDetail.ListBean mList : mallUserOrderDetail.getList()) {
            for (MallUserOrderDetail.ListBean.GoodslistBean mGoods : mList.getGoodslist()) {
                mImgList.add(mGoods.getGoods_image());
            }
        }
        Launchers.viewLogistics(OrderDetailActivity.this, orderId + "", mImgList);
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(View v) {
        OrderStateChangeDialog(ORDER_STATE_CONFIRMRECEIPT, dataBinding.getOrderInfo());
    }

    /**
     * 评价
     */
    public void comment(View v) {
        // Passes mChangeType and position so the comment screen can address the same list entry.
        Launchers.orderComment(this, mChangeType, position, dataBinding.getOrderInfo().getOrder_id());
    }

    /**
     * 取消订单
     */
    public void cancelOrder(View v) {
        OrderStateChangeDialog(ORDER_STATE_CANCEL, dataBinding.getOrderInfo());
    }

    /**
     * 订单支付
     */
    public void payment(View v) {
        // Case-sensitive match. Both "Order" and "VoucherOrder" pay pay_price. Any other type
        // does nothing.
        if (orderType.equals("Order")) {
            Launchers.pay(this, dataBinding.getOrderInfo().getPay_price(), dataBinding.getOrderInfo().getOrder_id() + "", mChangeType);
        } else if (orderType.equals("VoucherOrder")) {
            Launchers.payVoucher(this, dataBinding.getOrderInfo().getPay_price(), dataBinding.getOrderInfo().getOrder_id() + "", mChangeType);
        }
    }

    /**
     * 删除订单
     */
    public void deleteOrder(View v) {
        OrderStateChangeDialog(ORDER_STATE_DELETE, dataBinding.getOrderInfo());
    }

    /**
     * 提醒发货
     */
    public void remindShipping(View v) {
        // The reply only produces a prompt in its observer; no local state changes.
        viewModel.mallOrderRemindDelivery(dataBinding.getOrderInfo().getOrder_id() + "");
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getMallUserOrderDetailLiveData().observe(this, new DataObserver<MallUserOrderDetail>(this) {
            @Override
            protected void dataResult(MallUserOrderDetail result) {
                // Success needs a non-null, successful statusInfo; on failure the adapter and list
                // are cleared but the state flags keep their previous values.
                if (result.statusInfo != null && result.statusInfo.isSuccessful()) {
                    dataBinding.setOrderInfo(result.getTotal());
                    dataBinding.setAddressInfo(result.getAddress());

                    // A new adapter and layout manager are built on every successful load, so a
                    // reload replaces rather than appends the shop list.
                    mShopAdapter = new OrderDetailShopAdapter(OrderDetailActivity.this);
                    dataBinding.rvShop.setLayoutManager(new SpeedLinearLayoutManger(OrderDetailActivity.this));
                    mShopAdapter.setRecyclerView(dataBinding.rvShop);
                    mShopAdapter.swipeResult(result);
                    // Paging is turned off because the whole order arrives in one response.
                    mShopAdapter.setCanNotLoadMore();
                    mShopAdapter.swipeStatus(new StatusInfo(0));

                    // The numeric status picks the single visible action section, as mapped in
                    // setOrderState.
                    setOrderState(result.getTotal().getStatus());
                    setPriceText(result.getTotal());

                    //获取物流轨迹
                    if (!TextUtils.isEmpty(result.getTotal().getExpress_no())) {
                        // Tracking is requested only when an express number exists; its result is
                        // handled by the next observer.
                        viewModel.mallOrderTrackExpressPackage(orderId + "");
                    }
                } else {
                    mShopAdapter = null;
                    dataBinding.rvShop.setAdapter(null);
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // Loading is shown when the request starts and hidden in dataStop.
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
        viewModel.getMallOrderTrackExpressPackageLiveData().observe(this, new DataObserver<MallOrderTrackExpressPackageBean>(this) {
            @Override
            protected void dataResult(MallOrderTrackExpressPackageBean result) {
                // The logistics row stays hidden unless at least one tracking entry comes back;
                // only the context of entry 0 is shown.
                if (result.getList() != null && result.getList().size() > 0) {
                    dataBinding.llViewLogistics.setVisibility(View.VISIBLE);
                    dataBinding.lineViewLogistics.setVisibility(View.VISIBLE);
                    dataBinding.setLogistics(result.getList().get(0).getContext());
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }
        });

        viewModel.getMallOrderCancelLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean result) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The prompt is shown for every reply, failed or not.
                promptMessage(statusInfo);
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Cancel sets status value 20 and text, then status 5, which setOrderState
                    // maps to the transaction-closed flag.
                    dataBinding.getOrderInfo().getOrder_status().setText("已取消");
                    dataBinding.getOrderInfo().getOrder_status().setValue(20);
                    dataBinding.getOrderInfo().setState_text("已取消");
                    dataBinding.getOrderInfo().setStatus(5);
                    setOrderState(dataBinding.getOrderInfo().getStatus());

                    // Event data after the action key: position, the updated order_status object,
                    // the state text and status 5.
                    EventUtils.postData(HSDEventAction.ORDER_STATE_CHANGE_NOTIFY, mChangeType, ORDER_STATE_CANCEL, position, dataBinding.getOrderInfo().getOrder_status(), dataBinding.getOrderInfo().getState_text(), dataBinding.getOrderInfo().getStatus());
                }
            }
        });


        viewModel.getMallOrderDeleteLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean result) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // Delete checks statusCode against CODE_SUCCESS rather than isSuccessful; it posts
                // only type, action and position, then closes the screen, since the order no
                // longer exists.
                if (statusInfo != null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    EventUtils.postData(HSDEventAction.ORDER_STATE_CHANGE_NOTIFY, mChangeType, ORDER_STATE_DELETE, position);
                    finish();
                }

            }
        });
        viewModel.getMallOrderRemindDeliveryLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean result) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Remind delivery gives feedback only.
                promptMessage(statusInfo);
            }
        });
        viewModel.getMallOrderConfirmReceiptLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean result) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    dataBinding.getOrderInfo().getOrder_status().setText("已完成");
                    // Confirm receipt sets status value 30 and status 3 (to be evaluated).
                    dataBinding.getOrderInfo().getOrder_status().setValue(30);
                    dataBinding.getOrderInfo().setState_text("已完成");
                    dataBinding.getOrderInfo().setStatus(3);
                    setOrderState(dataBinding.getOrderInfo().getStatus());

                    // Same event layout as cancel, carrying status 3 so the list can show the
                    // to-be-evaluated state.
                    EventUtils.postData(HSDEventAction.ORDER_STATE_CHANGE_NOTIFY, mChangeType, ORDER_STATE_CONFIRMRECEIPT, position, dataBinding.getOrderInfo().getOrder_status(), dataBinding.getOrderInfo().getState_text(), dataBinding.getOrderInfo().getStatus());
                }
            }
        });
    }

    /**
     * Sets every state flag to false; setOrderState calls it before turning one on. mStateList
     * keeps the values read here, so later setter calls don't change its entries.
     */
    private void initViewState() {
        mStateList = new ArrayList<>();
        // Four of these flags (refunding, returning goods, return goods and refund) are reset here
        // but no status in setOrderState turns them on.
        dataBinding.setToBeReceivedRefundingState(false);
        mStateList.add(dataBinding.getToBeReceivedRefundingState());

        dataBinding.setToBeEvaluatedReturningGoodsState(false);
        mStateList.add(dataBinding.getToBeEvaluatedReturningGoodsState());

        dataBinding.setToBePaidState(false);
        mStateList.add(dataBinding.getToBePaidState());

        dataBinding.setTransactionCloseState(false);
        mStateList.add(dataBinding.getTransactionCloseState());

        dataBinding.setToBeDeliveredState(false);
        mStateList.add(dataBinding.getToBeDeliveredState());

        dataBinding.setReturnGoodsState(false);
        mStateList.add(dataBinding.getReturnGoodsState());

        dataBinding.setToBeReceivedState(false);
        mStateList.add(dataBinding.getToBeReceivedState());


        dataBinding.setToBeEvaluatedState(false);
        mStateList.add(dataBinding.getToBeEvaluatedState());

        dataBinding.setRefundState(false);
        mStateList.add(dataBinding.getRefundState());

        dataBinding.setSuccessfulTradeState(false);
        mStateList.add(dataBinding.getSuccessfulTradeState());


    }

    /**
     * 0 to be paid, 1 to be delivered, 2 to be received, 3 to be evaluated. 4 shows successful
     * trade and 5 shows transaction closed. Other values leave every flag off.
     */
    public void setOrderState(int orderState) {
        // Resetting first keeps at most one flag true; e.g. confirm receipt passes 3, so only the
        // to-be-evaluated flag ends up on.
        initViewState();
        switch (orderState) {
            case 0:
                dataBinding.setToBePaidState(true);
                break;
            case 1:
                dataBinding.setToBeDeliveredState(true);
                break;
            case 2:
                dataBinding.setToBeReceivedState(true);
                break;
            case 3:
                dataBinding.setToBeEvaluatedState(true);
                break;
            case 4:
                dataBinding.setSuccessfulTradeState(true);
                break;
            case 5:
                dataBinding.setTransactionCloseState(true);
                break;
        }
    }


    /**
     * Total and express prices use size 14 and the paid amount uses 16.
     */
    public void setPriceText(MallUserOrderDetail.TotalBean bean) {
        dataBinding.tvTotalPrice.setPrice(14, 14, 14, bean.getTotal_price());
        dataBinding.tvExpressPrice.setPrice(14, 14, 14, bean.getExpress_price());
        // A pay status value of 10 shows the paid amount as "0"; any other value shows pay_price.
        if (bean.getPay_status().getValue() == 10) {
            dataBinding.tvPayPrice.setPrice(16, 16, 16, "0");
        } else {
            dataBinding.tvPayPrice.setPrice(16, 16, 16, bean.getPay_price());
        }
    }

    /**
     * One dialog is reused. The listener is replaced on every call, so confirm acts on the latest
     * action and orderBean. An unknown action gives empty content and a confirm that does nothing.
     */
    private void OrderStateChangeDialog(final String action, final MallUserOrderDetail.TotalBean orderBean) {
        // Created lazily on first use and reused for every later action.
        if (mOrderStateChangeDialog == null) {
            mOrderStateChangeDialog = new CustomCommonDialog();
        }
        mOrderStateChangeDialog.setClickListener(new CustomCommonDialog.CustomCallBack() {
            @Override
            public void cancle(BasicDialogFragment dialog) {
                // dismissAllowingStateLoss lets the dialog close even after the activity state has
                // been saved.
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void confirm(BasicDialogFragment dialog) {
                dialog.dismissAllowingStateLoss();

                // Confirm only sends the request; the bound order changes later in the matching
                // observer, and only on success.
                if (action.equals(ORDER_STATE_DELETE)) {
                    viewModel.mallOrderDelete(orderBean.getOrder_id() + "");
                } else if (action.equals(ORDER_STATE_CANCEL)) {
                    viewModel.mallOrderCancel(orderBean.getOrder_id() + "");
                } else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
                    viewModel.mallOrderConfirmReceipt(orderBean.getOrder_id() + "");
                }
            }
        });

        // Content stays empty for any action other than the three keys.
        String content = "";
        if (action.equals(ORDER_STATE_DELETE)) {
            content = "是否删除订单?";
        } else if (action.equals(ORDER_STATE_CANCEL)) {
            content = "是否取消订单?";
        } else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
            content = "您的订单是否已签收?";
        }

        mOrderStateChangeDialog.setContent(content);
        // The same tag is used each time the reused dialog is shown.
        mOrderStateChangeDialog.show(getSupportFragmentManager(), "OrderDetailStateChangeDialog");
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        super.handlerEvent(event);
        // A payment launched from this screen passes mChangeType, so a matching type in data[0]
        // marks this order paid. Status 1 shows the to-be-delivered section; order_status is not
        // touched and no change event is posted here.
        if (event.hsdEventAction == HSDEventAction.PAY_OK_NOTIFY) {

            String type = (String) event.data[0];
            if (type.equals(mChangeType)) {
                dataBinding.getOrderInfo().setStatus(1);
                dataBinding.getOrderInfo().setState_text("已付款");
                setOrderState(dataBinding.getOrderInfo().getStatus());
            }
        }
    }
}
