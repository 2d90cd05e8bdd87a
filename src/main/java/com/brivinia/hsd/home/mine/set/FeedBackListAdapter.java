/*
 * Shows a list of article entries followed by one trailing feedback row. Each update appends
 * entries to adapterInfo's data list, and the count is that list's size plus one, so the last
 * position is always the feedback row. getItemType maps each position to one of two view types,
 * and the holder from onCreateItemHolder inflates the matching layout; only article rows get data
 * bound.
 */
package com.brivinia.hsd.home.mine.set;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemSchoolArticleListBinding;
import com.brivinia.hsd.databinding.LayoutFeedback2Binding;
import com.brivinia.hsd.model.bean.ArticleListsBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class FeedBackListAdapter extends HSDRecyclerAdapter<ArticleListsBean.ListBean> {
    private int HELP_VIEW = 0;
    private int FEEDBACK_VIEW = 1;

    public FeedBackListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(ArticleListsBean.ListBean data) {
        // Appends rather than replaces, so repeated updates accumulate entries; nothing is added
        // when the adapter's list or the incoming data is null.
        if (adapterInfo != null && adapterInfo.getData() != null && data != null &&
                data.getData() != null) {
            adapterInfo.getData().addAll(data.getData());
        }
    }

    /**
     * 返回当前Item条目类型。通过Item的ViewType来创建ViewHolder
     */
    @Override
    public int getItemType(int position) {
        // With 3 entries the count is 4, so positions 0 to 2 are article rows and position 3 is
        // the feedback row; with no data, the single position 0 is the feedback row.
        if (position < getItemCount() - 1) {
            return HELP_VIEW;
        }
        return FEEDBACK_VIEW;
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size() + 1;
        }
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(final int viewType) {

        return new RecyclerAdapter.ItemHolder() {

            private ItemSchoolArticleListBinding binding;
            private LayoutFeedback2Binding feedBack2Binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                if (viewType == HELP_VIEW) {
                    binding = DataBindingUtil.inflate(inflater,
                            R.layout.item_school_article_list, parent, false);
                    return binding.getRoot();
                }
                feedBack2Binding = DataBindingUtil.inflate(inflater,
                        R.layout.layout_feedback_2, parent, false);
                return feedBack2Binding.getRoot();
            }

            @Override
            protected void onBindView(final int position) {
                // Same last-position test as getItemType, so binding is used only in holders
                // inflated for HELP_VIEW; the feedback row binds nothing.
                if (position < getItemCount() - 1) {
                    ArticleListsBean.ListBean.DataBean infoBean = adapterInfo.getData().get(position);
                    binding.setInfo(infoBean);
                }
            }
        };
    }
}
