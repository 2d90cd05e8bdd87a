/*
 * Full-screen sheet for picking goods from a paged list that the view model loads. Picks are kept
 * in goods_ids as ids that each end with a comma. Refresh and paging go through an OnTaskListener
 * that calls the view model, and the observer hands results and status back to the adapter. Each
 * load marks goods already in goods_ids, and each toggle or load recounts through calculationNum,
 * which also rebuilds goods_ids; getGoods_ids returns the ids without the trailing comma.
 */
package com.brivinia.hsd.home.live.common.ui;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.databinding.DialogPickGoodsBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * explain:  主播推流界面 选择商品配置商品
 */
public class PickGoodsFragment extends BasicDialogFragment<DialogPickGoodsBinding> implements DataListener {

    private PickGoodsAdapter pickGoodsAdapter;

    private HSDViewModel hsdViewModel;

    /**
     * Picked ids, each followed by a comma, such as "8,3,"; null or empty means nothing is picked.
     * It outlives reloads of the list, so picks on goods that are not loaded are kept.
     */
    private String goods_ids;

    @Override
    public int getContentView() {
        return R.layout.dialog_pick_goods;
    }

    @Override
    public void init() {
        setFullScreen();
        hsdViewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }

    @Override
    public void initView() {
        pickGoodsAdapter = new PickGoodsAdapter(getActivity());
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        pickGoodsAdapter.setRecyclerView(dataBinding.recyclerView);
        pickGoodsAdapter.setRefreshLayout(dataBinding.refreshLayout);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        dataBinding.recyclerView.setItemAnimator(null);
        // Avoids adding a second divider if initView runs again on the same RecyclerView.
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
            builder.height(1).color(getResources().getColor(R.color.c_e6e6e6));
            dataBinding.recyclerView.addItemDecoration(builder.build());
        }

        pickGoodsAdapter.setOnPickGoodsClick(new PickGoodsAdapter.OnPickGoodsClick() {
            @Override
            public void onPickGoods(int position) {
                GoodsBean goodsBean = pickGoodsAdapter.getItem(position);
                goodsBean.isAddtoLive = !goodsBean.isAddtoLive;

                // Rebinds every row, not only the toggled one, so all rows show the current pick
                // state.
                pickGoodsAdapter.notifyItemRangeChanged(0, pickGoodsAdapter.getItemCount());

                calculationNum();
            }
        });

        pickGoodsAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Returns the Disposable so the adapter can cancel a pending load through
                // onCancel.
                return hsdViewModel.goodsGetMyGoodsList(pickGoodsAdapter);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });

        // Starts the first load; its result arrives in the observer below.
        pickGoodsAdapter.swipeRefresh();


        hsdViewModel.getLivePickGoodsLiveData().observe(this, new DataObserver<GoodsListBean>(this) {
            @Override
            protected void dataResult(GoodsListBean basicBean) {
                // Goods picked at an earlier showing of the sheet stay picked in the reloaded list.
                if (!TextUtils.isEmpty(goods_ids) && basicBean.result != null) {
                    for (GoodsBean goodsBean : basicBean.result) {
                        // The leading comma makes each id match as a whole: with goods_ids "38,"
                        // the test string ",38," does not contain ",3,", so goods 3 stays
                        // unpicked.
                        goodsBean.isAddtoLive = ("," + goods_ids).contains("," + goodsBean.goods_id + ",");
                    }
                }
                // The marks are set before swipeResult, so the rows show them on first bind, and
                // calculationNum then recounts from the adapter's list.
                pickGoodsAdapter.swipeResult(basicBean);
                calculationNum();
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                pickGoodsAdapter.swipeStatus(statusInfo);
            }
        });
    }


    /**
     * Recounts the selected goods and rebuilds goods_ids: the picked goods of the loaded list, after
     * the picks whose goods are not loaded yet (on a later page), which stay picked. For example,
     * selecting ids 3 and 8 gives a count of 2 and "3,8,".
     */
    private void calculationNum() {
        int goodsNum = 0;

        ArrayList<GoodsBean> goodsBeans = pickGoodsAdapter.getAdapterInfo().result;
        if (goodsBeans == null) {
            goodsBeans = new ArrayList<>();
        }

        // Ids of all loaded goods wrapped in commas, such as ",3,5,", for whole-id lookups.
        String loaded = ",";
        for (GoodsBean goodsBean : goodsBeans) {
            loaded += goodsBean.goods_id + ",";
        }
        String picked = TextUtils.isEmpty(goods_ids) ? "" : goods_ids;
        goods_ids = "";
        // Example: goods_ids is "3,8," and goods 3 and 5 are loaded. Id 3 is loaded and dropped
        // here, while 8 is not loaded and is kept, giving "8,". If 3 is picked, the loop below
        // appends it, giving "8,3," with a count of 2.
        for (String id : picked.split(",")) {
            if (!id.isEmpty() && !loaded.contains("," + id + ",")) {
                goodsNum++;
                goods_ids += (id + ",");
            }
        }

        // Picks on loaded goods come from the beans' flags, so unticking one removes its id.
        for (int i = 0; i < goodsBeans.size(); i++) {
            GoodsBean goodsBean = goodsBeans.get(i);
            if (goodsBean.isAddtoLive) {
                goodsNum++;
                goods_ids += (goodsBean.goods_id + ",");
            }
        }
        dataBinding.setGoodsNum(goodsNum);
    }

    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(StatusInfo statusInfo) {

    }

    public String getGoods_ids() {
        if (TextUtils.isEmpty(goods_ids)) {
            return "";
        } else {
            // Drops the trailing comma: "8,3," becomes "8,3".
            return goods_ids.substring(0, goods_ids.length() - 1);
        }

    }
}
