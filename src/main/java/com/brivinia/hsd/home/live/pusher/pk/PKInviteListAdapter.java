/*
 * Paged adapter for PK invite candidates that uses the same row layout as the follow lists. Each
 * row's invite button hands its user to an optional OnLinkMicClick listener. Pages passed to
 * updateAdapterInfo are appended to the held LoginInfoListBean's list.
 */
package com.brivinia.hsd.home.live.pusher.pk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemPkInviteListBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class PKInviteListAdapter extends HSDRecyclerAdapter<LoginInfoListBean> {

    private OnLinkMicClick onLinkMicClick;

    public PKInviteListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LoginInfoListBean loginInfoBeans) {
        // Appends only onto a held list; with no data or list yet the page is dropped. Example: a
        // 10-row list plus a 10-row page reports 20 rows.
        if (adapterInfo != null && adapterInfo.list != null){
            adapterInfo.list.addAll(loginInfoBeans.list);
        }
    }

    @Override
    public int getItemCount() {
        // Null data or a null list means zero rows, not an error.
        if (adapterInfo == null || adapterInfo.list == null)
            return 0 ;
        return adapterInfo.list.size();
    }

    @Override
    public LoginInfoBean getItem(int position) {
        // Returns null rather than throwing when nothing is held.
        if (adapterInfo == null || adapterInfo.list == null)
            return null ;
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Set by onCreateView on this holder and reused by every later bind.
            private ItemPkInviteListBinding dataBinding;
            @Override
            protected void onBindView(int position) {
                LoginInfoBean item = getItem(position);
                dataBinding.setLoginInfo(item);
                // Rebound each time so a recycled row reports its current user.
                dataBinding.tvInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onLinkMicClick != null) onLinkMicClick.onLinkMic(item);
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                this.dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_pk_invite_list, parent, false);
                return dataBinding.getRoot();
            }
        };
    }


    public void setOnLinkMicClick(OnLinkMicClick onLinkMicClick) {
        this.onLinkMicClick = onLinkMicClick;
    }

    public interface OnLinkMicClick{
        void onLinkMic(LoginInfoBean loginInfoBean);
    }
}
