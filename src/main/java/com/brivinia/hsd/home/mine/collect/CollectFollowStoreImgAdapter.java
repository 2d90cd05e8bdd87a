/*
 * Feeds a store row's goods image grid, binding each item's goods image into the cell layout.
 * Later lists are appended onto the held list, but only the first four images are shown.
 */
package com.brivinia.hsd.home.mine.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemCollectFollowStoreImageBinding;
import com.brivinia.hsd.model.bean.CollectStoreListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.List;

/**
 * 类描述：CollectFollowStoreImgAdapter <br>
 */
public class CollectFollowStoreImgAdapter extends HSDRecyclerAdapter<List<CollectStoreListBean.DataBean.GoodsListBean>> {

    public CollectFollowStoreImgAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(List<CollectStoreListBean.DataBean.GoodsListBean> adapterInfo) {
        // Appends only when a list is already held; if none is held, the incoming list is dropped
        // here.
        if (this.adapterInfo != null && adapterInfo != null) {
            this.adapterInfo.addAll(adapterInfo);
        }
    }

    @Override
    public int getItemCount() {
        // With no list held, the grid is empty. The cap of four matches the four-column grid the
        // store adapter sets up, so at most one row of images shows.
        if (adapterInfo != null) {
            // at most four images per shop
            return adapterInfo.size() >= 4 ? 4 : adapterInfo.size();
        }
        return 0;
    }

    @Override
    public CollectStoreListBean.DataBean.GoodsListBean getItem(int position) {
        // There is no null check here, because the grid asks only for positions below
        // getItemCount, which is 0 while no list is held.
        return adapterInfo.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            ItemCollectFollowStoreImageBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_collect_follow_store_image, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {

                CollectStoreListBean.DataBean.GoodsListBean imgSrc = getItem(position);
                binding.setImgSrc(imgSrc.getGoods_image());
            }
        };
    }


}
