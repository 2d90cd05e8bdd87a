/*
 * RecyclerView adapter for a MoneyListBean. Rows come from its result list, and each row binds one
 * MoneyBean into item_money_details through data binding.
 */
package com.brivinia.hsd.home.mine.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMoneyDetailsBinding;
import com.brivinia.hsd.model.bean.MoneyBean;
import com.brivinia.hsd.model.bean.MoneyListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MoneyDetailsAdapter extends HSDRecyclerAdapter<MoneyListBean> {
    public MoneyDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MoneyListBean moneyListBean) {
        // Appends the next page's entries to the current list and is skipped while no list is
        // loaded. The incoming bean is expected to be non-null and to carry a result list.
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(moneyListBean.result);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero rows until a bean with a result list has been set.
        return adapterInfo != null && adapterInfo.result != null ? adapterInfo.result.size() : 0;
    }

    @Override
    public MoneyBean getItem(int position) {
        // Expects a loaded list and a position below getItemCount.
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemMoneyDetailsBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                MoneyBean moneyBean = getItem(position);
                dataBinding.setMoneyBean(moneyBean);
            }

            @Override
            protected View onCreateView(ViewGroup group) {
                // Each holder inflates its own binding once and rebinds it with the row's
                // MoneyBean in onBindView.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_money_details, group, false);
                return dataBinding.getRoot();
            }
        };
    }
}
