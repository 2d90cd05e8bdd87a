/*
 * Lists the filter entries as horizontal rows while hiding the list's first entry, and highlights
 * the single row whose position matches the index set from outside.
 */
package com.brivinia.hsd.home.live.pusher.fliter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.common.FliterData;
import com.brivinia.hsd.databinding.ItemPusherFliterBinding;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.List;

public class FliterAdapter extends HSDRecyclerAdapter<List<FliterData>> {

    /**
     * Displayed row position to highlight; -1 matches no row.
     */
    private int index = -1;

    public FliterAdapter(final Context mContext) {
        super(mContext);
    }

    @Override
    protected void updateAdapterInfo(List<FliterData> fliterData) {

    }

    @Override
    public int getItemCount() {
        // One less than the list, since entry 0 is not shown; a list of 5 gives 4 rows.
        return adapterInfo.size() - 1;
    }

    @Override
    public FliterData getItem(final int position) {
        // Shifts by one, so row 0 shows list entry 1 and row 3 shows entry 4.
        return adapterInfo.get(position+1);
    }

    @Override
    public RecyclerHolder onCreateItemHolder(final int viewType) {

        return new ItemHolder() {

            private ItemPusherFliterBinding dataBinding;

            @Override
            protected void onBindView(final int position) {
                FliterData fliterData = getItem(position);

                dataBinding.iv.setImageResource(fliterData.icon);
                dataBinding.tv.setText(fliterData.text);
                // Compares displayed positions, so setIndex must be given the row position, not
                // the list index.
                dataBinding.setIsSelected(index == position);
            }

            @Override
            protected View onCreateView(final ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_pusher_fliter, parent, false);

                return dataBinding.getRoot();
            }
        };
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
