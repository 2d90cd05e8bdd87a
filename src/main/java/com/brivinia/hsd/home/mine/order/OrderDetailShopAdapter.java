/*
 * Renders an order detail as a list of shop rows, each hosting its own nested list of goods.
 * updateAdapterInfo appends incoming ListBean entries onto the list inside adapterInfo, and
 * getItemCount and getItem both read that same list. Each bound row builds a fresh
 * OrderDetailGoodsAdapter from the row's ListBean. A tap on the shop area or on a goods entry
 * opens a web page keyed by the shop id or the goods id.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMineOrderDetailShopBinding;
import com.brivinia.hsd.model.bean.MallUserOrderDetail;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class OrderDetailShopAdapter extends HSDRecyclerAdapter<MallUserOrderDetail> {

    public OrderDetailShopAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MallUserOrderDetail listBean) {
        // Appends rather than replaces; incoming data is dropped while adapterInfo or its list is
        // still null, and a null incoming list is ignored.
        if (adapterInfo != null && adapterInfo.getList() != null) { //列表
            if (listBean != null && listBean.getList() != null)
                adapterInfo.getList().addAll(listBean.getList());
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the inner list of adapterInfo, so it stays 0 until that list
        // exists.
        return (adapterInfo != null && adapterInfo.getList() != null) ? adapterInfo.getList().size() : 0;
    }

    @Override
    public MallUserOrderDetail.ListBean getItem(int position) {
        // position goes straight to List.get, so it must lie in 0..getItemCount()-1.
        return (adapterInfo != null && adapterInfo.getList() != null) ? adapterInfo.getList().get(position) : null;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {

        return new RecyclerAdapter.ItemHolder() {
            // Holder-scoped binding: onCreateView sets it and onBindView reads it, so creation has
            // to come first.
            private ItemMineOrderDetailShopBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order_detail_shop, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                MallUserOrderDetail.ListBean item = getItem(position);
                binding.setInfo(item);

                //设置适配器
                OrderDetailGoodsAdapter mGoodsAdapter = new OrderDetailGoodsAdapter(context);
                // A new goods adapter is made on every bind, so the nested list only ever shows
                // this row's goods; the layout manager is set before the adapter is attached to
                // the RecyclerView.
                binding.rvGoods.setLayoutManager(new SpeedLinearLayoutManger(context));
                mGoodsAdapter.setRecyclerView(binding.rvGoods);
                // The row's ListBean is pushed as the result first, then a status built from 0.
                mGoodsAdapter.swipeResult(item);
                mGoodsAdapter.swipeStatus(new StatusInfo(0));

                binding.llShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the shop page only when a shop object exists and its id is
                        // non-zero; a shop id of 0 does nothing.
                        if ((item.getShop() != null && !TextUtils.isEmpty(String.valueOf(item.getShop().getShop_id())) && item.getShop().getShop_id() != 0)){
                            Launchers.goToWeb(context,"https://shop.example/h5/#/pageShop/pages/Shop?id="+item.getShop().getShop_id());
                        }
                    }
                });

                mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(ItemHolder itemHolder) {
                        // The goods id is read from the nested adapter at the tapped holder's
                        // adapter position, not from the outer row position.
                        Launchers.goToWeb(context,"https://shop.example/h5/#/pageShop/pages/details?id="+mGoodsAdapter.getItem(itemHolder.getAdapterPosition()).getGoods_id());
                    }
                });
            }
        };
    }
}
