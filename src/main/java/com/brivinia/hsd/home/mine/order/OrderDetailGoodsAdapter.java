/*
 * Lists the goods of one shop group as rows. The row count and each row's item come from
 * adapterInfo's goodslist, and each row binds its GoodslistBean to the item layout through data
 * binding. New data is appended to the existing goods list instead of replacing it.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMineOrderDetailGoodsBinding;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class OrderDetailGoodsAdapter extends HSDRecyclerAdapter<MallUserOrderDetail.ListBean> {
    public OrderDetailGoodsAdapter(Context context) {
        super(context);
    }


    @Override
    protected void updateAdapterInfo(MallUserOrderDetail.ListBean list) {
        // Incoming goods are dropped unless both the current and incoming group have a goods list;
        // adapterInfo itself is never replaced here.
        if (adapterInfo == null || adapterInfo.getGoodslist() == null || list == null || list.getGoodslist() == null) {
            return;
        }
        adapterInfo.getGoodslist().addAll(list.getGoodslist());
    }

    @Override
    public int getItemCount() {
        // A missing group or goods list gives zero rows.
        return adapterInfo == null || adapterInfo.getGoodslist() == null ? 0 : adapterInfo.getGoodslist().size();
    }

    @Override
    public MallUserOrderDetail.ListBean.GoodslistBean getItem(int position) {
        // Returns null when there is no goods list; a position outside the list makes get throw
        // IndexOutOfBoundsException.
        return adapterInfo == null || adapterInfo.getGoodslist() == null ? null : adapterInfo.getGoodslist().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int type) {
        return new RecyclerAdapter.ItemHolder() {
            // Set once in onCreateView and reused by every onBindView of this holder.
            private ItemMineOrderDetailGoodsBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order_detail_goods, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                MallUserOrderDetail.ListBean.GoodslistBean info = getItem(position);
                binding.setInfo(info);
            }
        };
    }
}
