/*
 * Adapter for profit groups in which each row binds one ProfitBean and holds a nested three-column
 * grid of that bean's child items, filled by ProfitChildAdapter. Tapping a child opens the details
 * screen with both the row's bean and the chosen child. Tapping the row's transformation view
 * forwards to the single ClickEvent listener that the activity sets. Newly loaded results are
 * appended to the existing result list.
 */
package com.brivinia.hsd.home.mine.profit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemMyProfitBinding;
import com.brivinia.hsd.model.bean.ProfitBean;
import com.brivinia.hsd.model.bean.ProfitListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

public class MyProfitAdapter extends HSDRecyclerAdapter<ProfitListBean> {

    private ClickEvent mClickEvent;

    public MyProfitAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(ProfitListBean profitBeans) {
        // A new page is appended only when a result list already exists; if adapterInfo or its
        // list is null, the incoming page is not added here.
        if (adapterInfo != null && adapterInfo.result != null) {
            adapterInfo.result.addAll(profitBeans.result);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until data with a result list is present.
        if (adapterInfo != null && adapterInfo.result != null) {
            return adapterInfo.result.size();
        }
        return 0;
    }

    @Override
    public ProfitBean getItem(int position) {
        // Reads the list without checks, relying on positions that come from a non-zero
        // getItemCount.
        return adapterInfo.result.get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {

            private ItemMyProfitBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                ProfitBean item = getItem(position);
                dataBinding.setProfitBean(item);
                // A new grid layout manager and a new child adapter are built on every bind, so a
                // recycled row always shows the current item's children.
                SpeedGridLayoutManager speedGridLayoutManager = new SpeedGridLayoutManager(context,3);
                dataBinding.recyclerView.setLayoutManager(speedGridLayoutManager);
                ProfitChildAdapter profitChildAdapter = new ProfitChildAdapter(context,item.items);
                dataBinding.recyclerView.setAdapter(profitChildAdapter);
                profitChildAdapter.setOnProfitClick(new ProfitChildAdapter.OnProfitClick() {
                    @Override
                    public void onProfitClick(int position) {
                        // Passes both the row's item and the tapped child; position is the child's
                        // index in item.items.
                        Launchers.profitDetails(context,item,item.items.get(position));
                    }
                });
                dataBinding.tvTransformation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read when the click happens, so a listener set after
                        // binding still receives the event.
                        if (mClickEvent != null){
                            mClickEvent.transformation();
                        }
                    }
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_profit, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    public void setClickEventListener(ClickEvent listener){
        mClickEvent = listener;
    }

    public interface ClickEvent{
        void transformation();
    }
}
