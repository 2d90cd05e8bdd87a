/*
 * Backs a RecyclerView list of rooms held in one RoomListBean, whose list grows as pages arrive.
 * Each row binds one RoomInfoBean into an inflated item layout.
 */
package com.brivinia.hsd.home.index.recommend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemIndexRecommendBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class RecommendAdapter extends HSDRecyclerAdapter<RoomListBean> {

    public RecommendAdapter(Context context) {
        super(context);
    }
    @Override
    protected void updateAdapterInfo(RoomListBean roomListBean) {
        // A new page is appended to the list already held. If no info or list is held yet, the
        // page is ignored here.
        if (adapterInfo != null && adapterInfo.list != null) {
            adapterInfo.list.addAll(roomListBean.list);
        }
    }

    @Override
    public int getItemCount() {
        // Reports 0 until a list exists, so no rows are shown before the first page.
        return (adapterInfo != null && adapterInfo.list != null) ?
                adapterInfo.list.size() : 0;
    }
    @Override
    public RoomInfoBean getItem(int position) {
        // This assumes adapterInfo and its list exist, which holds for any position below
        // getItemCount.
        return adapterInfo.list.get(position);
    }
    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder(){
            // Each holder keeps its own binding. onCreateView must set it before onBindView uses
            // it.
            private ItemIndexRecommendBinding dataBinding;
            @Override
            protected void onBindView(int position) {
                RoomInfoBean item = RecommendAdapter.this.getItem(position);
                dataBinding.setRoomBean(item);
            }
            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_index_recommend, parent, false);
                return dataBinding.getRoot();
            }
        };
    }
}
