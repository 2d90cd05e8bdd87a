/*
 * Adapter for profit detail records in which each row shows a description, a creation time and a
 * signed value. Incoming pages are appended to the current result list, and each row reads its
 * record from that list by position.
 */
package com.brivinia.hsd.home.mine.profit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.LayoutProfitDetailBinding;
import com.brivinia.hsd.model.bean.ProfitDetailListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class ProfitDetailsAdapter extends HSDRecyclerAdapter<ProfitDetailListBean> {

    public ProfitDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(ProfitDetailListBean profitBeans) {
        // Appends only when a result list already exists.
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(profitBeans.result);
        }
    }

    @Override
    public int getItemCount() {

        // Zero until adapterInfo is set; once it is set, its result list is taken to be non-null.
        return adapterInfo != null?adapterInfo.result.size():0;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new Holder();
    }

    class Holder extends RecyclerAdapter.ItemHolder {

        LayoutProfitDetailBinding dataBinding;


        @Override
        protected void onBindView(int position) {
            dataBinding.tvContent.setText(adapterInfo.result.get(position).describe);
            dataBinding.tvTime.setText(adapterInfo.result.get(position).create_time);
            // Negative values already carry their sign; positive ones get a "+" prefix
            if (adapterInfo.result.get(position).value.contains("-")){
                dataBinding.tvNum.setText(adapterInfo.result.get(position).value);
            }else {
                // For example a value of 12.5 is shown as +12.5; the check is a plain contains, so
                // text with a minus anywhere in it is shown without a prefix.
                dataBinding.tvNum.setText("+"+adapterInfo.result.get(position).value);
            }

        }

        @Override
        protected View onCreateView(ViewGroup parent) {
            // Inflated with a null parent, so layout params declared on the row's root view are
            // not applied.
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_profit_detail, null, false);
            return dataBinding.getRoot();
        }
    }
}
