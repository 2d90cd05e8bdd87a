/*
 * Shows one tab of the user's mall orders and applies order actions to the rows already loaded.
 * setType must run before initView, because initView appends mType to mChangeType and the load
 * task branches on orderType to choose a status filter. Pay and detail actions open other screens.
 * Cancel, delete and confirm-receipt go through one shared confirmation dialog and then the view
 * model, and the result observers in subscribe patch or remove the cached row at
 * orderStateChangedPosition. Events from elsewhere are applied only when their first element
 * equals mChangeType, which keeps sibling tabs from reacting.
 */
package com.brivinia.hsd.home.mine.order;

import android.view.View;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentOrderBinding;
import com.brivinia.hsd.home.mine.set.CustomCommonDialog;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class OrderFragment extends HSDBaseFragment<FragmentOrderBinding> implements ClickHandler {
    private String mType;//请求订单列表的类型
    private OrderAdapter mOrderAdapter;
    private CustomCommonDialog mOrderStateChangeDialog;
    /**
     * Row index shared between starting an action and handling its result: set on a row tap, pay,
     * cancel, delete or confirm, and read by the cancel, delete and confirm observers and by
     * PAY_OK_NOTIFY; starts at 0.
     */
    private int orderStateChangedPosition = 0;
    /**
     * Action keys compared in the dialog's confirm callback and against data[1] of
     * ORDER_STATE_CHANGE_NOTIFY, so senders must use these exact strings.
     */
    private String ORDER_STATE_PAY = "pay";

    private String ORDER_STATE_CANCEL = "cancel";
    private String ORDER_STATE_DELETE = "delete";
    private String ORDER_STATE_REMINDDELIVERY = "reminddelivery";
    private String ORDER_STATE_CONFIRMRECEIPT = "confirmreceipt";
    /**
     * Expected to be "Order" or "VoucherOrder"; any other value makes onTask return null and makes
     * pay do nothing for a payable order.
     */
    private String orderType;
    /**
     * Becomes "order" plus mType once initView runs, e.g. mType "1" gives "order1"; it is passed
     * to other screens and compared with data[0] of incoming events.
     */
    private String mChangeType = "order";//标识页面中不同的列表

    @Override
    public int getContentView() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView() {
        // The tag is built here, so setType has to be called before the view is initialised.
        mChangeType = mChangeType+mType;
        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));
        mOrderAdapter = new OrderAdapter(getActivity());
        mOrderAdapter.setRecyclerView(dataBinding.rvMain);
        mOrderAdapter.setRefreshLayout(dataBinding.refreshLayout);
        mOrderAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {

                // Regular orders request status filter "10,20,30,50" and voucher orders "60"; both
                // pass mType and an empty last argument.
                if (orderType.equals("Order")){
                    return viewModel.mallUserOrders(mOrderAdapter,mType,"10,20,30,50","");
                }
                else if (orderType.equals("VoucherOrder")){
                    return viewModel.mallUserOrders(mOrderAdapter,mType,"60","");
                }
                return null;
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Loads that the adapter cancels are stopped through the Disposable returned by
                // onTask.
                disposable.dispose();
            }
        });
        mOrderAdapter.swipeRefresh();

        // Gives the adapter the same order kind and tag that this fragment uses.
        mOrderAdapter.setType(orderType,mChangeType);

        mOrderAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                MallUserOrdersBean.DataBean orderBean =  mOrderAdapter.getItem(itemHolder.getAdapterPosition());
                //记录状态改变的position
                orderStateChangedPosition = itemHolder.getAdapterPosition();
                // The position and mChangeType go along with the order id; the event handlers
                // below expect a tag and a position sent back in this form.
                Launchers.orderDetail(getActivity(),itemHolder.getAdapterPosition(),orderBean.getTotal().getOrder_id(),mChangeType,orderType);
            }
        });

        mOrderAdapter.addOrderClickEventListener(new OrderClickEventListener() {
            @Override
            public void pay(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;

                //待支付状态才能支付
                if (orderBean.getOrder_status().getValue() == 10){
                    // Status value 10 is the only payable state; any other value shows its status
                    // text instead. Both pay screens receive mChangeType, which PAY_OK_NOTIFY
                    // later has to carry as data[0].
                    if(orderType.equals("Order")){
                        Launchers.pay(getActivity(), orderBean.getPay_price(), orderBean.getOrder_id()+"",mChangeType);
                    }
                    else if (orderType.equals("VoucherOrder")){
                        Launchers.payVoucher(getActivity(), orderBean.getPay_price(), orderBean.getOrder_id()+"",mChangeType);
                    }
                }else {
                    promptMessage(orderBean.getOrder_status().getText());
                }
            }

            @Override
            public void payCancel(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                //记录状态改变的position
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_CANCEL,orderBean);
            }

            @Override
            public void delete(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                //记录状态改变的position
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_DELETE,orderBean);
            }

            @Override
            public void remindDelivery(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                // Does not update orderStateChangedPosition; its result only produces a message.
                viewModel.mallOrderRemindDelivery(orderBean.getOrder_id()+"");
            }

            @Override
            public void ViewLogistics(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                // Gathers the image path of every goods entry across all shop groups of the order
                // at position, in list order, reading from the adapter's data rather than from
                // orderBean.
                ArrayList<String> mImgList = new ArrayList<>();
                for (MallUserOrdersBean.DataBean.ListBean listBean:mOrderAdapter.getAdapterInfo().getData().get(position).getList()){
                    for (MallUserOrdersBean.DataBean.ListBean.GoodslistBean goodslistBean:listBean.getGoodslist()){
                        mImgList.add(goodslistBean.getImage().getFile_path());
                    }
                }
                Launchers.viewLogistics(getContext(),orderBean.getOrder_id()+"",mImgList);
            }

            @Override
            public void ConfirmReceipt(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                //记录状态改变的position
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_CONFIRMRECEIPT,orderBean);
            }

            @Override
            public void comment(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                // The position is passed on as is; ORDER_COMMENT_NOTIFY returns it as data[1].
                Launchers.orderComment(getActivity(),mChangeType,position,orderBean.getOrder_id());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    //取消订单、删除订单、签收
    private void OrderStateChangeDialog(String action,MallUserOrdersBean.DataBean.TotalBean orderBean) {

        // One dialog instance is reused; a visible one is dismissed before its listener and
        // content are replaced and it is shown again.
        if (mOrderStateChangeDialog == null) {
            mOrderStateChangeDialog = new CustomCommonDialog();
        } else if (mOrderStateChangeDialog.isVisible())
            mOrderStateChangeDialog.dismissAllowingStateLoss();

        // The new listener captures this call's action and orderBean, replacing whatever an
        // earlier call set.
        mOrderStateChangeDialog.setClickListener(new CustomCommonDialog.CustomCallBack() {
            @Override
            public void cancle(BasicDialogFragment basicDialogFragment) {
                basicDialogFragment.dismissAllowingStateLoss();
            }

            @Override
            public void confirm(BasicDialogFragment basicDialogFragment) {
                basicDialogFragment.dismissAllowingStateLoss();
                // Confirm sends only the request matching the action; the outcome arrives through
                // the matching LiveData observer in subscribe.
                if (action.equals(ORDER_STATE_DELETE))
                {
                    viewModel.mallOrderDelete(orderBean.getOrder_id()+"");
                }
                else if (action.equals(ORDER_STATE_CANCEL))
                {
                    viewModel.mallOrderCancel(orderBean.getOrder_id()+"");
                }
                else if (action.equals(ORDER_STATE_CONFIRMRECEIPT))
                {
                    viewModel.mallOrderConfirmReceipt(orderBean.getOrder_id()+"");
                }

            }
        });

        // An action outside the three known keys leaves the dialog text empty.
        String content = "";
        if (action.equals(ORDER_STATE_DELETE))
        {
            content = "是否删除订单?";
        }
        else if (action.equals(ORDER_STATE_CANCEL))
        {
            content = "是否取消订单?";
        }
        else if (action.equals(ORDER_STATE_CONFIRMRECEIPT))
        {
            content = "您的订单是否已签收?";
        }

        mOrderStateChangeDialog.setContent(content);
        mOrderStateChangeDialog.show(getChildFragmentManager(),"OrderStateChangeDialog");
    }


    /**
     * Returns this so it can be chained when the fragment is created.
     */
    public OrderFragment setType(String orderType,String type) {
        this.orderType = orderType;
        mType = type;
        return this;
    }


    @Override
    protected void subscribe() {
        super.subscribe();
        // Order pages and load states are handed to the adapter, which handles paging and refresh
        // itself.
        viewModel.getMallUserOrdersLiveData().observe(this, new DataObserver<MallUserOrdersBean>(this) {
            @Override
            protected void dataResult(MallUserOrdersBean orderList) {
                mOrderAdapter.swipeResult(orderList);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mOrderAdapter.swipeStatus(statusInfo);
            }
        });

        viewModel.getMallOrderCancelLiveData().observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataResult(ArrayBean arrayBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // On a successful cancel the cached row is patched in place (order_status value
                // 20, status 5, matching texts) and only that row is redrawn, so the list is not
                // reloaded.
                if (statusInfo!=null && statusInfo.isSuccessful()){
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setText("已取消");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setValue(20);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已取消");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(5);
                    mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
                }
            }
        });

        viewModel.getMallOrderDeleteLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean arrayBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // Success here is judged by comparing statusCode with CODE_SUCCESS. The row is
                // removed, its removal is announced, and rows from that index on are rebound, so
                // later rows pick up their shifted positions.
                if (statusInfo!=null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS){
                    mOrderAdapter.getAdapterInfo().getData().remove(orderStateChangedPosition);
                    mOrderAdapter.notifyItemRemoved(orderStateChangedPosition);
                    mOrderAdapter.notifyItemRangeChanged(orderStateChangedPosition,mOrderAdapter.getItemCount());
                    disEnable();
                }
            }
        });

        viewModel.getMallOrderRemindDeliveryLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean arrayBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A reminder result only shows a message; no row changes.
                promptMessage(statusInfo);
            }
        });

        viewModel.getMallOrderConfirmReceiptLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean arrayBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // On a successful confirm the row gets order_status value 30 and status 3, then is
                // redrawn.
                if (statusInfo!=null && statusInfo.isSuccessful()){
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setText("已完成");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setValue(30);
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已完成");
                    mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(3);
                    mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
                }
            }
        });
    }

    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        super.onHandlerEvent(hsdEvent);

        // data[0] is the tag. The paid row is the one recorded when pay was pressed; it gets
        // status 1 and its paid text.
        if (hsdEvent.hsdEventAction == HSDEventAction.PAY_OK_NOTIFY) {
            String type = (String) hsdEvent.data[0];
            if (type.equals(mChangeType)) {
                mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(1);
                mOrderAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已付款");
                mOrderAdapter.notifyItemChanged(orderStateChangedPosition);
            }
        }

        if (hsdEvent.hsdEventAction == HSDEventAction.ORDER_COMMENT_NOTIFY){
            String type = (String) hsdEvent.data[0];
            if (type.equals(mChangeType)){
                // For comment events data[1] is the row position; the row is marked commented with
                // status 4.
                int notifyPosition = (int) hsdEvent.data[1];
                mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setIs_comment(1);
                mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setStatus(4);
                mOrderAdapter.notifyItemChanged(notifyPosition);
            }
        }

        //订单状态切换通知
        if (hsdEvent.hsdEventAction == HSDEventAction.ORDER_STATE_CHANGE_NOTIFY){
            String type = (String) hsdEvent.data[0];
            if (type.equals(mChangeType)){
                String OrderChangeStateType = (String) hsdEvent.data[1];
                // Event layout: [0] tag, [1] action key, [2] row position, and for cancel and
                // confirm also [3] status object, [4] state text, [5] status int.
                int notifyPosition = (int) hsdEvent.data[2];
                if (OrderChangeStateType.equals(ORDER_STATE_CANCEL)){//取消订单
                    // data[3] goes through Gson to JSON and back, turning whatever object was sent
                    // into an OrderStatusBean.
                    mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setOrder_status(new Gson().fromJson(new Gson().toJson(hsdEvent.data[3]),MallUserOrdersBean.DataBean.TotalBean.OrderStatusBean.class));
                    mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setState_text((String) hsdEvent.data[4]);
                    mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setStatus((int) hsdEvent.data[5]);
                    mOrderAdapter.notifyItemChanged(notifyPosition);
                }

                if (OrderChangeStateType.equals(ORDER_STATE_CONFIRMRECEIPT)){//确认签收
                    mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setOrder_status(new Gson().fromJson(new Gson().toJson(hsdEvent.data[3]),MallUserOrdersBean.DataBean.TotalBean.OrderStatusBean.class));
                    mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setState_text((String) hsdEvent.data[4]);
                    mOrderAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setStatus((int) hsdEvent.data[5]);
                    mOrderAdapter.notifyItemChanged(notifyPosition);
                }

                if (OrderChangeStateType.equals(ORDER_STATE_DELETE)){//删除订单
                    // Same removal sequence as the delete observer, using the position carried by
                    // the event.
                    mOrderAdapter.getAdapterInfo().getData().remove(notifyPosition);
                    mOrderAdapter.notifyItemRemoved(notifyPosition);
                    mOrderAdapter.notifyItemRangeChanged(notifyPosition,mOrderAdapter.getItemCount());
                    disEnable();
                }
            }
        }


    }
    //删除后暂停250毫秒
    private void disEnable(){
        try {
            // Blocks the calling thread for 250 ms after a delete; an interruption is only
            // printed.
            Thread.sleep(250);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
