/*
 * Shows goods that match the current search keyword in a two-column grid with pull-to-refresh. A
 * REFRESH_INDEX_SEARCH_LIST event stores the keyword and asks the adapter to refresh. The
 * adapter's task listener then starts viewModel.goodsLists with that keyword, and the search-goods
 * LiveData observer passes each result or status back into the adapter. The task reads the key
 * field when it runs, so it uses whatever keyword the latest event stored, which is null before
 * any event arrives.
 */
package com.brivinia.hsd.home.index.search;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseFragment;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.FragmentResultGoodsBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

/**
 * 搜索结果商品界面
 */

public class ResultGoodsFragment extends HSDBaseFragment<FragmentResultGoodsBinding> {
    private GoodsAdapter goodsAdapter;
    private String key;

    @Override
    public int getContentView() {
        return R.layout.fragment_result_goods;
    }

    @Override
    public void initView() {

        GridLayoutManager manger = new GridLayoutManager(getActivity(), 2);
        dataBinding.recyclerView.setLayoutManager(manger);

        // The guard keeps a repeat of initView on the same RecyclerView from stacking a second 10
        // by 10 spacing decoration.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.width(10).height(10).color(getResources().getColor(R.color.tran));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }

        goodsAdapter = new GoodsAdapter(getActivity());

        goodsAdapter.setRecyclerView(dataBinding.recyclerView);
        goodsAdapter.setRefreshLayout(dataBinding.refreshLayout);

        // The Disposable returned by onTask is later handed to onCancel, which lets the adapter
        // stop a request that is still running.
        goodsAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {


                return viewModel.goodsLists(goodsAdapter, "search", key);
            }

            @Override
            public void onCancel(Disposable cancel) {
                cancel.dispose();
            }
        });

        goodsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // The position is read when the click happens, so it names the row as it is
                // currently shown.
                int position = itemHolder.getAdapterPosition();
                GoodsBean goodsBean = goodsAdapter.getItem(position);
                Logger.d("点击信息: " + goodsBean.goods_id);
                // Opens the goods detail web page and passes the clicked item's goods_id as the id
                // query parameter.
                Launchers.goToWeb(getActivity(), "https://hsd.example/h5/#/pageShop/pages/details?id=" + goodsBean.goods_id);
            }
        });
    }

    @Override
    public void onHandlerEvent(HSDEvent event) {
        super.onHandlerEvent(event);
        if (event.hsdEventAction == HSDEventAction.REFRESH_INDEX_SEARCH_LIST) {
            // The first element of the event payload is taken as the keyword; the cast throws if
            // some other type is sent.
            key = (String) event.data[0];
            goodsAdapter.swipeRefresh();
        }
    }

    @Override
    protected void subscribe() {
        // The observer is registered with this fragment as lifecycle owner, so results stop
        // arriving once the fragment's lifecycle ends.
        viewModel.getSearchGoodsLiveData().observe(this, new DataObserver<GoodsListBean>(this) {
            @Override
            protected void dataResult(GoodsListBean bean) {
                goodsAdapter.swipeResult(bean);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                goodsAdapter.swipeStatus(status);
            }
        });
    }
}
