/*
 * Displays collected goods in a list, adding each loaded page to the held data list and binding
 * every row's bean to its layout. The price is set separately through the price view. getItemCount
 * and getItem both read that one list, so the count is 0 until a bean with data is held.
 */
package com.brivinia.hsd.home.mine.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemCollectShopBinding;
import com.brivinia.hsd.model.bean.CollectShopListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class CollectShopAdapter extends HSDRecyclerAdapter<CollectShopListBean> {
    public CollectShopAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(CollectShopListBean obj) {
        // Adds to the held list instead of replacing it; nothing is added if either bean or either
        // list is null.
        if(adapterInfo != null && adapterInfo.getData() != null && obj != null && obj.getData() != null) {
            adapterInfo.getData().addAll(obj.getData());
        }
    }

    @Override
    public int getItemCount() {
        if(adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public CollectShopListBean.DataBean getItem(int position) {
        // There are no null checks here; the position must be below getItemCount.
        return adapterInfo.getData().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemCollectShopBinding binding;
            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_collect_shop, parent, false);
                return binding.getRoot();
            }
            @Override
            protected void onBindView(int position) {
                CollectShopListBean.DataBean bean = getItem(position);
                binding.setInfo(bean);
                // The price is drawn by the price view itself with three fixed numeric arguments,
                // not through the binding.
                binding.tvPrice.setPrice(12 ,16,16,bean.getGoods_price());
            }
        };
    }
}
