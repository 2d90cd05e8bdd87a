/*
 * Recycler adapter for the chat screen. Row 0 is always a tips header built from the held
 * ArticleKfChatBean. Rows from 1 onward show the message at position - 1, in a user layout or a
 * service layout depending on its isFromUser flag. All state sits in one CustomerServiceChatBean
 * that the activity changes through setTipData and addMessageData, each followed by a full
 * notifyDataSetChanged. Taps on a suggested question in the header reach the activity through
 * CustomCallBack.
 */
package com.brivinia.hsd.home.mine.server;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemMyCustomerServiceBinding;
import com.brivinia.hsd.databinding.ItemMyCustomerTipsBinding;
import com.brivinia.hsd.databinding.ItemMyCustomerUserBinding;
import com.brivinia.hsd.databinding.ItemTextBinding;
import com.brivinia.hsd.model.bean.ArticleKfChatBean;

import java.util.ArrayList;

public class MyCustomerServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private CustomerServiceChatBean mCustomerServiceChatBean;
    /**
     * Row view types: 0 for the header row, 1 for a message the user sent, 2 for a service reply.
     */
    private int TIPS_VIEW = 0, USER_VIEW = 1, SERVICE_VIEW = 2;

    /**
     * Starts with an empty message list, so the list shows only the header row until messages are
     * added.
     */
    public MyCustomerServiceAdapter(Context context) {
        this.context = context;
        mCustomerServiceChatBean = new CustomerServiceChatBean();
        mCustomerServiceChatBean.setData(new ArrayList<CustomerServiceChatBean.MessageBean>());
    }

    public MyCustomerServiceAdapter(Context context, CustomerServiceChatBean customerServiceChatBean) {
        this.context = context;

    }

    public CustomerServiceChatBean getCustomerServiceChatBean() {
        return mCustomerServiceChatBean;
    }

    /**
     * Swaps in a whole chat state. Its message list must be non-null, because getItemCount and
     * binding read it without checks.
     */
    public void setNewData(CustomerServiceChatBean customerServiceChatBean) {
        this.mCustomerServiceChatBean = customerServiceChatBean;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row, although only the header depends on the tips response.
     */
    public void setTipData(ArticleKfChatBean articleKfChatBean) {
        mCustomerServiceChatBean.setArticleKfChatBean(articleKfChatBean);
        notifyDataSetChanged();
    }

    public void addMessageData(CustomerServiceChatBean.MessageBean messageBean) {
        // Appends at the end, so the new message becomes the last row; for example, the third
        // message lands at row 3.
        mCustomerServiceChatBean.getData().add(messageBean);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with two messages, positions 1 and 2 read messages 0 and 1. Position 0 is
        // always the header, even when no tips are loaded.
        if (position == 0) {
            return TIPS_VIEW;
        }
        if (mCustomerServiceChatBean.getData().get(position - 1).isFromUser()) {
            return USER_VIEW;
        } else {
            return SERVICE_VIEW;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TIPS_VIEW) {
            ItemMyCustomerTipsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_customer_tips, parent, false);
            return new TipsViewHolder(binding);
        } else if (viewType == USER_VIEW) {
            ItemMyCustomerUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_customer_user, parent, false);
            return new UserViewHolder(binding);
        } else if (viewType == SERVICE_VIEW) {
            ItemMyCustomerServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_customer_service, parent, false);
            return new ServiceViewHolder(binding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TIPS_VIEW) {
            TipsViewHolder tipsViewHolder = (TipsViewHolder) holder;
            ItemMyCustomerTipsBinding binding = tipsViewHolder.binding;
            // The header is bound even when no tips response is held; info is then null and no
            // question rows are added.
            binding.setInfo(mCustomerServiceChatBean.getArticleKfChatBean());
            if (mCustomerServiceChatBean.getArticleKfChatBean() != null) {
                // Clearing first stops question rows from piling up each time the header is
                // rebound, which happens on every notifyDataSetChanged.
                binding.llQuestion.removeAllViews();
                // Requires the held response to have a non-null question list; the activity only
                // stores a response whose list is present.
                for (ArticleKfChatBean.ChatAskListBean listBean : mCustomerServiceChatBean.getArticleKfChatBean().getChat_ask_list()) {
                    // Each question gets its own inflated text row, prefixed with a bullet and
                    // coloured blue. Its click passes that question's bean to the callback, and
                    // with no callback set a tap does nothing.
                    ItemTextBinding itemTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_text, null, false);
                    itemTextBinding.setInfo("· " + listBean.getArticle_title());
                    itemTextBinding.tvContent.setTextColor(context.getResources().getColor(R.color.blue));

                    itemTextBinding.tvContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    itemTextBinding.tvContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mCustomCallBack != null) {
                                mCustomCallBack.itemClick(listBean);
                            }
                        }
                    });
                    binding.llQuestion.addView(itemTextBinding.getRoot());
                }
            }
        } else if (getItemViewType(position) == USER_VIEW) {
            UserViewHolder tipsViewHolder = (UserViewHolder) holder;
            ItemMyCustomerUserBinding binding = tipsViewHolder.binding;
            // Message rows read the list at position - 1 to skip the header.
            binding.setInfo(mCustomerServiceChatBean.getData().get(position - 1));
        } else if (getItemViewType(position) == SERVICE_VIEW) {
            ServiceViewHolder tipsViewHolder = (ServiceViewHolder) holder;
            ItemMyCustomerServiceBinding binding = tipsViewHolder.binding;
            binding.setInfo(mCustomerServiceChatBean.getData().get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // Count is the messages plus the header; for example, three messages give four rows.
        if (mCustomerServiceChatBean != null) {

            return mCustomerServiceChatBean.getData().size() + 1;
        } else {
            return 1;
        }
    }

    static class TipsViewHolder extends RecyclerView.ViewHolder {
        private ItemMyCustomerTipsBinding binding;

        public TipsViewHolder(ItemMyCustomerTipsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class UserViewHolder extends RecyclerView.ViewHolder {
        private ItemMyCustomerUserBinding binding;

        public UserViewHolder(ItemMyCustomerUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        private ItemMyCustomerServiceBinding binding;

        public ServiceViewHolder(ItemMyCustomerServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Set by the activity to receive a tapped suggested question.
     */
    public interface CustomCallBack {
        public void itemClick(ArticleKfChatBean.ChatAskListBean item);
    }

    private CustomCallBack mCustomCallBack;

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.mCustomCallBack = customCallBack;
    }
}
