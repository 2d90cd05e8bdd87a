/*
 * Lets the user rate and comment on every goods item of one order, then submits the result.
 * initView reads the intent extras and wires the adapter's refresh task to the load request. That
 * request's result reaches the adapter through the first observer in subscribe. confirm checks
 * each item's three scores, copies the comments into an OrderCommentBean and sends them; on a
 * successful status the second observer posts a notify event and closes the page.
 */
package com.brivinia.hsd.home.mine.order;

import android.view.View;

import com.google.gson.Gson;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityOrderCommentBinding;
import com.brivinia.hsd.model.bean.MallOrderGetCommentGoods;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.ArrayBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class OrderCommentActivity extends HSDBaseActivity<ActivityOrderCommentBinding> {

    /**
     * The type and position extras play no part in loading; they are only echoed back in the
     * notify event after a successful submission.
     */
    private String mCommentType;
    private int position = 0;
    /**
     * Taken from the order_id extra, 0 when absent, and sent as a decimal string to both requests,
     * so 42 becomes "42".
     */
    private int order_id;
    private OrderCommentAdapter mOrderCommentAdapter;
    private OrderCommentBean mOrderCommentBean;

    @Override
    public int getContentView() {
        return R.layout.activity_order_comment;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("发表评价");

        mCommentType = getIntent().getStringExtra("type");
        position = getIntent().getIntExtra("position", 0);
        order_id = getIntent().getIntExtra("order_id", 0);

        dataBinding.rvMain.setLayoutManager(new SpeedLinearLayoutManger(this));
        mOrderCommentAdapter = new OrderCommentAdapter(this);
        mOrderCommentAdapter.setRecyclerView(dataBinding.rvMain);
        mOrderCommentAdapter.setCanNotLoadMore();
        mOrderCommentAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The returned Disposable is what onCancel later receives, so a cancelled refresh
                // disposes this request.
                return viewModel.mallOrderGetCommentGoods(order_id + "");
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        mOrderCommentAdapter.swipeRefresh();

    }

    /**
     * 提交评论
     */
    public void confirm(View view) {
        // A fresh bean per call keeps a second tap, after a rejected or failed submission, from
        // appending duplicate entries.
        mOrderCommentBean = new OrderCommentBean();
        for (MallOrderGetCommentGoods.DataBean dataBean : mOrderCommentAdapter.getAdapterInfo().getData()) {
            // The list is only created inside the loop, so with no goods it stays null and null is
            // what gets sent.
            if (mOrderCommentBean.getGoods_list() == null) {
                mOrderCommentBean.setGoods_list(new ArrayList<>());
            }
            // Zero is the adapter's "not rated" value; the first item missing any score stops the
            // whole submission with a message, and nothing is sent.
            if (dataBean.getGoods_comment().getDescribe_score() == 0) {
                promptMessage("请选择描述相符的评价");
                return;
            }
            if (dataBean.getGoods_comment().getService_score() == 0) {
                promptMessage("请选择服务态度的评价");
                return;
            }
            if (dataBean.getGoods_comment().getExpress_score() == 0) {
                promptMessage("请选择物流服务的评价");
                return;
            }
            // An empty list serialises as an empty array, whereas Gson drops null fields by
            // default, so the copied entry ends up with an empty list rather than null.
            dataBean.getGoods_comment().setUploaded(new ArrayList<>());
            // The JSON round trip converts the adapter's comment type into this bean's type by
            // matching field names; fields without a same-named counterpart are dropped.
            mOrderCommentBean.getGoods_list().add(new Gson().fromJson(new Gson().toJson(dataBean.getGoods_comment()), OrderCommentBean.GoodsCommentBean.class));
        }
        viewModel.mallOrderComment(order_id + "", mOrderCommentBean.getGoods_list());
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        viewModel.getMallOrderGetCommentGoodsLiveData().observe(this, new DataObserver<MallOrderGetCommentGoods>(this) {
            @Override
            protected void dataResult(MallOrderGetCommentGoods basicBean) {
                mOrderCommentAdapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                mOrderCommentAdapter.swipeStatus(statusInfo);
            }
        });
        viewModel.getMallOrderCommentLiveData().observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(ArrayBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Any other status does nothing here, so the page stays open for another attempt.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    promptMessage(statusInfo);
                    EventUtils.postData(HSDEventAction.ORDER_COMMENT_NOTIFY, mCommentType, position);
                    finish();
                }
            }
        });
    }
}
