/*
 * Works like the active-family adapter, but for AllFamilyListBean. Later results are appended to
 * the held bean's list, and each row shows an entry's text and value.
 */
package com.brivinia.hsd.home.mine.family;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemAllFamilyBinding;
import com.brivinia.hsd.model.bean.AllFamilyListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class AllFamilyAdapter extends HSDRecyclerAdapter<AllFamilyListBean> {
    public AllFamilyAdapter(Context context) {
        super(context);
    }

    /**
     * Later beans add their rows to the end of the held list. Nothing is stored here while
     * adapterInfo or its list is null.
     */
    @Override
    protected void updateAdapterInfo(AllFamilyListBean result) {
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(result.result);

        }
    }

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
        ItemAllFamilyBinding dataBinding;

        /**
         * Reads the row from adapterInfo.result on every bind, so position must stay below the
         * size that getItemCount reports.
         */
        @Override
        protected void onBindView(int position) {
            dataBinding.tvLevel.setText(adapterInfo.result.get(position).text);
            dataBinding.tvNum.setText(adapterInfo.result.get(position).value);
        }

        /**
         * attachToRoot is false because RecyclerView adds the row itself. The binding kept here is
         * the one onBindView writes to.
         */
        @Override
        protected View onCreateView(ViewGroup parent) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_all_family, parent, false);
            return dataBinding.getRoot();
        }
    }
}
