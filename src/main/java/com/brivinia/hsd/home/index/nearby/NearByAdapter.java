/*
 * Backs the nearby grid with one RoomListBean whose list field holds every loaded room. Item count
 * and item lookup both read that list, and each row inflates item_index_nearby and binds one
 * RoomInfoBean to it.
 */
package com.brivinia.hsd.home.index.nearby;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemIndexNearbyBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class NearByAdapter extends HSDRecyclerAdapter<RoomListBean> {

    public NearByAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(RoomListBean info) {
        // Appends the rooms of a further page onto the list already held; when no info or list is
        // held yet, nothing is added here.
        if (adapterInfo != null
                && adapterInfo.list != null) {
            adapterInfo.list.addAll(info.list);
        }
    }

    @Override
    public int getItemCount() {
        // A missing info object or list counts as an empty grid rather than failing.
        if (adapterInfo != null && adapterInfo.list != null) {
            return adapterInfo.list.size();
        } else {
            return 0;
        }
    }

    @Override
    public RoomInfoBean getItem(int position) {
        // There is no bounds or null check, so position must be below getItemCount.
        return adapterInfo.list.get(position);
    }


    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Each holder keeps its own binding, created in onCreateView, which has to run before
            // onBindView uses it.
            private ItemIndexNearbyBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                RoomInfoBean roomInfoBean = getItem(position);
                dataBinding.setRoomBean(roomInfoBean);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_index_nearby, parent, false);
                return dataBinding.getRoot();
            }
        };
    }
}
