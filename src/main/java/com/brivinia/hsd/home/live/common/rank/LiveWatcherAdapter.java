/*
 * Lists the users currently in a live session, one data-bound row per entry. Pages come in through
 * updateAdapterInfo and are appended to the list in adapterInfo. getItemCount and getItem read
 * that same list, so a row's position is its index in the accumulated list.
 */
package com.brivinia.hsd.home.live.common.rank;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemLiveWatcherBinding;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.LoginInfoListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class LiveWatcherAdapter extends HSDRecyclerAdapter<LoginInfoListBean> {

    public LiveWatcherAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LoginInfoListBean loginInfoBeans) {
        // Appends rather than replaces, so a second page of 20 after a first page of 20 gives 40
        // rows. While adapterInfo or its list is still null, this method adds nothing.
        if(adapterInfo != null && adapterInfo.list != null){
            adapterInfo.list.addAll(loginInfoBeans.list);
        }
    }

    @Override
    public int getItemCount() {
        if(adapterInfo != null && adapterInfo.list != null)
            return adapterInfo.list.size();
        else
            return 0;
    }

    @Override
    public LoginInfoBean getItem(int postion) {
        return adapterInfo.list.get(postion);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemLiveWatcherBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                LoginInfoBean loginInfoBean = LiveWatcherAdapter.this.getItem(position);
                // Unlike the ranking rows, no rank number is set here; only the bean is bound.
                dataBinding.setLoginInfo(loginInfoBean);

            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater,R.layout.item_live_watcher,parent,false);
                return dataBinding.getRoot();
            }
        };
    }
}
