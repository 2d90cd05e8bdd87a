/*
 * Bottom dialog that shows a list of order goods and reports the one the user taps. Callers set
 * the goods list, title and click listener through the setters before the dialog shows. initView
 * then builds the adapter from the stored list and routes item taps to the listener, and onResume
 * applies the title. The close icon dismisses the dialog.
 */
package com.brivinia.hsd.home.mine.order;

import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogRefundChooseGoodBinding;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.List;

public class OrderRefundGoodChooseDialog extends BasicDialogFragment<DialogRefundChooseGoodBinding> implements View.OnClickListener {

    private OrderRefundGoodChooseAdapter mChooseAdapter;
    private String title;
    /**
     * May stay null, in which case taps on goods are ignored.
     */
    private ClickEvent mClickEvent;
    /**
     * Read only in initView; this class does not pass data set later on to the adapter.
     */
    private List<MallUserOrderDetail.ListBean.GoodslistBean> mData;

    @Override
    public int getContentView() {
        return R.layout.dialog_refund_choose_good;
    }

    @Override
    public void init() {
        setBottomAnimation();
        setFullScreen();
        dataBinding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dataBinding.rvGoods.setLayoutManager(new SpeedLinearLayoutManger(getContext()));
        mChooseAdapter = new OrderRefundGoodChooseAdapter(getContext());
        mChooseAdapter.setRecyclerView(dataBinding.rvGoods);
        mChooseAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                if (mClickEvent != null) {
                    // getAdapterPosition is read at tap time, so the reported goods entry matches
                    // the row currently at that position.
                    mClickEvent.chooseGood(mChooseAdapter.getItem(itemHolder.getAdapterPosition()));
                }
            }
        });
        mChooseAdapter.swipeResult(mData);
        mChooseAdapter.swipeStatus(new StatusInfo(0));
    }

    public void setGoodsData(List<MallUserOrderDetail.ListBean.GoodslistBean> data) {
        this.mData = data;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty title leaves whatever title the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            dataBinding.setTitle(title);
        }

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setClickEventListener(ClickEvent clickEvent) {
        this.mClickEvent = clickEvent;
    }

    public interface ClickEvent {
        void chooseGood(MallUserOrderDetail.ListBean.GoodslistBean goodsBean);
    }
}
