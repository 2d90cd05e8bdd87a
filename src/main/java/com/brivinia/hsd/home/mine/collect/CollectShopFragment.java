/*
 * Shows collected goods as a two-column grid with pull-to-refresh, loading through the view model
 * and opening a goods detail web page on tap. initView wires the layout, spacing, loader and click
 * handling onto the adapter, then starts the first refresh. subscribe routes the collect-shop
 * LiveData results and statuses back to that adapter and covers each request with the loading
 * indicator.
 */
package com.brivinia.hsd.home.mine.collect;

import android.view.View;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.ClickHandler;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.databinding.FragmentShopBinding;
import com.brivinia.hsd.model.bean.CollectShopListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class CollectShopFragment extends HSDBaseFragment<FragmentShopBinding> implements ClickHandler{
    private CollectShopAdapter adapter;
    @Override
    public int getContentView() {
        return R.layout.fragment_shop;
    }

    @Override
    public void initView() {
        adapter = new CollectShopAdapter(getActivity());
        // Two columns per row.
        dataBinding.rvMain.setLayoutManager(new SpeedGridLayoutManager(getActivity() , 2));
        adapter.setRecyclerView(dataBinding.rvMain);
        adapter.setRefreshLayout(dataBinding.refreshLayout);
        // Adds the 12 dp transparent spacing only when the list has no decoration yet, so running
        // initView again on the same view does not stack gaps.
        if (dataBinding.rvMain.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder mBuilder = RecyclerViewDivider.builder();
            mBuilder.width(DensityUtils.dp2px(getActivity(), 12)).height(DensityUtils.dp2px(getActivity(), 12))
                    .color(getResources().getColor(R.color.tran));
            dataBinding.rvMain.addItemDecoration(mBuilder.build());
        }
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Called by the adapter for each load; the returned Disposable is what onCancel
                // receives to stop it.
                return viewModel.goodsOperationLists(adapter);
            }

            @Override
            public void onCancel(Disposable task) {
               task.dispose();
            }
        });
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // Opens the goods detail web page, with the tapped goods id appended as the id
                // query value.
                Launchers.goToWeb(getActivity(), "https://mall.example/h5/#/pageShop/pages/details?id=" + adapter.getItem(itemHolder.getAdapterPosition()).getGoods_id());
            }
        });
        // The first load starts only after the loader is set.
        adapter.swipeRefresh();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Besides passing results and statuses to the adapter, this observer shows the loading
        // indicator at the start of each request and hides it at the end.
        viewModel.getCollectShopLiveData().observe(this, new DataObserver<CollectShopListBean>(this) {
            @Override
            protected void dataResult(CollectShopListBean basicBean) {
                adapter.swipeResult(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                adapter.swipeStatus(statusInfo);
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    /**
     * Required by ClickHandler; this fragment handles no view clicks here.
     */
    @Override
    public void onClick(View v) {

    }

}
