/*
 * A RecyclerView adapter for a strip of video frame thumbnails, backed by the
 * VideoEditInfoListBean the base class keeps in adapterInfo. Each incoming bean's list is appended
 * to the held list rather than replacing it. Each row binds one VideoEditInfoBean to a thumbnail
 * whose size is set when its view is created.
 */
package com.brivinia.hsd.home.live.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemVideoClipListBinding;
import com.brivinia.hsd.model.bean.VideoEditInfoBean;
import com.brivinia.hsd.model.bean.VideoEditInfoListBean;
import com.brivinia.sourcecode.utils.DensityUtils;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

/**
 * 视频剪辑列表
 */
public class EditVideoClipAdapter extends HSDRecyclerAdapter<VideoEditInfoListBean> {

    public EditVideoClipAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(VideoEditInfoListBean videoEditInfoListBean) {
        // Appends rather than replaces. If adapterInfo or its list is still null, the incoming
        // items are dropped. The argument itself must not be null, because its list field is read
        // directly.
        if(adapterInfo!=null&&adapterInfo.list!=null&&videoEditInfoListBean.list!=null){
            adapterInfo.list.addAll(videoEditInfoListBean.list);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero until data exists, so the RecyclerView never calls getItem on an empty
        // adapter.
        if (adapterInfo != null && adapterInfo.list != null) {
            return adapterInfo.list.size();
        }
        return 0;
    }

    @Override
    public VideoEditInfoBean getItem(int position) {
        // There is no bounds check, so position must be below getItemCount.
        return adapterInfo.list.get(position);
    }


    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemVideoClipListBinding dataBinding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_video_clip_list, parent, false);
                // Each thumbnail has the size of the frame EditVideoActivity extracts for it (a tenth
                // of the screen less the strip's 35dp insets, 56dp high), the width its strip and
                // range bar are planned from.
                ViewGroup.LayoutParams size = dataBinding.ivShow.getLayoutParams();
                // Integer division truncates the width. For example, on a 1080px-wide screen at
                // density 3, 70dp is 210px and (1080 - 210) / 10 = 87px; the height is 56dp =
                // 168px. The params object is changed in place before the view is returned.
                size.width = (DensityUtils.getScreenWidth(parent.getContext()) - DensityUtils.dp2px(parent.getContext(), 70)) / 10;
                size.height = DensityUtils.dp2px(parent.getContext(), 56);
                return dataBinding.getRoot();
            }

            @Override
            protected void onBindView(int position) {
                VideoEditInfoBean infoBean = getItem(position);
                dataBinding.setInfo(infoBean);
            }
        };
    }


}
