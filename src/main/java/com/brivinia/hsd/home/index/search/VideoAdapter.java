/*
 * Recycler adapter for room search results. It keeps RoomListBean pages, grows their list with
 * each new page, and binds each RoomInfoBean to a row layout with no click handling of its own.
 */
package com.brivinia.hsd.home.index.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemSearchVideoBinding;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.bean.RoomListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class VideoAdapter extends HSDRecyclerAdapter<RoomListBean> {
    public VideoAdapter(Context context) {
        super(context);
    }

    /**
     * Appends the incoming page to the current list, like UserAdapter.
     */
    @Override
    protected void updateAdapterInfo(RoomListBean roomListBean) {
        // Because of the null checks, an adapter with no held list ignores incoming pages instead
        // of failing.
        if (adapterInfo != null && adapterInfo.list != null) {
            adapterInfo.list.addAll(roomListBean.list);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a list is held.
        if (adapterInfo != null && adapterInfo.list != null) {
            return adapterInfo.list.size();
        }
        return 0;
    }

    @Override
    public RoomInfoBean getItem(int position) {
        // There is no check here, so the position must be below getItemCount.
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            // Inflated once in onCreateView and rebound on every onBindView.
            private ItemSearchVideoBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                RoomInfoBean item = getItem(position);
                // Row content comes entirely from the layout's bindings on this bean.
                dataBinding.setRoomBean(item);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_video, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

}
