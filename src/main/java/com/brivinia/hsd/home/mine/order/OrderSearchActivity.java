/*
 * Searches the user's orders by keyword. Saved keywords are shown until a search runs, then a
 * paged result list replaces them. A search hides the keyboard, swaps the panels, saves a typed
 * keyword, reloads the history and builds a new OrderAdapter. That adapter's task asks the view
 * model for orders matching the keyword and the status codes chosen by the "orderType" intent
 * extra. Row actions record the row in orderStateChangedPosition before confirming, paying or
 * commenting, and the LiveData observers and handlerEvent later patch or remove that row, so the
 * field must be set before those results arrive.
 */
package com.brivinia.hsd.home.mine.order;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityOrderSearchBinding;
import com.brivinia.hsd.home.index.search.SearchKeyLocalAdapter;
import com.brivinia.hsd.home.mine.set.CustomCommonDialog;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.KeyBoardUtils;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * @describe：订单搜索
 */

public class OrderSearchActivity extends HSDBaseActivity<ActivityOrderSearchBinding> {

    /**
     * Reloaded from DataUtils on every initHistory call; the history click and delete callbacks
     * index into it by position, so it must be the same list given to historyAdapter.
     */
    private ArrayList<String> keys;
    private SearchKeyLocalAdapter historyAdapter;
    // 全部订单信息
    private OrderAdapter mOrderAdapter;
    // 订单改变状态的位置
    private int orderStateChangedPosition = 0;
    // 定义订单状态变更类型
    private String ORDER_STATE_PAY = "pay";
    /**
     * The cancel, delete and confirm-receipt tags pick both the dialog text and the view-model
     * call in OrderStateChangeDialog, and are matched against event.data[1] in handlerEvent.
     */
    private String ORDER_STATE_CANCEL = "cancel";
    private String ORDER_STATE_DELETE = "delete";
    private String ORDER_STATE_REMINDDELIVERY = "reminddelivery";
    private String ORDER_STATE_CONFIRMRECEIPT = "confirmreceipt";
    // 订单状态变更对话框
    private CustomCommonDialog mOrderStateChangeDialog;
    /**
     * Passed to the adapter and to the pay, detail and comment screens; handlerEvent applies an
     * event only when its data[0] equals this value.
     */
    private String mChangeType = "orderSearch";

    /**
     * "Order" and "VoucherOrder" select the status filter and the pay screen; for any other value
     * the load task returns null.
     */
    private String orderType = "";

    @Override
    public int getContentView() {
        return R.layout.activity_order_search;
    }

    @Override
    public void initView() {
        // Read before anything else, because every later load and pay call branches on it.
        orderType = getIntent().getStringExtra("orderType");
        initHistory();

        dataBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; returning true consumes it, and other actions
                // return false so the default editor handling still runs.
                if (actionId == 3) {//3是搜索行为
                    // 点击搜索的时候隐藏软键盘
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    // 初始化历史搜索
    private void initHistory() {
        // History is always re-read from storage and a new adapter built, rather than updating the
        // old adapter in place.
        keys = DataUtils.getOrderSearchHistory();
        historyAdapter = new SearchKeyLocalAdapter(this, keys);
        historyAdapter.setOnHistoryClick(new SearchKeyLocalAdapter.OnHistoryClick() {

            @Override
            public void onClick(int position) {
                // Puts the chosen keyword in the field with the cursor at its end, then searches
                // with isHistory true so the keyword is not saved a second time.
                String s = keys.get(position);
                dataBinding.etContent.setText(s);
                dataBinding.etContent.setSelection(s.length());

                search(s, true);
            }

            @Override
            public void onDelete(int position) {
                String s = keys.get(position);
                // Removes the keyword from storage, then rebuilds the whole list from storage so
                // keys and the adapter stay in step.
                DataUtils.removeOrderHistory(s);

                initHistory();
            }
        });
        dataBinding.rvHistory.setLayoutManager(new SpeedLinearLayoutManger(this));
        dataBinding.rvHistory.setAdapter(historyAdapter);

        // The clean-all button is shown only when there is at least one saved keyword.
        if (keys.isEmpty()) {
            dataBinding.tvClean.setVisibility(View.GONE);
        } else {
            dataBinding.tvClean.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter for each search; key is captured by the task, so later refreshes or
     * page loads reuse the same keyword.
     */
    public void initResult(final String key) {
        dataBinding.rvResult.setLayoutManager(new SpeedLinearLayoutManger(this));
        mOrderAdapter = new OrderAdapter(this);
        mOrderAdapter.setRecyclerView(dataBinding.rvResult);
        mOrderAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Orders use the status filter "10,20,30,50" and voucher orders use "60"; both
                // load the "all" list for the keyword.
                if (orderType.equals("Order")) {
                    return viewModel.mallUserOrders(mOrderAdapter, "all", "10,20,30,50", key);
                } else if (orderType.equals("VoucherOrder")) {
                    return viewModel.mallUserOrders(mOrderAdapter, "all", "60", key);
                }
                return null;
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Disposing the request stops its result from reaching the adapter after
                // cancellation.
                disposable.dispose();
            }
        });
        // Called after the task listener is attached, so the listener is in place when the adapter
        // refreshes.
        mOrderAdapter.swipeRefresh();
        mOrderAdapter.setType(orderType, mChangeType);
        mOrderAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                MallUserOrdersBean.DataBean orderBean = mOrderAdapter.getItem(itemHolder.getAdapterPosition());
                // The adapter position and tag let the detail screen report changes back for this
                // row; the handlers below update the row at orderStateChangedPosition.
                orderStateChangedPosition = itemHolder.getAdapterPosition();
                Launchers.orderDetail(OrderSearchActivity.this, itemHolder.getAdapterPosition(), orderBean.getTotal().getOrder_id(), mChangeType, orderType);
            }
        });
        mOrderAdapter.addOrderClickEventListener(new OrderClickEventListener() {

            @Override
            public void pay(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                // Only status value 10 opens a pay screen; for any other value the status text is
                // shown as a message, e.g. a value 20 order shows its "已取消" text.
                if (orderBean.getOrder_status().getValue() == 10) {
                    if (orderType.equals("Order")) {
                        Launchers.pay(OrderSearchActivity.this, orderBean.getPay_price(), "" + orderBean.getOrder_id(), mChangeType);
                    } else if (orderType.equals("VoucherOrder")) {
                        Launchers.payVoucher(OrderSearchActivity.this, orderBean.getPay_price(), "" + orderBean.getOrder_id(), mChangeType);
                    }
                } else {
                    promptMessage(orderBean.getOrder_status().getText());
                }
            }

            @Override
            public void payCancel(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                // Cancel, delete and confirm-receipt go through a confirmation dialog; their
                // results come back through the observers in subscribe.
                OrderStateChangeDialog(ORDER_STATE_CANCEL, orderBean);
            }

            @Override
            public void delete(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_DELETE, orderBean);
            }

            @Override
            public void remindDelivery(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                // Sent without a dialog; its observer only shows the returned message and changes
                // no row.
                viewModel.mallOrderRemindDelivery("" + orderBean.getOrder_id());
            }

            @Override
            public void ViewLogistics(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                ArrayList<String> mImgList = new ArrayList<>();
                // Gathers every goods image path across all sub-lists of the row, read from the
                // adapter data at position rather than from orderBean.
                for (MallUserOrdersBean.DataBean.ListBean listBean : mOrderAdapter.getAdapterInfo().getData().get(position).getList()) {
                    for (MallUserOrdersBean.DataBean.ListBean.GoodslistBean goodslistBean : listBean.getGoodslist()) {
                        mImgList.add(goodslistBean.getImage().getFile_path());
                    }
                }
                Launchers.viewLogistics(OrderSearchActivity.this, "" + orderBean.getOrder_id(), mImgList);
            }

            @Override
            public void ConfirmReceipt(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_CONFIRMRECEIPT, orderBean);
            }

            @Override
            public void comment(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                // The comment screen receives mChangeType and the position; its
                // ORDER_COMMENT_NOTIFY event later updates the row at orderStateChangedPosition.
                Launchers.orderComment(OrderSearchActivity.this, mChangeType, position, orderBean.getOrder_id());
            }
        });
    }

    /**
     * Routes clicks by view id; tapping the input field returns to the history panel, and the
     * clear icon also empties the text.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.tvClean:
                clean();
                break;
            case R.id.tvSearch:
                search();
                break;
            case R.id.etContent:
                showResult(false);
                break;
            case R.id.ivClean:
                dataBinding.etContent.setText("");
                showResult(false);
                break;
            default:
                break;
        }
    }

    private void clean() {
        // Clears all stored keywords, then rebuilds the list so it empties and the clean button
        // hides.
        DataUtils.cleanOrderHistory();
        initHistory();
    }

    public void search() {
        // Input is trimmed, so input of only spaces counts as empty and shows "请输入" without
        // searching.
        String s = dataBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            promptMessage("请输入");
            return;
        }

        search(s, false);
    }

    private void search(String s, boolean isHistory) {
        // The keyboard is hidden and the result panel shown before loading, for both typed and
        // history searches.
        KeyBoardUtils.hideInput(dataBinding.etContent);
        showResult(true);

        //去重
        if (!isHistory) {
            // Only typed keywords are saved, since a history click reuses a keyword already
            // stored.
            DataUtils.saveOrderSearchHistory(s);
        }

        // History is rebuilt before the results so the new keyword is listed when the user returns
        // to the history panel.
        initHistory();
        initResult(s);
    }

    /**
     * The history panel and the result list are always shown one at a time, never both.
     */
    private void showResult(boolean isShow) {
        if (isShow) {
            dataBinding.llHistory.setVisibility(View.GONE);
            dataBinding.rvResult.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llHistory.setVisibility(View.VISIBLE);
            dataBinding.rvResult.setVisibility(View.GONE);
        }
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Registered once, but it reads mOrderAdapter at callback time, so results go to the
        // adapter from the latest search.
        viewModel.getMallUserOrdersLiveData().observe(this, new DataObserver<MallUserOrdersBean>(this) {
            @Override
            protected void dataResult(MallUserOrdersBean basicBean) {
                mOrderAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mOrderAdapter.swipeStatus(statusInfo);
            }
        });

        // 取消订单
        viewModel.getMallOrderCancelLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // On success the cancel is applied locally to the recorded row: status value 20,
                // text "已取消", status 5, then that row is redrawn.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setText("已取消");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setValue(20);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已取消");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(5);
                    mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
                }
            }
        });

        // 删除订单
        viewModel.getMallOrderDeleteLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // Success here is checked by comparing statusCode with CODE_SUCCESS. The row is
                // removed and later rows are rebound; e.g. deleting row 2 of 5 moves the old rows
                // 3 and 4 to 2 and 3.
                if (statusInfo != null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    mOrderAdapter.getAdapterInfo().getData().remove(orderStateChangedPosition);
                    mOrderAdapter.notifyItemRemoved(orderStateChangedPosition);
                    mOrderAdapter.notifyItemRangeChanged(orderStateChangedPosition, mOrderAdapter.getItemCount());
                }
            }
        });


        // 订单提醒发货
        viewModel.getMallOrderRemindDeliveryLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Only the server message is shown; reminding delivery leaves the row unchanged.
                promptMessage(statusInfo);
            }
        });

        // 订单确认收货
        viewModel.getMallOrderConfirmReceiptLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // 已完成
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Confirming receipt is applied locally with status value 30 and status 3.
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setText("已完成");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setValue(30);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已完成");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(3);
                    mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
                }
            }
        });
    }

    // 订单状态改变对话框
    private void OrderStateChangeDialog(String action, MallUserOrdersBean.DataBean.TotalBean orderBean) {
        // One dialog is reused; a still-visible instance is dismissed first so it can be shown
        // again with new content.
        if (mOrderStateChangeDialog == null) {
            mOrderStateChangeDialog = new CustomCommonDialog();
        } else if (mOrderStateChangeDialog.isVisible()) {
            mOrderStateChangeDialog.dismissAllowingStateLoss();
        }
        // The listener is replaced on each call, so confirm acts on the current action and
        // orderBean rather than those of an earlier call.
        mOrderStateChangeDialog.setClickListener(new CustomCommonDialog.CustomCallBack() {
            @Override
            public void cancle(BasicDialogFragment dialog) {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void confirm(BasicDialogFragment dialog) {
                // The dialog closes first, then the matching view-model request is sent; its
                // result arrives in the observers registered in subscribe.
                dialog.dismissAllowingStateLoss();
                // 删除订单
                if (action.equals(ORDER_STATE_DELETE)) {
                    viewModel.mallOrderDelete("" + orderBean.getOrder_id());
                }
                // 取消订单
                else if (action.equals(ORDER_STATE_CANCEL)) {
                    viewModel.mallOrderCancel("" + orderBean.getOrder_id());
                }
                // 确认收货
                else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
                    viewModel.mallOrderConfirmReceipt("" + orderBean.getOrder_id());
                }
            }
        });
        // Any action other than delete, cancel or confirm-receipt leaves the content empty.
        String content = "";
        if (action.equals(ORDER_STATE_DELETE)) {
            content = "是否删除订单?";
        } else if (action.equals(ORDER_STATE_CANCEL)) {
            content = "是否取消订单?";
        } else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
            content = "您的订单是否已签收?";
        }
        mOrderStateChangeDialog.setContent(content);
        // The tag names the dialog inside the fragment manager.
        mOrderStateChangeDialog.show(getSupportFragmentManager(), "OrderStateChangeDialog");
    }

    @Override
    public void handlerEvent(HSDEvent event) {
        // The base handling runs first; every event kind below is then checked against this
        // screen's mChangeType.
        super.handlerEvent(event);
        // 订单支付成功
        if (event.hsdEventAction == HSDEventAction.PAY_OK_NOTIFY) {
            // data[0] is expected to be a String naming the screen that raised the change.
            String type = (String) event.data[0];
            if (type.equals(mChangeType)) {
                // A paid order gets status 1 and the text "已付款" on the recorded row; its
                // order_status value is not changed here.
                mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(1);
                mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已付款");
                mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
            }
        }

        // 订单评论成功
        if (event.hsdEventAction == HSDEventAction.ORDER_COMMENT_NOTIFY) {
            String type = (String) event.data[0];
            if (type.equals(mChangeType)) {
                int orderId = (int) event.data[1];
                // Marks the recorded row as commented with is_comment 1 and status 5, then redraws
                // it.
                mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setIs_comment(1);
                mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(5);
                mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
            }
        }

        // 订单状态发生改变 经过关联的刷新数据
        if (event.hsdEventAction == HSDEventAction.ORDER_STATE_CHANGE_NOTIFY) {
            String type = (String) event.data[0];
            if (type.equals(mChangeType)) {
                // Expected layout: data[1] is the action tag, data[2] the row index, data[3] the
                // new status, data[4] the state text and data[5] the status number.
                String OrderChangeStateType = (String) event.data[1];
                int OrderChangeStateId = (int) event.data[2];
                // The row index from the event replaces whatever row was recorded locally, so the
                // lines below act on the row the event names.
                orderStateChangedPosition = OrderChangeStateId;
                // 取消订单
                if (OrderChangeStateType.equals(ORDER_STATE_CANCEL)) {
                    Log.d("ORDER_STATE", "ORDER_STATE : " + new Gson().toJson(event.data));
                    // data[3] is turned into JSON and read back as OrderStatusBean, so any object
                    // with matching fields, such as a map, becomes the bean type.
                    MallUserOrdersBean.DataBean.TotalBean.OrderStatusBean orderStatusBean = new Gson().fromJson(new Gson().toJson(event.data[3]), MallUserOrdersBean.DataBean.TotalBean.OrderStatusBean.class);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setOrder_status(orderStatusBean);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text((String) event.data[4]);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus((int) event.data[5]);
                    mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
                }
                // 确认收货
                if (OrderChangeStateType.equals(ORDER_STATE_CONFIRMRECEIPT)) {
                    // Confirm-receipt takes the same fields from the event as cancel, so the row
                    // shows the status sent by the other screen.
                    MallUserOrdersBean.DataBean.TotalBean.OrderStatusBean orderStatusBean = new Gson().fromJson(new Gson().toJson(event.data[3]), MallUserOrdersBean.DataBean.TotalBean.OrderStatusBean.class);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setOrder_status(orderStatusBean);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text((String) event.data[4]);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus((int) event.data[5]);
                    mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
                }
                // 订单删除
                if (OrderChangeStateType.equals(ORDER_STATE_DELETE)) {
                    // Same removal as the delete observer: remove the row, then rebind the rows
                    // after it so their positions stay correct.
                    mOrderAdapter.getAdapterInfo().getData().remove(orderStateChangedPosition);
                    mOrderAdapter.notifyItemRemoved(orderStateChangedPosition);
                    mOrderAdapter.notifyItemRangeChanged(orderStateChangedPosition, mOrderAdapter.getItemCount());
                }
            }
        }

    }
}
