/*
 * Lists the shops of a user's orders, one row per shop, and each row holds a nested goods list
 * built by its own OrderGoodsAdapter. Rows come from the list inside the adapter's DataBean, and
 * updateAdapterInfo appends later pages to that list. Taps are not handled here but forwarded
 * through the CustomCallBack registered with setCustomCallBack: a tap on the shop header passes
 * that row's shop, and a tap on goods passes nothing.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMineOrderShopBinding;
import com.brivinia.hsd.model.bean.MallUserOrdersBean;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class OrderShopAdapter extends HSDRecyclerAdapter<MallUserOrdersBean.DataBean> {

    /**
     * Null until setCustomCallBack is called; both click handlers check for null, so taps before
     * that are dropped.
     */
    private CustomCallBack mCustomCallBack;

    public OrderShopAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MallUserOrdersBean.DataBean info) {
        // Appends the incoming rows to the held list instead of replacing it, so rows from earlier
        // pages keep their positions; if either the held data or the incoming data has no list,
        // nothing changes.
        if (adapterInfo != null && adapterInfo.getList() != null) {
            if (info != null && info.getList() != null) {
                adapterInfo.getList().addAll(info.getList());
            }
        }

    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getList() != null) {
            return adapterInfo.getList().size();
        }
        return 0;
    }

    @Override
    public MallUserOrdersBean.DataBean.ListBean getItem(int position) {
        if (adapterInfo != null && adapterInfo.getList() != null) {
            return adapterInfo.getList().get(position);
        }
        return null;
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int typeView) {
        return new ItemHolder() {
            private ItemMineOrderShopBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order_shop, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(final int position) {
                final MallUserOrdersBean.DataBean.ListBean item = getItem(position);
                binding.setInfo(item);

                // Reset before the position check because holders are reused: without it a
                // recycled row that was once at position 0 would keep showing the state. Only the
                // first row shows the order state, and that text comes from the total block of the
                // whole DataBean rather than from the row item.
                binding.setStateShow(false);
                if (position == 0) {
                    binding.setStateShow(true);
                    binding.setOrderState(adapterInfo.getTotal().getState_text());
                }

                binding.rvGoods.setLayoutManager(new SpeedLinearLayoutManger(context));

                // A new goods adapter is built on every bind; it takes this shop item as its data
                // and a StatusInfo of 0 as its status.
                OrderGoodsAdapter mGoodsAdapter = new OrderGoodsAdapter(context);
                mGoodsAdapter.setRecyclerView(binding.rvGoods);
                mGoodsAdapter.swipeResult(item);
                mGoodsAdapter.swipeStatus(new StatusInfo(0));
                mGoodsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(ItemHolder holder) {
                        if (mCustomCallBack != null) {
                            mCustomCallBack.onClickGoods();
                        }
                    }
                });

                binding.llShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCustomCallBack != null) {
                            // item is captured at bind time, so the callback receives the shop of
                            // the row as it was last bound.
                            mCustomCallBack.onClickShop(item.getShop());
                        }
                    }
                });
            }
        };
    }

    public void setCustomCallBack(CustomCallBack customCallBack) {
        mCustomCallBack = customCallBack;
    }


    public interface CustomCallBack {
        void onClickShop(MallUserOrdersBean.DataBean.ListBean.ShopBean info);

        void onClickGoods();
    }
}
