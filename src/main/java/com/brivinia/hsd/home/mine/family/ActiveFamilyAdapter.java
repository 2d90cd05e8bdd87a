/*
 * Backs a RecyclerView list of active family members from one ActiveFamilyListBean held in the
 * inherited adapterInfo. Later beans are merged into that bean's result list, and the item count
 * follows the list's size. Each row holder inflates its own binding and fills three text views
 * from the row at its position.
 */
package com.brivinia.hsd.home.mine.family;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemActiveFamilyBinding;
import com.brivinia.hsd.model.bean.ActiveFamilyListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class ActiveFamilyAdapter extends HSDRecyclerAdapter<ActiveFamilyListBean> {
    public ActiveFamilyAdapter(Context context) {
        super(context);
    }

    /**
     * Appends the incoming rows after the ones already held, keeping their order and keeping
     * duplicates. If adapterInfo or its list is still null, the incoming rows are not stored here.
     */
    @Override
    protected void updateAdapterInfo(ActiveFamilyListBean result) {
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(result.result);

        }
    }

    /**
     * Reports 0 until a bean with a non-null list is held, so no row is bound before then.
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
        ItemActiveFamilyBinding dataBinding;

        @Override
        protected void onBindView(int position) {
            dataBinding.tvLevel.setText(adapterInfo.result.get(position).grade_text);
            dataBinding.tvName.setText(adapterInfo.result.get(position).nick_name);
            dataBinding.tvPhone.setText(adapterInfo.result.get(position).mobile_hide);
        }

        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
         * dataBinding is assigned only here, so onBindView needs this to have run first for the
         * holder.
         */
        @Override
        protected View onCreateView(ViewGroup parent) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_active_family, parent, false);
            return dataBinding.getRoot();
        }
    }
}
