/*
 * Lists the goods of a live stream in a RecyclerView, binding each GoodsBean from a
 * GoodsListBean's result list to a row that shows a one-based index and a price. The row's buy
 * button forwards its goods item to an optional OnToBuyClick callback set by the host.
 */
package com.brivinia.hsd.home.live.watcher.shoping;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.LiveGoodsItemBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class LiveGoodsAdapter extends HSDRecyclerAdapter<GoodsListBean> {
    private OnToBuyClick onToBuyClick;

    public LiveGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(GoodsListBean adapterData) {

    }

    @Override
    public int getItemCount() {
        // A missing bean or a missing result list counts as zero rows, so nothing is bound before
        // data arrives.
        return adapterInfo == null || adapterInfo.result == null ? 0 : adapterInfo.result.size();
    }

    @Override
    public GoodsBean getItem(int position) {
        // Assumes result is present; callers rely on getItemCount having reported this position.
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Set in onCreateView and read in onBindView, so each holder must be created before it
            // is bound.
            private LiveGoodsItemBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                final GoodsBean goodsBean = LiveGoodsAdapter.this.getItem(position);
                dataBinding.setGoodsBean(goodsBean);
                // Rows are numbered from 1, so position 0 shows 1.
                dataBinding.setIndex(position + 1);
                dataBinding.tvPrice.setPrice(12, 16, 16, goodsBean.goods_price);
                dataBinding.tvToBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a registered callback, the buy button does nothing.
                        if (onToBuyClick != null) {
                            onToBuyClick.toBuy(goodsBean);
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.live_goods_item, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    public void setOnToBuyClick(OnToBuyClick onToBuyClick) {
        this.onToBuyClick = onToBuyClick;
    }

    public interface OnToBuyClick {
        void toBuy(GoodsBean goodsBean);
    }
}
