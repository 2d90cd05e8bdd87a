/*
 * Searches the user's orders by keyword and switches one screen between a locally stored search
 * history list and a paged result list. A search starts from the keyboard's search action, the
 * search button or a history row. It hides the keyboard, shows the results, saves a typed key,
 * rebuilds the history and creates a fresh BoxAdapter that queries the view model with that key.
 * Order actions on a result row store the row index in orderStateChangedPosition and send requests
 * through the view model. LiveData observers and posted events then patch or remove that row in
 * place rather than reloading the list.
 */
package com.brivinia.hsd.home.mine.box;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityBoxSearchBinding;
import com.brivinia.hsd.home.index.search.SearchKeyLocalAdapter;
import com.brivinia.hsd.home.mine.order.OrderClickEventListener;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

//盒子订单搜索页面
public class BoxSearchActivity extends HSDBaseActivity<ActivityBoxSearchBinding> {


    /**
     * Rebuilt together with keys on every initHistory call, so each adapter is bound to the list
     * read at that moment.
     */
    private SearchKeyLocalAdapter historyAdapter;

    /**
     * The same list instance is handed to historyAdapter, so the positions reported by its click
     * callbacks index straight into this list.
     */
    private ArrayList<String> keys;
    /**
     * Replaced on every search, so the observers in subscribe and handlerEvent always act on the
     * adapter of the latest search.
     */
    private BoxAdapter mBoxAdapter;

    @Override
    public int getContentView() {

        return R.layout.activity_box_search;
    }

    @Override
    public void initView() {
        initHistory();
        // Only the IME search action is consumed (returns true); any other action returns false so
        // the default editor handling still runs.
        dataBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }


    /***
     * 初始化搜索历史
     */
    private void initHistory() {
        // Reread from storage on each call, so after a save, a single delete or a full clean the
        // list and the clean button match what is stored.
        keys = DataUtils.getBoxSearchHistory();
        historyAdapter = new SearchKeyLocalAdapter(this, keys);
        historyAdapter.setOnHistoryClick(new SearchKeyLocalAdapter.OnHistoryClick() {
            @Override
            public void onClick(int position) {
                String key = keys.get(position);
                dataBinding.etContent.setText(key);
                dataBinding.etContent.setSelection(key.length());
                // Passing true skips saving, so choosing an existing history entry does not store
                // it a second time.
                search(key, true);
            }

            @Override
            public void onDelete(int position) {
                String key = keys.get(position);
                DataUtils.removeBoxHistory(key);
                // Rebuilds from storage rather than removing from keys, which also refreshes the
                // clean button's visibility.
                initHistory();
            }
        });
        dataBinding.rvHistory.setLayoutManager(new SpeedLinearLayoutManger(this));
        dataBinding.rvHistory.setAdapter(historyAdapter);
        // The clean button is shown only when at least one history entry exists.
        if (keys.isEmpty()) {
            dataBinding.tvClean.setVisibility(View.GONE);
        } else {
            dataBinding.tvClean.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The key is captured by the task listener, so refreshes and later page loads of this adapter
     * keep querying the same key until the next search builds a new adapter.
     */
    public void initResult(final String key) {
        dataBinding.rvResult.setLayoutManager(new SpeedLinearLayoutManger(this));
        mBoxAdapter = new BoxAdapter(this);
        mBoxAdapter.setRecyclerView(dataBinding.rvResult);
        mBoxAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {

            @Override
            public Disposable onTask() {
                // The returned Disposable is what onCancel later receives; the fixed string
                // arguments are passed through unchanged.
                return viewModel.mallUserOrders(mBoxAdapter,"all","40",key);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Starts the first load; the response reaches the adapter through the orders LiveData
        // observer registered in subscribe, not through this call.
        mBoxAdapter.swipeRefresh();

        mBoxAdapter.addOrderClickEventListener(new OrderClickEventListener() {

            @Override
            public void pay(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {

                // Only a status value of 10 opens payment; any other status only shows that
                // status's text. The row index is stored so the PAY_OK_NOTIFY handler knows which
                // row to mark paid.
                if (orderBean.getOrder_status().getValue() == 10) {
                    orderStateChangedPosition = position;
                    Launchers.pay(BoxSearchActivity.this, orderBean.getPay_price(), orderBean.getOrder_id() + "", mChangeType);
                } else {
                    promptMessage(orderBean.getOrder_status().getText());
                }
            }

            @Override
            public void payCancel(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_CANCEL, orderBean);
            }

            @Override
            public void delete(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_DELETE, orderBean);
            }

            @Override
            public void remindDelivery(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                // No row index is stored, because the matching observer only shows a message and
                // changes no row.
                viewModel.mallOrderRemindDelivery(orderBean.getOrder_id() + "");
            }

            @Override
            public void ViewLogistics(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {

                // Gathers the image path of every goods item across all sub-lists of the order at
                // this row, in order, for the logistics screen.
                ArrayList<String> mImgList = new ArrayList<>();
                for (MallUserOrdersBean.DataBean.ListBean listBean : ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(position)).getList()) {
                    for (MallUserOrdersBean.DataBean.ListBean.GoodslistBean goodslistBean : listBean.getGoodslist())
                        mImgList.add(goodslistBean.getImage().getFile_path());
                }
                Launchers.viewLogistics(BoxSearchActivity.this, orderBean.getOrder_id() + "", mImgList);
            }

            @Override
            public void ConfirmReceipt(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                orderStateChangedPosition = position;
                OrderStateChangeDialog(ORDER_STATE_CONFIRMRECEIPT, orderBean);
            }

            @Override
            public void comment(int position, MallUserOrdersBean.DataBean.TotalBean orderBean) {
                // The row index travels to the comment screen and comes back as data[1] of
                // ORDER_COMMENT_NOTIFY, so this action does not use orderStateChangedPosition.
                Launchers.orderComment(BoxSearchActivity.this, mChangeType,position, orderBean.getOrder_id());
            }

        });
    }


    public void action(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.etContent:
                // Tapping the input field goes back to the history view without clearing the text.
                showResult(false);
                break;
            case R.id.ivClean:
                dataBinding.etContent.setText("");
                showResult(false);
                break;
            case R.id.tvClean:
                clean();
                break;
            case R.id.tvSearch:
                search();
                break;
        }
    }

    /***
     * 清空搜索历史记录
     */
    private void clean() {
        DataUtils.cleanBoxHistory();
        initHistory();
    }

    /**
     * Trimming means whitespace-only input counts as empty and only shows the prompt.
     */
    public void search() {
        String key = dataBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            promptMessage("请输入");
            return;
        }
        search(key, false);
    }

    /***
     * 搜索
     */
    private void search(String key, boolean isHistory) {
        // The order matters: the key is saved before initHistory runs, so a new key already
        // appears in the history when the user comes back to it.
        KeyBoardUtils.hideInput(dataBinding.etContent);
        showResult(true);
        if (!isHistory) {
            DataUtils.saveBoxSearchHistory(key);
        }
        initHistory();
        initResult(key);
    }


    /***
     * 用于切换历史搜索和搜索结果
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

        // Forwards to whichever mBoxAdapter is current, so responses always land in the adapter of
        // the latest search.
        viewModel.getMallUserOrdersLiveData().observe(this, new DataObserver<MallUserOrdersBean>(this) {
            @Override
            protected void dataResult(MallUserOrdersBean basicBean) {
                mBoxAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mBoxAdapter.swipeStatus(statusInfo);
            }
        });
        viewModel.getMallOrderCancelLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // On success the row at orderStateChangedPosition is patched in place (status
                // value 20, status 5, cancelled text) and redrawn, with no reload.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().getOrder_status().setText("已取消");
                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().getOrder_status().setValue(20);
                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().setState_text("已取消");
                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().setStatus(5);
                    mBoxAdapter.notifyItemChanged(orderStateChangedPosition);

                }
            }
        });

        viewModel.getMallOrderDeleteLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // Success here is checked through statusCode rather than isSuccessful. Example:
                // deleting row 2 of 5 removes it from the data, and the range refresh rebinds rows
                // 2 to 4 so their click callbacks report their new positions.
                if (statusInfo != null && statusInfo.statusCode == StatusInfo.CODE_SUCCESS) {

                    mBoxAdapter.getAdapterInfo().getData().remove(orderStateChangedPosition);
                    mBoxAdapter.notifyItemRemoved(orderStateChangedPosition);
                    mBoxAdapter.notifyItemRangeChanged(orderStateChangedPosition, mBoxAdapter.getItemCount());

                }
            }
        });

        viewModel.getMallOrderRemindDeliveryLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
            }
        });

        viewModel.getMallOrderConfirmReceiptLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                promptMessage(statusInfo);
                // On success the row is patched to status value 30 and status 3 with the finished
                // text, then redrawn.
                if (statusInfo != null && statusInfo.isSuccessful()) {

                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().getOrder_status().setText("已完成");
                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().getOrder_status().setValue(30);
                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().setState_text("已完成");
                    ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().setStatus(3);
                    mBoxAdapter.notifyItemChanged(orderStateChangedPosition);
                }
            }
        });

    }

    /**
     * A single dialog is created lazily and reused, and its listener is set again on each call so
     * the captured action and order belong to the latest request.
     */
    private CustomCommonDialog mOrderStateChangeDialog;

    //    订单删除/取消/确认收货 dialog
    private void OrderStateChangeDialog(final String action, final MallUserOrdersBean.DataBean.TotalBean orderBean) {
        if (mOrderStateChangeDialog == null)
            mOrderStateChangeDialog = new CustomCommonDialog();
        mOrderStateChangeDialog.setClickListener(new CustomCommonDialog.CustomCallBack() {
            @Override
            public void cancle(BasicDialogFragment dialog) {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void confirm(BasicDialogFragment dialog) {
                // The dialog is closed before the request, and the action string decides which of
                // the three view-model calls runs.
                dialog.dismissAllowingStateLoss();
                if (action.equals(ORDER_STATE_DELETE)) {
                    viewModel.mallOrderDelete(orderBean.getOrder_id() + "");
                } else if (action.equals(ORDER_STATE_CANCEL)) {
                    viewModel.mallOrderCancel(orderBean.getOrder_id() + "");
                } else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
                    viewModel.mallOrderConfirmReceipt(orderBean.getOrder_id() + "");
                }
            }
        });
        // Content stays empty if the action matches none of the three known strings.
        String content = "";
        if (action.equals(ORDER_STATE_DELETE)) {
            content = "是否删除订单?";
        } else if (action.equals(ORDER_STATE_CANCEL)) {
            content = "是否取消订单?";
        }else if (action.equals(ORDER_STATE_CONFIRMRECEIPT)) {
            content = "您的订单是否已签收?";
        }

        mOrderStateChangeDialog.setContent(content);
        mOrderStateChangeDialog.show(getSupportFragmentManager(), "OrderStateChangeDialog");
    }

    /**
     * Actions are compared with equals, and the dialog handles only the cancel, delete and
     * confirm-receipt values.
     */
    private String ORDER_STATE_PAY = "pay";
    private String ORDER_STATE_CANCEL = "cancel";
    private String ORDER_STATE_DELETE = "delete";
    private String ORDER_STATE_REMINDDELIVERY = "reminddelivery";
    private String ORDER_STATE_CONFIRMRECEIPT = "confirmreceipt";

    /**
     * Shared between the row click callbacks and the async response handlers. It holds only the
     * most recent row, so every response patches whichever row was chosen last.
     */
    private int orderStateChangedPosition = 0;

    /**
     * Tag passed to the payment and comment screens. Events whose data[0] differs from it are
     * ignored.
     */
    private String mChangeType="luck";
    @Override
    public void handlerEvent(HSDEvent event) {
        super.handlerEvent(event);
        // A payment result for this screen marks the row at orderStateChangedPosition as paid
        // (status 1) and redraws it.
        if (event.hsdEventAction == HSDEventAction.PAY_OK_NOTIFY) {
            String type = (String) event.data[0];
            if (type.equals(mChangeType)) {
                ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().setStatus(1);
                ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(orderStateChangedPosition)).getTotal().setState_text("已付款");
                mBoxAdapter.notifyItemChanged(orderStateChangedPosition);
            }
        }
        if (event.hsdEventAction == HSDEventAction.ORDER_COMMENT_NOTIFY) {
            String type = (String) event.data[0];
            if (type.equals(mChangeType)) {
                // The row comes from the event itself (the position passed to the comment screen),
                // and that row is marked commented with status 4.
                int notifyPosition = (int) event.data[1];

                ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(notifyPosition)).getTotal().setIs_comment(1);
                ((MallUserOrdersBean.DataBean) mBoxAdapter.getAdapterInfo().getData().get(notifyPosition)).getTotal().setStatus(4);
                mBoxAdapter.notifyItemChanged(notifyPosition);
            }
        }
    }
}
