/*
 * Adapter that binds each entry of AddressListBean.list to a row layout. It marks the row whose id
 * equals default_id as the default, and it reports taps on a row's edit icon to a CustomCallBack
 * together with that row's position.
 */
package com.brivinia.hsd.home.mine.address;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemReceivingAddressBinding;
import com.brivinia.hsd.model.bean.AddressListBean;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class ReceivingAddressAdapter extends BasicRecyclerAdapter<AddressListBean> {

    private CustomCallBack mCustomCallBack;

    public ReceivingAddressAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(AddressListBean adapterInfo) {
        // Appends the incoming entries to the list already held, but only when both lists exist.
        // Otherwise this method changes nothing.
        if (this.adapterInfo != null && this.adapterInfo.list != null && adapterInfo != null && adapterInfo.list != null) {
            this.adapterInfo.list.addAll(adapterInfo.list);
        }
    }

    /**
     * Returns 0 until data with a non-null list has been set.
     */
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.list != null) {
            return adapterInfo.list.size();
        }

        return 0;
    }

    @Override
    public AddressListBean.ListBean getItem(int position) {
        // There is no bounds or null check here, so the position must be lower than
        // getItemCount().
        return this.adapterInfo.list.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int i) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemReceivingAddressBinding binding;

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_receiving_address, viewGroup, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int i) {
                AddressListBean.ListBean dataBean = getItem(i);
                binding.setInfo(dataBean);
                if (!TextUtils.isEmpty(String.valueOf(dataBean.getAddress_id())) && !TextUtils.isEmpty(String.valueOf(adapterInfo.default_id))) {
                    // Only the row whose id equals the response's default_id gets the default
                    // marker.
                    binding.setIsDefault(dataBean.getAddress_id() == adapterInfo.default_id);
                }
                binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCustomCallBack != null) {
                            // Passes the view that was clicked, so the receiver can check its id,
                            // and the position this row was bound with.
                            mCustomCallBack.viewClick(v, i);
                        }
                    }
                });
            }

        };
    }

    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.mCustomCallBack = customCallBack;
    }

    /**
     * Implemented by the hosting activity to react to clicks on views inside a row.
     */
    public interface CustomCallBack {
        void viewClick(View v, int positon);
    }
}
