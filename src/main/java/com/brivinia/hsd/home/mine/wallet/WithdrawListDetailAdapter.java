/*
 * Adapter for withdrawal records. Each new page is appended to the data list held in adapterInfo,
 * and that list backs the item count and item lookup. Each row binds one DataBean into the item
 * layout.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemWithdrawDetailBinding;
import com.brivinia.hsd.model.bean.UserWithdrawListsBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class WithdrawListDetailAdapter extends HSDRecyclerAdapter<UserWithdrawListsBean> {


    public WithdrawListDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(UserWithdrawListsBean userWithdrawListsBean) {
        // Appends the new page to the existing list, so 10 loaded items plus a page of 10 gives
        // 20. Nothing is added when there is no existing list or the page has no data.
        if (adapterInfo != null && adapterInfo.getData() != null) {
            if (userWithdrawListsBean != null && userWithdrawListsBean.getData() != null) {
                adapterInfo.getData().addAll(userWithdrawListsBean.getData());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero when nothing is loaded yet.
        return adapterInfo == null || adapterInfo.getData() == null ? 0 : adapterInfo.getData().size();
    }

    @Override
    public UserWithdrawListsBean.DataBean getItem(int i) {
        // Returns null when nothing is loaded; otherwise it is a plain list get, bound by the
        // list's size.
        return adapterInfo == null || adapterInfo.getData() == null ? null : adapterInfo.getData().get(i);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            // Assigned in onCreateView and read in onBindView.
            private ItemWithdrawDetailBinding binding;

            @Override
            protected void onBindView(int position) {
                UserWithdrawListsBean.DataBean userWithdrawListsData = getItem(position);
                binding.setInfo(userWithdrawListsData);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_withdraw_detail, parent, false);
                return binding.getRoot();
            }
        };
    }
}
