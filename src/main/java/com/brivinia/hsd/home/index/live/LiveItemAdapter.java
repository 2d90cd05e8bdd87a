/*
 * Shows the rooms of a RoomListBean as recycler rows, one per RoomInfoBean, bound to the
 * item_index_live layout through data binding. updateAdapterInfo appends later pages to the list
 * held in adapterInfo. Counts and lookups read that same list, so a null adapterInfo or list
 * yields zero rows.
 */
package com.brivinia.hsd.home.index.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemIndexLiveBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class LiveItemAdapter extends HSDRecyclerAdapter<RoomListBean> {
    public LiveItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(RoomListBean info) {
        // The incoming rooms are appended only when both lists are non-null; otherwise they are
        // not merged here.
        if (adapterInfo != null && adapterInfo.list != null && info.list != null) {
            adapterInfo.list.addAll(info.list);
        }
    }

    @Override
    public int getItemCount() {
        return adapterInfo != null && adapterInfo.list != null ? adapterInfo.list.size() : 0;
    }

    @Override
    public RoomInfoBean getItem(int position) {
        // There is no bounds or null check, so the position must be below getItemCount.
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemIndexLiveBinding dataBinding;

            @Override
            protected void onBindView(final int position) {
                RoomInfoBean item = getItem(position);
                dataBinding.setRoomBean(item);
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                // The binding is stored on the holder so that onBindView can set the row's bean on
                // it directly.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_index_live, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }
}
