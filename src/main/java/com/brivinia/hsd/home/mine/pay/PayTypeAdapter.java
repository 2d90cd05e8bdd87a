/*
 * Shows the payment providers held in a PaymentProvidersBean, one row per provider, each with a
 * red or grey tick chosen by the provider's select flag. The flag is set by the owning activity;
 * the adapter only reads it while binding, so a change appears only after the adapter is notified.
 */
package com.brivinia.hsd.home.mine.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemPayTypeBinding;
import com.brivinia.hsd.model.bean.PaymentProvidersBean;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class PayTypeAdapter extends BasicRecyclerAdapter<PaymentProvidersBean> {

    public PayTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(PaymentProvidersBean datas) {
        if (adapterInfo != null && adapterInfo.getData() != null) {
            if (datas != null && datas.getData() != null) {
                // New providers are appended to the held list rather than replacing it; nothing
                // happens if either list is missing.
                adapterInfo.getData().addAll(datas.getData());
            }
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
    public PaymentProvidersBean.DataBean getItem(int index) {
        // Reads the held list directly, so index must lie within getItemCount.
        return adapterInfo.getData().get(index);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int typeView) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemPayTypeBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_pay_type, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int index) {
                PaymentProvidersBean.DataBean item = getItem(index);
                binding.setInfo(item);
                // Both branches load an image, so a recycled row never keeps the tick of the row
                // it showed before.
                if (item.isSelect()) {
                    Glide.with(context).load(R.mipmap.red_right).into(binding.ivState);
                } else {
                    Glide.with(context).load(R.mipmap.gray_right).into(binding.ivState);
                }
            }
        };
    }
}
