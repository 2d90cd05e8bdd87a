/*
 * Adapter for the bonus list that keeps every loaded record in adapterInfo.result and binds each
 * row from that list. Later pages are appended to the same list, and the item count and row
 * bindings both read from it.
 */
package com.brivinia.hsd.home.mine.shopkeeper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemShareBounsBinding;
import com.brivinia.hsd.model.bean.ShareBonusList;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class ShareBonusAdapter extends HSDRecyclerAdapter<ShareBonusList> {

    public ShareBonusAdapter(Context context) {
        super(context);
    }


    @Override
    protected void updateAdapterInfo(ShareBonusList object) {
        // With no list yet, the incoming page is dropped here; otherwise its records are appended
        // after the rows already shown.
        if (adapterInfo == null || adapterInfo.result == null) {
            return;
        }
        adapterInfo.result.addAll(object.result);
    }


    @Override
    public int getItemCount() {
        // A list that is null or not yet loaded reports zero rows.
        if (adapterInfo == null || adapterInfo.result == null) {
            return 0;
        }
        return adapterInfo.result.size();
    }


    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            ItemShareBounsBinding mDataBinding;

            @Override
            protected void onBindView(int position) {
                // Description and status text are joined with no separator, e.g. describe "Bonus"
                // and status_text "paid" show as "Bonuspaid".
                mDataBinding.tvContent.setText(adapterInfo.result.get(position).describe
                        + adapterInfo.result.get(position).status_text);
                mDataBinding.tvTime.setText(adapterInfo.result.get(position).create_time);
                mDataBinding.tvNum.setText(adapterInfo.result.get(position).value);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                // The binding created here is kept in the holder so onBindView fills these same
                // views; it is inflated without attaching, leaving that to the RecyclerView.
                mDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_share_bouns, parent, false);
                return mDataBinding.getRoot();
            }
        };
    }
}
