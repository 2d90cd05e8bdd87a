/*
 * Lists the goods of an order detail so one can be picked for a refund. The adapter info is the
 * goods list itself, so new lists are appended to it, and the count and lookup read it directly,
 * giving 0 and null when no list is held. Each row binds its goods entry through a binding made
 * when the row view is created.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemMineOrderDetailGoodsBinding;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.List;

public class OrderRefundGoodChooseAdapter extends BasicRecyclerAdapter<List<MallUserOrderDetail.ListBean.GoodslistBean>> {

    public OrderRefundGoodChooseAdapter(Context context) {
        super(context);
        setCanNotLoadMore();
    }

    @Override
    protected void updateAdapterInfo(List<MallUserOrderDetail.ListBean.GoodslistBean> goodslistBeans) {
        // Both the held list and the incoming list must be present; otherwise nothing is appended.
        if (adapterInfo != null && goodslistBeans != null) {
            adapterInfo.addAll(goodslistBeans);
        }
    }

    @Override
    public int getItemCount() {
        return adapterInfo != null ? adapterInfo.size() : 0;
    }

    @Override
    public MallUserOrderDetail.ListBean.GoodslistBean getItem(int position) {
        // Only the null-list case is guarded, so a position outside the held list reaches List.get
        // directly.
        return adapterInfo != null? adapterInfo.get(position) : null;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            ItemMineOrderDetailGoodsBinding binding;

            @Override
            protected void onBindView(int position) {
                binding.setInfo(getItem(position));
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order_detail_goods, parent, false);
                return binding.getRoot();
            }
        };
    }

}
