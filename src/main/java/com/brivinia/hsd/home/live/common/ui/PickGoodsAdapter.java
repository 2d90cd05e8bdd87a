/*
 * Paged list adapter for picking goods. Each page's GoodsListBean is appended to the one already
 * held. Each row shows a 1-based index, the price and the goods bean, and its add button reports
 * the row position through OnPickGoodsClick. The fragment that owns the adapter decides what a
 * pick means.
 */
package com.brivinia.hsd.home.live.common.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemLivePickGoodsBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class PickGoodsAdapter extends HSDRecyclerAdapter<GoodsListBean> {

    private OnPickGoodsClick onPickGoodsClick;

    public PickGoodsAdapter(Context context) {
        super(context);
    }


    @Override
    protected void updateAdapterInfo(GoodsListBean info) {
        // Appends the next page's goods to the list already held; if nothing is held yet, or it
        // has no result list, the new page is not added here.
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(info.result);
        }
    }

    @Override
    public int getItemCount() {
        // A missing bean or result list counts as zero rows.
        return adapterInfo == null || adapterInfo.result == null ?
                0 : adapterInfo.result.size();
    }

    @Override
    public GoodsBean getItem(int position) {
        // Unlike getItemCount, this assumes a loaded result list; callers must pass a position
        // below getItemCount.
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new ItemHolder() {
            // Set in onCreateView and read in onBindView, so binding relies on the view having
            // been created first.
            private ItemLivePickGoodsBinding dataBinding;

            @Override
            protected void onBindView(final int position) {
                GoodsBean goodsBean = getItem(position);
                // Position 0 shows as 1.
                dataBinding.setIndex(position+1);

                dataBinding.tvPrice.setPrice(12, 16, 16, goodsBean.goods_price);

                dataBinding.setGoodsBean(goodsBean);

                dataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onPickGoodsClick != null) {
                            onPickGoodsClick.onPickGoods(position);
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_live_pick_goods,
                        parent, false);
                return dataBinding.getRoot();
            }
        };
    }


    public void setOnPickGoodsClick(OnPickGoodsClick onPickGoodsClick) {
        this.onPickGoodsClick = onPickGoodsClick;
    }

    public interface OnPickGoodsClick {
        void onPickGoods(int position);
    }
}
