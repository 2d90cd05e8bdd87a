/*
 * Shows a full-screen bottom dialog listing the goods of one live stream, with a total count and a
 * link to the seller's shop page. setLiveId must be called before the view is built, since the
 * list request uses live_id. Results from HSDViewModel flow into LiveGoodsAdapter and into the
 * binding's goods count and shop id; the shop button later reads that shop id back from the
 * binding. A buy tap posts the chosen goods item as an event and closes the dialog, while a row
 * tap opens that item's web detail page.
 */
package com.brivinia.hsd.home.live.watcher.shoping;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.DialogShoppingPackageBinding;
import com.brivinia.hsd.model.bean.GoodsBean;
import com.brivinia.hsd.model.bean.GoodsListBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.hsd.utils.Launchers;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.OnTaskListener;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class ShoppingPackageDialog extends BasicDialogFragment<DialogShoppingPackageBinding> implements DataListener {
    private HSDViewModel viewModel;
    private String live_id;

    @Override
    public int getContentView() {
        return R.layout.dialog_shopping_package;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }

    @Override
    public void initView() {
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);

        final LiveGoodsAdapter liveGoodsAdapter = new LiveGoodsAdapter(getActivity());
        liveGoodsAdapter.setRecyclerView(dataBinding.recyclerView);

        dataBinding.ivStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shopId=dataBinding.getShopId();
                // The shop page opens only for a shop id that is non-empty and is neither 0 nor
                // the text null. The dialog closes in every case, so a tap with no shop just
                // dismisses it.
                if (!TextUtils.isEmpty(shopId)&&!TextUtils.equals("0",shopId)&&!shopId.equals("null"))
                    Launchers.goToWeb(getActivity(),"https://shop.example/h5/#/pageShop/pages/Shop?id="+shopId);
                dismiss();
            }
        });

        liveGoodsAdapter.setOnToBuyClick(new LiveGoodsAdapter.OnToBuyClick() {
            @Override
            public void toBuy(GoodsBean goodsBean) {
                // The goods item is handed off through the event bus rather than shown here, and
                // the dialog closes so whatever receives the event can display it.
                EventUtils.postData(HSDEventAction.LIVE_SHOW_GOODS_DETAILS,goodsBean);
                dismiss();
            }
        });

        liveGoodsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerAdapter.ItemHolder itemHolder) {
                // getAdapterPosition maps the tapped holder back to its goods item, whose goods_id
                // becomes the detail page's id parameter.
                Launchers.goToWeb(getActivity(),"https://shop.example/h5/#/pageShop/pages/details?id="+liveGoodsAdapter.getItem(itemHolder.getAdapterPosition()).goods_id);
            }
        });

        // The first load starts directly, and its result arrives through the observer registered
        // below.
        viewModel.liveGoodsLists(live_id);
        viewModel.getLiveGoodsLiveData().observe(this, new DataObserver<GoodsListBean>(this) {
            @Override
            protected void dataResult(GoodsListBean basicBean) {
                // The list goes to the adapter, while the total count and the shop id go to the
                // binding, where the shop button reads the id.
                liveGoodsAdapter.swipeResult(basicBean);

                dataBinding.setGoodsCount(basicBean.totalCount);
                dataBinding.setShopId(basicBean.shop_id);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo){
                liveGoodsAdapter.swipeStatus(statusInfo);
            }
        });
        // Load-more is turned off. The task below re-requests the whole list for live_id and
        // returns its Disposable so the adapter can stop it through onCancel.
        liveGoodsAdapter.setCanNotLoadMore();
        liveGoodsAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return viewModel.liveGoodsLists(live_id);
            }

            @Override
            public void onCancel(Disposable arg) {
                arg.dispose();
            }
        });
    }

    public void setLiveId(String id){
        live_id=id;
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
}
