/*
 * Binds each followed-shop row: its details, a praise-rate label, a rating bar drawn with an icon
 * chosen by score type, and a nested four-column grid of goods images. Paged results are appended
 * onto the list held in adapterInfo. getItemCount and getItem read that same list and return 0 and
 * null while it is absent.
 */
package com.brivinia.hsd.home.mine.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemCollectFollowStoreBinding;
import com.brivinia.hsd.model.bean.CollectStoreListBean;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * 类描述：CollectFollowStoreAdapter <br>
 */
public class CollectFollowStoreAdapter extends HSDRecyclerAdapter<CollectStoreListBean> {

    public CollectFollowStoreAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(CollectStoreListBean adapterInfo) {
        // Appends a new page only when both the held data and the incoming data have a list. If
        // nothing is held yet, this method adds nothing.
        if (this.adapterInfo != null && this.adapterInfo.getData() != null) {
            if (adapterInfo != null && adapterInfo.getData() != null) {
                this.adapterInfo.getData().addAll(adapterInfo.getData());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public CollectStoreListBean.DataBean getItem(int position) {
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().get(position);
        }
        return null;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            ItemCollectFollowStoreBinding binding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_collect_follow_store, parent, false);
                return binding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                CollectStoreListBean.DataBean bean = getItem(position);
                binding.setInfo(bean);
                // The bean itself is changed, so on a rebind the value already starts with the
                // prefix. The check keeps it from being prefixed twice: 98 becomes 店铺好评率98% only
                // once.
                if (!String.valueOf(bean.getPraise_rate()).startsWith("店铺好评率")) {
                    binding.getInfo().setPraise_rate("店铺好评率" + bean.getPraise_rate() + "%");
                }

                if (bean.getShop_score() != null) {
                    binding.brbStar.setVisibility(View.VISIBLE);

                    // Types other than 10, 20 and 30 leave res at 0, and that value is passed to
                    // the rating bar unchanged.
                    int res = 0;
                    if (bean.getShop_score().getObject_type() == 10) {
                        res = R.mipmap.icon_heart;
                    } else if (bean.getShop_score().getObject_type() == 20) {
                        res = R.mipmap.icon_diamonds;
                    } else if (bean.getShop_score().getObject_type() == 30) {
                        res = R.mipmap.icon_crown;
                    }

                    binding.brbStar.setEmptyDrawableRes(res);
                    binding.brbStar.setFilledDrawableRes(res);
                    // The star count and the rating are both set to the score value, so every icon
                    // shown is filled.
                    binding.brbStar.setNumStars(bean.getShop_score().getObject_value());
                    binding.brbStar.setRating(bean.getShop_score().getObject_value());
                } else {
                    binding.brbStar.setVisibility(View.GONE);
                }

                if (bean.getGoods_list() != null) {
                    binding.rvImg.setVisibility(View.VISIBLE);

                    binding.rvImg.setLayoutManager(new SpeedGridLayoutManager(context, 4));
                    // A new image adapter is created on each bind, so a recycled row never keeps
                    // the previous shop's goods.
                    CollectFollowStoreImgAdapter mImgAdapter = new CollectFollowStoreImgAdapter(context);
                    mImgAdapter.setRecyclerView(binding.rvImg);

                    // The goods list is passed in as one result and followed by a status of 0.
                    // This is the same result-then-status order the fragments use for their page
                    // loads.
                    bean.statusInfo = new StatusInfo(0);
                    mImgAdapter.swipeResult(bean.getGoods_list());
                    mImgAdapter.swipeStatus(new StatusInfo(0));

                } else {
                    binding.rvImg.setVisibility(View.GONE);
                }

            }
        };
    }
}
