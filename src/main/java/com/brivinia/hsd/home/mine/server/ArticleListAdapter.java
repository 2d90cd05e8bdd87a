/*
 * Shows a paged list of article entries in a recycler, one data-bound row per entry. Pages arrive
 * as ArticleListsBean.ListBean objects held in the base adapter's adapterInfo. Each later page is
 * merged by appending its entries, getItemCount and getItem read that merged list, and each row
 * binds the entry at its position to the item_school_article_list layout.
 */
package com.brivinia.hsd.home.mine.server;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemSchoolArticleListBinding;
import com.brivinia.hsd.model.bean.ArticleListsBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class ArticleListAdapter extends HSDRecyclerAdapter<ArticleListsBean.ListBean> {
    public ArticleListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(ArticleListsBean.ListBean dataBean) {
        // Appends only when both the held page and the incoming page have a data list. Otherwise
        // the incoming entries are dropped, so when nothing is held yet this call adds nothing.
        if (adapterInfo != null && adapterInfo.getData() != null &&
                dataBean != null && dataBean.getData() != null) {
            adapterInfo.getData().addAll(dataBean.getData());
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public ArticleListsBean.ListBean.DataBean getItem(int position) {
        // Has no null check, so callers must only ask for positions below getItemCount, which is
        // zero when no list is held.
        return adapterInfo.getData().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new ItemHolder() {
            private ItemSchoolArticleListBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_school_article_list, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                ArticleListsBean.ListBean.DataBean item = getItem(position);

                binding.setInfo(item);
            }
        };
    }
}
