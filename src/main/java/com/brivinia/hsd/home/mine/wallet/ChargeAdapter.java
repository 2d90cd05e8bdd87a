/*
 * RecyclerView adapter over the payment-channel list (getThird) of a UserRechargeIndexBean. Item
 * count, item lookup and row binding all read that list, and each row binds its ThirdBean into
 * item_charge through data binding.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemChargeBinding;
import com.brivinia.hsd.model.bean.UserRechargeIndexBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class ChargeAdapter extends HSDRecyclerAdapter<UserRechargeIndexBean> {



    public ChargeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(UserRechargeIndexBean userRechargeIndexBean) {
        // Appends the incoming channels to the current list. Nothing happens when either bean or
        // its list is null.
        if (adapterInfo != null && adapterInfo.getThird() != null) {
            if (userRechargeIndexBean != null && userRechargeIndexBean.getThird() != null) {
                adapterInfo.getThird().addAll(userRechargeIndexBean.getThird());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero until data with a channel list is set, so a missing list shows no rows.
        return adapterInfo != null && adapterInfo.getThird() != null ? adapterInfo.getThird().size() : 0;
    }

    @Override
    public UserRechargeIndexBean.ThirdBean getItem(int position) {
        // Expects the list to be loaded and the position to be below getItemCount.
        return adapterInfo.getThird().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemChargeBinding binding;

            @Override
            protected void onBindView(int position) {
                binding.setInfo(getItem(position));
            }

            @Override
            protected View onCreateView(ViewGroup group) {
                // The binding is kept per holder, so onBindView reuses it each time the holder is
                // bound to a new position.
                binding = DataBindingUtil.inflate(inflater, R.layout.item_charge, group, false);
                return binding.getRoot();
            }
        };
    }
}
