/*
 * Shows a refreshable list of the user's orders of one type, turns each row action into a
 * view-model request, and patches rows in place when results come back. initView reads the type
 * argument, wires the adapter to the recycler and refresh layout, gives it a task that loads
 * orders, and starts the first refresh. subscribe routes each LiveData result into the adapter or
 * into direct row edits. The index of the row being changed is kept in orderStateChangedPosition,
 * which is set before a dialog or payment launch and read when the result or event arrives, so a
 * second action before the first result overwrites it.
 */
package com.brivinia.hsd.home.mine.box;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentBoxBinding;
import com.brivinia.hsd.home.mine.order.OrderClickEventListener;
import com.brivinia.hsd.home.mine.set.CustomCommonDialog;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class BoxFrament extends HSDBaseFragment<FragmentBoxBinding> implements ClickHandler {

    /**
     * Owns the loaded order rows; every result handler below reads and edits its data list by
     * index.
     */
    private BoxAdapter mBoxAdapter;
    /**
     * Order type from the fragment arguments, sent with each load request; stays null when no
     * arguments are given.
     */
    private String mType;

    @Override
    public int getContentView() {
        return R.layout.fragment_box;
    }

    @Override
    public void initView() {
        if (getArguments()!=null) {
            mType = getArguments().getString("type");
        }

        // Builds the tag sent to the payment and comment screens and compared in onHandlerEvent,
        // so events from a list of another type are ignored; with no argument, string
        // concatenation yields "luck" followed by "null".
        mChangeType+=mType;

        dataBinding.rvGoods.setLayoutManager(new SpeedLinearLayoutManger(getActivity()));

        mBoxAdapter = new BoxAdapter(getActivity());
        mBoxAdapter.setRecyclerView(dataBinding.rvGoods);
        mBoxAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // The adapter calls onTask to start a load and onCancel to stop it, so the returned
        // Disposable is what lets a running request be dropped.
        mBoxAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.mallUserOrders(mBoxAdapter,mType,"40",null);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Triggers the first load through the task above; results arrive through the observer
        // registered in subscribe.
        mBoxAdapter.swipeRefresh();

        mBoxAdapter.addOrderClickEventListener(new OrderClickEventListener() {
            @Override
            public void pay(int position,MallUserOrdersBean.DataBean.TotalBean orderBean) {

                // Only a status value of 10 opens the payment screen; for any other value the
                // status text is shown as a prompt instead.
                if (orderBean.getOrder_status().getValue()==10) {

                    // Remembered so the PAY_OK_NOTIFY event, which carries no position, can update
                    // this row.
                    orderStateChangedPosition = position;

                    Launchers.pay(getActivity(),
                            orderBean.getPay_price(),
                            orderBean.getOrder_id()+"",
                            mChangeType);
                } else {
                    promptMessage(orderBean.getOrder_status().getText());
                }
            }

            @Override
            public void payCancel(int position,MallUserOrdersBean.DataBean.TotalBean orderBean) {

                // Set before the dialog so the cancel result handler knows which row to rewrite.
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_CANCEL,orderBean);

            }

            @Override
            public void delete(int position,MallUserOrdersBean.DataBean.TotalBean orderBean) {

                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_DELETE,orderBean);
            }

            @Override
            public void remindDelivery(int position,MallUserOrdersBean.DataBean.TotalBean orderBean) {
                // No position is stored because the remind result only shows a prompt and edits no
                // row.
                viewModel.mallOrderRemindDelivery(orderBean.getOrder_id()+"");
            }

            @Override
            public void ViewLogistics(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {

                //订单物流图片列表
                ArrayList<String> mImgList = new ArrayList<>();
                // Collects the image path of every goods item in every list entry of this row's
                // order, in list order, for the logistics screen.
                MallUserOrdersBean.DataBean mDataBean = mBoxAdapter.getAdapterInfo().getData().get(position);
                for (MallUserOrdersBean.DataBean.ListBean listBean:mDataBean.getList()) {
                    for (MallUserOrdersBean.DataBean.ListBean.GoodslistBean goodslistBean:listBean.getGoodslist()) {
                        mImgList.add(goodslistBean.getImage().getFile_path());
                    }
                }

                Launchers.viewLogistics(getContext(),orderBean.getOrder_id()+"",mImgList);

            }

            @Override
            public void ConfirmReceipt(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_CONFIRMRECEIPT,orderBean);
            }

            @Override
            public void comment(int position,MallUserOrdersBean.DataBean.TotalBean orderBean) {
                // The position is passed along and comes back as data[1] of ORDER_COMMENT_NOTIFY,
                // so this path does not rely on orderStateChangedPosition.
                Launchers.orderComment(getActivity(),mChangeType,position,orderBean.getOrder_id());
            }


        });

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Observers are bound to this fragment's lifecycle; load results and statuses go straight
        // to the adapter, which applies them to the list and refresh state.
        viewModel.getMallUserOrdersLiveData().observe(this,new DataObserver<MallUserOrdersBean>(this) {
            @Override
            protected void dataResult(MallUserOrdersBean basicBean) {
                mBoxAdapter.swipeResult(basicBean);
            }
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mBoxAdapter.swipeStatus(statusInfo);
            }
        });

        viewModel.getMallOrderCancelLiveData().observe(this,new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // The status message is shown for both failure and success; the row is only edited
                // on success.
                promptMessage(statusInfo);
                if (statusInfo!=null && statusInfo.isSuccessful()) {


                    // Rewrites the cancelled row locally instead of reloading: status text and
                    // state text become the cancelled label, status value 20, status 5, then only
                    // that row is rebound.
                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setText("已取消");
                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setValue(20);
                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已取消");
                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(5);

                    mBoxAdapter.notifyItemChanged(orderStateChangedPosition);
                }
            }
        });

        viewModel.getMallOrderDeleteLiveData().observe(this,new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                if (statusInfo!=null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {
                    // Removes the row from the data, then rebinds from the removed index to the
                    // end so rows that moved up are redrawn with their new positions.
                    mBoxAdapter.getAdapterInfo().getData().remove(orderStateChangedPosition);
                    mBoxAdapter.notifyItemRemoved(orderStateChangedPosition);
                    mBoxAdapter.notifyItemRangeChanged(orderStateChangedPosition,mBoxAdapter.getItemCount());
                }
            }
        });


        viewModel.getMallOrderRemindDeliveryLiveData().observe(this,new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
            }
        });


        viewModel.getMallOrderConfirmReceiptLiveData().observe(this,new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }
            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // On success the row is set locally to the completed label, status value 30 and
                // status 3, mirroring the cancel handler.
                promptMessage(statusInfo);
                if (statusInfo!=null && statusInfo.isSuccessful()) {


                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setText("已完成");
                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().getOrder_status().setValue(30);
                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已完成");
                    mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(3);

                    mBoxAdapter.notifyItemChanged(orderStateChangedPosition);
                }
            }
        });


    }

    /**
     * One dialog instance is reused for delete, cancel and confirm receipt; each call replaces its
     * listener and content.
     */
    private CustomCommonDialog mOrderStateChangeDialog;
    private void OrderStateChangeDialog(final String action, final MallUserOrdersBean.DataBean.TotalBean orderBean) {
        if (mOrderStateChangeDialog == null) {
            mOrderStateChangeDialog = new CustomCommonDialog();
        } else if (mOrderStateChangeDialog.isVisible()){
            mOrderStateChangeDialog.dismissAllowingStateLoss();
        }
        // The listener captures this call's action and order, so confirm sends the request for the
        // action that opened the dialog and cancel only closes it.
        mOrderStateChangeDialog.setClickListener(new CustomCommonDialog.CustomCallBack() {

            @Override
            public void cancle(BasicDialogFragment dialog) {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void confirm(BasicDialogFragment dialog) {
                dialog.dismissAllowingStateLoss();

                if (action.equals(ORDER_STATE_DELETE)) {
                    viewModel.mallOrderDelete(orderBean.getOrder_id()+"");
                } else if (action.equals(ORDER_STATE_CANCEL)) {
                    viewModel.mallOrderCancel(orderBean.getOrder_id()+"");
                } else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
                    viewModel.mallOrderConfirmReceipt(orderBean.getOrder_id() + "");
                }


            }
        });


        // Picks the question by action; for an action not matched here the content stays empty.
        String content = "";
        if (action.equals(ORDER_STATE_DELETE)) {
            content  = "是否删除订单?";

        } else if (action.equals(ORDER_STATE_CANCEL)) {
            content  = "是否取消订单?";

        } else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
            content  = "您的订单是否已签收?";

        }


        mOrderStateChangeDialog.setContent(content);
        // Shown through the child fragment manager so the dialog is tied to this fragment.
        mOrderStateChangeDialog.show(getChildFragmentManager(), "OrderStateChangeDialog");
    }

    //修改状态的订单位置
    private int orderStateChangedPosition = 0;
    /**
     * Action keys compared with equals in OrderStateChangeDialog; only cancel, delete and confirm
     * receipt pick a request and a message.
     */
    private String ORDER_STATE_PAY = "pay";
    private String ORDER_STATE_CANCEL = "cancel";
    private String ORDER_STATE_DELETE = "delete";
    private String ORDER_STATE_REMINDDELIVERY = "reminddelivery";
    private String ORDER_STATE_CONFIRMRECEIPT = "confirmreceipt";


    /**
     * Prefix of the tag built in initView; the value here is overwritten there before any use.
     */
    private String mChangeType = "luck";
    @Override
    public void onHandlerEvent(HSDEvent hsdEvent) {
        super.onHandlerEvent(hsdEvent);


        // A payment success event with a matching tag marks the remembered row as paid (status 1
        // with the paid label) and rebinds it.
        if (hsdEvent.hsdEventAction == HSDEventAction.PAY_OK_NOTIFY) {
            String type = (String) hsdEvent.data[0];
            if (type.equals(mChangeType)) {
                mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setStatus(1);
                mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition).getTotal().setState_text("已付款");
                mBoxAdapter.notifyItemChanged(orderStateChangedPosition);
            }
        }


        if (hsdEvent.hsdEventAction == HSDEventAction.ORDER_COMMENT_NOTIFY) {
            String type = (String) hsdEvent.data[0];
            if (type.equals(mChangeType)) {
                // The position given to Launchers.orderComment; the row is marked commented and
                // set to status 4.
                int notifyPosition = (int) hsdEvent.data[1];
                mBoxAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setIs_comment(1);
                mBoxAdapter.getAdapterInfo().getData().get(notifyPosition).getTotal().setStatus(4);
                mBoxAdapter.notifyItemChanged(notifyPosition);
            }
        }


    }



}
