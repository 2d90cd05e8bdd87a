/*
 * Grid adapter used by both the works and likes tabs. It keeps UserHomeDataListBean pages, appends
 * each new page's result list to the held one, and binds each UserHomeDataBean to a cell layout.
 */
package com.brivinia.hsd.home.index.search.usercenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemUserHomeDataBinding;
import com.brivinia.hsd.model.bean.UserHomeDataBean;
import com.brivinia.hsd.model.bean.UserHomeDataListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class UserWorkAdapter extends HSDRecyclerAdapter<UserHomeDataListBean> {

    public UserWorkAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(UserHomeDataListBean userHomeDataListBean) {
        // New pages are added only when a result list is already held.
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(userHomeDataListBean.result);
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.result != null) {
            // Reports zero cells until a result list exists.
            return adapterInfo.result.size();
        }
        return 0;
    }

    @Override
    public UserHomeDataBean getItem(int position) {
        // There is no check here, so callers must keep the position below getItemCount.
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Inflated in onCreateView and reused each time the holder is rebound.
            private ItemUserHomeDataBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                UserHomeDataBean item = getItem(position);
                dataBinding.setHomeDataBean(item);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_user_home_data, parent, false);
                return dataBinding.getRoot();
            }
        };
    }
}
