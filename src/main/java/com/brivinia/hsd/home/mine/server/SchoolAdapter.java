/*
 * Adapter for the school category grid, whose rows come from the data list inside an
 * ArticleCollegeListBean; each row binds one DataBean to the item_school layout through data
 * binding.
 */
package com.brivinia.hsd.home.mine.server;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemSchoolBinding;
import com.brivinia.hsd.model.bean.ArticleCollegeListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class SchoolAdapter extends HSDRecyclerAdapter<ArticleCollegeListBean> {
    public SchoolAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(ArticleCollegeListBean result) {
        // Appends the new result's items to the list already held; if either bean or its list is
        // null, nothing changes.
        if (adapterInfo != null && adapterInfo.getData() != null
                && result != null && result.getData() != null) {
            adapterInfo.getData().addAll(result.getData());
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero items until adapterInfo and its list both exist.
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public ArticleCollegeListBean.DataBean getItem(int position) {
        // No null or range check, so callers must pass a position below getItemCount.
        return adapterInfo.getData().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Set in onCreateView, which must run before onBindView reads it.
            private ItemSchoolBinding binding;

            @Override
            protected void onBindView(int position) {
                ArticleCollegeListBean.DataBean info = getItem(position);
                binding.setInfo(info);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_school, parent, false);
                return binding.getRoot();
            }
        };
    }
}
