/*
 * Displays collected videos in a list, reading and growing the bean's list field, and binds each
 * row's bean to its layout with no other view work. Pages passed to updateAdapterInfo are added to
 * the held list, which getItemCount and getItem both read.
 */
package com.brivinia.hsd.home.mine.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemCollectVideoBinding;
import com.brivinia.hsd.model.bean.CollectVideoListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class CollectVideoAdapter extends HSDRecyclerAdapter<CollectVideoListBean> {
    public CollectVideoAdapter(Context context){
        super(context);
    }

    @Override
    protected void updateAdapterInfo(CollectVideoListBean obj) {
        // Adds to the held list instead of replacing it; nothing is added when either bean or
        // either list is null.
        if(adapterInfo != null && adapterInfo.getList() != null && obj != null && obj.getList() != null){
            adapterInfo.getList().addAll(obj.getList());
        }
    }

    @Override
    public int getItemCount() {
        // Stays 0 until a bean with a list is held.
        if(adapterInfo != null && adapterInfo.getList() != null){
            return adapterInfo.getList().size();
        }
        return 0;
    }

    @Override
    public CollectVideoListBean.DataBean getItem(int position) {
        // There are no null checks here; the position must be below getItemCount.
        return adapterInfo.getList().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            // onBindView uses this without a guard, so it relies on onCreateView having run first
            // for this holder.
            private ItemCollectVideoBinding dataBinding;
            @Override
            protected void onBindView(int position) {
                CollectVideoListBean.DataBean bean = getItem(position);
                dataBinding.setInfo(bean);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_collect_video, parent, false);
                return dataBinding.getRoot();
            }
        };
    }
}
