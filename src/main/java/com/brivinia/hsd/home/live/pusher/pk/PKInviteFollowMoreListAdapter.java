/*
 * Feeds the paged invite list. Rows are users from the accumulated LoginInfoListBean, each bound
 * to the shared invite row layout, and an invite tap hands the row's user to an optional
 * InviteListener.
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

/**
 * Refreshable adapter whose rows come from adapterInfo.list of the first page, with later pages
 * appended.
 */
public class PKInviteFollowMoreListAdapter extends HSDRecyclerAdapter<LoginInfoListBean> {

    private InviteListener inviteListener;
    public PKInviteFollowMoreListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LoginInfoListBean loginInfoBeans) {
        // Pages are appended only onto an existing list; if no data or list is held yet, the
        // incoming page is dropped. Example: 20 held rows plus a 20-row page gives a count of 40.
        if (adapterInfo != null && adapterInfo.list != null) {
            adapterInfo.list.addAll(loginInfoBeans.list);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until data with a non-null list is held.
        if (adapterInfo == null || adapterInfo.list == null)
            return 0 ;
        return adapterInfo.list.size();
    }

    @Override
    public LoginInfoBean getItem(int position) {
        // Returns null instead of throwing when nothing is held; positions beyond the list still
        // throw.
        if (adapterInfo == null || adapterInfo.list == null)
            return null ;
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Each holder keeps the binding it inflates in onCreateView, which must run before
            // onBindView uses it.
            private ItemPkInviteListBinding dataBinding;
            @Override
            protected void onBindView(int position) {
                LoginInfoBean item = getItem(position);
                dataBinding.setLoginInfo(item);
                // Re-attached on each bind so a recycled row reports its current user; the
                // listener is read at tap time.
                dataBinding.tvInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (inviteListener != null) inviteListener.invite(item);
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

    public void setInviteListener(InviteListener inviteListener) {
        this.inviteListener = inviteListener;
    }

    public interface InviteListener{
        void invite(LoginInfoBean loginInfoBean);
    }
}
