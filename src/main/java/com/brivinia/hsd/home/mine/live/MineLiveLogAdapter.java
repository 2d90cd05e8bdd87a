/*
 * Backs the list of live log records. Like the gift adapter, it keeps one MineLiveLogListBean
 * whose result list drives both the row count and each row's content. newer records are appended
 * through updateAdapterInfo. Each row shows the date, coin total, new fans, user count and
 * gift-giving user count.
 */
package com.brivinia.hsd.home.mine.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMineLiveBinding;
import com.brivinia.hsd.model.bean.MineLiveLogListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MineLiveLogAdapter extends HSDRecyclerAdapter<MineLiveLogListBean> {


    public MineLiveLogAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MineLiveLogListBean adapterInfo) {
        if (this.adapterInfo != null && this.adapterInfo.result != null) {
            this.adapterInfo.result.addAll(adapterInfo.result);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until a bean with a result list is held.
        if (adapterInfo != null && adapterInfo.result != null) {
            return adapterInfo.result.size();
        }
        return 0;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int itemType) {
        return new RecyclerAdapter.ItemHolder() {
            // Assigned only in onCreateView; onBindView reads it without a null check.
            ItemMineLiveBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                // Each field is passed to setText exactly as held in the record, with no
                // formatting.
                dataBinding.tvDate.setText(adapterInfo.result.get(position).sdate);
                dataBinding.tvMoney.setText(adapterInfo.result.get(position).total_ai_coin);
                dataBinding.tvNewNum.setText(adapterInfo.result.get(position).total_fans_num);
                dataBinding.tvNum.setText(adapterInfo.result.get(position).total_user_num);
                dataBinding.tvPayNum.setText(adapterInfo.result.get(position).total_gift_user_num);
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_mine_live, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }
}
