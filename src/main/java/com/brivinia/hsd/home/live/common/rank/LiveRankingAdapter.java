/*
 * Shows the gift ranking as data-bound rows, each with its list entry and a rank that starts at 1.
 * Loaded pages come in through updateAdapterInfo, which appends their entries to the list held in
 * adapterInfo. getItemCount and getItem read that same list, so a row's position is its index in
 * the accumulated list.
 */
package com.brivinia.hsd.home.live.common.rank;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemLiveRankingBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class LiveRankingAdapter extends HSDRecyclerAdapter<LoginInfoListBean> {

    public LiveRankingAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LoginInfoListBean loginInfoBeans) {
        // Appends rather than replaces, so a second page of 20 after a first page of 20 gives 40
        // rows. While adapterInfo or its list is still null, this method adds nothing.
        if (adapterInfo != null && adapterInfo.list != null){
            adapterInfo.list.addAll(loginInfoBeans.list);
        }
    }

    @Override
    public LoginInfoBean getItem(int index){
        return adapterInfo.list.get(index);
    }
    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.list != null)
            return adapterInfo.list.size();
        else
            return 0;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemLiveRankingBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                //绑定数据
                dataBinding.setLoginInfoBean(LiveRankingAdapter.this.getItem(position));
                // The rank is the position plus one, so the row at position 0 shows rank 1 and the
                // row at position 9 shows rank 10.
                dataBinding.setRank(position + 1);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater,R.layout.item_live_ranking,parent,false);
                return dataBinding.getRoot();
            }
        };
    }
}
