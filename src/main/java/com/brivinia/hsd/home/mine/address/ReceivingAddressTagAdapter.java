/*
 * Feeds a RecyclerView with address tag strings taken from an AddressLabelBean's list and marks as
 * selected the row whose text equals mSelectItem. New pages of data are appended onto the held
 * list instead of replacing it. Each row's binding gets the tag text plus a selected flag decided
 * at bind time.
 */
package com.brivinia.hsd.home.mine.address;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemReceivingAddressTagBinding;
import com.brivinia.hsd.model.bean.AddressLabelBean;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class ReceivingAddressTagAdapter extends BasicRecyclerAdapter<AddressLabelBean> {

    public ReceivingAddressTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(AddressLabelBean adapterInfo) {
        // Appends only when both the held bean and the incoming one carry a list; if nothing is
        // held yet, the incoming data is dropped here.
        if (this.adapterInfo != null && this.adapterInfo.list != null && adapterInfo != null && adapterInfo.list != null) {
            this.adapterInfo.list.addAll(adapterInfo.list);
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.list != null) {
            return adapterInfo.list.size();
        }
        return 0;
    }

    @Override
    public String getItem(int position) {
        return adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            ItemReceivingAddressTagBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_receiving_address_tag, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                String tag = ReceivingAddressTagAdapter.this.getItem(position);
                binding.setInfo(tag);
                // Selection is decided by string equality, so two rows with identical text both
                // show as selected.
                if (mSelectItem.equals(tag)) {
                    binding.setSelect(true);
                } else {
                    binding.setSelect(false);
                }
            }
        };
    }

    /**
     * Must stay non-null because onBindView calls equals on it; changing it does not rebind rows
     * by itself.
     */
    public String mSelectItem = "";

    public String getmSelectItem() {
        return mSelectItem;
    }

    public void setmSelectItem(String mSelectItem) {
        this.mSelectItem = mSelectItem;
    }
}
