/*
 * Lists rule lines from a RuleBean in a recycler view, one text row per string in its list. The
 * item count and each item are read straight from the held bean's list. Each row binds its string
 * into an inflated rule layout.
 */
package com.brivinia.hsd.home.luck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemTreasureRuleBinding;
import com.brivinia.hsd.model.bean.RuleBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class LuckDrawRuleAdapter extends HSDRecyclerAdapter<RuleBean> {

    public LuckDrawRuleAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(RuleBean newAdapterInfo) {
        // Appends rather than replaces. If either list is null nothing changes, so adapterInfo
        // must already hold a non-null list. The bean already held is not appended to itself.
        if (this.adapterInfo != newAdapterInfo && this.adapterInfo.list != null && newAdapterInfo.list != null) {
            this.adapterInfo.list.addAll(newAdapterInfo.list);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return adapterInfo.list != null ? adapterInfo.list.size() : 0;
    }

    @Override
    public String getItem(int position) {
        // Reads the held list directly, so position must be below getItemCount.
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        // Each holder keeps its own binding: onCreateView inflates it once, and onBindView reuses
        // it for every row the holder shows.
        return new RecyclerAdapter.ItemHolder() {
            private ItemTreasureRuleBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_treasure_rule, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                String item = getItem(position);
                binding.setInfo(item);
            }
        };
    }
}
