/*
 * Lists direct family members from a DirectFamilyListBean held in adapterInfo, appending later
 * results to its list. It also exposes each row through getItem, so that DirectFamilyFragment can
 * cast a clicked row to DirectFamilyBean and read its user id. Each row shows a name, a role, a
 * masked phone number and two counts.
 */
package com.brivinia.hsd.home.mine.family;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemDirectFamilyBinding;
import com.brivinia.hsd.model.bean.DirectFamilyListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class DirectFamilyAdapter extends HSDRecyclerAdapter<DirectFamilyListBean> {
    public DirectFamilyAdapter(Context context) {
        super(context);
    }

    /**
     * Adds the incoming rows after those already held, in order and with duplicates kept. If
     * adapterInfo or its list is null, they are not stored here.
     */
    @Override
    protected void updateAdapterInfo(DirectFamilyListBean result) {
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(result.result);

        }
    }

    /**
     * Returns the row object once a list is held, and the base class result before that. Position
     * must lie within the list size, or List.get throws IndexOutOfBoundsException.
     */
    @Override
    public Object getItem(int position) {
        if (adapterInfo != null && adapterInfo.result != null) {
            return adapterInfo.result.get(position);
        }
        return super.getItem(position);
    }

    /**
     * Stays 0 until a list is held.
     */
    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.result != null) {
            return adapterInfo.result.size();
        }
        return 0;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        // Every call returns a new ItemHolder, so each row keeps its own binding.
        return new Holder();
    }

    class Holder extends RecyclerAdapter.ItemHolder {
        ItemDirectFamilyBinding mDataBinding;

        /**
         * mDataBinding is set in onCreateView, which must have run for this holder before it is
         * bound.
         */
        @Override
        protected void onBindView(int position) {
            mDataBinding.tvName.setText(adapterInfo.result.get(position).nick_name);
            mDataBinding.tvLevel.setText(adapterInfo.result.get(position).role_text);
            mDataBinding.tvPhone.setText(adapterInfo.result.get(position).mobile_hide);
            mDataBinding.tvNum.setText(adapterInfo.result.get(position).user_num);
            mDataBinding.tvValidNum.setText(adapterInfo.result.get(position).vip_num);
        }

        @Override
        protected View onCreateView(ViewGroup parent) {
            mDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_direct_family, parent, false);
            return mDataBinding.getRoot();
        }
    }
}
