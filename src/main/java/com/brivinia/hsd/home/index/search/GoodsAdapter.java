/*
 * Feeds search-result goods into a paged recycler list. The adapter keeps one GoodsListBean as its
 * data, adds each later page's result entries onto it, and counts and indexes rows straight from
 * that result list. Each row holder inflates a data-bound layout once in onCreateView. On bind it
 * hands the GoodsBean to the binding and writes a price string, which falls back to "0" when the
 * bean has no SKU.
 */
package com.brivinia.hsd.home.index.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemSearchGoodsBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class GoodsAdapter extends HSDRecyclerAdapter<GoodsListBean> {

    public GoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(GoodsListBean addBean) {

        // Later pages are merged only when a first page with a non-null result list is already
        // held; otherwise nothing is appended here.
        if (this.adapterInfo != null && this.adapterInfo.result != null) {
            adapterInfo.result.addAll(addBean.result);
        }
    }

    @Override
    public int getItemCount() {
        // A missing bean or a missing result list both count as zero rows, so an adapter that has
        // not loaded yet shows nothing.
        return this.adapterInfo == null ? 0
                : (this.adapterInfo.result == null ? 0 : this.adapterInfo.result.size());
    }

    @Override
    public GoodsBean getItem(int position) {
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {

        return new RecyclerAdapter.ItemHolder() {
            private ItemSearchGoodsBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                GoodsBean goodsBean = getItem(position);
                dataBinding.setGoodsBean(goodsBean);
                String price = "0";
                if (goodsBean.goods_sku == null) {
                    price = "0";
                } else {
                    price = goodsBean.goods_sku.goods_price;
                }
                dataBinding.tvPrice.setPrice(12, 16, 16, price);
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                // The layout is inflated without attaching it to the parent, and the binding is
                // kept in the holder so onBindView can reuse it for every later position.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_goods, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

}
