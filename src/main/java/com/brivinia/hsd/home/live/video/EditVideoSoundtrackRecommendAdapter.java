/*
 * A RecyclerView adapter for the recommended background music shown while editing a video, backed
 * by a MusicListBean held in adapterInfo. Incoming items are appended to the held list, and each
 * row binds one MusicInfoBean, keeps its name view selected and logs the item's selected state.
 */
package com.brivinia.hsd.home.live.video;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemVideoSoundtrackRecommendBinding;
import com.brivinia.hsd.model.bean.MusicInfoBean;
import com.brivinia.hsd.model.bean.MusicListBean;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * 剪辑视频背景音乐推荐列表
 */
public class EditVideoSoundtrackRecommendAdapter extends HSDRecyclerAdapter<MusicListBean> {

    public EditVideoSoundtrackRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MusicListBean listBean) {
        // Appends rather than replaces. Nothing is added while adapterInfo or its list is null,
        // and listBean itself must not be null.
        if(adapterInfo!=null&&adapterInfo.list!=null&&listBean.list!=null){
            adapterInfo.list.addAll(listBean.list);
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
    public MusicInfoBean getItem(int position) {
        // There is no bounds check, so position must be below getItemCount.
        return adapterInfo.list.get(position);
    }


    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemVideoSoundtrackRecommendBinding dataBinding;

            public ItemVideoSoundtrackRecommendBinding getDataBinding() {
                return dataBinding;
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_video_soundtrack_recommend, parent, false);
                return dataBinding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                MusicInfoBean info = getItem(position);
                dataBinding.setInfo(info);
                // Re-applied on every bind, so a recycled row's name view is always selected,
                // which a TextView needs for marquee scrolling when its layout uses that ellipsize
                // mode.
                dataBinding.tvName.setSelected(true);
                // Logs the bound item's selection flag on every bind under the "onBindView" tag.
                Log.d("onBindView", "item状态:" + info.isSelected());
            }
        };
    }


}
