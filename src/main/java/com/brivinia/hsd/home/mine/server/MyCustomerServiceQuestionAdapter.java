/*
 * Recycler adapter listing the suggested questions of an ArticleKfChatBean held as the base
 * adapter's adapterInfo. Each question gets one data-bound item_my_customer_tips_question row.
 * Later responses are merged by appending their question lists, and getItemCount and getItem read
 * the merged list.
 */
package com.brivinia.hsd.home.mine.server;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMyCustomerTipsQuestionBinding;
import com.brivinia.hsd.model.bean.ArticleKfChatBean;

public class MyCustomerServiceQuestionAdapter extends HSDRecyclerAdapter<ArticleKfChatBean> {
    public MyCustomerServiceQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(ArticleKfChatBean dataBean) {
        // Merges only when both question lists exist; otherwise the incoming questions are
        // dropped.
        if (adapterInfo != null && adapterInfo.getChat_ask_list() != null &&
                dataBean != null && dataBean.getChat_ask_list() != null) {
            adapterInfo.getChat_ask_list().addAll(dataBean.getChat_ask_list());
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getChat_ask_list() != null ) {
            return adapterInfo.getChat_ask_list().size();
        }
        return 0;
    }

    @Override
    public ArticleKfChatBean.ChatAskListBean getItem(int position) {
        // Returns null when no question list is held, so a row bound in that state gets null info.
        if (adapterInfo != null && adapterInfo.getChat_ask_list() != null) {
            return adapterInfo.getChat_ask_list().get(position);
        }
        return null;
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        return new ItemHolder() {
            private ItemMyCustomerTipsQuestionBinding binding;

            @Override
            protected void onBindView(int position) {
                ArticleKfChatBean.ChatAskListBean item = getItem(position);

                binding.setInfo(item);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_my_customer_tips_question, parent, false);
                return binding.getRoot();

            }

        };
    }
}
