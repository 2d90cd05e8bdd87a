/*
 * Feeds the user's prize records to a RecyclerView. Each loaded page is appended to adapterInfo's
 * data, and each record is bound into item_my_prize with a price line chosen by its object type.
 */
package com.brivinia.hsd.home.luck;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMyPrizeBinding;
import com.brivinia.hsd.model.bean.LuckLogListsBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MyPrizeAdapter extends HSDRecyclerAdapter<LuckLogListsBean> {

    public MyPrizeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(LuckLogListsBean listsBean) {
        // New records are appended, not swapped in; nothing happens if either bean or its data
        // list is null.
        if (adapterInfo != null && adapterInfo.getData() != null && listsBean != null &&
                listsBean.getData() != null)
            adapterInfo.getData().addAll(listsBean.getData());
    }

    @Override
    public int getItemCount() {
        // Returns zero until adapterInfo and its data list exist.
        return adapterInfo != null && adapterInfo.getData() != null ? adapterInfo.getData().size() : 0;
    }

    @Override
    public LuckLogListsBean.DataBean getItem(int position) {
        // Expects a position within getItemCount; callers pass adapter positions.
        return adapterInfo.getData().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            ItemMyPrizeBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                // The binding is stored in the holder so that onBindView can fill the same views
                // on each rebind.
                binding = DataBindingUtil.inflate(inflater, R.layout.item_my_prize, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                LuckLogListsBean.DataBean dataBean = getItem(position);
                binding.setInfo(dataBean);

                // 价格
                if (!TextUtils.isEmpty(dataBean.getObject_type())) {
                    // Type 10 shows the shipping price prefixed with "运费￥", type 20 the coupon
                    // amount prefixed with "￥", and other types an empty price. When object_type
                    // is empty, setPrice is not called, so the binding keeps whatever price it
                    // last had.
                    if (dataBean.getObject_type().equals("10")) {
                        // 实物
                        binding.setPrice("运费￥" + dataBean.getExpress_price());
                    } else if (dataBean.getObject_type().equals("20")) {
                        // 优惠券
                        binding.setPrice("￥" + dataBean.getCoupon_amount());
                    } else {
                        binding.setPrice("");
                    }
                }

            }
        };
    }
}
