/*
 * Feeds gift records into a recycler list. The held MineGiftListBean's result list is the single
 * source for both the item count and each row's bound values, and updateAdapterInfo grows that
 * list in place with a newer bean's records.
 */
package com.brivinia.hsd.home.mine.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMienGiftBinding;
import com.brivinia.hsd.model.bean.MineGiftListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MineGiftAdapter extends HSDRecyclerAdapter<MineGiftListBean> {

    public MineGiftAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MineGiftListBean adapterInfo) {
        if (this.adapterInfo != null && this.adapterInfo.result != null) {
            this.adapterInfo.result.addAll(adapterInfo.result);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 rows until a bean with a result list is held.
        if (adapterInfo != null && adapterInfo.result != null) {
            return adapterInfo.result.size();
        }
        return 0;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int itemType) {
        return new RecyclerAdapter.ItemHolder() {
            // Assigned only in onCreateView; onBindView reads it without a null check.
            private ItemMienGiftBinding mDataBinding;

            @Override
            protected void onBindView(int position) {
                mDataBinding.setImageUrl(adapterInfo.result.get(position).gift_img);
                // The count is shown after an "X " prefix, so a gift_num of 3 reads "X 3".
                mDataBinding.tvNum.setText("X " + adapterInfo.result.get(position).gift_num);
                mDataBinding.tvTitle.setText(adapterInfo.result.get(position).text);
                mDataBinding.tvTime.setText(adapterInfo.result.get(position).create_time);
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                mDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_mien_gift, viewGroup, false);
                return mDataBinding.getRoot();
            }
        };
    }
}
