/*
 * RecyclerView adapter that lists the entries of a CountryListBean's result list, one
 * ItemCountryCodeBinding row per CountryBean. Its refresh and load holders are empty placeholders,
 * so it shows only the rows.
 */
package com.brivinia.hsd.login;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemCountryCodeBinding;
import com.brivinia.hsd.model.bean.CountryBean;
import com.brivinia.hsd.model.bean.CountryListBean;
import com.brivinia.hsd.widget.EmptyLoadHolder;
import com.brivinia.hsd.widget.EmptyRefreshHolder;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * 国家地区列表
 */
public class CountryCodeAdapter extends HSDRecyclerAdapter<CountryListBean> {


    public CountryCodeAdapter(Context context) {
        super(context);
    }


    @Override
    protected void updateAdapterInfo(CountryListBean countryListBean) {

    }

    @Override
    public int getItemCount() {
        // Counts as zero when either the bean or its result list is null, so the list simply shows
        // nothing until data is set.
        return adapterInfo != null && adapterInfo.result != null ? adapterInfo.result.size() : 0;
    }

    @Override
    public CountryBean getItem(int position) {
        // There is no null check here. It is only safe for positions below getItemCount, which
        // already guarantees that the result list exists.
        return adapterInfo.result.get(position);
    }


    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Each holder keeps its own binding. It is set in onCreateView, which has to run
            // before onBindView can use it.
            private ItemCountryCodeBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                dataBinding.setCountry(getItem(position));
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_country_code, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    @Override
    public RecyclerAdapter.RefreshHolder<StatusInfo> onCreateRefreshHolder() {
        // Uses the Empty* holder types for the refresh and load-more slots of RecyclerAdapter.
        return new EmptyRefreshHolder();
    }

    @Override
    public RecyclerAdapter.LoadHolder<StatusInfo> onCreateLoadHolder() {
        return new EmptyLoadHolder();
    }
}
