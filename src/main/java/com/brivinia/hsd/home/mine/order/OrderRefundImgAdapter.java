/*
 * Shows up to three refund images plus an add slot, backed by a list of image paths held as the
 * adapter info. Rows past the end of the list resolve to an empty path, so the add slot binds with
 * "". Each bound row wires its delete and add icons to the SelectImg listener with that row's
 * position. The listener's owner then changes the list and notifies the adapter.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.ItemOrderRefundImgBinding;
import com.brivinia.sourcecode.basic.ui.BasicRecyclerAdapter;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.List;

public class OrderRefundImgAdapter extends BasicRecyclerAdapter<List<String>> {

    /**
     * Optional; when unset, taps on the delete and add icons do nothing.
     */
    private SelectImg mSelectImg;

    public OrderRefundImgAdapter(Context context) {
        super(context);
        setCanNotLoadMore();
    }

    @Override
    protected void updateAdapterInfo(List<String> data) {
        // New paths are appended after the existing ones.
        if (adapterInfo != null && data != null) {
            adapterInfo.addAll(data);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (adapterInfo != null) {
            // With three images or more the count is capped at three and no add slot is shown.
            // With fewer, the add slot is the last item.
            if (adapterInfo.size() >= 3) {
                // For example, 2 paths give 3 rows, with position 2 as the add slot. 4 paths also
                // give 3 rows, so the fourth path is held but not shown.
                return 3;
            } else {
                count = adapterInfo.size();
            }
        }
        // one extra slot for the "add image" item
        return count + 1;
    }

    @Override
    public String getItem(int position) {
        // The add slot's position equals the list size, and this check maps it to "" instead of
        // reading past the end.
        return adapterInfo != null && position < adapterInfo.size() ? adapterInfo.get(position) : "";
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemOrderRefundImgBinding binding;

            @Override
            protected void onBindView(int position) {
                binding.setImgPath(getItem(position));
                binding.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mSelectImg != null) {
                            // position is the value captured at bind time, so after a removal the
                            // owner must rebind the rows to keep it current.
                            mSelectImg.deleteImg(position);
                        }
                    }
                });
                binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mSelectImg != null) {
                            mSelectImg.selectImg(position);
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_order_refund_img, parent, false);
                return binding.getRoot();
            }
        };
    }

    public void setSelectImgListener(SelectImg selectImgListener) {
        this.mSelectImg = selectImgListener;
    }

    public interface SelectImg {
        void deleteImg(int position);

        void selectImg(int position);
    }
}
