/*
 * Shows a paged list of goods records, each row bound to one GoodsBean with a one-based display
 * number and a confirm button. Later pages are appended to the list already held in adapterInfo
 * rather than replacing it, and counts and lookups read that same list. A press on a row's confirm
 * button is reported as the row position to the OnPickGoodsClick listener last set through
 * setOnPickGoodsClick.
 */
package com.brivinia.hsd.home.live.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemSelectGoodsBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * 备注: 商品集合 Adapter
 */
public class SelectGoodsAdapter extends HSDRecyclerAdapter<GoodsListBean> {

    public SelectGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(GoodsListBean mInfo) {
        // Appends a newly loaded page only when the current data, its list and the incoming list
        // are all present; in any other case nothing is added here.
        if (adapterInfo != null && adapterInfo.result != null && mInfo.result != null) {
            adapterInfo.result.addAll(mInfo.result);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until the first data has arrived.
        if (adapterInfo != null) {
            return adapterInfo.result.size();
        } else {
            return 0;
        }
    }

    @Override
    public GoodsBean getItem(int position) {
        // The position indexes straight into the accumulated list, so it must lie in
        // 0..getItemCount()-1.
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        // Each holder inflates its own binding once in onCreateView and reuses it on every later
        // onBindView.
        return new RecyclerAdapter.ItemHolder() {

            private ItemSelectGoodsBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_select_goods, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(final int position) {
                GoodsBean bean = getItem(position);
                binding.setInfo(bean);
                // The shown number is one-based, so position 0 is displayed as 1.
                binding.setId(position + 1);
                binding.tvPrice.setPrice(12, 16, 16, bean.goods_price);
                // A new listener is set on every bind, so a click reports the position this row
                // was most recently bound to.
                binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks made while no listener is set are ignored.
                        if (onPickGoodsClick != null) {
                            onPickGoodsClick.onPickGoods(position);
                        }
                    }
                });
            }
        };
    }

    /**
     * Receiver of confirm clicks; it stays null until setOnPickGoodsClick is called.
     */
    private OnPickGoodsClick onPickGoodsClick;

    public void setOnPickGoodsClick(OnPickGoodsClick onPickGoodsClick) {
        this.onPickGoodsClick = onPickGoodsClick;
    }

    public interface OnPickGoodsClick {
        void onPickGoods(int pos);
    }
}
