/*
 * Supplies rows for a vertical list of LoginInfoBean entries held in a LoginInfoListBean, each row
 * bound through ItemRoomMgrBinding and carrying a cancel control. Pages of results arrive through
 * updateAdapterInfo and are appended to the list already held. A click on a row's cancel view is
 * passed, by position, to whatever OnMgrViewClick was registered.
 */
package com.brivinia.hsd.home.live.pusher.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemRoomMgrBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MaRoomMgrAdapter extends HSDRecyclerAdapter<LoginInfoListBean> {

    public MaRoomMgrAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LoginInfoListBean loginInfoBeans) {
        // Appends the new page to the current list; when nothing is held yet, or it has no list,
        // the incoming page is not stored here.
        if (adapterInfo != null && adapterInfo.list != null) {
            adapterInfo.list.addAll(loginInfoBeans.list);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until data with a non-null list is present.
        return adapterInfo != null && adapterInfo.list != null ? adapterInfo.list.size() : 0;
    }

    @Override
    public LoginInfoBean getItem(int position) {
        // No bounds or null check, so callers must pass a position below getItemCount.
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemRoomMgrBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                dataBinding.setLoginInfoBean(getItem(position));
                // The listener is replaced on every bind and reports the position this holder was
                // bound with; with no OnMgrViewClick set, the click does nothing.
                dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onMgrViewClick != null) {
                            onMgrViewClick.onCancleManager(position);
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                // The binding is kept in the holder field so onBindView fills the same inflated
                // view.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_room_mgr, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    public interface OnMgrViewClick {
        void onCancleManager(int position);
    }

    private OnMgrViewClick onMgrViewClick;

    public void setOnMgrViewClick(OnMgrViewClick onMgrViewClick) {
        this.onMgrViewClick = onMgrViewClick;
    }
}
