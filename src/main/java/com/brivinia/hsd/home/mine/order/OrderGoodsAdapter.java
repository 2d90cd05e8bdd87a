/*
 * Shows the goods of one order as a list: the adapter info is a single order record, and each row
 * is one entry of that record's goods list. Incoming records are merged by appending their goods
 * to the held record's list. The count and item lookups read through that same list, and they
 * return 0 and null when either the record or its list is absent.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMineOrderGoodsBinding;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class OrderGoodsAdapter extends HSDRecyclerAdapter<MallUserOrdersBean.DataBean.ListBean> {

    public OrderGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MallUserOrdersBean.DataBean.ListBean listBean) {
        // Appends only when a record is already held; with no held record or no goods list on it,
        // the incoming goods are dropped here.
        if (adapterInfo != null && adapterInfo.getGoodslist() != null) {
            if (listBean != null && listBean.getGoodslist() != null) {
                adapterInfo.getGoodslist().addAll(listBean.getGoodslist());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getGoodslist() != null) {
            return adapterInfo.getGoodslist().size();
        }
        return 0;
    }

    @Override
    public MallUserOrdersBean.DataBean.ListBean.GoodslistBean getItem(int position) {
        if (adapterInfo != null && adapterInfo.getGoodslist() != null) {
            return adapterInfo.getGoodslist().get(position);
        }
        return null;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemMineOrderGoodsBinding binding;

            @Override
            protected void onBindView(int position) {
                // Uses the binding assigned in onCreateView, so this holder's view must be created
                // before it is bound.
                MallUserOrdersBean.DataBean.ListBean.GoodslistBean item = getItem(position);
                binding.setInfo(item);
                binding.tvPrice.setPrice(12, 16, 16, item.getGoods_price());
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order_goods, parent, false);
                return binding.getRoot();
            }
        };
    }
}
